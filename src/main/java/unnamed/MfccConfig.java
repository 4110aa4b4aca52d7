package unnamed;

/**
 * Settings of the trigger-word features: 16 kHz audio, 25 ms frames every 10 ms, a 256-point FFT
 * and 40 mel filters. The int argument is not used.
 */
public final class MfccConfig {
    public final Object extractor;

    public MfccConfig(int unused) {
        this.extractor = new MfccExtractor(16000, 400, 160, 256, 40);
    }
}
