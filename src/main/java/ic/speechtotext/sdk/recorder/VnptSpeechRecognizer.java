package ic.speechtotext.sdk.recorder;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.RunnableTask;
import unnamed.SpeechBufferTask;
import unnamed.SpeechRecognitionTask;
import unnamed.SpeechUploadTask;

public final class VnptSpeechRecognizer implements SpeechRecognitionTask.RecognitionListener {
    /**
     * Four threads are shared by all recognizers and sessions. Each buffer queues two tasks, which may run
     * concurrently and finish in either order.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
    public final SpeechSessionListener listener;
    /** The listener, under the name the recording thread (RunnableTask) reads. */
    public final SpeechSessionListener c;
    public final Handler handler;
    public final SpeechRecognitionModelOptions options;
    public final AuthenticationSpeechSession authOptions;

    public SpeechRecognitionTask currentSession;

    /**
     * Leaves the listener null, and no listener can be set later, so startRecording throws. A
     * recognizer that records is built with a listener through the Builder.
     */
    public VnptSpeechRecognizer() {
        this(new Builder());
    }

    public VnptSpeechRecognizer(Builder builder) {
        this.options = builder.options;
        this.authOptions = builder.authOptions;
        this.listener = builder.listener;
        this.c = builder.listener;
        // Always bound to the main looper, whatever thread builds the recognizer.
        this.handler = new Handler(Looper.getMainLooper());
    }


    public void startRecording() {
        // Only one session is active; the previous one is stopped before a new one replaces it.
        if (this.currentSession != null) {
            this.currentSession.stop();
            this.currentSession = null;
        }

        SpeechRecognitionTask session = new SpeechRecognitionTask(this, this.options);
        this.currentSession = session;

        // Fires before the recording thread starts, so it is reported even if recording then
        // fails.
        this.listener.onBeginningOfSpeech();

        // Start the recording thread only once per session
        if (session.thread == null) {
            session.thread = new Thread(new RunnableTask(session, 1));
            session.thread.start();
        }
    }

    /**
     * Does nothing when no session is active.
     */
    public void stopRecording() {
        if (this.currentSession != null) {
            this.currentSession.stop();
            this.currentSession = null;
        }
    }

    /** A recorded piece from the recording thread (RunnableTask), as onTransformBuffer. */
    public final void a(boolean z, byte[] buffer) {
        onTransformBuffer(z, buffer);
    }

    @Override
    public final void onTransformBuffer(boolean z, byte[] buffer) {
        // The same buffer and flag go to both tasks. Tasks from earlier buffers may still be
        // queued after stopRecording.
        this.executor.execute(new SpeechBufferTask(this, z, buffer));
        this.executor.execute(new SpeechUploadTask(this, z, buffer));
    }

    public static final class Builder {
        /**
         * The listener.
         */
        public SpeechSessionListener listener;
        /**
         * The authenticate options.
         */
        public AuthenticationSpeechSession authOptions;
        /**
         * The model options.
         */
        public SpeechRecognitionModelOptions options;

        public Builder() {
        }

        /**
         * Set Speech Session Listener callback.
         *
         * @param listener
         * @return The builder.
         */
        public Builder setSpeechSessionListener(SpeechSessionListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Set Authentication Options.
         *
         * @param authOptions
         * @return The builder.
         */
        public Builder setAuthenticationOptions(AuthenticationSpeechSession authOptions) {
            this.authOptions = authOptions;
            return this;
        }

        /**
         * Set Speech Recognition Result Options.
         *
         * @param options
         * @return The builder.
         */
        public Builder setModelOptions(SpeechRecognitionModelOptions options) {
            this.options = options;
            return this;
        }

        /**
         * Build Speech To Text SDK.
         *
         * @return The Vnpt Speech Recognizer.
         */
        public VnptSpeechRecognizer build() {
            return new VnptSpeechRecognizer(this);
        }
    }
}
