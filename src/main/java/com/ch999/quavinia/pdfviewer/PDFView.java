package com.ch999.quavinia.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;

import listener.CloudDriveUploader;
import listener.MedalCheckPresenter;
import listener.OnLoadCompleteListener;
import listener.OnPageScrollListener;

/**
 * The reading screens' PDF view: shows a local PDF file through the library view
 * ({@link com.github.barteksc.pdfviewer.PDFView}) that fills it, and reports loading, failures and
 * page moves to the app's listeners.
 */
public class PDFView extends RelativeLayout {

    private final com.github.barteksc.pdfviewer.PDFView pdfView;
    private OnPageScrollListener onPageScrollListener;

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

    public Configurator fromFile(File file) {
        return new Configurator(pdfView.fromFile(file));
    }

    /** Settings for one document, ending with load(). */
    public class Configurator {
        private final com.github.barteksc.pdfviewer.PDFView.Configurator configurator;

        private Configurator(com.github.barteksc.pdfviewer.PDFView.Configurator configurator) {
            this.configurator = configurator;
            configurator.onPageChange((page, pageCount) -> {
                if (onPageScrollListener != null) {
                    onPageScrollListener.onPageScroll(page, pageCount > 1 ? page / (float) (pageCount - 1) : 1f);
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

        public Configurator onLoad(OnLoadCompleteListener listener) {
            configurator.onLoad(listener::onLoadComplete);
            return this;
        }

        public Configurator onError(MedalCheckPresenter listener) {
            configurator.onError(listener::onError);
            return this;
        }

        public Configurator onPageError(CloudDriveUploader listener) {
            configurator.onPageError(listener::onRenderError);
            return this;
        }

        public void load() {
            configurator.load();
        }
    }
}
