package com.ch999.calnovio.widget.pdfviewer.scroll;

import com.ch999.calnovio.widget.pdfviewer.PDFView;

/** A handle shown on the PDF view that shows the page number and moves with the document. */
public interface ScrollHandle {

    /** Moves the handle to [position] of the view (0 start, 1 end) and shows it. */
    void setScroll(float position);

    /** Adds the handle to the PDF view; called once. */
    void setupLayout(PDFView pdfView);

    /** Removes the handle from the PDF view. */
    void detach();

    /** Hides the handle after a short delay. */
    void hideDelayed();

    /** Shows the given page number. */
    void setPageNum(int pageNum);

    boolean isHandleVisible();

    void show();

    void hide();
}
