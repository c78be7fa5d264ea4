/*
 * Binds each transfer-detail row. It builds a title from coloured tag spans followed by the
 * product name and colour, fills a nested two-column grid of label/value cells, and routes taps on
 * those cells by their link type. onBindingCreated creates the nested adapter once for each
 * binding, and bindItem reuses it, only replacing its list and listeners. When isLeft is false, a
 * long press on the row or on any cell asks to reset the item to unscanned, then passes the item
 * to the constructor callback.
 */
package com.ch999.inventory.mobiletransfers.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutMobileTransfersNewDetailItemBinding
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailBean
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailItemBean
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.widget.ProductDetailDialog
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.findActivity
import com.ch999.lib.common.extension.getColorRes
import com.ch999.lib.common.extension.sp
import com.ch999.lib.common.extension.toLink
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.lib.view.span.TagSpan
import com.gardevex.mylib.Routers.Router
import util.StringUtil
import app.dialog.showDialogWithMessage
import java.net.URLEncoder

/**
 * isLeft is fixed for the whole adapter, so views recycled within one instance never keep a reset
 * listener from the other mode.
 */
class MobileTransfersNewDetailAdapter(
    private val isLeft: Boolean,
    private val notifyItemInsertedFromRight: (MobileTransfersNewDetailBean) -> Unit,
) :
    PririlixViewBindingAdapter<LayoutMobileTransfersNewDetailItemBinding, MobileTransfersNewDetailBean>() {

    /**
     * The tag background is the font colour at 10% alpha, and the text is drawn at 12sp in the
     * full font colour.
     */
    private fun createTagSpan(fontColor: Int): Any {
        return TagSpan(
            ColorKit.withAlphaFraction(fontColor, 0.1F),
            4.sp,
            2.dp,
            4.dp,
            1.dp
        ) {
            color = fontColor
            textSize = 12.sp.toFloat()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: LayoutMobileTransfersNewDetailItemBinding,
        item: MobileTransfersNewDetailBean
    ) {
        // Null and empty numbers both end up as "-", so the label reads "编号：-" rather than a bare
        // prefix.
        binding.tvNumber.text = "编号：" + item.number.takeIf { it.isNullOrEmpty().not() }.orEmpty()
            .ifEmpty { "-" }
        binding.tvTitle.text = SpanBuilder {
            // Tags are appended in this fixed order, each only when its condition holds, and
            // always before the name and colour text.
            if (item.gbTag.isNullOrEmpty().not()) {
                appendSpan(item.gbTag, createTagSpan(item.gbTagColor.parseColorOrDefault()))
            }

            // colorPrimary is resolved once per bind and shared by the mail, special-label,
            // sample, lock and priority tags.
            val themeColor = ContextCompat.getColor(this@MobileTransfersNewDetailAdapter.context, R.color.colorPrimary)
            if (item.mail.isNullOrEmpty().not()) {
                appendSpan(item.mail, createTagSpan(themeColor))
            }
            if (item.specialLabel.isNullOrEmpty().not()) {
                appendSpan(item.specialLabel, createTagSpan(themeColor))
            }
            if (item.isxc == 1) {
                appendSpan("瑕疵机", createTagSpan(Color.parseColor("#FA6400")))
            }
            if (item.isModelMobile) {
                appendSpan("样机", createTagSpan(themeColor))
            }
            // The unbound and bound account flags are checked independently, so both tags can
            // appear together.
            if (item.isCertNotRevoked) {
                appendSpan(
                    "账号未解绑",
                    createTagSpan(binding.root.context.getColorRes(R.color.c_fa6400))
                )
            }
            if (item.isCertRevoked) {
                appendSpan(
                    "账号已解绑",
                    createTagSpan(binding.root.context.getColorRes(R.color.c_0bbe69))
                )
            }
            if (item.isLock) {
                appendSpan("锁定", createTagSpan(themeColor))
            }
            if (item.rank) {
                appendSpan("优先", createTagSpan(themeColor))
            }

            appendText(item.product_name.orEmpty())
            appendText(item.product_color.orEmpty())
        }
        // The list is rebuilt on every bind, and the click listener below captures this exact
        // list, so a clicked position maps to the cell that was shown.
        val items = buildDetailItems(item)
        // Only the nested adapter installed in onBindingCreated matches here; any other adapter
        // leaves the grid unfilled.
        when (val adapter = binding.rvItem.adapter) {
            is MobileTransfersNewDetailItemAdapter -> {
                adapter.setList(items)
                adapter.setOnItemClickListener { _, _, position ->
                    val itemBean = items.getOrNull(position) ?: return@setOnItemClickListener
                    // linkType 1 opens the product dialog with the name plus colour, the picture
                    // and the product link. Type 2 opens the in-app webview route. Every other
                    // type, including the default, hands the link to toLink.
                    when (itemBean.linkType) {
                        1 -> {
                            ProductDetailDialog(
                                context,
                                "${item.product_name.orEmpty()}${item.product_color.orEmpty()}",
                                item.picUrl,
                                item.productLink
                            ).show()
                        }

                        2 -> {
                            Router.RouterBuilder()
                                .path("app/native/inventory/webview")
                                .withBundle(Bundle().apply {
                                    // The link is percent-encoded before it is stored under "url"
                                    // for the webview route.
                                    putString("url", URLEncoder.encode(itemBean.link))
                                })
                                .withContext(context)
                                .navigate()
                        }

                        else -> context.toLink(itemBean.link)
                    }
                }
                if (isLeft.not()) {
                    adapter.setOnItemLongClickListener { _, _, _ ->
                        showResetDialog(context, item)
                        // Returning true consumes the long press, so no click fires after it.
                        true
                    }
                }
            }
        }
        if (isLeft.not()) {
            binding.root.setOnLongClickListener {
                showResetDialog(context, item)
                true
            }
        }
    }

    private fun showResetDialog(context: Context, item: MobileTransfersNewDetailBean) {
        // Without an enclosing Activity, neither the dialog nor the reset happens.
        val activity = context.findActivity() ?: return
        // The item is changed only on confirmation. Its scanned flag is cleared before the
        // callback receives it, so the callback sees the unscanned state.
        PririlixDialogs.showDialogWithMessage(activity, "确定将该商品重置为未扫吗？") {
            item.scanned = false
            notifyItemInsertedFromRight(item)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMobileTransfersNewDetailItemBinding {
        return LayoutMobileTransfersNewDetailItemBinding.inflate(
            inflater, parent, false
        )
    }

    /**
     * This runs once per created binding and gives each row its own two-column grid and nested
     * adapter.
     */
    override fun onBindingCreated(binding: LayoutMobileTransfersNewDetailItemBinding) {
        super.onBindingCreated(binding)
        binding.rvItem.apply {
            layoutManager = GridLayoutManager(this.context, 2)
            adapter = MobileTransfersNewDetailItemAdapter()
        }
    }

    /**
     * Cells are added in order: picture, trip, place code, logistics number, store ID. For
     * example, with transport info disabled and appleId 0, only the picture and place-code cells
     * remain.
     */
    private fun buildDetailItems(item: MobileTransfersNewDetailBean): List<MobileTransfersNewDetailItemBean> {
        val data = mutableListOf<MobileTransfersNewDetailItemBean>()

        // 图片
        val picText = when {
            // "查看" is shown only when both picUrl and productLink are non-empty. The picture cell
            // is always added with linkType 1, even when it shows "-".
            item.picUrl.isNullOrEmpty().not() -> {
                if (item.productLink.orEmpty().isEmpty()) {
                    "-"
                } else {
                    "查看"
                }
            }

            else -> {
                "-"
            }
        }
        data.add(
            MobileTransfersNewDetailItemBean(
                "图片：", picText, item.picUrl, 1
            )
        )

        // 趟次
        if (AppConfig.isTransportInfoEnabled()) {
            val currentText = item.current
            // currentFlag 1 colours the trip value orange; any other value uses dark grey.
            val currentColor = if (item.currentFlag == 1) {
                "#FFFA6400"
            } else {
                "#FF333333"
            }
            data.add(MobileTransfersNewDetailItemBean("趟次：", currentText, linkColor = currentColor))
        }

        // 货位号
        data.add(MobileTransfersNewDetailItemBean("货位号：", item.placeCode))

        // 物流单号
        if (AppConfig.isTransportInfoEnabled()) {
            // linkType 2 makes a tap on the logistics number open orderLink in the webview.
            data.add(
                MobileTransfersNewDetailItemBean(
                    "物流单号：", item.orderid, item.orderLink, 2
                )
            )
        }

        // 收货门店ID（将 appleId 转为字符串）
        if (item.appleId > 0L) {
            data.add(
                MobileTransfersNewDetailItemBean(
                    "收货门店ID：",
                    item.appleId.toString(),
                    linkColor = item.gbTagColor,
                    gbTag = item.appleId.toString()
                )
            )
        }

        return data
    }

    private fun String?.parseColorOrDefault(): Int {
        // Color.parseColor throws on malformed input, so only strings accepted by
        // StringUtil.isValidColor reach it. Anything else falls back to colorPrimary.
        return if (StringUtil.isValidColor(this)) {
            Color.parseColor(this)
        } else {
            ContextCompat.getColor(context, R.color.colorPrimary)
        }
    }


}
