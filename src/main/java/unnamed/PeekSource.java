/*
 * Lets callers read from a BufferedSource's buffer at their own position, using buffer.l to copy
 * from the offset held in position, after asking upstream through request for enough data. It
 * records buffer.a and that segment's pos when created, or on the first read if buffer.a was null
 * then. It refuses to read once either has changed. close only marks this object closed and leaves
 * upstream alone, and any read after close throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;

public final class PeekSource implements Source {
    public Segment segment;
    public int segmentPos;
    public long position;
    public boolean closed;
    public final okio.a_2 buffer;
    public final BufferedSource source;

    public PeekSource(BufferedSource upstream) {
        source = upstream;
        buffer = upstream.buffer();
        segment = buffer.a;
        segmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public long read(okio.a_2 sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            Segment expectedSegment = segment;
            if (expectedSegment != null) {
                Segment originalSegment = buffer.a;
                if (originalSegment != null) {
                    // Any change to the head segment or its read position since creation means
                    // upstream was used, so the read is refused.
                    if (expectedSegment == originalSegment && segmentPos == originalSegment.pos) {
                        expectedSegment = segment;
                    } else {
                        throw new IllegalStateException(
                                "Peek source is invalid because upstream source was used");
                    }
                } else {
                    throw new IllegalStateException(
                            "Peek source is invalid because upstream source was used");
                }
            }

            // request(position + 1) asks for at least one byte beyond what has already been read
            // here. False means upstream has no more data, so -1 signals end of stream.
            if (!source.request(position + 1L)) {
                return -1L;
            } else {
                // If buffer.a was null at creation, the check above was skipped. The segment is
                // captured here, after request, so later reads are checked against it.
                if (segment == null) {
                    Segment head = buffer.a;
                    if (head != null) {
                        segment = head;
                        segmentPos = head.pos;
                    }
                }

                // Each read copies at most byteCount bytes.
                long toCopy = Math.min(byteCount, buffer.b - position);
                buffer.l(sink, position, toCopy);
                position += toCopy;
                return toCopy;
            }
        }
    }

    @Override
    public void close() throws IOException {
        closed = true;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }
}
