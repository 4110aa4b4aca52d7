/*
 * Picks the TextClassifier for a TextView. An explicitly assigned classifier wins; otherwise the
 * view context's system TextClassificationManager supplies one, and TextClassifier.NO_OP is the
 * last resort.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.Objects;

public final class TextClassificationHelper {
    public TextClassifier classifier;
    public final TextView textView;

    public TextClassificationHelper(TextView textView) {
        // A null view throws NullPointerException here instead of at first use.
        this.textView = Objects.requireNonNull(textView);
    }

    public final TextClassifier resolveTextClassifier() {
        TextClassificationManager textClassificationManager;
        TextClassifier textClassifier = this.classifier;
        if (textClassifier != null) {
            return textClassifier;
        }
        textClassificationManager = this.textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            // The system classifier is fetched again on each call and is not stored in classifier.
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
