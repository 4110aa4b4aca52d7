/*
 * Passes download progress, completion and failure for a PDF to the DkiThiTHPTQG activity reached
 * through the holder. Progress shows the progress HUD, completion builds a PdfPagerAdapter from
 * the file name and puts the pager into the root layout, and failure logs and hides the HUD. The
 * HUD is touched only while the activity is not finishing.
 */
package unnamed;

import android.view.ViewGroup;
import com.telviren.vnedu.parent.activity.DkiThiTHPTQG.DkiThiTHPTQG;

public final class DkiThiDownloadListener implements DownloadListener3.ProgressCallback {
    public final ExamTicketCallback holder;

    @Override
    public final void onProgress(int i, int i2) {
        ExamTicketCallback examTicketCallback = this.holder;
        if (!examTicketCallback.activity.isFinishing()) {
            DkiThiTHPTQG dkiThiTHPTQG = examTicketCallback.activity;
            // The isShowing guard means repeated progress ticks show the HUD just once.
            if (!dkiThiTHPTQG.progressHud.isShowing()) {
                dkiThiTHPTQG.progressHud.show();
            }
        }
    }

    public DkiThiDownloadListener(ExamTicketCallback examTicketCallback) {
        this.holder = examTicketCallback;
    }

    @Override
    public final void onComplete(String str, String str2) {
        ExamTicketCallback examTicketCallback = this.holder;
        // Example: a path "a/b/ticket.pdf" yields "ticket.pdf"; with no '/', lastIndexOf gives -1
        // and substring(0) keeps the whole string.
        DkiThiTHPTQG dkiThiTHPTQG = examTicketCallback.activity;
        // Opens the downloaded file by its name (after the last '/')
        PdfPagerAdapter pdfPageAdapter = new PdfPagerAdapter(dkiThiTHPTQG.activity, str.substring(str.lastIndexOf(47) + 1));
        // The adapter is kept in pdfRendererHolder as well as set on the pager.
        dkiThiTHPTQG.pdfRendererHolder = pdfPageAdapter;
        dkiThiTHPTQG.pdfPager.setAdapter(pdfPageAdapter);
        if (!dkiThiTHPTQG.isFinishing() && dkiThiTHPTQG.progressHud.isShowing()) {
            dkiThiTHPTQG.progressHud.dismiss();
        }
        // The pager replaces all root content and fills it. This runs
        // even while finishing.
        dkiThiTHPTQG.rootLayout.removeAllViews();
        dkiThiTHPTQG.rootLayout.addView(dkiThiTHPTQG.pdfPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception is only printed; no message reaches the user and the root layout is left
        // unchanged.
        exc.printStackTrace();
        ExamTicketCallback examTicketCallback = this.holder;
        if (!examTicketCallback.activity.isFinishing() && examTicketCallback.activity.progressHud.isShowing()) {
            examTicketCallback.activity.progressHud.dismiss();
        }
    }
}
