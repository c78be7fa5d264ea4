/*
 * Pull-to-refresh header that keeps the FalsifyHeader behaviour and also passes the offset of each
 * move to one optional listener, set through setListener.
 */
package com.ch999.calnovio.sales.excitation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.FalsifyHeader;

public class CustomFalsifyHeader extends FalsifyHeader {

    /**
     * Null until setListener is called; while it is null, moves are not reported.
     */
    private OnHeaderMoveListener listener;

    public CustomFalsifyHeader(Context context) {
        super(context);
    }

    public CustomFalsifyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnHeaderMoveListener listener){
        this.listener = listener;
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The base class handles the move first, and then the listener receives the same offset.
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);

        if (null != listener){
            // The state argument is always 0, so only the offset tells the listener anything.
            listener.onHeaderMove(0,offset);
        }
    }

    public interface OnHeaderMoveListener{
        public void onHeaderMove(int state,int offset);
    }
}
