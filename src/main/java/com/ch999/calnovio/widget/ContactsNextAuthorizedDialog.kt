/*
 * Builds a full-width, centered dialog that the user cannot cancel, listing an expected and an
 * actual number for each duty in a ContactsAuthorizedData. The init block runs setupDialog during
 * construction, so the view, header labels, list adapter and confirm button are all wired and the
 * dialog is created before any other method can be called. In the shown code, the confirm button
 * is the only control that closes the dialog, because touching outside it and cancelling are both
 * turned off.
 */
package com.ch999.calnovio.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.View.MaxHeightScrollView
import com.ch999.commonUI.CustomDialog
import com.ch999.calnovio.R
import com.ch999.calnovio.data.AuthorizedContentData
import com.ch999.calnovio.data.ContactsAuthorizedData
import com.ch999.quavinia.widget.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContactsNextAuthorizedDialog(val context: Context, val data: ContactsAuthorizedData) {
    private lateinit var mDialog: CustomDialog

    init {
        setupDialog()
    }

    /**
     * Binds one content row's duty, expected value and actual value into the three text views of a
     * single item layout.
     */
    class DutyAdapter(data: MutableList<AuthorizedContentData>): BaseQuickAdapter<AuthorizedContentData, BaseViewHolder>(R.layout.item_dialog_contact_authorized, data) {
        override fun convert(holder: BaseViewHolder, item: AuthorizedContentData) {
            holder.setText(R.id.tv_duty, item.dutuies)
                .setText(R.id.tv_expect_num, item.expectNum) // 预期
                .setText(R.id.tv_actual_num, item.actualNum) // 实际
        }
    }

    private fun setupDialog() {
        mDialog = CustomDialog(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_contacts_next_authorized, null) as LinearLayout
        mDialog.setCustomView(dialogView)
        mDialog.setDialogWidth(ScreenUtil.getScreenWidth(context))
        mDialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.setGravity(Gravity.CENTER)
        mDialog.setAnimations(0)
        mDialog.setCanceledOnTouchOutside(false)
        // Cancelling is also turned off on the underlying dialog, so the back key does not close
        // it either.
        mDialog.getDialog().setCancelable(false)

        dialogView.apply {
            // Caps the scroll area at 70% of the screen height, so long lists scroll inside the
            // dialog instead of growing it; for example, a 1600 px screen gives 1120 px.
            findViewById<MaxHeightScrollView>(R.id.sv_custom_dialog_scroll).setMaxHeight((0.7f * this@ContactsNextAuthorizedDialog.context.resources.displayMetrics.heightPixels).toInt())
            findViewById<TextView>(R.id.tv_duty_name).text = data.header.dutuiesName
            findViewById<TextView>(R.id.tv_expect_num_name).text = data.header.expectNumName
            findViewById<TextView>(R.id.tv_actual_num_name).text = data.header.actualNumName

            findViewById<RecyclerView>(com.ch999.device.R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(this@ContactsNextAuthorizedDialog.context)
                // A null content list shows as an empty list rather than failing.
                adapter = DutyAdapter(data.content ?: ArrayList())
            }

            findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                mDialog.dismiss()
            }
        }

        mDialog.create()
    }

    fun dismiss() {
        mDialog.show()
    }
}
