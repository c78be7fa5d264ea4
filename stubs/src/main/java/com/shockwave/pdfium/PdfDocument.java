// Stand-in for PdfiumAndroid's PdfDocument (com.shockwave.pdfium), the PDF library under AndroidPdfViewer,
// which no registry here serves. Only the link record that link-tap events carry is here.
package com.shockwave.pdfium;

import android.graphics.RectF;

public class PdfDocument {

    /** A link on a page: a web address, or the index of a page in the same document. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
