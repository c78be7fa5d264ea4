/*
 * Each callback gets the adapter and the tapped row's position, so the handler can update that
 * adapter.
 */
package com.ch999.endorse.adapter

/** 责任人列表项的点击回调 */
interface ResponsiblePersonListener {
    fun onDeleteClick(adapter: EndorseResponsiblePersonAdapter, position: Int)

    fun onChargeClick(adapter: EndorseResponsiblePersonAdapter, position: Int)

    fun onDepartClick(adapter: EndorseResponsiblePersonAdapter, position: Int)
}
