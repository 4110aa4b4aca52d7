package androidx.recyclerview.widget;

/** The app's list item animator under the short name its callers use: the DefaultItemAnimator. */
public class o extends DefaultItemAnimator {
}
