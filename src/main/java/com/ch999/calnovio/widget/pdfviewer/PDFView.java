package com.ch999.calnovio.widget.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ch999.calnovio.widget.pdfviewer.listener.OnErrorListener;
import com.ch999.calnovio.widget.pdfviewer.listener.OnLoadCompleteListener;
import com.ch999.calnovio.widget.pdfviewer.listener.OnPageErrorListener;
import com.ch999.calnovio.widget.pdfviewer.listener.OnPageScrollListener;

import java.io.File;

/**
 * The document screen's PDF view: shows a local PDF file through the library view
 * ({@link com.github.barteksc.pdfviewer.PDFView}) that fills it, tells how far through the
 * document it is, and gives the drags that start on it to itself or to its scrolling parent.
 */
public class PDFView extends RelativeLayout {

    private final com.github.barteksc.pdfviewer.PDFView pdfView;
    private OnPageScrollListener onPageScrollListener;
    private ViewGroup parentGroup;
    // whether the PDF keeps the gestures that start on it from its scrolling parent
    private boolean intercept;
    private boolean horizontal;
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

    /** Whether the document is shown from its first page. */
    public boolean isAtStart() {
        return (currentPage == 0 && positionOffset <= 0) || pageCount == 1;
    }

    /** Pages run down the view (true) or across it (false). */
    public boolean isVertical() {
        return !horizontal;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Whether the whole document fits in the view, so there is nothing to scroll. */
    public boolean fitsView() {
        // guess: the library stand-in keeps its page sizes to itself; a single page is taken to fit
        return pageCount <= 1;
    }

    /** Stops a running fling; the library stand-in has no fling, so nothing moves on after a drag. */
    public void stopFling() {
    }

    /** How far through the document the view is, 0 (start) to 1 (end). */
    public float getPositionOffset() {
        return positionOffset;
    }

    /** Moves to [offset] of the document (0 start, 1 end), to the page there. */
    public void setPositionOffset(float offset) {
        setPositionOffset(offset, true);
    }

    /** Like {@link #setPositionOffset(float)}; moveHandle is false when a scroll handle's drag asks it. */
    public void setPositionOffset(float offset, boolean moveHandle) {
        positionOffset = Math.max(0f, Math.min(1f, offset));
        if (pageCount > 0) {
            pdfView.jumpTo(Math.round(positionOffset * (pageCount - 1)));
        }
    }

    /** Back to the document's start and lays the view out again, e.g. after its height changed. */
    public void resetView() {
        currentPage = 0;
        positionOffset = 0;
        if (pageCount > 0) {
            pdfView.jumpTo(0);
        }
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
        private boolean swipeHorizontal;

        private Configurator(com.github.barteksc.pdfviewer.PDFView.Configurator configurator) {
            this.configurator = configurator;
            configurator.onPageChange((page, count) -> {
                float offset = count > 1 ? page / (float) (count - 1) : 1f;
                currentPage = page;
                pageCount = count;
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
            swipeHorizontal = horizontal;
            configurator.swipeHorizontal(horizontal);
            return this;
        }

        public Configurator enableDoubleTap(boolean enable) {
            configurator.enableDoubletap(enable);
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            configurator.enableAnnotationRendering(enable);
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
            configurator.onError(listener::onError);
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            configurator.onPageError(listener::onPageError);
            return this;
        }

        public void load() {
            horizontal = swipeHorizontal;
            configurator.load();
        }
    }
}
