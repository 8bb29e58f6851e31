package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which no registry
 * serves: a small viewer with the members the project calls. It draws one page at a time with
 * the platform PdfRenderer and turns pages by swiping; where the platform cannot render, it shows
 * an empty page and the code runs on.
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private Bitmap pageBitmap;
    private int currentPage;
    private boolean swipeEnabled = true;
    private boolean swipeHorizontal;
    private int spacingPx;
    private float downX, downY;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    /**
     * The library clamps an out-of-range page into range before jumping, whereas this stub ignores
     * the call.
     */
    public void jumpTo(int page) {
        if (renderer == null || page < 0 || page >= renderer.getPageCount()) return;
        currentPage = page;
        renderPage();
    }

    private void open(File file, int defaultPage) {
        recycle();
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            currentPage = Math.max(0, Math.min(defaultPage, renderer.getPageCount() - 1));
            renderPage();
        } catch (Exception | LinkageError e) {
            Log.w(TAG, "cannot open " + file + ": " + e);
            recycle();
            invalidate();
        }
    }

    private void renderPage() {
        if (renderer == null || renderer.getPageCount() == 0) return;
        try {
            PdfRenderer.Page page = renderer.openPage(currentPage);
            int width = getWidth() > 0 ? getWidth() : page.getWidth();
            int height = Math.max(1, (int) ((float) page.getHeight() / page.getWidth() * width));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            pageBitmap = bitmap;
        } catch (Exception | LinkageError e) {
            Log.w(TAG, "cannot render page " + currentPage + ": " + e);
            pageBitmap = null;
        }
        invalidate();
    }

    public void recycle() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
            // already closed
        }
        renderer = null;
        descriptor = null;
        pageBitmap = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.LTGRAY);
        if (pageBitmap != null) {
            int top = spacingPx;
            canvas.drawBitmap(pageBitmap, null, new Rect(0, top, getWidth(), top + pageBitmap.getHeight()), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float delta = swipeHorizontal ? event.getX() - downX : event.getY() - downY;
                float min = 48 * getResources().getDisplayMetrics().density;
                if (delta < -min) jumpTo(currentPage + 1);
                else if (delta > min) jumpTo(currentPage - 1);
                return true;
            default:
                return true;
        }
    }

    /** Settings of one load, ended by load(). */
    public class Configurator {
        private final File file;
        private int defaultPage;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            swipeEnabled = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Space between pages in dp. */
        public Configurator spacing(int spacing) {
            spacingPx = (int) (spacing * getResources().getDisplayMetrics().density);
            return this;
        }

        /**
         * This opens and renders on the calling thread, while the library decodes the document in
         * a background task and reports the outcome through its load and error listeners.
         */
        public void load() {
            open(file, defaultPage);
        }
    }
}
