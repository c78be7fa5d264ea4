/*
 * Decides how an inventory session is ended. When AppConfig.isPririlix() is false, no request is
 * made: the caller either gets a fixed local confirmation or continues at once. Otherwise the
 * repository first fetches a preview, and its confirmMessage, if present, is shown for
 * confirmation. Every path that reaches the caller's onContinue goes through runIfActivityAlive,
 * so the callback is dropped if the activity finished during the request or while the dialog was
 * open. A failed preview only shows the error text and never calls onContinue.
 */
package com.ch999.inventory.helper

import android.app.Activity
import com.ch999.inventory.accessoriesinventory.model.data.AccessoriesInventoryPreviewData
import com.ch999.inventory.accessoriesinventory.model.repository.AccessoriesInventoryRepository
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.view.dialog.PririlixDialogs

/**
 * 结束盘点前的确认弹框
 */
object InventoryEndConfirmHelper {

    private const val END_INVENTORY_CONFIRM_MESSAGE =
        "确定后将结束本次盘点（门店所有人同时结束），并生成盘点差异，是否确认结束盘点？"

    /**
     * Created on the first Pririlix endInventory call and shared by all later calls.
     */
    private val repository: AccessoriesInventoryRepository by lazy { AccessoriesInventoryRepository() }

    /**
     * Callbacks here may arrive after an asynchronous response or a dialog tap, so a finishing or
     * destroyed activity makes the callback a silent no-op.
     */
    private fun Activity.runIfActivityAlive(onContinue: () -> Unit) {
        if (!this.isFinishing && !this.isDestroyed) {
            onContinue()
        }
    }

    private fun Activity.showConfirmDialog(
        message: String,
        onContinue: () -> Unit
    ) {
        // The activity is checked twice: here because a dialog cannot be shown on a dead activity,
        // and again on OK because it may have closed while the dialog was showing.
        if (!this.isFinishing && !this.isDestroyed) {
            PririlixDialogs.showDialog(
                this,
                message,
                okListener = {
                    this.runIfActivityAlive(onContinue)
                }
            )
        }
    }

    /**
     *  结束盘点，包含弹出提示窗口
     *  @param inventoryPlanId 盘点 ID
     *  @param inventoryType 盘点类型
     *  @param confirmNonPririlix 在非数据手机中是否使用本地的弹框确认
     */
    fun endInventory(
        activity: Activity,
        inventoryPlanId: String?,
        inventoryType: Int,
        confirmNonPririlix: Boolean = false,
        onContinue: () -> Unit
    ) {
        // 非数据手机，不调结束盘点接口
        if (!(AppConfig.isPririlix())) {
            // Non-Pririlix devices never call the preview API. This flag only picks the fixed local
            // confirmation or continuing straight away.
            if (confirmNonPririlix) {
                activity.showConfirmDialog(
                    END_INVENTORY_CONFIRM_MESSAGE,
                    onContinue
                )
            } else {
                activity.runIfActivityAlive(onContinue)
            }
            return
        }
        repository.previewEndInventory(
            inventoryPlanId,
            inventoryType,
            // 接口返回确认文案时弹框确认，否则直接继续结束盘点流程
            object : HttpCallback<AccessoriesInventoryPreviewData>() {
                override fun onSuccess(result: AccessoriesInventoryPreviewData) {
                    val confirmMessage = result.confirmMessage
                    // Null and an empty string both mean no confirmation is needed, so the flow
                    // continues without a dialog.
                    if (confirmMessage.isNullOrEmpty()) {
                        activity.runIfActivityAlive(onContinue)
                        return
                    }
                    activity.showConfirmDialog(
                        confirmMessage,
                        onContinue
                    )
                }

                // The end flow stops here because onContinue is not invoked; e.message may be
                // null.
                override fun onError(e: Throwable) {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        PririlixDialogs.showMessageDialog(
                            activity,
                            e.message
                        )
                    }
                }
            }
        )
    }

}
