/*
 * Packs one of several deferred calls into a Runnable: the constructor stores a kind selector with
 * a target and an argument, and run casts both to the types that kind expects before making the
 * call.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.Locale;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0, 1 and 2 pick fixed calls; any other value falls to the default, so the target
        // must then be a SpeechRecognitionTask and the argument a String.
        switch (kind) {
            case 0:
                DownloadHelper.d((DownloadHelper) target, (DownloadHelper.Callback) argument);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (DecoderCounters) argument);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.e((VideoRendererEventListener.EventDispatcher) target, (Surface) argument);
                return;
            default:
                ((SpeechRecognitionTask) target).recognizer.listener.onPartialResults(((String) argument).toLowerCase(Locale.ROOT));
                return;
        }
    }

    public DispatchRunnable5(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }
}
