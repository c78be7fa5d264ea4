/*
 * Forwards the drawer's reset, confirm and clear events straight to the matching helper methods.
 */
package com.ch999.inventory.mobiletransfers.helper

import listener.DrawerListener

internal class TransferActionCallback(private val helper: MobileTransfersHelper2) : DrawerListener {
    override fun onReset() = helper.resetDrawer()

    override fun onConfirm() = helper.confirmDrawer()

    override fun onClear() = helper.clearDrawer()
}
