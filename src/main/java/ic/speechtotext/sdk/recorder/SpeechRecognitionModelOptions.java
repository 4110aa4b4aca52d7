/*
 * Immutable recognition settings built through a chained Builder that starts from fixed defaults.
 * The constructor copies all six builder fields, and the getters return them unchanged. Nothing
 * validates them, so zero or negative limits and timeouts pass through as given.
 */
package ic.speechtotext.sdk.recorder;

public class SpeechRecognitionModelOptions {
    private final boolean isAutoStop;
    private final boolean isGetPartialResult;
    private final int maxSpeechPartialResult;
    private final int maxSpeechResult;
    private final int speechTimeoutPartialResult;
    private final int speechTimeoutResult;

    /**
     * A fresh Builder gives an instance holding exactly the builder defaults.
     */
    private SpeechRecognitionModelOptions() {
        this(new Builder());
    }

    /**
     * Each field is copied at construction, so later changes to the builder do not affect the
     * built options.
     */
    public SpeechRecognitionModelOptions(Builder builder) {
        this.speechTimeoutPartialResult = builder.speechTimeoutPartialResult;
        this.speechTimeoutResult = builder.speechTimeoutResult;
        this.maxSpeechPartialResult = builder.maxSpeechPartialResult;
        this.maxSpeechResult = builder.maxSpeechResult;
        this.isGetPartialResult = builder.isGetPartialResult;
        this.isAutoStop = builder.isAutoStop;
    }

    public int getMaxSpeechPartialResult() {
        return this.maxSpeechPartialResult;
    }

    public int getMaxSpeechResult() {
        return this.maxSpeechResult;
    }

    public int getSpeechTimeoutPartialResult() {
        return this.speechTimeoutPartialResult;
    }

    public int getSpeechTimeoutResult() {
        return this.speechTimeoutResult;
    }

    public boolean isAutoStop() {
        return this.isAutoStop;
    }

    public boolean isGetPartialResult() {
        return this.isGetPartialResult;
    }

    public static class Builder {
        /**
         * With no setter called, auto-stop is off and partial results are on. The limits are 3000
         * for partial results and 6500 for final results, and the timeouts are 100 and 900, both
         * in the same unstated unit.
         */
        public boolean isAutoStop = false;
        public boolean isGetPartialResult = true;
        public int maxSpeechPartialResult = 3000;
        public int maxSpeechResult = 6500;
        public int speechTimeoutPartialResult = 100;
        public int speechTimeoutResult = 900;

        public SpeechRecognitionModelOptions build() {
            return new SpeechRecognitionModelOptions(this);
        }

        public Builder isAutoStop(boolean isAutoStop) {
            this.isAutoStop = isAutoStop;
            return this;
        }

        public Builder isGetPartialResult(boolean isGetPartialResult) {
            this.isGetPartialResult = isGetPartialResult;
            return this;
        }

        public Builder setMaxSpeechPartialResult(int maxSpeechPartialResult) {
            this.maxSpeechPartialResult = maxSpeechPartialResult;
            return this;
        }

        public Builder setMaxSpeechResult(int maxSpeechResult) {
            this.maxSpeechResult = maxSpeechResult;
            return this;
        }

        public Builder setSpeechTimeoutPartialResult(int speechTimeoutPartialResult) {
            this.speechTimeoutPartialResult = speechTimeoutPartialResult;
            return this;
        }

        public Builder setSpeechTimeoutResult(int speechTimeoutResult) {
            this.speechTimeoutResult = speechTimeoutResult;
            return this;
        }
    }
}
