package com.ch999.calnovio.widget.pdfviewer.listener;

/** Told when the PDF view moves: the current page and how far through the document it is (0 to 1). */
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
