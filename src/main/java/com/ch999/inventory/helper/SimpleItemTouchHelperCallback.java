/*
 * Drives drag-to-reorder and swipe-to-remove for a RecyclerView through ItemTouchHelper, and
 * passes the resulting positions to the ItemTouchAdapter given at construction. A long press
 * starts a drag. Grids may drag in any direction but cannot swipe, while other layouts drag
 * vertically and swipe sideways. During a swipe the row fades with distance, and clearView
 * restores it afterwards. Selection and release are relayed to holders that implement
 * ItemTouchViewHolder.
 */
package com.ch999.inventory.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Vibrator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.quavinia.util.BuildFlavor;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Receives every accepted move and swipe; it is never null-checked, so the constructor must be
     * given a real adapter.
     */
    private final ItemTouchAdapter listener;
    public static final float ALPHA_OPAQUE = 1.0f;


    public SimpleItemTouchHelperCallback(ItemTouchAdapter itemTouchAdapter) {
        listener = itemTouchAdapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * 拖动或者滑动时的绘制回调
     * @param recyclerView
     * @param viewHolder
     * @param dX
     * @param dY
     * @param actionState
     * @param isCurrentlyActive
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // 滑动中
            float alpha = 1 - Math.abs(dX) / viewHolder.itemView.getWidth();
            // Fades in proportion to swipe distance: on a 400 px wide row, a dX of -100 gives 1 -
            // 100/400 = 0.75, and a full-width swipe reaches 0; the sign is dropped so both
            // directions fade alike.
            viewHolder.itemView.setAlpha(alpha);
            // Moves the row by hand because this branch bypasses super.onChildDraw.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            // 拖拽中
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Swiping lowered the alpha in onChildDraw, so it is reset here or a recycled row would
        // stay faded.
        viewHolder.itemView.setAlpha(ALPHA_OPAQUE);
        // 当选中状态结束的时候，背景色设置为原来的颜色
       if (viewHolder instanceof ItemTouchViewHolder) {
            ((ItemTouchViewHolder) viewHolder).onItemClear();
        }
    }

    /**
     * 网格布局可向四个方向拖动、不可滑动；其他布局可上下拖动、左右滑动
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // Zero swipe flags turn swiping off for grids even though isItemViewSwipeEnabled
            // returns true.
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // START and END follow layout direction, so right-to-left layouts swipe the same
            // logical way.
            final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    /**
     * 卡片 拖动交换 卡片
     * 类型不同 不交换
     * @param recyclerView
     * @param source
     * @param target
     * @return
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of different view types never trade places; returning false leaves both where they
        // are.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // The adapter is told the old and new positions first; returning true then tells
        // ItemTouchHelper that the move happened.
        listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // Both swipe directions lead to the same callback, because the direction argument is not
        // passed on.
        listener.onItemSwipe(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any drag or swipe start marks a holder selected; the idle call that ends a gesture is
        // skipped here because clearView handles release.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchViewHolder) {
                ItemTouchViewHolder itemViewHolder = (ItemTouchViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }
        if(actionState == ItemTouchHelper.ACTION_STATE_DRAG){
            // 震动效果
            if(BuildFlavor.isVibrateEnabled(viewHolder.itemView.getContext())){
                // A 70 ms pulse confirms drag pickup, but only when BuildFlavor.isVibrateEnabled
                // returns true for this context.
                Vibrator vibrator= (Vibrator)viewHolder.itemView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
            }
            viewHolder.itemView.setPressed(true);
            // Colour int 0 is fully transparent, which clears the row background while it is
            // dragged.
            viewHolder.itemView.setBackgroundColor(0);
        }
        // Called last, so ItemTouchHelper's own selection handling runs after the holder has been
        // styled.
        super.onSelectedChanged(viewHolder, actionState);
    }
}
