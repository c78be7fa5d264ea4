package com.ch999.calnovio.widget.pdfviewer.listener;

/** Told when the PDF view could not open a document. */
public interface OnErrorListener {
    void onError(Throwable t);
}
