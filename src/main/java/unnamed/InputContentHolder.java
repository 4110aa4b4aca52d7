/*
 * Puts a content URI, its ClipDescription and an optional link URI behind the InputContent
 * interface, so callers make the same calls on every API level. The three-value constructor picks
 * the implementation by SDK version. From API 25 (N_MR1) on, it builds a platform InputContentInfo
 * and delegates to it. Below that, it keeps the three values itself, requestPermission does
 * nothing, and getInputContentInfo returns null, so callers must expect null on older devices.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * This class holds {@link android.view.inputmethod.InputContentInfo} if it is available.
 */
public final class InputContentHolder {
    public final InputContent impl;

    public interface InputContent {
        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        ClipDescription getDescription();

        Object getInputContentInfo();
    }

    public InputContentHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        // On API 24, for example, the legacy form is chosen and getInputContentInfo returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.impl = new Api25InputContent(contentUri, description, linkUri);
        } else {
            this.impl = new LegacyInputContent(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps an existing Api25InputContent without any SDK version check.
     */
    public InputContentHolder(Api25InputContent impl) {
        super();
        this.impl = impl;
    }

    /**
     * Plain holder for devices below API 25, with no platform object behind it.
     */
    public static final class LegacyInputContent implements InputContent {
        public final Uri contentUri;

        public final ClipDescription description;

        public final Uri linkUri;

        @Override
        public void requestPermission() {
        }

        @Override
        public Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public Object getInputContentInfo() {
            return null;
        }

        @Override
        public Uri getContentUri() {
            return this.contentUri;
        }

        public LegacyInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
            super();
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }
    }

    public static final class Api25InputContent implements InputContent {
        public final InputContentInfo inputContentInfo;

        @Override
        public Object getInputContentInfo() {
            return this.inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return this.inputContentInfo.getContentUri();
        }

        @Override
        public void requestPermission() {
            this.inputContentInfo.requestPermission();
        }

        @Override
        public Uri getLinkUri() {
            return this.inputContentInfo.getLinkUri();
        }

        @Override
        public ClipDescription getDescription() {
            return this.inputContentInfo.getDescription();
        }

        /**
         * Takes Object and casts it, so an argument of any other type fails with
         * ClassCastException here, and a null argument fails on the first delegated call.
         */
        public Api25InputContent(Object inputContentInfo) {
            super();
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        public Api25InputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }
    }
}
