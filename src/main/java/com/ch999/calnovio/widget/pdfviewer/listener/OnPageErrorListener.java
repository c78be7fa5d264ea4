package com.ch999.calnovio.widget.pdfviewer.listener;

/** Told when the PDF view could not draw one page. */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
