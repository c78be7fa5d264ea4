// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer.PDFView), which no registry here
// serves (the real one draws with the native pdfium). This one uses the framework's PdfRenderer: the pages
// are laid one after another (down, or across with swipeHorizontal), fitted to the view, rendered on the
// "PDF renderer" thread and scrolled by dragging. Zoom, double tap, fling and auto spacing are not supported.
// Written from the calls this project makes.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class PDFView extends RelativeLayout {

    private HandlerThread renderingHandlerThread;
    private Handler renderingHandler;
    private final DragPinchManager dragPinchManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Configurator configurator;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private int[][] pageSizes = new int[0][]; // width and height in points
    private final SparseArray<Bitmap> rendered = new SparseArray<>();
    private final Set<Integer> pending = new HashSet<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float offset;
    private int currentPage = -1;
    private int generation;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        setWillNotDraw(false);
        dragPinchManager = new DragPinchManager(this);
        setOnTouchListener(dragPinchManager);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri, null);
    }

    public Configurator fromFile(File file) {
        return new Configurator(null, file);
    }

    /** Settings for one document, ending with load(). */
    public class Configurator {
        private final Uri uri;
        private final File file;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private int defaultPage;
        private int spacing;
        private boolean pageSnap;
        private boolean antialiasing = true;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnErrorListener onError;
        private OnPageErrorListener onPageError;

        private Configurator(Uri uri, File file) {
            this.uri = uri;
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            enableSwipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        /** Accepted for compatibility; this stand-in has no zoom. */
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        /** Accepted for compatibility; PdfRenderer always draws the annotations meant for display. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            antialiasing = enable;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int dp) {
            spacing = Math.round(dp * getResources().getDisplayMetrics().density);
            return this;
        }

        /** Accepted for compatibility; pages keep the fixed spacing. */
        public Configurator autoSpacing(boolean auto) {
            return this;
        }

        /** Accepted for compatibility; this stand-in always fits each page across the view on its own. */
        public Configurator fitEachPage(boolean fit) {
            return this;
        }

        /** Accepted for compatibility; there is no fling. */
        public Configurator pageFling(boolean fling) {
            return this;
        }

        /** When a drag ends, moves to the start of the page in the middle of the view. */
        public Configurator pageSnap(boolean snap) {
            pageSnap = snap;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        public void load() {
            recycle();
            PDFView.this.load(this);
        }
    }

    private void load(Configurator config) {
        configurator = config;
        paint.setAntiAlias(config.antialiasing);
        paint.setFilterBitmap(config.antialiasing);
        // The document is opened and every page is measured on the calling thread, so onError or
        // onLoad runs before load() returns; AndroidPdfViewer decodes the document in the
        // background and reports to these listeners later.
        try {
            descriptor = config.file != null
                    ? ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY)
                    : getContext().getContentResolver().openFileDescriptor(config.uri, "r");
            renderer = new PdfRenderer(descriptor);
            pageSizes = new int[renderer.getPageCount()][];
            for (int i = 0; i < pageSizes.length; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                pageSizes[i] = new int[]{page.getWidth(), page.getHeight()};
                page.close();
            }
        } catch (Exception | LinkageError e) {
            closeDocument(renderer, descriptor);
            renderer = null;
            descriptor = null;
            pageSizes = new int[0][];
            // Without an error listener the failure is dropped silently here, whereas
            // AndroidPdfViewer logs it.
            if (config.onError != null) {
                config.onError.onError(e);
            }
            return;
        }
        if (renderingHandlerThread == null) {
            renderingHandlerThread = new HandlerThread("PDF renderer");
        }
        if (!renderingHandlerThread.isAlive()) {
            renderingHandlerThread.start();
        }
        renderingHandler = new Handler(renderingHandlerThread.getLooper());
        if (config.onLoad != null) {
            config.onLoad.loadComplete(pageSizes.length);
        }
        if (getWidth() > 0) {
            jumpTo(config.defaultPage);
        } else {
            post(() -> jumpTo(config.defaultPage));
        }
    }

    private boolean horizontal() {
        return configurator != null && configurator.swipeHorizontal;
    }

    private int spacingPx() {
        return configurator == null ? 0 : configurator.spacing;
    }

    /** Length of a page along the scroll direction, with the page fitted across the view. */
    private float pageLength(int page) {
        int[] size = pageSizes[page];
        return horizontal() ? size[0] * (getHeight() / (float) size[1]) : size[1] * (getWidth() / (float) size[0]);
    }

    private float pageStart(int page) {
        float start = 0;
        for (int i = 0; i < page; i++) {
            start += pageLength(i) + spacingPx();
        }
        return start;
    }

    private float documentLength() {
        return pageSizes.length == 0 ? 0 : pageStart(pageSizes.length - 1) + pageLength(pageSizes.length - 1);
    }

    /** Shows the given page (counted from 0) at the start of the view. */
    public void jumpTo(int page) {
        if (pageSizes.length == 0) {
            return;
        }
        page = Math.max(0, Math.min(pageSizes.length - 1, page));
        setOffset(pageStart(page));
    }

    void moveRelative(float dx, float dy) {
        if (configurator == null || !configurator.enableSwipe) {
            return;
        }
        setOffset(offset + (horizontal() ? dx : dy));
    }

    void onDragEnd() {
        if (configurator != null && configurator.pageSnap && currentPage >= 0) {
            setOffset(pageStart(currentPage));
        }
    }

    private void setOffset(float value) {
        float viewLength = horizontal() ? getWidth() : getHeight();
        offset = Math.max(0, Math.min(value, Math.max(0, documentLength() - viewLength)));
        int middlePage = pageAt(offset + viewLength / 2);
        if (middlePage != currentPage && middlePage >= 0) {
            currentPage = middlePage;
            if (configurator != null && configurator.onPageChange != null) {
                configurator.onPageChange.onPageChanged(middlePage, pageSizes.length);
            }
        }
        invalidate();
    }

    private int pageAt(float position) {
        float start = 0;
        for (int i = 0; i < pageSizes.length; i++) {
            start += pageLength(i) + spacingPx();
            if (position < start) {
                return i;
            }
        }
        return pageSizes.length - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSizes.length == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float viewLength = horizontal() ? getWidth() : getHeight();
        float start = 0;
        for (int i = 0; i < pageSizes.length; i++) {
            float length = pageLength(i);
            float from = start - offset;
            // Each visible page is drawn from one bitmap the size of its on-screen rectangle, and
            // once off screen the bitmap of a page more than two pages from the current one is
            // dropped; AndroidPdfViewer instead renders pages as tiles and thumbnails kept in a
            // bounded cache.
            if (from + length >= 0 && from <= viewLength) {
                Bitmap bitmap = rendered.get(i);
                Rect dest = horizontal()
                        ? new Rect(Math.round(from), 0, Math.round(from + length), getHeight())
                        : new Rect(0, Math.round(from), getWidth(), Math.round(from + length));
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, null, dest, paint);
                } else {
                    requestRender(i, dest.width(), dest.height());
                }
            } else if (rendered.get(i) != null && Math.abs(i - currentPage) > 2) {
                rendered.remove(i);
            }
            start += length + spacingPx();
        }
    }

    private void requestRender(final int page, final int width, final int height) {
        if (renderingHandler == null || pending.contains(page) || width <= 0 || height <= 0) {
            return;
        }
        pending.add(page);
        final PdfRenderer documentRenderer = renderer;
        final int loadGeneration = generation;
        renderingHandler.post(() -> {
            Bitmap bitmap = null;
            Throwable error = null;
            try {
                PdfRenderer.Page pdfPage = documentRenderer.openPage(page);
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                pdfPage.close();
            } catch (Exception | LinkageError e) {
                error = e;
            }
            final Bitmap result = bitmap;
            final Throwable failure = error;
            mainHandler.post(() -> {
                if (loadGeneration != generation) {
                    return;
                }
                pending.remove(page);
                if (failure != null) {
                    if (configurator != null && configurator.onPageError != null) {
                        configurator.onPageError.onPageError(page, failure);
                    }
                    return;
                }
                rendered.put(page, result);
                invalidate();
            });
        });
    }

    /** Closes the document and forgets the rendered pages. */
    public void recycle() {
        generation++;
        rendered.clear();
        pending.clear();
        pageSizes = new int[0][];
        offset = 0;
        currentPage = -1;
        final PdfRenderer oldRenderer = renderer;
        final ParcelFileDescriptor oldDescriptor = descriptor;
        renderer = null;
        descriptor = null;
        final Runnable close = () -> closeDocument(oldRenderer, oldDescriptor);
        if (renderingHandler != null) {
            renderingHandler.post(close);
        } else {
            close.run();
        }
        invalidate();
    }

    private static void closeDocument(PdfRenderer oldRenderer, ParcelFileDescriptor oldDescriptor) {
        try {
            if (oldRenderer != null) {
                oldRenderer.close();
            }
            if (oldDescriptor != null) {
                oldDescriptor.close();
            }
        } catch (Exception ignored) {
            // Closing a document that failed to open can fail again; there is nothing left to free.
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        if (renderingHandlerThread != null) {
            renderingHandlerThread.quitSafely();
            renderingHandlerThread = null;
        }
        renderingHandler = null;
        super.onDetachedFromWindow();
    }
}
