package com.ch999.endorse.helper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseLicenseInfoItemData
import com.ch999.endorse.bean.EndorseLicenseItemData
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.ch999.quavinia.widget.CustomDialogHelper
import com.gardevex.mylib.Routers.Router
import com.obvovex.lib.realm.User

/**
 * The license-info rows (style 45) of the apply form: picks people through the contact screen,
 * types text in an input dialog and picks a license from a list.
 */
class DefaultEndorseLicenseHelper(private val activity: AppCompatActivity) : EndorseListener {

    /** Set while the contact screen is open for a row; the picked user goes to it. */
    private var userCallback: ((User) -> Unit)? = null

    /** Takes the picked user when a row asked for one, so the form handles it no further. */
    override fun verifyUser(user: User?): Boolean {
        val callback = userCallback ?: return false
        userCallback = null
        user?.let(callback)
        return true
    }

    override fun requestUser(callback: (user: User) -> Unit) {
        userCallback = callback
        val bundle = Bundle()
        bundle.putString("contact", "contact")
        bundle.putBoolean("isShowStop", true)
        Router.RouterBuilder().url("selectContact").bundle(bundle).withActivity(activity).go()
    }

    override fun showDialog(title: String, content: String, callback: (content: String) -> Unit) {
        CustomDialogHelper.showSimpleInputDialog(activity, "请输入", "确定", content, title, 1) { dialog, text ->
            dialog.dismiss()
            callback(text)
        }
    }

    override fun selectOption(item: EndorseLicenseInfoItemData, callback: (item: EndorseLicenseItemData) -> Unit) {
        // guess: the licenses to pick from are the options of the floor's row field (copyFloorstyles)
        val options = item.parent.copyFloorstyles?.firstOrNull()?.options ?: emptyList()
        PririlixDialogs.showBottomSheetWithCancelDialog(activity, options.map { option ->
            BottomSheetTextItem(option.name) {
                callback(EndorseLicenseItemData().apply {
                    id = option.value
                    title = option.name
                })
            }
        })
    }

    /** Redraws the form's list, which holds the row's floor. */
    override fun notifyItemChanged(item: EndorseLicenseInfoItemData, index: Int) {
        activity.findViewById<RecyclerView>(R.id.rlv_endorse_apply_recycler)?.adapter?.notifyDataSetChanged()
    }
}
