/*
 * Binds each dispatch list row as either a logistics-receipt card or an order card, picking the
 * card from item.isLogisticsReceipt and hiding the other container. For order cards, the titles,
 * colours and visibility come from the item, from the status and own-list flag fixed at
 * construction, and from the build flavor. Every bind creates new nested adapters for action
 * buttons, special tags and the order list. Taps in a nested button list go through companion
 * helpers to buttonClickCallback, which gets the row's position at tap time, the tapped button and
 * the row item. Parent-level child clicks registered in init go to whatever child-click listener
 * the owner sets on this adapter.
 */
package com.ch999.calnovio.page.dispatch.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.showDialogWithOneButton
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.DispatchButtonData
import com.ch999.calnovio.data.DispatchOrTommorowData
import com.ch999.calnovio.data.DispatchOrderData
import com.ch999.calnovio.databinding.LayoutNewDispatchListItemBinding
import com.ch999.calnovio.page.dispatch.model.DispatchLogisticsReceiptData
import com.ch999.quavinia.util.BuildFlavor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * The constructor's isOneSelf and dispatchStatus are stored once and read on every bind, so
 * changing them means building a new adapter. data may be null and is handed straight to
 * BaseQuickAdapter.
 */
class NewDispatchItemAdapter(isOneSelf: Boolean, dispatchStatus: Int, data: MutableList<DispatchOrTommorowData.DataBean>?) :
    BaseQuickAdapter<DispatchOrTommorowData.DataBean, BaseViewHolder>(
        R.layout.layout_new_dispatch_list_item,
        data
    ) {

    private var mIsOneSelf: Boolean = isOneSelf
    private var mDispatchStatus: Int = dispatchStatus
    /**
     * Set by the owner, and null means nested button taps do nothing. The position passed is
     * holder.bindingAdapterPosition at tap time, which RecyclerView reports as NO_POSITION (-1)
     * when the row is no longer bound.
     */
    var buttonClickCallback: ((position: Int, button: DispatchButtonData, item: DispatchOrTommorowData.DataBean) -> Unit)? = null

    init {
        // The order number views get child-click handling only in the primary flavor, which is
        // also the only flavor that colours them with colorPrimary in convert.
        addChildClickViewIds(R.id.start_dispatch_tv, R.id.phone_num_tv)
        if (BuildFlavor.isPrimaryFlavor()) {
            addChildClickViewIds(R.id.right_order_tv, R.id.left_order_tv)
    }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DispatchOrTommorowData.DataBean) {
        val binding = LayoutNewDispatchListItemBinding.bind(holder.itemView)
        // Exactly one of the two containers is shown, and both flags are set on every bind because
        // a recycled view may still show the other card type.
        binding.clContent.isVisible = !item.isLogisticsReceipt
        binding.clContent2.isVisible = item.isLogisticsReceipt
        if (item.isLogisticsReceipt) {
            val logisticsReceiptData = item.logisticsReceipt
            binding.apply {
                tvLogisTitle.text = logisticsReceiptData.title.orEmpty()
                tvLogisStatus.text = logisticsReceiptData.statusDesc.orEmpty()
                // The logistics number is a clickable span that opens the receipt's url. The phone
                // spans below dial the sender or receiver the same way.
                SpanUtils.with(tvLogisNum)
                    .append("物流单：").append(logisticsReceiptData.receiptId.toString())
                    .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) { openLogisticsUrl(this@NewDispatchItemAdapter, logisticsReceiptData, it) }.create()

                tvLogisArea.text = "${logisticsReceiptData.from}->${logisticsReceiptData.to}"
                SpanUtils.with(tvLogisSendUser).append("发件人：")
                    .append(logisticsReceiptData.sendUser.toString()).setForegroundColor(ColorUtils.getColor(R.color.font_dark)).create()
                SpanUtils.with(tvLogisSendPhone).append("发件人电话：")
                    .append(logisticsReceiptData.sendUserPhone.toString())
                    .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) { callSenderPhone(logisticsReceiptData, it) }.create()
                SpanUtils.with(tvLogisReceiveUser).append("收件人：")
                    .append(logisticsReceiptData.recieveUser.toString()).setForegroundColor(ColorUtils.getColor(R.color.font_dark)).create()
                SpanUtils.with(tvLogisReceivePhone).append("收件人电话：")
                    .append(logisticsReceiptData.recieveUserPhone.toString())
                    .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) { callReceiverPhone(logisticsReceiptData, it) }.create()
                // isInvisible keeps the divider's space in the layout while the button list is
                // gone.
                viewLine.isInvisible = logisticsReceiptData.buttons.isNullOrEmpty()
                rvButtons2.isVisible = !logisticsReceiptData.buttons.isNullOrEmpty()
                // reverseLayout is true, so in a left-to-right layout the first button sits at the
                // right end of the row.
                rvButtons2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                // orEmpty turns a null button list into an empty adapter. toMutableList gives the
                // nested adapter its own list.
                val dispatchButtonAdapter = DispatchButtonAdapter(logisticsReceiptData.buttons.orEmpty().toMutableList())
                dispatchButtonAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                    onLogisticsButtonClick(
                        dispatchButtonAdapter,
                        this@NewDispatchItemAdapter,
                        holder,
                        item,
                        baseQuickAdapter,
                        view,
                        position)
                }
                rvButtons2.adapter = dispatchButtonAdapter
                // The tag adapter is replaced only when there are labels. Without labels, any
                // earlier adapter stays on the hidden recycler.
                rvLogisticsSpecialTag.isVisible = !item.specialLabels.isNullOrEmpty()
                if (rvLogisticsSpecialTag.isVisible) {
                    rvLogisticsSpecialTag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    rvLogisticsSpecialTag.adapter = DispatchSpecialTagAdapter(item.specialLabels ?: ArrayList())
                }
            }
        } else {
            // Produces "[area]wutypeName". The two status chips below are also hidden whenever
            // special labels exist, because the tag list is shown in their place.
            holder.setText(R.id.area_title_tv, "${"[" + item.area + "]"}${item.wutypeName}")
                .setText(R.id.three_house_tv, item.threeStatus)
                .setGone(R.id.three_house_tv, item.threeStatus.isNullOrEmpty() || !item.specialLabels.isNullOrEmpty())
                .setText(R.id.dispatch_repertory_tv, item.kcStausName)
                .setGone(R.id.dispatch_repertory_tv, item.kcStausName.isNullOrEmpty() || !item.specialLabels.isNullOrEmpty())
                .setText(R.id.order_status_tv, item.statsName)
                .setGone(R.id.order_status_tv, item.orderType == "上门取件")
                .setVisible(R.id.rv_special_tag, !item.specialLabels.isNullOrEmpty())
            // Unlike the logistics branch, this tag recycler gets a new adapter on every bind,
            // even when the label list is empty.
            val specialRv = holder.getView<RecyclerView>(R.id.rv_special_tag)
            specialRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = DispatchSpecialTagAdapter(item.specialLabels ?: ArrayList())
            specialRv.adapter = adapter
            // The checks run in order, so the recovery title wins over status 1, and status 1 wins
            // over the flavor check. For example, isRecover=1 with mDispatchStatus=1 shows the
            // recovery title.
            holder.setText(R.id.right_order_title_tv, when {
                item.isRecover == 1 -> "上门-回收单："
                mDispatchStatus == 1 -> "售后预约单："
                BuildFlavor.isPrimaryFlavor() -> "订单号："
                else -> "物流单："
            }).setText(R.id.right_order_tv, if (BuildFlavor.isPrimaryFlavor()) item.sub_id else item.id.toString())
                .setTextColorRes(R.id.right_order_tv, if (BuildFlavor.isPrimaryFlavor()) R.color.colorPrimary else R.color.c_333333)
            // The left slot is filled only when the right slot uses the flavor-based title, that
            // is primary flavor, not recovery and status not 1. The right slot then shows sub_id
            // and the left shows id. In every other case the left title and number are empty and
            // gone.
            val leftTitle: String = when {
                BuildFlavor.isPrimaryFlavor() && item.isRecover != 1 && mDispatchStatus != 1 -> "物流单："
                else -> ""
            }
            holder.setText(R.id.left_order_title_tv, leftTitle)
                .setText(R.id.left_order_tv, if (leftTitle.isNotEmpty()) item.id.toString() else "")
                .setGone(R.id.left_order_title_tv, leftTitle.isEmpty())
                .setGone(R.id.left_order_tv, leftTitle.isEmpty())
                .setTextColorRes(R.id.left_order_tv, if (BuildFlavor.isPrimaryFlavor()) R.color.colorPrimary else R.color.c_333333)
            holder.setText(R.id.client_name_tv, item.name)
                .setText(R.id.phone_num_tv, item.mobile)
                .setText(R.id.address_tv, item.address)
                .setText(R.id.remark_tv, item.comment)
                .setGone(R.id.remark_tv, !BuildFlavor.isPrimaryFlavor())
                .setGone(R.id.remark_title_tv, !BuildFlavor.isPrimaryFlavor())
            // When userDate is empty, the title depends on mDispatchStatus and uses one colour.
            // When userDate is set, a fixed title and a second colour are used instead.
            var dispatchTitleStr = ""
            val timeColor: Int

            if (item.userDate.isNullOrEmpty()) {
                dispatchTitleStr = when (mDispatchStatus) {
                    0 -> {
                        "规定送达时间："
                    }
                    1 -> {
                        "上门时间："
                    }
                    else -> {
                        "送达时间："
                    }
                }
                timeColor = Color.parseColor("#FF828282")
            } else {
                timeColor = Color.parseColor("#FFF15643")
                dispatchTitleStr = "指定时间："
            }
            holder
                .setText(R.id.dispatch_time_title_tv, dispatchTitleStr)
                .setTextColor(R.id.dispatch_time_title_tv, timeColor)
                .setText(R.id.dispatch_time_tv, if (mDispatchStatus == 2) item.ctime else item.expectTime)
                .setGone(R.id.intercept_tv, !item.interceptFlag)
            // A difference of 0 hides the label. Otherwise isTimeout picks the prefix and the
            // number colour. For example, diffMinutes=15 with isTimeout false gives "剩余" + "15" in
            // #0BBE69 + "分钟".
            if (item.diffMinutes != 0) {
                holder.setGone(R.id.dispatch_time_diff_tv, false)
                holder.setText(R.id.dispatch_time_diff_tv, SpanBuilder {
                    append(if (item.isTimeout) "超时" else "剩余")
                    appendColor(Color.parseColor(if (item.isTimeout) "#F21C1C" else "#0BBE69"), item.diffMinutes.toString())
                    append("分钟")
                })
            } else {
                holder.setGone(R.id.dispatch_time_diff_tv, true)
            }

            // The fixed start button and its divider appear only on the own list, with status 0,
            // stats not 3, and no server-supplied buttons. Server buttons replace the start
            // button.
            if (mIsOneSelf && mDispatchStatus == 0 && item.stats != 3) {
                if (item.buttons.isNullOrEmpty()) {
                    holder.setGone(R.id.start_dispatch_tv, false)
                    holder.setGone(R.id.bottom_line_view, false)
                } else {
                    holder.setGone(R.id.start_dispatch_tv, true)
                    holder.setGone(R.id.bottom_line_view, true)
                }
            } else {
                holder.setGone(R.id.start_dispatch_tv, true)
                holder.setGone(R.id.bottom_line_view, true)
            }

            val buttonsRecycler = holder.getView<RecyclerView>(R.id.rvButtons)
            // When server buttons exist, the bottom divider is shown again, which overrides the
            // hide applied just above.
            buttonsRecycler.isVisible = !item.buttons.isNullOrEmpty()
            if (buttonsRecycler.isVisible) {
                holder.setVisible(R.id.bottom_line_view, true)
            }
            buttonsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            val dispatchButtonAdapter = DispatchButtonAdapter(item.buttons.orEmpty().toMutableList())
            dispatchButtonAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onOrderButtonClick(
                    dispatchButtonAdapter,
                    this@NewDispatchItemAdapter,
                    holder,
                    item,
                    baseQuickAdapter,
                    view,
                    position)
            }
            buttonsRecycler.adapter = dispatchButtonAdapter
            // Order info is bound only for order cards, and logistics cards never touch
            // llOrderInfo.
            bindOrderInfo(binding, item.orderInfo)
        }
    }

    /**
     * When orderInfo is null the block is hidden, but the title and an empty-list adapter are
     * still built. The title is the order title, then a question icon only if tips exist, then
     * "：". The image span's text is the title itself.
     */
    private fun bindOrderInfo(binding: LayoutNewDispatchListItemBinding, orderInfo: DispatchOrderData?) {
        binding.apply {
            llOrderInfo.isVisible = orderInfo != null
            tvOrderTitle.text = SpanBuilder(orderInfo?.title.orEmpty()) {
                if (!orderInfo?.tips.isNullOrEmpty()) {
                    appendImage(R.drawable.ic_common_question_gray, "${orderInfo?.title.orEmpty()}")
                }
                append("：")
            }
            val orderListRecyclerView = rvOrderList
            // Order entries flow left to right, wrap onto new lines when a row fills, and align to
            // the start.
            val flexboxLayoutManager = FlexboxLayoutManager(orderListRecyclerView.context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            orderListRecyclerView.layoutManager = flexboxLayoutManager
            orderListRecyclerView.adapter = DispatchUserOrderAdapter(orderInfo?.orderList ?: ArrayList())

            // The listener is set on every bind. It does nothing when tips are empty, so a title
            // without the icon shows no dialog.
            tvOrderTitle.setOnClickListener { showTipsDialog(orderInfo, it) }
        }
    }

    companion object {
        /**
         * The dialog needs non-empty tips and a top activity from PririlixContextProvider. If
         * there is no activity, the tap is ignored silently.
         */
        private fun showTipsDialog(data: DispatchOrderData?, view: View) {
            if (!data?.tips.isNullOrEmpty()) {
                val activity = PririlixContextProvider.getTopActivity()
                if (activity != null) {
                    CommonDialogs.showDialogWithOneButton(activity, "提示", data?.tips.orEmpty(), "知道了")
                }
            }
        }

        /**
         * The link opens with the outer adapter's context.
         */
        private fun openLogisticsUrl(adapter: NewDispatchItemAdapter, data: DispatchLogisticsReceiptData, view: View) {
            LinkOpener.open(adapter.context, data.url)
        }

        /**
         * Dialling uses ActivityUtils' top activity, unlike the tips dialog, which uses
         * PririlixContextProvider.
         */
        private fun callSenderPhone(data: DispatchLogisticsReceiptData, view: View) {
            BuildFlavor.callPhone(ActivityUtils.getTopActivity(), data.sendUserPhone)
        }

        private fun callReceiverPhone(data: DispatchLogisticsReceiptData, view: View) {
            BuildFlavor.callPhone(ActivityUtils.getTopActivity(), data.recieveUserPhone)
        }

        /**
         * The button is read from the nested adapter's data at the tapped position. The row
         * position is read from the holder when tapped, not captured at bind, so it reflects moves
         * or inserts since binding.
         */
        private fun onLogisticsButtonClick(adapter: DispatchButtonAdapter, owner: NewDispatchItemAdapter, holder: BaseViewHolder, item: DispatchOrTommorowData.DataBean, baseQuickAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            val buttonData = adapter.data[position]
            owner.buttonClickCallback?.invoke(holder.bindingAdapterPosition, buttonData, item)
        }

        /**
         * Does the same as the logistics handler, relaying the tapped button, the row's current
         * position and the bound item to buttonClickCallback.
         */
        private fun onOrderButtonClick(adapter: DispatchButtonAdapter, owner: NewDispatchItemAdapter, holder: BaseViewHolder, item: DispatchOrTommorowData.DataBean, baseQuickAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            val buttonData = adapter.data[position]
            owner.buttonClickCallback?.invoke(holder.bindingAdapterPosition, buttonData, item)
        }
    }

}
