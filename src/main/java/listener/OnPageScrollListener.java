package listener;

/** Told when the PDF view scrolls: the current page and the scroll offset (0 to 1) through the document. */
public interface OnPageScrollListener {
    void onPageScroll(int page, float positionOffset);
}
