/*
 * Re-exposes the library's grid radio adapter in this package, with a listener type and setter
 * that forward to its own select listener.
 */
package com.ch999.inventory.adapter

/**
 * 网格单选列表的适配器（[com.ch999.calnovio.adapter.GridRadioItemAdapter]），选中监听用 [OnItemSelectListener]。
 */
class GridRadioItemAdapter(selectedIndex: Int, labels: Array<String>) :
    com.ch999.calnovio.adapter.GridRadioItemAdapter(selectedIndex, labels) {

    fun interface OnItemSelectListener : OnSelectListener

    fun setOnItemSelectListener(listener: OnItemSelectListener?) = setOnSelectListener(listener)
}
