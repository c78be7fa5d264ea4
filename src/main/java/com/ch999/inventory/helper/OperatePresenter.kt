/*
 * Builds the dialog once, in the constructor, and keeps the chosen delivery way and the typed
 * number in two fields until confirm. Tapping the name row or the number row, or the arrow beside
 * each, opens a picker: the delivery-way list dialog or a text input dialog. The picker's result
 * updates the field and its text view.
 */
package com.ch999.inventory.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ch999.inventory.databinding.LayoutDialogMailPostBinding
import com.ch999.inventory.model.MailPostData
import com.ch999.inventory.order.outbound.print.model.data.SelectOptionData
import com.ch999.quavinia.widget.CustomDialogHelper
import inventory.select.OptionSelectDialog
import toast.Toaster

/**
 * 邮寄提示框：显示 [data] 的标题、内容和提示，让用户选择快递方式、填写快递单号。
 * 确定时两者都须填好，对话框关闭后把快递方式的值和快递单号交给 [callback]；取消只关闭，不回调。
 */
class OperatePresenter(
    private val activity: AppCompatActivity,
    private val data: MailPostData,
    private val callback: (deliveryWay: String?, deliveryNo: String?) -> Unit
) {

    private val binding = LayoutDialogMailPostBinding.inflate(LayoutInflater.from(activity))
    private val dialog = Dialog(activity)
    private var deliveryWay: MailPostData.DeliveryWay? = null
    private var deliveryNo: String? = null

    init {
        dialog.setContentView(binding.root)
        // A null title falls back to the fixed one, and the content line is hidden when it is null
        // or empty.
        binding.mailPostTitle.text = data.title ?: "邮寄"
        binding.mailPostContent.text = data.content
        binding.mailPostContent.visibility = if (data.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The tips line and its icon show only when there is a tip.
        val tipsVisibility = if (data.tips.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.mailPostDeliveryTips.text = data.tips
        binding.mailPostDeliveryTips.visibility = tipsVisibility
        binding.emailTipsImage.visibility = tipsVisibility
        binding.mailPostDeliveryTitle.text = "快递方式"
        binding.mailPostDeliveryName.hint = "请选择快递方式"
        binding.mailPostDeliveryNoTitle.text = "快递单号"
        binding.mailPostDeliveryNo.hint = "请输入快递单号"
        binding.mailPostDeliveryName.setOnClickListener { chooseDeliveryWay() }
        binding.deliveryWayArrowImage.setOnClickListener { chooseDeliveryWay() }
        binding.mailPostDeliveryNo.setOnClickListener { inputDeliveryNo() }
        binding.arrowImage.setOnClickListener { inputDeliveryNo() }
        binding.mailPostCancelBtn.setOnClickListener { dialog.dismiss() }
        binding.mailPostConfirmBtn.setOnClickListener { confirm() }
    }

    fun show() {
        // A finishing or destroyed activity has no usable window to show the dialog on, so the
        // call does nothing.
        if (activity.isFinishing || activity.isDestroyed) return
        dialog.show()
        // The window settings are applied after show: centered, full width, as tall as its
        // content, with a transparent background so only the layout's own drawing shows.
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun chooseDeliveryWay() {
        val ways = data.deliveryWayList.orEmpty()
        if (ways.isEmpty()) {
            Toaster.show("没有可选的快递方式")
            return
        }
        // The way already chosen, compared with equals, is marked selected. Picking one stores the
        // DeliveryWay itself and shows its name.
        val options = ways.map { SelectOptionData(it.name, it, it == deliveryWay) }
        OptionSelectDialog.show(activity, "选择快递方式", options) {
            deliveryWay = it.value
            binding.mailPostDeliveryName.text = it.value.name
        }
    }

    private fun inputDeliveryNo() {
        CustomDialogHelper.showSimpleInputDialog(
            activity, "请输入快递单号", "确定", deliveryNo, "快递单号", 1
        ) { inputDialog, content ->
            deliveryNo = content.trim()
            binding.mailPostDeliveryNo.text = deliveryNo
            inputDialog.dismiss()
        }
    }

    private fun confirm() {
        // Copying the property to a local lets the null check smart-cast it for the callback
        // below.
        val way = deliveryWay
        if (way == null) {
            Toaster.show("请选择快递方式")
            return
        }
        if (deliveryNo.isNullOrEmpty()) {
            Toaster.show("请输入快递单号")
            return
        }
        dialog.dismiss()
        // The callback gets the way's value field, not its displayed name.
        callback(way.value, deliveryNo)
    }
}
