package pdflistener;

/** Told when the PDF view scrolls: the current page and how far through the document it is (0 to 1). */
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
