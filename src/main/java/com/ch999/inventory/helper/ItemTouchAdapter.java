package com.ch999.inventory.helper;

/**
 * Positions are adapter positions. The onItemMove result is ignored by the callback.
 */
public interface ItemTouchAdapter {

    /**
     *当某个View移动时的回调
     * @param fromPosition fromPosition
     * @param toPosition toPosition
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * 当某个item被侧滑删除时的回调
     * @param position position
     */
    void onItemSwipe(int position);
}
