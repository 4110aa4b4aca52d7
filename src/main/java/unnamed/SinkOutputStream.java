/*
 * Adapts an okio Buffer to OutputStream so stream-based writers fill the buffer directly. flush
 * and close do nothing, so bytes written after close still land in the buffer.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final okio.Buffer sink;

    public SinkOutputStream(okio.Buffer sink) {
        this.sink = sink;
    }

    @Override
    public final void write(int b) {
        sink.writeByte(b);
    }

    @Override
    public final void write(byte[] data, int off, int len) {
        sink.write(data, off, len);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        // Prints the buffer's own description followed by ".outputStream()".
        return sink + ".outputStream()";
    }
}
