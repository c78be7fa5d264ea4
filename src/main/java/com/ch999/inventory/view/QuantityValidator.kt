/*
 * Validates a typed quantity against the remaining count. A valid quantity is set on the item, and
 * the item is added to the transfer.
 */
package com.ch999.inventory.view

import com.ch999.inventory.model.MkcInfo
import com.ch999.lib.common.extension.parseCount
import toast.Toaster

internal class QuantityValidator(
    private val remainsCount: Int,
    private val mkcInfo: MkcInfo,
    private val activity: QuickTransferActivity
) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        val count = it.parseCount()
        // With remainsCount 5, input 6 shows a toast and returns false, while input 5 is accepted
        // and returns true.
        when {
            count <= 0 -> Toaster.show("请输入数量")
            count > remainsCount -> Toaster.show("输入数量不能超过${remainsCount}")
            else -> {
                mkcInfo.count = count
                with(activity) {
                    addTransferItem(mkcInfo)
                }
                return true
            }
        }
        return false
    }
}
