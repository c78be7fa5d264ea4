/*
 * Binds the "mine" page menu entries into a list using two layouts chosen by item type: type 0 is
 * a plain icon-and-name row, and type 1 is the version row. The version row also shows the app
 * version, the current fix version and a new-version dot. A long press on the version row opens a
 * bottom sheet, built on the current activity, that checks for updates, shares the log file or
 * uploads logs. A log upload reports back through a callback that hides the loading dialog and
 * shows the result.
 */
package com.ch999.calnovio.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.common.extension.ThrowableExtensions
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.R
import com.ch999.calnovio.data.MineMessageItemBean
import com.ch999.calnovio.page.web.WebShareHelper
import com.ch999.calnovio.util.AppHelper
import com.ch999.quavinia.helper.log.LogReportServiceImpl
import com.ch999.upgrade.UpgradeManager
import com.ch999.upload.library.FileUploadResult
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader
import app.logviewer.LoggerFacade

class MineChildAdapter(data: MutableList<MineMessageItemBean>?) :
    BaseMultiItemQuickAdapter<MineMessageItemBean, BaseViewHolder>(data) {

    /**
     * Each bean's item type picks its layout here, so a type other than 0 or 1 has no registered
     * layout.
     */
    init {
        addItemType(0, R.layout.item_mine_child_default_layout)
        addItemType(1, R.layout.item_mine_child_update_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MineMessageItemBean) {
        // View types other than 0 and 1 are left unbound.
        when (holder.itemViewType) {
            0 -> {
                bindDefaultItem(holder, item)
            }

            1 -> {
                bindUpdateItem(holder, item)
            }
        }
    }

    private fun bindDefaultItem(holder: BaseViewHolder, item: MineMessageItemBean) {
        val imageView = holder.getView<ImageView>(R.id.fun_logo_iv)

        // An iconRes of -1 means there is no local drawable, so the remote icon is loaded instead,
        // and if icon is also null nothing is set.
        if (item.iconRes != -1) {
            imageView.setImageResource(item.iconRes)
        } else {
            item.icon?.let {
                ImageLoader.loadImage(it, imageView)
            }
        }

        holder.setText(R.id.fun_name_tv, item.menuName)
    }

    private fun bindUpdateItem(holder: BaseViewHolder, item: MineMessageItemBean) {
        val imageView = holder.getView<ImageView>(R.id.fun_logo_iv)
        if (item.iconRes != -1) {
            imageView.setImageResource(item.iconRes)
        } else {
            item.icon?.let {
                ImageLoader.loadImage(it, imageView)
            }
        }
        // The version name and the fix version are joined with no separator after the "版本" prefix.
        holder.setText(R.id.fun_name_tv, item.menuName)
            .setText(
                R.id.fun_des_tv, "版本" + AppHelper.getVersionName(context)
                        + LogReportServiceImpl.currentFixVersion
            )
            .setVisible(
                R.id.fun_tips_view,
                UpgradeManager.hasNewVersionFlag(),
            )
        // Long press opens the update / log actions menu
        holder.itemView.setOnLongClickListener {
                // Returning true consumes the long press, so no click is delivered after it.
                showActionMenu(it)
                return@setOnLongClickListener true
        }
    }

    private fun showActionMenu(view: View) {
        val ctx = PririlixContextProvider.getCurrentActivity()
        // The menu is only shown when the foreground activity is an AppCompatActivity, and it is
        // taken from the provider rather than from the view.
        if (ctx !is AppCompatActivity) return
        // "检查更新" replays the row's own click listener through callOnClick. A loading dialog
        // appears only if the activity implements LoadingDialogManager.
        val bottomSheetItems = listOf<BottomSheetActionItem>(
            BottomSheetTextItem("检查更新",
                action = { view.callOnClick() }),
            BottomSheetTextItem("转发日志", action = {
                val uri = WebShareHelper.getFileUri(ctx, LoggerFacade.getLogFile())
                WebShareHelper(ctx).shareUri(uri)
            }),
            BottomSheetTextItem("上报日志", action = {
                (ctx as? LoadingDialogManager)?.showLoading()
                LogReportServiceImpl.reportLog2(callback = UploadCallback(ctx))
            })

        )
        PririlixDialogs.showBottomSheetWithCancelDialogNoTitle(
            ctx, bottomSheetItems
        )

    }

    /**
     * Both outcomes dismiss the loading dialog that showActionMenu opened before calling
     * reportLog2.
     */
    private class UploadCallback(private val activity: AppCompatActivity) : HttpCallback<List<FileUploadResult>>() {
        override fun onSuccess(data: List<FileUploadResult>) {
            super.onSuccess(data)
            (activity as? LoadingDialogManager)?.dismissLoading()
            // The success text is followed by each uploaded file's fid, one per line.
            PririlixDialogs.showDialog(
                activity,
                "上报成功\n" + data.joinToString("\n") { it.fid }
            )
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            (activity as? LoadingDialogManager)?.dismissLoading()
            // The error is passed to ThrowableExtensions for display on the same activity.
            ThrowableExtensions.showError(activity, e)
        }
    }
}
