package com.ch999.calnovio.widget.pdfviewer.listener;

/** Told when the PDF view has opened a document, with its page count. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
