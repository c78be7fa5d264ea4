/*
 * Draws a draggable page-number handle along one edge of a PDFView and keeps it in step with the
 * document's scroll position. After setupLayout attaches it, the viewer calls setScroll with a
 * fraction of the view size and setPageNum with the page. Dragging the handle converts its
 * position back into a fraction passed to setPositionOffset. The scrollPosition field carries
 * state from one positioning call to the next. The handle starts invisible, appears when scrolling
 * begins and hides one second after a touch ends.
 */
package com.ch999.calnovio.widget.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.pdfviewer.PDFView;
import com.ch999.calnovio.widget.pdfviewer.util.DpUtils;

public class DefaultScrollHandle extends RelativeLayout implements ScrollHandle {

    private static final int HANDLE_HEIGHT = 40;
    private static final int HANDLE_WIDTH = 65;
    private static final int DEFAULT_TEXT_SIZE = 16;

    protected Context context;

    /**
     * When true the handle sits on the left or top edge instead of the right or bottom.
     */
    private boolean inverted;
    /**
     * Set by updateScrollPosition to the handle's fraction of the viewer size multiplied by the
     * handle's own length, so scrollPosition divided by that length gives the offset fraction
     * passed to the viewer.
     */
    private float scrollPosition = 0;
    /**
     * Distance from the finger to the handle's leading edge at touch-down, so the handle does not
     * jump under the finger while dragging.
     */
    private float touchOffset;
    protected TextView pageNumText;
    private PDFView pdfView;
    private Handler hideHandler = new Handler();
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public DefaultScrollHandle(Context context) {
        this(context, false);
    }

    public DefaultScrollHandle(Context context, boolean inverted) {
        super(context);
        this.context = context;
        this.inverted = inverted;
        pageNumText = new TextView(context);

        setVisibility(INVISIBLE);
        setTextColor(Color.BLACK);
        setTextSize(DEFAULT_TEXT_SIZE);
    }

    /**
     * For vertical scrolling the handle is 65 by 40 dp on the right (or left when inverted); for
     * horizontal scrolling the sizes swap and it sits on the bottom (or top). This must run before
     * any method that uses pdfView.
     */
    @Override
    public void setupLayout(PDFView pdfView) {
        LayoutParams lp;
        int align, width_dp, height_dp;
        Drawable background;

        boolean isVertical = pdfView.isVertical();
        if (isVertical) {
            width_dp = HANDLE_WIDTH;
            height_dp = HANDLE_HEIGHT;
            if (inverted) {
                align = ALIGN_PARENT_LEFT;
                background = ContextCompat.getDrawable(context, R.drawable.default_scroll_handle_left);
            } else {
                align = ALIGN_PARENT_RIGHT;
                background = ContextCompat.getDrawable(context, R.drawable.default_scroll_handle_right);
            }
        } else {
            width_dp = HANDLE_HEIGHT;
            height_dp = HANDLE_WIDTH;
            if (inverted) {
                align = ALIGN_PARENT_TOP;
                background = ContextCompat.getDrawable(context, R.drawable.default_scroll_handle_top);
            } else {
                align = ALIGN_PARENT_BOTTOM;
                background = ContextCompat.getDrawable(context, R.drawable.default_scroll_handle_bottom);
            }
        }
        // setBackground exists only from API 16, so older versions use the deprecated call.
        if (Build.VERSION.SDK_INT < 16) {
            setBackgroundDrawable(background);
        } else {
            setBackground(background);
        }
        lp = new LayoutParams(DpUtils.dpToPx(context, width_dp), DpUtils.dpToPx(context, height_dp));
        lp.setMargins(0, 0, 0, 0);

        LayoutParams tvlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout's TRUE value, so the page number is centred in the handle.
        tvlp.addRule(CENTER_IN_PARENT, -1);
        addView(pageNumText, tvlp);

        lp.addRule(align);
        pdfView.addView(this, lp);
        this.pdfView = pdfView;
    }

    private void updateScrollPosition() {
        int viewHeight = this.getHeight();
        float pos, viewSize;
        int pdfViewSize;
        if (pdfView.isVertical()) {
            pos = getY();
            viewSize = viewHeight;
            pdfViewSize = pdfView.getHeight();
        } else {
            pos = getX();
            viewSize = this.getWidth();
            pdfViewSize = pdfView.getWidth();
        }
        // Example: handle at 500 px, previous scrollPosition 0, viewer 1000 px tall, handle 100 px
        // tall gives (500 + 0) / 1000 * 100 = 50.
        scrollPosition = (pos + scrollPosition) / (float) pdfViewSize * viewSize;
    }

    /**
     * PDF 是否可用
     */
    private boolean isPdfReady() {
        // Touches pass through when there are no pages or the whole document already fits, since
        // there is nothing to scroll.
        return pdfView != null && pdfView.getPageCount() > 0 && !pdfView.fitsView();
    }

    private void setPosition(float pos) {
        // Dividing by a zero-size viewer produces infinity or NaN, which would move the view off
        // screen.
        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }

        float pdfViewSize;
        if (pdfView.isVertical()) {
            pdfViewSize = pdfView.getHeight();
        } else {
            pdfViewSize = pdfView.getWidth();
        }

        // Drag callers add scrollPosition before calling, so this subtraction cancels out and the
        // handle follows the finger exactly.
        pos -= scrollPosition;

        // make sure that the scrollHandle stays in the boundaries of the pdf
        if (pos < 0) {
            pos = 0;
        } else if (pos > pdfViewSize - DpUtils.dpToPx(context, 40)) {
            pos = pdfViewSize - DpUtils.dpToPx(context, 40);
        }

        if (pdfView.isVertical()) {
            setY(pos);
        } else {
            setX(pos);
        }
        // Recomputes scrollPosition from the new coordinate, which the next call and the drag
        // offset both rely on.
        updateScrollPosition();
        invalidate();
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(INVISIBLE);
    }

    @Override
    public void hideDelayed() {
        // 隐藏
        hideHandler.postDelayed(hideRunnable, 1000);
    }

    @Override
    public void detach() {
        pdfView.removeView(this);
    }

    @Override
    public boolean isHandleVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPdfReady()) return super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Stops any running fling so the document does not keep moving while the handle is
                // held.
                pdfView.stopFling();
                hideHandler.removeCallbacks(hideRunnable);

                if (pdfView.isVertical()) {
                    touchOffset = event.getRawY() - getY();
                } else {
                    touchOffset = event.getRawX() - getX();
                }

                return true;

            case MotionEvent.ACTION_MOVE:
                if (pdfView.isVertical()) {
                    setPosition(event.getRawY() - touchOffset + scrollPosition);
                    // scrollPosition divided by the handle length is the handle coordinate over
                    // the viewer size, a 0 to 1 fraction; for example 50 / 100 gives 0.5.
                    pdfView.setPositionOffset(scrollPosition / (float) getHeight(), false);
                } else {
                    setPosition(event.getRawX() - touchOffset + scrollPosition);
                    pdfView.setPositionOffset(scrollPosition / (float) getWidth(), false);
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                hideDelayed();
                return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setScroll(float position) {
        // A visible handle has its pending hide cancelled so it stays on screen while scrolling
        // continues.
        if (!isHandleVisible()) {
            show();
        } else {
            hideHandler.removeCallbacks(hideRunnable);
        }
        float pdfViewSize;
        if (pdfView.isVertical()) {
            pdfViewSize = pdfView.getHeight();
        } else {
            pdfViewSize = pdfView.getWidth();
        }
        // The fraction is turned into pixels; for example 0.25 of a 1000 px viewer asks for 250
        // px.
        setPosition(pdfViewSize * position);
    }

    @Override
    public void setPageNum(int pageNum) {
        String text = String.valueOf(pageNum);
        // Only changes the text when the page differs, which avoids a relayout on every scroll
        // step.
        if (!pageNumText.getText().equals(text)) {
            pageNumText.setText(text);
        }
    }

    public void setTextColor(int color) {
        pageNumText.setTextColor(color);
    }

    public void setTextSize(int size) {
        // The size is taken in dp rather than sp, so it does not follow the user's font scale.
        pageNumText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
