// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry here serves.
package com.github.barteksc.pdfviewer.model;

import com.shockwave.pdfium.PdfDocument;

/** A tap on a link in a PDF page. */
public class LinkTapEvent {
    private final PdfDocument.Link link;

    public LinkTapEvent(PdfDocument.Link link) {
        this.link = link;
    }

    public PdfDocument.Link getLink() {
        return link;
    }
}
