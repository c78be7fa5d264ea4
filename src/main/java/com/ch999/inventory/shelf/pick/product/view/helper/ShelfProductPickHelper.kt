/*
 * Handles the outcome of a product pick for one package item on the shelf product list screen. If
 * the product was already picked, a dialog opens on the host activity. A new pick toasts success,
 * opens the package detail and posts a list refresh. A failure goes to handleError. While the
 * dialog is open the helper is marked as showing a dialog, and the mark is cleared on dismiss.
 */
package com.ch999.inventory.shelf.pick.product.view.helper

import android.app.Activity
import android.content.DialogInterface
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivityShelfProductListBinding
import com.ch999.inventory.shelf.common.model.data.ShelfPackageItemData
import com.ch999.inventory.shelf.common.model.data.ShelfPickProductData
import com.ch999.inventory.shelf.common.util.ShelfCommonUtil
import com.ch999.inventory.shelf.pick.product.view.ShelfProductListActivity
import com.ch999.inventory.shelf.pick.product.viewmodel.ShelfProductListViewModel
import com.ch999.inventory.util.AppUtil
import com.ch999.inventory.view.ActivityRequestHandler
import com.ch999.quavinia.widget.CustomDialogHelper
import toast.Toaster

/**
 * 拣货逻辑类
 */
class ShelfProductPickHelper constructor(
    activity: ShelfProductListActivity,
    item: ShelfPackageItemData,
    binding: ActivityShelfProductListBinding,
    viewModel: ShelfProductListViewModel
) : ShelfProductListTabHelper(activity, item, binding, viewModel) {

    /** 是否一对一操作 */
    override val isOneToOne = true

    /**
     * Only updateLightView uses this, so the light helper is built on the first light-view update.
     */
    private val lightHelper by lazy {
        ShelfProductLightHelper(activity, item, viewModel)
    }

    override fun onPickResult(result: Result<ShelfPickProductData>) {
        super.onPickResult(result)

        // Runs only on success; the exceptionOrNull branch below covers failure, so exactly one of
        // the two acts.
        result.onSuccess { data ->
            if (data.isPicked) {
                //已拣货
                BaseHandleScanActivity.runOnActivity(getHostActivity(), object : ActivityRequestHandler {
                    override fun handleActivity(activity: Activity) {
                        // On success result.getOrNull() is the same data as in onSuccess, so the
                        // dialog receives non-null data.
                        showPickedDialog(activity, result.getOrNull())
                    }
                })
            } else {
                //为空或为空字符串才toast成功提示
                if (data.errorMsg.isNullOrEmpty()) {
                    // A non-empty errorMsg suppresses only this toast; the detail page and the
                    // refresh still follow.
                    Toaster.show(getContext().getString(R.string.shelf_product_pick_success))
                }

                ShelfCommonUtil.openPackageDetail(getHostActivity(), data.packageNo, true, getTab().getStatus(), isOneToOne)
                //刷新商品列表
                AppUtil.postRefreshEvent()
            }
        }
        result.exceptionOrNull()?.let { handleError(it) }
    }

    /**
     * 弹出提示已拣货弹窗
     */
    private fun showPickedDialog(activity: Activity, data: ShelfPickProductData?) {
        // With null data no dialog appears and the showing flag is left untouched.
        data?.let {
            setDialogShowing(true)
            CustomDialogHelper.showHtmlDialogWithFlags(
                activity,
                "已拣货商品",  //弹窗标题
                "该商品已拣货，点击【前往】跳转查看商品发货信息页面？",  //弹窗内容
                "关闭", "前往",
                true, false,
                { dialog: DialogInterface, which: Int ->/*关闭，不做任何操作*/ },
                { dialog: DialogInterface, which: Int -> //前往，跳转商品发货信息页面
                    ShelfCommonUtil.openPackageDetail(
                        activity, it.packageNo, false, getTab().getStatus(), isOneToOne
                    )
                }
            ).getDialog().setOnDismissListener { setDialogShowing(false) }
        }
    }

    override fun updateLightView() {
        super.updateLightView()
        // topData comes from the current product list data; if that data is null, null is passed
        // to the light helper.
        lightHelper.bindLightView(getBinding().includeLight, getProductListData()?.topData)
    }
}
