/*
 * Runnable that performs one of four deferred actions on target, using extra, chosen by kind. Kind
 * 0 paints a TextView's text with a diagonal two-colour gradient taken from a ChatbotHost theme,
 * and kinds 1 and 2 pass decoder counters to the enabled method of an ExoPlayer audio or video
 * event dispatcher. Every other kind moves a SucKhoeActivity's pager to page 1 unless the tab key
 * is "khai_bao". The casts are unchecked, so the caller must pair each kind with matching target
 * and extra types.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.Layout;
import android.widget.TextView;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeActivity;

public final class KindedRunnable implements Runnable {
  /**
   * 0, 1 and 2 have their own branches; every other value takes the default branch.
   */
  public final int kind;

    public final Object target;

    public final Object extra;

  @Override
  public final void run() {
    int i = this.kind;
    Object extra = this.extra;
    Object target = this.target;
    switch (i) {
      case 0: {
        final TextView textView = (TextView) target;
        final ChatbotHost chatbotConfigDelegate = (ChatbotHost) extra;
        // Starts inverted, with left and top at the maximum and right and bottom at the minimum,
        // so the first line always widens it; with no layout it stays inverted.
        Rect rect1 = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        Layout l = textView.getLayout();
        if (l != null) {
          int lineCount = textView.getLineCount();
          // widest horizontal extent over all lines
          for (int line = 0; line < lineCount; line++) {
            float lineLeft = l.getLineLeft(line);
            float lineRight = l.getLineRight(line);
            if (lineLeft < rect1.left) {
              rect1.left = (int) lineLeft;
            }

            if (lineRight > rect1.right) {
              rect1.right = (int) lineRight;
            }
          }

          rect1.top = l.getLineTop(0);
          rect1.bottom = l.getLineBottom(textView.getLineCount() - 1);
        }

        // With font padding on, the layout includes the space between top and ascent and between
        // descent and bottom; trimming it fits the gradient to the glyphs.
        if (textView.getIncludeFontPadding()) {
          Paint.FontMetrics boundsToIgnore = textView.getPaint().getFontMetrics();
          rect1.top += (int) (boundsToIgnore.ascent - boundsToIgnore.top);
          rect1.bottom -= (int) (boundsToIgnore.bottom - boundsToIgnore.descent);
        }

        double gradientAngle = Math.toRadians(45.0D);
        // Half of the diagonal: for example width 200 and height 100 give sqrt(40000 + 10000) / 2
        // ≈ 111.8.
        double textHeight = Math.pow(rect1.bottom - rect1.top, 2.0D);
        double textWidth = Math.pow(rect1.right - rect1.left, 2.0D);
        double textDiagonal = Math.sqrt(textWidth + textHeight) / 2;
        // Integer division; with left 0 and right 200 the centre x is 100, and with top 0 and
        // bottom 100 the centre y is 50.
        float cx = (rect1.right - rect1.left) / 2 + rect1.left;
        float cy = (rect1.bottom - rect1.top) / 2 + rect1.top;
        // gradient end points along the diagonal, clamped to the text bounds
        float startX = Math.max(rect1.left, Math.min(rect1.right, (int) (cx - Math.cos(gradientAngle) * textDiagonal)));
        // Worked through: startX = 100 − 0.707·111.8 ≈ 21, startY = 50 − 79 = −29 clamped to 0,
        // endX ≈ 179, endY = 129 clamped to 100.
        float startY = Math.min(rect1.bottom, Math.max(rect1.top, (int) (cy - Math.sin(gradientAngle) * textDiagonal)));
        float endX = Math.max(rect1.left, Math.min(rect1.right, (int) (Math.cos(gradientAngle) * textDiagonal + cx)));
        float endY = Math.min(rect1.bottom, Math.max(rect1.top, (int) (Math.sin(gradientAngle) * textDiagonal + cy)));

        // Two stops at 0 and 1 with CLAMP, using the theme's chatbot background start and end
        // colours.
        LinearGradient gradient = new LinearGradient(startX, startY, endX, endY, new int[]{chatbotConfigDelegate.getTheme().getChatbotBackgroundStartColor(), chatbotConfigDelegate.getTheme().getChatbotBackgroundEndColor()}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        // The paint's alpha still applies to the shader, so an opaque colour
        // keeps the gradient fully visible.
        textView.setTextColor(Color.WHITE);
        textView.getPaint().setShader(gradient);
        break;
      }
      case 1: {
        ((AudioRendererEventListener.EventDispatcher) target).enabled((DecoderCounters) extra);
        break;
      }
      case 2: {
        ((VideoRendererEventListener.EventDispatcher) target).enabled((DecoderCounters) extra);
        break;
      }
      default: {
        SucKhoeActivity activity = (SucKhoeActivity) target;
        String tabKey = (String) extra;
        // The comparison ignores case; a null extra throws NullPointerException here, and any
        // other key smooth-scrolls the pager to page 1.
        if (!tabKey.equalsIgnoreCase("khai_bao")) {
          activity.viewPager.setCurrentItem(1, true);
        }
      }
    }

  }

    public KindedRunnable(int kind, Object target, Object extra) {
    this.kind = kind;
    this.target = target;
      this.extra = extra;
  }
}
