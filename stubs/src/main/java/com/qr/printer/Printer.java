// Stand-in for the QR label printer SDK's printer class (a vendor SDK for a Bluetooth label printer, served by no
// registry; the app names it by an obfuscated name). There is no printer here: the page commands are checked
// and dropped, and print reports that nothing was printed.
package com.qr.printer;

import android.graphics.Bitmap;

public class Printer {
    private int pageWidth;
    private int pageHeight;

    public void pageSetup(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("page " + width + "x" + height);
        }
        pageWidth = width;
        pageHeight = height;
    }

    public void drawText(int x, int y, String text, int fontSize, int rotate, int bold, boolean reverse, boolean underline) {
        checkPage();
    }

    public void drawLine(int lineWidth, int startX, int startY, int endX, int endY, boolean fullLine) {
        checkPage();
    }

    public void drawBarCode(int x, int y, String text, int type, int rotate, int lineWidth, int height) {
        checkPage();
    }

    public void drawGraphic(int x, int y, int width, int height, Bitmap bitmap) {
        checkPage();
    }

    /** Returns false: no printer is connected in this build. */
    public boolean print(int rotate, int skip) {
        checkPage();
        return false;
    }

    private void checkPage() {
        if (pageWidth == 0 || pageHeight == 0) {
            throw new IllegalStateException("pageSetup not called");
        }
    }
}
