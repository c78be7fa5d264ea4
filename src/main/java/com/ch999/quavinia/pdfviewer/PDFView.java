package com.ch999.quavinia.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.File;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

/**
 * The reading screens' PDF view: shows a local PDF file through the library view
 * ({@link com.github.barteksc.pdfviewer.PDFView}) that fills it, and reports loading, failures and
 * page moves to the app's listeners.
 */
public class PDFView extends RelativeLayout {

    private final com.github.barteksc.pdfviewer.PDFView pdfView;
    private OnPageScrollListener onPageScrollListener;
    private ViewGroup parentGroup;
    // whether the PDF keeps the gestures that start on it from its scrolling parent
    private boolean intercept;
    private int currentPage;
    private int pageCount;
    private float positionOffset;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pdfView = new com.github.barteksc.pdfviewer.PDFView(context, null);
        addView(pdfView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Told on each page move: the page in the middle of the view and how far through the document
     * it is (0 on the first page, 1 on the last).
     */
    public void setOnPageScrollListener(OnPageScrollListener listener) {
        onPageScrollListener = listener;
    }

    /** The scrolling container whose gestures {@link #setIntercept} gives to or takes from this view. */
    public void setParentGroup(ViewGroup parent) {
        parentGroup = parent;
    }

    /** true: drags on the PDF scroll the PDF; false: they scroll the parent group. */
    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
        if (parentGroup != null) {
            parentGroup.requestDisallowInterceptTouchEvent(intercept);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (parentGroup != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            parentGroup.requestDisallowInterceptTouchEvent(intercept);
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Whether the document is shown from its start. */
    public boolean isTopReached() {
        return positionOffset <= 0 || pageCount == 1;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** How far through the document the view is, 0 (start) to 1 (end). */
    public float getPositionOffset() {
        return positionOffset;
    }

    /** Moves to [offset] of the document (0 start, 1 end), to the page there. */
    public void setPositionOffset(float offset) {
        positionOffset = Math.max(0f, Math.min(1f, offset));
        if (pageCount > 0) {
            pdfView.jumpTo(Math.round(positionOffset * (pageCount - 1)));
        }
    }

    /** Lays the view out again, e.g. after its height changed. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    /** Closes the shown document. */
    public void recycle() {
        pdfView.recycle();
        currentPage = 0;
        pageCount = 0;
        positionOffset = 0;
    }

    public Configurator fromFile(File file) {
        return new Configurator(pdfView.fromFile(file));
    }

    /** Settings for one document, ending with load(). */
    public class Configurator {
        private final com.github.barteksc.pdfviewer.PDFView.Configurator configurator;

        private Configurator(com.github.barteksc.pdfviewer.PDFView.Configurator configurator) {
            this.configurator = configurator;
            configurator.onPageChange((page, pageCount) -> {
                float offset = pageCount > 1 ? page / (float) (pageCount - 1) : 1f;
                currentPage = page;
                PDFView.this.pageCount = pageCount;
                positionOffset = offset;
                if (onPageScrollListener != null) {
                    onPageScrollListener.onPageScrolled(page, offset);
                }
            });
        }

        public Configurator enableSwipe(boolean enable) {
            configurator.enableSwipe(enable);
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            configurator.swipeHorizontal(horizontal);
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            configurator.enableDoubletap(enable);
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            configurator.enableAnnotationRendering(enable);
            return this;
        }

        public Configurator defaultPage(int page) {
            configurator.defaultPage(page);
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            configurator.enableAntialiasing(enable);
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int dp) {
            configurator.spacing(dp);
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            configurator.onLoad(nbPages -> {
                pageCount = nbPages;
                listener.loadComplete(nbPages);
            });
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            configurator.onError(listener);
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            configurator.onPageError(listener);
            return this;
        }

        public void load() {
            configurator.load();
        }
    }
}
