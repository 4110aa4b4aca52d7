package unnamed;

/**
 * Frame sizes and the triangular mel filter bank (one row per filter, one weight per FFT bin)
 * that Core.processVoice uses to turn audio into MFCC features.
 */
public final class MfccExtractor {
    public final int sampleRate;
    public final int frameLength;
    public final int hopLength;
    public final int fftSize;
    public final float[][] melFilters;

    public MfccExtractor(int sampleRate, int frameLength, int hopLength, int fftSize, int filterCount) {
        this.sampleRate = sampleRate;
        this.frameLength = frameLength;
        this.hopLength = hopLength;
        this.fftSize = fftSize;
        int bins = fftSize / 2 + 1;
        double maxMel = toMel(sampleRate / 2.0);
        // filterCount + 2 points evenly spaced on the mel scale, mapped back to FFT bins
        double[] edges = new double[filterCount + 2];
        for (int i = 0; i < edges.length; i++) {
            edges[i] = toHz(maxMel * i / (filterCount + 1)) * fftSize / sampleRate;
        }
        melFilters = new float[filterCount][bins];
        for (int m = 0; m < filterCount; m++) {
            double left = edges[m];
            double centre = edges[m + 1];
            double right = edges[m + 2];
            for (int b = 0; b < bins; b++) {
                double weight = 0.0;
                if (b > left && b <= centre) {
                    weight = (b - left) / (centre - left);
                } else if (b > centre && b < right) {
                    weight = (right - b) / (right - centre);
                }
                melFilters[m][b] = (float) weight;
            }
        }
    }

    private static double toMel(double hz) {
        return 2595.0 * Math.log10(1.0 + hz / 700.0);
    }

    private static double toHz(double mel) {
        return 700.0 * (Math.pow(10.0, mel / 2595.0) - 1.0);
    }

    /**
     * Natural log of each value; values below 1e-10 are taken as 1e-10 so silence stays finite.
     */
    public static float[] log(float[] values) {
        float[] out = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (float) Math.log(Math.max(values[i], 1e-10f));
        }
        return out;
    }
}
