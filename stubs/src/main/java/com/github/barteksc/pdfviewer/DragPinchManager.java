// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry here serves.
// The touch handling of PDFView: dragging scrolls the pages (zoom is not supported by this stand-in).
package com.github.barteksc.pdfviewer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class DragPinchManager extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    private final PDFView pdfView;
    private final GestureDetector detector;

    DragPinchManager(PDFView pdfView) {
        this.pdfView = pdfView;
        detector = new GestureDetector(pdfView.getContext(), this);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        pdfView.moveRelative(distanceX, distanceY);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return pdfView.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            pdfView.onDragEnd();
        }
        return handled;
    }
}
