/*
 * Shows a PDF document one page per pager item by rendering each page into an ImageView. The
 * constructor opens the file and creates a PdfRenderer. It then sizes a PageCache from the first
 * page scaled by 2. instantiateItem renders the requested page into a cached bitmap, and getCount
 * reports the page count. If opening fails, the renderer stays null, so the pager shows zero
 * pages.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telviren.vnedu.parent.activity.DkiThiTHPTQG.DkiThiTHPTQG;

import java.io.File;
import java.io.IOException;
import java.net.URI;

public class PdfPagerAdapter extends BasePagerAdapter {
    public final Context context;
    public final String path;
    /**
     * Built once from the first page's size, so every page is rendered into bitmaps of that one
     * size.
     */
    public PageCache pageCache;
    public PdfRenderer renderer;
    /**
     * Multiplies the PDF page size to get the bitmap size in pixels.
     */
    public float scale;
    public int orientation = 1;
    /**
     * Replaced only when the second constructor receives a non-null logger.
     */
    public ViewUtils logger = new ViewUtils();
    public LayoutInflater inflater;

    public PdfPagerAdapter(DkiThiTHPTQG context, String docPath) {
        this.path = docPath;
        this.context = context;
        this.scale = 2.0f;
        this.orientation = 1;
        initRenderer();
    }

    public PdfPagerAdapter(Context context, String docPath, ViewUtils logger) {
        this.path = docPath;
        this.context = context;
        this.scale = 2.0f;
        this.orientation = 1;
        if (logger != null) {
            this.logger = logger;
        }
        initRenderer();
    }

    public final ParcelFileDescriptor openDescriptor(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            // Relative paths are looked up in the cache directory
            if (!path.startsWith("/")) {
                file = new File(context.getCacheDir(), path);
            } else {
                URI uri = URI.create(String.format("file://%s", path));
                return context.getContentResolver().openFileDescriptor(Uri.parse(uri.toString()), "rw");
            }
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    public final void initRenderer() {
        try {
            ParcelFileDescriptor descriptor = openDescriptor(this.path);
            // If PdfRenderer rejects the descriptor, the descriptor is closed here before
            // rethrowing, so the outer catch sees the error without a leaked file handle.
            try {
                renderer = new PdfRenderer(descriptor);
            } catch (IOException e) {
                descriptor.close();
                throw e;
            }
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            PdfRenderer renderer = this.renderer;
            float scale = this.scale;
            // Only page 0 is measured: a 612 by 792 page at scale 2 gives 1224 by 1584 bitmaps for
            // all pages.
            PdfRenderer.Page firstPage = renderer.openPage(0);
            ImageConfig imgCfg = new ImageConfig();
            imgCfg.orientation = this.orientation;
            imgCfg.width = (int) ((float) firstPage.getWidth() * scale);
            imgCfg.height = (int) ((float) firstPage.getHeight() * scale);
            // PdfRenderer allows only one open page at a time, so this page must be closed before
            // any later openPage call.
            firstPage.close();
            pageCache = new PageCache(imgCfg);
        } catch (IOException unused) {
            this.logger.getClass();
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        // Both must exist, because the bitmap comes from the cache and the drawing comes from the
        // renderer.
        if (renderer != null && pageCache != null) {
            Bitmap bitmap = pageCache.getBitmap(position);
            PdfRenderer.Page pdfPage = renderer.openPage(position);
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // Closed right after rendering so that the next item can open its page.
            pdfPage.close();
            page.setImageBitmap(bitmap);
        }
        container.addView(page, 0);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public final int getCount() {
        PdfRenderer renderer = this.renderer;
        return renderer != null ? renderer.getPageCount() : 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each item object is the ImageView itself, so identity comparison matches a view to its
        // item.
        return view == ((View) object);
    }

}
