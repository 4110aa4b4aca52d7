/*
 * A single class that serves six callback roles, chosen by which interface a caller uses. The int
 * a given to the constructor picks the branch in onClick and evaluate, and the other methods
 * ignore it. It supplies a factory returning one Ac4Extractor, a dialog click handler that closes
 * the dialog, and a window insets listener. It also provides an ID3 frame filter, a transformer
 * that turns a Crashlytics report into UTF-8 JSON bytes, and a dispatcher event that tells a DRM
 * listener its keys were restored.
 */
package unnamed;


import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.nio.charset.Charset;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;

import ic.ai.icenter.speech2text.app.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class gs implements EventDispatcher.Event, Id3Decoder.FramePredicate, ExtractorsFactory, Transformer, ConfirmDialog.DialogClickListener, OnApplyWindowInsetsListener {
   public final int a;

   @Override
   public final Extractor[] createExtractors() {
      return new Extractor[]{new Ac4Extractor()};
   }

   @Override
   public void onClick(ConfirmDialog dialog) {
      // Every value of a, including those outside 5 to 7, ends by closing the dialog with true.
      switch (this.a) {
         case 5: {
            int classInit = HomeTabsActivity.CLASS_INIT;
            dialog.close(true);
            return;
         }
         case 6:
            dialog.close(true);
            return;
         case 7:
            int classInit2 = com.telviren.vnedu.parent.activity.HomeTabsActivity.CLASS_INIT;
            dialog.close(true);
            return;
         default:
            int initialIndex = SchoolHomeFragment.INITIAL_INDEX;
            dialog.close(true);
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      int noFlags = MainActivity.NO_FLAGS;
      Insets systemBar = insets.getInsets(7);
      Intrinsics.checkNotNullExpressionValue(systemBar, "insets.getInsets(WindowInsetsCompat.Type.systemBars())");
      final WindowInsetsCompat.Builder inset;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         inset = new WindowInsetsCompat.Builder(insets);
      } else {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            inset = new WindowInsetsCompat.Builder(insets);
         } else {
            inset = new WindowInsetsCompat.Builder(insets);
         }
      }
      // Left and right are zeroed and only the system bar top and bottom are kept, then written
      // back under the same inset type; with bars of 24 at the top and 48 at the bottom, the
      // result is (0, 24, 0, 48).
      Insets insets2 = Insets.of(0, systemBar.top, 0, systemBar.bottom);
      inset.setInsets(7, insets2);
      WindowInsetsCompat result = inset.build();
      return result;
   }

   /** Mp3Extractor's own (private) predicate: only the COMM and MLLT frames are decoded. */
   public static final Id3Decoder.FramePredicate REQUIRED_ID3_FRAME = (majorVersion, id0, id1, id2, id3) ->
         (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
               || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));

   public gs(int i) {
      this.a = i;
   }

   @Override
   public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
      // With a of 1, frames pass only if REQUIRED_ID3_FRAME accepts them. For major version 2,
      // whose frame IDs have three characters, 'C','O','M' passes with any fourth value. Any other
      // a uses NO_FRAMES_PREDICATE.
      switch (this.a) {
         case 1:
            return REQUIRED_ID3_FRAME.evaluate(i, i2, i3, i4, i5);
         default:
            return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i2, i3, i4, i5);
      }
   }

   @Override
   public Object apply(Object obj) {
      return new CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));
   }

   @Override
   public void sendTo(Object obj) {
      ((DefaultDrmSessionEventListener) obj).onDrmKeysRestored();
   }
}
