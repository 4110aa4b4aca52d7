// Stand-in for ExoPlayer 2.11's BufferSizeAdaptationBuilder, which the served 2.14 lacks: the filter of formats it may switch to.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public final class BufferSizeAdaptationBuilder {
    public interface DynamicFormatFilter {
        boolean isFormatAllowed(Format format, int trackBitrate, boolean isInitialSelection);
    }
}
