/*
 * Lets an empty-style list row stand in wherever an EndorseView is expected. It hands each call on
 * to the endorseClickListener given at construction, with the arguments untouched, and returns
 * that listener's result. The same listener is also passed to the ItemHolder base, so the holder
 * and its base share one callback target. The class keeps no state beyond its three constructor
 * properties. Forwarded calls run synchronously on the caller's thread and add no checks, so null
 * lists, out-of-range positions and empty strings reach the listener exactly as received.
 */
package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import androidx.annotation.Nullable
import com.ch999.endorse.bean.BusinessTripData
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseTravelersData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.helper.EndorseListener

/**
 * The shown methods never read context or itemView. Both are only handed to the ItemHolder
 * constructor, and context may be null there.
 */
class EndorseStyleEmptyViewHolder(
    val context: Context?,
    val itemView: View,
    val endorseClickListener: EndorseView
) : ItemHolder(context, itemView, endorseClickListener), EndorseView {

    /**
     * The position is forwarded without a bounds check, so a value outside the listener's list is
     * the listener's to handle. The same holds for every position argument below.
     */
    override fun showStyleItem(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.showStyleItem(floorStyleBean, position)
    }

    override fun showEmptyView() {
        endorseClickListener.showEmptyView()
    }

    override fun updateStyleItem(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.updateStyleItem(floorStyleBean, position)
    }

    /**
     * parentList and rebatePolicyId may be null and are forwarded as null. currentFloor is
     * non-null by type, so a null passed from Java fails Kotlin's generated parameter check before
     * the listener is called.
     */
    override fun replaceStyleItem(
        parentList: MutableList<EndorseInfo.FloorBean.FloorStyleBean>?,
        currentFloor: EndorseInfo.FloorBean.FloorStyleBean,
        rebatePolicyId: String?
    ) {
        endorseClickListener.replaceStyleItem(parentList, currentFloor, rebatePolicyId)
    }

    /**
     * Both indices are plain Int values forwarded in arrival order, position then filePosition.
     * Swapped arguments at a call site would pass through here unnoticed.
     */
    override fun moveStyleItem(
        floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean,
        position: Int,
        filePosition: Int
    ) {
        endorseClickListener.moveStyleItem(floorStyleBean, position, filePosition)
    }

    override fun removeStyleItem(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean) {
        endorseClickListener.removeStyleItem(floorStyleBean)
    }

    override fun setStyleSelected(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, chooseDepart: Boolean) {
        endorseClickListener.setStyleSelected(floorStyleBean, chooseDepart)
    }

    override fun showFloor(floorBean: EndorseInfo.FloorBean) {
        endorseClickListener.showFloor(floorBean)
    }

    override fun onStyleClick(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean) {
        endorseClickListener.onStyleClick(floorStyleBean)
    }

    override fun dismissDialog() {
        endorseClickListener.dismissDialog()
    }

    override fun addStyle(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean) {
        endorseClickListener.addStyle(floorStyleBean)
    }

    /**
     * The holder keeps no progress count, so pairing showProgress with hideProgress is left to
     * callers and the listener.
     */
    override fun showProgress() {
        endorseClickListener.showProgress()
    }

    override fun refreshStyle(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.refreshStyle(floorStyleBean, position)
    }

    /**
     * A null list reaches the listener unchanged, so the listener can still tell a null list from
     * an empty one.
     */
    override fun showTripList(
        list: MutableList<BusinessTripData>?,
        position: Int
    ) {
        endorseClickListener.showTripList(list, position)
    }

    override fun onStyleListChanged(parentList: MutableList<EndorseInfo.FloorBean.FloorStyleBean>?, floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean?) {
    }

    override fun setStyleCount(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleCount(floorStyleBean, position)
    }

    override fun hideProgress() {
        endorseClickListener.hideProgress()
    }

    override fun setStylePrice(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStylePrice(floorStyleBean, position)
    }

    override fun setFloorState(item: EndorseInfo.FloorBean, position: Int) {
        endorseClickListener.setFloorState(item, position)
    }

    /**
     * workPointPosition travels as the third argument. This holder does not relate it to position
     * in any way.
     */
    override fun changeStyleValue(
        floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean,
        position: Int,
        workPointPosition: Int
    ) {
        endorseClickListener.changeStyleValue(floorStyleBean, position, workPointPosition)
    }

    override fun setStyleTag(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleTag(floorStyleBean, position)
    }

    /**
     * deletePosition is forwarded alongside position with no check that the two differ or that
     * either lies within a list.
     */
    override fun setStyleRange(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int, deletePosition: Int) {
        endorseClickListener.setStyleRange(floorStyleBean, position, deletePosition)
    }

    @Nullable
    override fun getStyleHelper(): EndorseListener? {
        return endorseClickListener.getStyleHelper()
    }

    override fun setStyleEnabled(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleEnabled(floorStyleBean, position)
    }

    override fun setStyleVisible(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleVisible(floorStyleBean, position)
    }

    /**
     * workPosition is forwarded as the third argument without being compared to position.
     */
    override fun bindStyleItem(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int, workPosition: Int) {
        endorseClickListener.bindStyleItem(floorStyleBean, position, workPosition)
    }

    /**
     * Unlike replaceStyleItem and setStyleList, every parameter here is non-null. A Java caller
     * passing null for parentList or settlementApplyId therefore fails in Kotlin's parameter check
     * before the listener is reached.
     */
    override fun updateStyleList(parentList: MutableList<EndorseInfo.FloorBean.FloorStyleBean>, currentFloor: EndorseInfo.FloorBean.FloorStyleBean, settlementApplyId: String) {
        endorseClickListener.updateStyleList(parentList, currentFloor, settlementApplyId)
    }

    /**
     * The listener alone does the insertion. This method neither checks that position lies within
     * 0..list.size nor modifies list itself.
     */
    override fun insertStyleAt(
        list: MutableList<EndorseInfo.FloorBean.FloorStyleBean>,
        floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean,
        position: Int
    ) {
        endorseClickListener.insertStyleAt(list, floorStyleBean, position)
    }

    override fun onFloorChanged(item: EndorseInfo.FloorBean) {
        endorseClickListener.onFloorChanged(item)
    }

    override fun setStyleIcon(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleIcon(floorStyleBean, position)
    }

    override fun onStyleSelected(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean) {
        endorseClickListener.onStyleSelected(floorStyleBean)
    }

    override fun showError() {
        endorseClickListener.showError()
    }

    override fun clearStyles() {
        endorseClickListener.clearStyles()
    }

    override fun setStyleWidth(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleWidth(floorStyleBean, position)
    }

    override fun setStyleHeight(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleHeight(floorStyleBean, position)
    }

    override fun setStyleOrder(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleOrder(floorStyleBean, position)
    }

    /**
     * The nullable string is forwarded as is, so the listener must cope with null.
     */
    override fun showToast(url: String?) {
        endorseClickListener.showToast(url)
    }

    /**
     * Both strings are non-null by type, but empty strings are passed through without any check.
     */
    override fun showDialog3(title: String, content: String) {
        endorseClickListener.showDialog3(title, content)
    }

    override fun setStyleTitle(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleTitle(floorStyleBean, position)
    }

    override fun showMessage(amount: String?) {
        endorseClickListener.showMessage(amount)
    }

    /**
     * channelId and type are forwarded in that order. Both are plain Int values, so swapped
     * arguments are not detected here.
     */
    override fun setPageState(channelId: Int, type: Int) {
        endorseClickListener.setPageState(channelId, type)
    }

    override fun setStyleColor(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleColor(floorStyleBean, position)
    }

    /**
     * A null list is forwarded unchanged, and childPosition is not checked against the list's
     * size.
     */
    override fun setTravelers(
        floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean,
        list: MutableList<EndorseTravelersData>?,
        childPosition: Int
    ) {
        endorseClickListener.setTravelers(floorStyleBean, list, childPosition)
    }

    /**
     * activityIds is non-null by type. Its content is not parsed or checked before forwarding.
     */
    override fun showTip(activityIds: String) {
        endorseClickListener.showTip(activityIds)
    }

    override fun finishPage() {
        endorseClickListener.finishPage()
    }

    override fun setStyleUnit(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleUnit(floorStyleBean, position)
    }

    override fun setStyleDesc(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleDesc(floorStyleBean, position)
    }

    override fun showCount(position: Int) {
        endorseClickListener.showCount(position)
    }

    /**
     * The two-argument list update forwards a possibly null parentList. currentFloor is guaranteed
     * non-null by Kotlin's parameter check.
     */
    override fun setStyleList(
        parentList: MutableList<EndorseInfo.FloorBean.FloorStyleBean>?,
        currentFloor: EndorseInfo.FloorBean.FloorStyleBean
    ) {
        endorseClickListener.setStyleList(parentList, currentFloor)
    }

    override fun setStyleIndex(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.setStyleIndex(floorStyleBean, position)
    }

    /**
     * The parameter is named floorBean, but its type is FloorStyleBean, the same type the other
     * style methods take. It is forwarded unchanged.
     */
    override fun markStyle(floorBean: EndorseInfo.FloorBean.FloorStyleBean) {
        endorseClickListener.markStyle(floorBean)
    }
}
