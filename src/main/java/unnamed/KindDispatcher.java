/*
 * One object fills several callback roles and picks its behavior from the integer kind given when
 * it is built. As an extractor factory, kind 1 yields a Matroska extractor, kind 2 an Ogg
 * extractor and any other kind a TS extractor. As a confirm-dialog listener it closes the dialog
 * for every kind, and kind 7 also writes a log line. The remaining roles ignore kind: the version
 * extractor reports the installer package name, the format filter defers to FormatSupport, and the
 * event sends a DRM keys-restored notice.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.DieuKhoanChinhSach.DieuKhoanChinhSachActivity;

public final class KindDispatcher implements EventDispatcher.Event,
ExtractorsFactory,
BufferSizeAdaptationBuilder.DynamicFormatFilter,
LibraryVersionComponent.VersionExtractor,
ActivityResultCallback,
ConfirmDialog.AlertClickListener
{
    public final int kind;

    @Override
    public final void onActivityResult(Object object) {
        object = (Boolean)object;
        int pos = HomeTabsActivity.currentTab;
    }

    @Override
    public final void onClick(ConfirmDialog dialog) {
        switch (this.kind) {
            case 7: {
                int pos = DieuKhoanChinhSachActivity.defaultFlag;
                dialog.close(true);
                StringUtils.log("xxx");
                return;
            }
            default: {
                dialog.close(true);
                return;
            }
        }
    }

    public KindDispatcher(int n) {
        this.kind = n;
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds a new one-element array holding a new extractor, so callers never share
        // extractor instances.
        switch (this.kind) {
            case 1: {
                return new Extractor[]{new MatroskaExtractor()};
            }
            case 2: {
                return new Extractor[]{new OggExtractor()};
            }
        }
        return new Extractor[]{new TsExtractor()};
    }

    @Override
    public String extract(Object context) {
        // The argument must be a Context.
        // Firebase's installer version component: the store that installed the app.
        String installer = ((Context) context).getPackageManager().getInstallerPackageName(((Context) context).getPackageName());
        // Spaces and slashes become underscores, so the value contains neither; when no installer
        // is recorded the result is an empty string.
        return installer != null ? installer.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public boolean isFormatAllowed(Format format, int rendererCapabilities, boolean hasInitialSelection) {
        // This role only forwards its arguments, so its result matches FormatSupport.isSupported
        // exactly.
        return FormatSupport.isSupported(format, rendererCapabilities, hasInitialSelection);
    }

    @Override
    public void sendTo(Object listener) {
        ((DefaultDrmSessionEventListener)listener).onDrmKeysRestored();
    }
}
