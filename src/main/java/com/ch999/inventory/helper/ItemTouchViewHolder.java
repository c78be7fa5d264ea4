/*
 * Hooks a row's view holder gets when a drag or swipe starts and when it ends.
 */
package com.ch999.inventory.helper;

public interface ItemTouchViewHolder {

    /**
     * 当Item被选中时
     */
    void onItemSelected();

    void onItemClear();
}
