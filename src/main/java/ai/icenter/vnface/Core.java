/*
 * Wraps a native library that processes camera bitmaps and audio samples, and keeps one shared
 * 128-dimensional k-d tree for nearest-match lookup of stored vectors. createInstance must run
 * first. It stores the Context, and loadNativeLibrary passes that Context's assets to the native
 * init, which returns the handle every native call takes. checkin and enroll turn a Bitmap into
 * packed pixels for processFace. processVoice turns raw samples into a flattened MFCC matrix for
 * processTriggerWord. The tree methods all work on the static tree, and searchTree returns a
 * confidence plus the value of the closest accepted entry.
 */
package ai.icenter.vnface;

import app.kdtree.KdNode;
import app.kdtree.KdTree;
import app.kdtree.MinHeap;
import app.kdtree.Point;

import ai.icenter.vnface.face.Result;
import ai.icenter.vnface.face.TrackerConfig;
import ai.icenter.vnface.face.UserConfig;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import unnamed.BestMatch;
import unnamed.Bounds;
import unnamed.MfccConfig;
import unnamed.MfccExtractor;

public class Core {
    /**
     * Set by createInstance; loadNativeLibrary reads its assets, so it must be non-null before
     * that call.
     */
    public static Context context;
    public static KdTree tree;
    public static MfccConfig mfccConfig;
    /**
     * Zero means no native instance. checkin, enroll and processVoice check it, and when it is
     * zero they retry loading and return an empty result instead of calling native code.
     */
    public static long nativeHandle;
    /**
     * Whether System.loadLibrary has succeeded; after a failed load nativeHandle keeps its
     * previous value.
     */
    public static boolean loaded;

    static {
        nativeHandle = 0L;
        loaded = false;
        tree = new KdTree();
    }

    /**
     * Releases any earlier native instance before creating a new one, so a second call does not
     * leave the old handle alive. Clearing loaded makes loadNativeLibrary go through
     * System.loadLibrary again.
     */
    public static void createInstance(Context context) {
        if (Core.nativeHandle != 0L) {
            Core.deInit(Core.nativeHandle);
            Core.nativeHandle = 0L;
            mfccConfig = null;
        }
        Core.loaded = false;
        Core.context = context;
        loadNativeLibrary();
    }

    /**
     * Loads the shared library if needed, then creates a native instance from the app's assets. A
     * link failure is only logged. If the library is already loaded, every call still runs init
     * and overwrites nativeHandle without deInit. The callers below reach it only while the handle
     * is zero.
     */
    public static void loadNativeLibrary() {
        if (!Core.loaded) {
            try {
                System.loadLibrary("vnface-native");
                Core.loaded = true;
            } catch (UnsatisfiedLinkError localUnsatisfiedLinkError) {
                Log.e("VNPT-IT_IC_AI", localUnsatisfiedLinkError.getMessage());
                Core.loaded = false;
            }
        }
        if (Core.loaded) {
            Core.nativeHandle = Core.init(Core.context.getAssets());
            // processVoice reads this config's extractor for frame, hop and FFT sizes and for the
            // mel filter bank.
            mfccConfig = new MfccConfig(1);
        }
    }

    public static native long init(AssetManager assetManager);

    public static native void deInit(long handle);

    public static native Utils.ValidObject validate(String secret, String device, String appPackage, byte[] dataBA, String appInfo);

    public static native Result processFace(long handle, int[] store, int width, int height, UserConfig config);

    public static native float processTriggerWord(long handle, float[] data, int index);

    public static native void resetTracker(long handle);

    public static native void resetTrackerWithConfig(long handle, TrackerConfig trackerConfig);

    public static Utils.ValidObject processValidation(String secret, String device, String appPackage, byte[] dataBA, String appInfo) {

        return validate(secret, device, appPackage, dataBA, appInfo);
    }

    /**
     * Packs the bitmap into one ARGB int per pixel, row by row with stride width, and passes it
     * with the caller's config to native code. With no instance it tries to load one and returns
     * null. The first call after a failed start therefore gives null even if loading now succeeds.
     */
    public static Result checkin(Bitmap bitmap, UserConfig config) {
        if (Core.nativeHandle != 0L) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int per pixel, e.g. 640x480 needs 307200 entries.
            int[] store = new int[width * height];
            bitmap.getPixels(store, 0, width, 0, 0, width, height);

            return processFace(nativeHandle, store, width, height, config);
        }
        loadNativeLibrary();
        return null;
    }

    public static Result enroll(Bitmap bitmap) {

        if (Core.nativeHandle != 0L) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] store = new int[width * height];
            bitmap.getPixels(store, 0, width, 0, 0, width, height);
            // Same pixel path as checkin, but with checkinCheck and trackerCheck both switched
            // off.
            UserConfig config = new UserConfig(false, false);
            config.checkinCheck = false;
            config.trackerCheck = false;
            return processFace(nativeHandle, store, width, height, config);
        }
        loadNativeLibrary();
        return null;
    }

    /**
     * Computes MFCC features from raw samples and returns true when the native score is at least
     * 0.7. The steps are framing, FFT power spectrum, mel filtering, log and DCT-II. Then 13
     * coefficients are kept, coefficient 0 is replaced by log frame energy, and the rows are
     * flattened frame by frame.
     */
    public static boolean processVoice(float[] data, int index) {
        if (Core.nativeHandle != 0L) {
            MfccExtractor extractor = (MfccExtractor) mfccConfig.extractor;
            int frameLength = extractor.frameLength;
            int hopLength = extractor.hopLength;
            // split the signal into overlapping frames
            ArrayList<float[]> frameList = new ArrayList<>((data.length + 1 - frameLength) / hopLength + 1);
            // Frame k covers samples [k*hop, k*hop+frameLength), and the last frame must end
            // inside data. Example: 16000 samples with frameLength 400 and hop 160 give ends
            // 400..15920, so 98 frames; the 80 trailing samples are dropped.
            for (int end = frameLength; end < data.length + 1; end += hopLength) {
                frameList.add(Arrays.copyOfRange(data, end - frameLength, end));
            }
            float[][] frames = frameList.toArray(new float[0][0]);
            // power spectrum of each frame through an in-place radix-2 FFT
            float[][] powers = new float[frames.length][];
            for (int frameIndex = 0; frameIndex < frames.length; frameIndex++) {
                float[] frame = frames[frameIndex];
                // real keeps the frame's length, so frameLength must be at least fftSize; samples
                // past fftSize take no part in the transform. imag starts at zero because the
                // input is real.
                float[] real = Arrays.copyOf(frame, frame.length);
                int fftSize = extractor.fftSize;
                float[] imag = new float[fftSize];
                // fftSize is treated as a power of two: both the bit-reversal and the butterfly
                // loops work by halving it.
                int levels = (int) (Math.log(fftSize) / Math.log(2.0));
                int half = fftSize >> 1;
                int j = half;
                // Bit-reversal reordering. j tracks the bit-reversed value of i and is advanced by
                // clearing set top bits and then adding the next one. Swapping only when i < j
                // exchanges each pair once.
                for (int i = 1; i < fftSize - 2; i++) {
                    if (i < j) {
                        float tmpReal = real[j];
                        float tmpImag = imag[j];
                        real[j] = real[i];
                        imag[j] = imag[i];
                        real[i] = tmpReal;
                        imag[i] = tmpImag;
                    }
                    int k = half;
                    while (k <= j) {
                        j -= k;
                        k >>= 1;
                    }
                    j += k;
                }
                // Iterative Cooley-Tukey butterflies. At each level, blocks of span entries
                // combine their two halves with the twiddle e^(-i*pi*(m-1)/halfSpan). The twiddle
                // advances by complex multiplication with (wr, wi) rather than by calling cos and
                // sin for every m.
                for (int level = 1; level <= levels; level++) {
                    int span = 1;
                    for (int s = 0; s < level; s++) {
                        span <<= 1;
                    }
                    int halfSpan = span >> 1;
                    double angle = 3.1415927F / halfSpan;
                    float wr = (float) Math.cos(angle);
                    float wi = (float) -Math.sin(angle);
                    float ur = 1.0F;
                    float ui = 0.0F;
                    for (int m = 1; m <= halfSpan; m++) {
                        for (int p = m - 1; p <= fftSize - 1; p += span) {
                            int q = p + halfSpan;
                            float tr = real[q] * ur - imag[q] * ui;
                            float ti = imag[q] * ur + real[q] * ui;
                            real[q] = real[p] - tr;
                            imag[q] = imag[p] - ti;
                            real[p] += tr;
                            imag[p] += ti;
                        }
                        float nextUr = ur * wr - ui * wi;
                        ui = ui * wr + ur * wi;
                        ur = nextUr;
                    }
                }
                // Only the first fftSize/2+1 bins are kept, the non-redundant half for real input.
                // Each power is |X|^2/fftSize, e.g. fftSize 512 gives 257 values per frame.
                int bins = fftSize / 2 + 1;
                float[] re = Arrays.copyOfRange(real, 0, bins);
                float[] im = Arrays.copyOfRange(imag, 0, bins);
                powers[frameIndex] = new float[re.length];
                for (int b = 0; b < powers[frameIndex].length; b++) {
                    powers[frameIndex][b] = (im[b] * im[b] + re[b] * re[b]) / fftSize;
                }
            }
            // Zero frames occur when data is shorter than frameLength. Stopping here keeps
            // powers[0] and dct[0] from being read on empty arrays.
            if (powers.length == 0) {
                throw new IllegalStateException("powers length 0");
            }
            // melFilters has one row per filter and one column per bin. The product of powers with
            // its transpose gives one row per frame and one column per filter, so the filter width
            // must equal fftSize/2+1 or the check below throws.
            float[][] filters = extractor.melFilters;
            float[][] transposed = new float[filters[0].length][filters.length];

            for (int i = 0; i < filters.length; i++) {
                for (int j = 0; j < filters[0].length; j++) {
                    transposed[j][i] = filters[i][j];
                }
            }
            if (powers[0].length != transposed.length) {
                throw new IllegalArgumentException("Column of this matrix is not equal to row of second matrix!");
            }
            float[][] featureMap = new float[powers.length][transposed[0].length];
            for (int i = 0; i < powers.length; i++) {
                for (int j = 0; j < transposed[0].length; j++) {
                    float sum = 0.0F;
                    for (int k = 0; k < transposed.length; k++) {
                        sum += powers[i][k] * transposed[k][j];
                    }
                    featureMap[i][j] = sum;
                }
            }
            float[][] res = new float[featureMap.length][];
            for (int k = 0; k < res.length; k++) {
                res[k] = MfccExtractor.log(featureMap[k]);
            }
            // type-II DCT of each log-mel row
            float[][] dct = new float[res.length][];
            // Each coefficient is twice the sum of x[n]*cos(pi*k*(2n+1)/(2N)), scaled by
            // sqrt(1/(4N)) for k = 0 and by sqrt(1/(2N)) otherwise, which is the orthonormal
            // scaling. With N = 40 filters, coefficient 0 is the row sum times about 0.158, i.e.
            // 1/sqrt(40).
            for (int i = 0; i < dct.length; i++) {
                float[] row = res[i];
                float[] coefficients = new float[row.length];
                for (int k = 0; k < row.length; k++) {
                    float sum = 0.0F;
                    for (int n = 0; n < row.length; n++) {
                        double sample = row[n];
                        sum = (float) (Math.cos(k * Math.PI * (n * 2.0F + 1.0F) / (row.length * 2.0F)) * sample + sum);
                    }
                    float scaled = sum * 2.0F;
                    coefficients[k] = scaled;
                    if (k == 0) {
                        coefficients[k] = (float) (Math.sqrt(1.0F / (row.length * 4.0F)) * scaled);
                    } else {
                        coefficients[k] = (float) (Math.sqrt(1.0F / (row.length * 2.0F)) * scaled);
                    }
                }
                dct[i] = coefficients;

            }
            for (int k = 0; k < dct.length; k++) {
                // Keeps coefficients 0-12; Arrays.copyOfRange pads with zeros when there are fewer
                // than 13 filters.
                dct[k] = Arrays.copyOfRange(dct[k], 0, 13);
            }
            // Total power of each frame over all bins. Its log overwrites coefficient 0 of the
            // matching row, so the first feature is frame energy rather than the DCT term.
            float[] totalPowers = new float[powers.length];
            for (int i = 0; i < totalPowers.length; i++) {
                for (int f = 0; f < powers[i].length; f++) {
                    totalPowers[i] += powers[i][f];
                }
            }
            float[] log_totalPowers = MfccExtractor.log(totalPowers);
            for (int i = 0; i < dct.length; i++) {
                System.arraycopy(log_totalPowers, i, dct[i], 0, 1);
            }
            // Row-major flattening, 13 values per frame: 98 frames give 1274 floats, with frame t
            // at [13t, 13t+13).
            float[] mfcc = new float[dct[0].length * dct.length];
            int count = 0;
            for (float[] floats : dct) {
                for (int j = 0; j < dct[0].length; j++) {
                    mfcc[count] = floats[j];
                    count++;
                }
            }
            // index is passed to the native scorer unchanged; only a score of 0.7 or more makes
            // the result true.
            float prob = processTriggerWord(Core.nativeHandle, mfcc, index);
            return prob >= 0.7F;
        }
        loadNativeLibrary();
        return false;
    }

    /**
     * A null config selects the native reset without settings. Neither path checks nativeHandle,
     * so native code gets whatever value it holds, including zero.
     */
    public static void resetTracker(TrackerConfig config) {
        if (config == null)
            Core.resetTracker(Core.nativeHandle);
        else
            Core.resetTrackerWithConfig(Core.nativeHandle, config);
    }

    /**
     * Replaces the shared tree; all earlier entries, removed or not, go with the old instance.
     */
    public static void resetTree() {
        tree = new KdTree();
    }


    /**
     * The key must have exactly 128 values; KdTree.insert ignores other lengths without an error.
     */
    public static void insertTree(float[] key, Object value) {
        tree.insert(key, value);
    }


    public static void deleteTree(float[] key) {
        tree.remove(key);
    }

    /**
     * Removes and then reinserts, which moves a value to a new key. If oldKey is absent, the
     * remove is silently skipped and newKey is still added.
     */
    public static void updateTree(float[] oldKey, float[] newKey, Object value) {
        tree.remove(oldKey);
        tree.insert(newKey, value);
    }


    /**
     * Finds the closest live entry whose confidence reaches tineThreshold. It returns a map where
     * key 0 holds a Float confidence and key 1 an Object[] of matched values, empty when nothing
     * passed. Any exception, including an empty tree, a key whose length is not 128 or a null key,
     * is caught and reported as the confidence of an infinite distance with no values.
     */
    public static HashMap<Integer, Object> searchTree(float[] key, float tineThreshold) {

        try {
            int nNeighbors = 1;

            // With nNeighbors fixed at 1, this rejects only a tree whose size is below 1.
            if (nNeighbors > tree.size)
                throw new IllegalArgumentException("Number of neighbors (" + nNeighbors + ") cannot be negative or greater than number of nodes (" + tree.size + ").");
            if (key.length != 128) {
                throw new RuntimeException("wrong key size!");

            }
            HashMap<Integer, Object> retVal = new HashMap<>();
            Object[] bestVal;

            BestMatch bestMatch = new BestMatch();
            MinHeap bestResult = bestMatch.bestResult;
            // The starting cell spans all space in every dimension; searchNode narrows these
            // bounds as it descends.
            Point lower = new Point(key.length);
            Point upper = new Point(key.length);
            for (int i = 0; i < key.length; i++) {
                lower.values[i] = Float.NEGATIVE_INFINITY;
                upper.values[i] = Float.POSITIVE_INFINITY;
            }
            Bounds bounds = new Bounds(lower, upper);
            Point query = new Point(key);
            KdNode.searchNode(tree.root, query, bounds, Double.MAX_VALUE, 0, bestMatch, tineThreshold);

            float best_score = (float) bestMatch.bestScore;

            // bestScore is a squared distance and can be set by a node that failed the threshold,
            // so a confidence is reported even when no value is returned.
            float confidence = KdNode.toConfidence(best_score);
            if (bestResult.size == 0) {
                bestVal = new Object[0];
                retVal.put(0, confidence);
                retVal.put(1, bestVal);
            } else {
                bestVal = new Object[nNeighbors];
                float confidence2 = KdNode.toConfidence((float) bestMatch.bestScore);
                for (int i = 0; i < nNeighbors; i++) {
                    KdNode bestEntry;
                    bestEntry = (KdNode) bestResult.pop();
                    bestVal[i] = bestEntry.value;
                }
                retVal.put(0, confidence2);
                retVal.put(1, bestVal);
            }
            return retVal;
        } catch (Exception e) {
            e.toString();
            HashMap<Integer, Object> retVal_ = new HashMap<>();
            // toConfidence(+infinity) takes the last distance branch with d = 10, giving about
            // 8.42.
            float confidence = KdNode.toConfidence(Float.POSITIVE_INFINITY);
            retVal_.put(0, confidence);
            retVal_.put(1, new Object[0]);
            return retVal_;
        }
    }


}
