/*
 * Renders each film-service entry of a MyFilmData record as a card row and turns button taps into
 * navigation. convert fills labelled spans whose colours follow the entry's status. When
 * BuildFlavor.isPririlixOrZyOa() is true it shows a nested FilmServiceButtonAdapter list;
 * otherwise it shows one legacy button. Every tap goes through handleButtonAction, which opens a
 * supplied link directly or falls through to handleUseAction or handleLegacyUseAction. Those
 * decide, from the constructor values and filmData, whether to open a URL, show a scan or bind
 * dialog, or open FilmDetailHelper. The constructor values and filmData are shared by all rows of
 * the list.
 */
package com.ch999.calnovio.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.MyFilmData
import com.ch999.calnovio.databinding.LayoutFilmServiceItemBinding
import com.ch999.calnovio.helper.FilmDetailHelper
import com.ch999.calnovio.page.FilmUseActivity
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.RouterHelper
import com.gardevex.mylib.Routers.Router
import film.FilmScanner
import org.jetbrains.anko.internals.AnkoInternals
import java.net.URLEncoder

/**
 * funType, scanType and isCanFilm select tap behaviour for every row alike, while addType and
 * connectionMethod are only forwarded to FilmScanner.startFilmLossActivity when the type 1 basket
 * dialog is confirmed.
 */
class FilmServiceItemAdapter(
    private val funType: Int,
    private val scanType: Int,
    private val addType: String,
    private val isCanFilm: Boolean,
    private val filmData: MyFilmData,
    private val connectionMethod: String? = null,
    list: MutableList<MyFilmData.ServerItemListBean>?
) : PririlixViewBindingAdapter<LayoutFilmServiceItemBinding, MyFilmData.ServerItemListBean>(list) {

    /**
     * Read only in handleUseAction, when funType is 2, serviceType is 1 and neither isCanFilm nor
     * filmData.version <= 1 holds; while null, that tap does nothing.
     */
    private var mListener: MyFilmAdapter.FilmActionListener? = null

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutFilmServiceItemBinding {
        return LayoutFilmServiceItemBinding.inflate(inflater, parent, false)
    }

    /**
     * The listener is read at click time, so setting it after rows are bound still takes effect.
     */
    fun setListener(listener: MyFilmAdapter.FilmActionListener?) {
        this.mListener = listener
    }

    override fun convert(binding: LayoutFilmServiceItemBinding, item: MyFilmData.ServerItemListBean) = with(binding) {
        // One label colour is used for the whole row: grey when status is 0, dark for any other
        // value.
        val textColor = getStatusTextColor(item.status)
        tvServiceType.text = SpanBuilder {
            append(textColor, "服务类型：")
            appendStyled(item.serviceName, textColor)
        }

        if (BuildFlavor.isPririlixOrZyOa()) {
            // 新版按钮逻辑：隐藏旧单按钮
            btnMyFilmServerPasting.visibility = View.GONE
            // 配置多按钮区域
            val btns = item.btnList
            // Hidden both when btnList is null and when it is empty.
            rvMyFilmButtons.visibility = if (!btns.isNullOrEmpty()) View.VISIBLE else View.GONE
            // A recycled row keeps its nested adapter, so only the first bind of a view creates
            // one.
            val adapter = rvMyFilmButtons.adapter as? FilmServiceButtonAdapter
                ?: FilmServiceButtonAdapter().also { rvMyFilmButtons.adapter = it }

            // The click listener is replaced on every bind so that it captures the current item
            // rather than the one the recycled view last showed; getOrNull drops positions outside
            // btnList.
            adapter.setOnItemClickListener { _, _, position ->
                item.btnList?.getOrNull(position)?.let { btn ->
                    handleButtonAction(item, btn.btnName, btn.btnLink)
                }
            }

            adapter.setList(item.btnList)
        } else {
            // 旧版按钮逻辑兼容：隐藏多按钮区域，保留原单按钮
            rvMyFilmButtons.visibility = View.GONE
            // This local shadows the row's textColor and colours only the legacy button; the
            // labels below still use the status-based colour.
            val (textColor, drawable) = getStatusColors(item.status, item.btnText)
            // When hidden, the text is still reset to an empty string so recycled views show no
            // stale label.
            btnMyFilmServerPasting.visibility = if (!item.btnText.isNullOrEmpty()) View.VISIBLE else View.GONE
            btnMyFilmServerPasting.text = item.btnText ?: ""
            btnMyFilmServerPasting.setTextColor(textColor)
            btnMyFilmServerPasting.setBackgroundResource(drawable)
            btnMyFilmServerPasting.setOnClickListener {
                // An empty link makes handleButtonAction skip openUrl and go straight to the
                // use-action path.
                handleButtonAction(item, item.btnText, "")
            }
        }

        tvUsedCount.text = SpanBuilder {
            append(textColor, "使用情况：")
            // The used-count value turns red when usedCountNum > 0 or lastCount > 0, for example
            // usedCountNum 0 with lastCount 2 gives red; only both at or below zero keep the label
            // colour.
            appendStyled(item.usedCount, if (item.usedCountNum <= 0 && item.lastCount <= 0) textColor else Color.parseColor("#F15643"))
            appendStyled("（总次数${item.totalCount ?: ""}）", textColor)
        }
        // showUsageDetail itself ignores taps when nothing has been used.
        tvUsedCount.setOnClickListener {
            showUsageDetail(item)
        }
        // Visibility and text are set independently, so monthly entries still get their text but
        // stay hidden.
        tvExchangePrice.visibility = if (item.isMonthly) View.GONE else View.VISIBLE
        tvExchangePrice.text = SpanBuilder {
            append(textColor, "兑换金额：")
            appendStyled("¥${item.exchangePrice ?: ""}", textColor)
        }
        tvStatusTitle.text = SpanBuilder {
            append(textColor, "状态：")
        }
        // The badge checks status == 1, while the label colour checks status == 0. Any other
        // status, for example 2, therefore gets dark labels with a grey badge.
        val (statusColor, statusBg) = getStatusBackground(item.status)
        tvStatus.text = item.statusText ?: ""
        tvStatus.setTextColor(statusColor)
        tvStatus.setBackgroundResource(statusBg)
        tvStartDate.text = SpanBuilder {
            append(textColor, "生效时间：")
            appendStyled(item.startDate, textColor)
        }
        tvExpireDate.text = SpanBuilder {
            append(textColor, "到期时间：")
            appendStyled(item.expireDate, textColor)
        }
        // The tips span is built even when tips is empty; only visibility hides it.
        tvTips.visibility = if (item.tips.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTips.text = SpanBuilder {
            append(textColor, "服务说明：")
            appendStyled(item.tips, Color.parseColor("#F15643"))
        }
        tvImei.visibility = if (item.imei.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvImei.text = SpanBuilder {
            append(textColor, "绑定IMEI：")
            appendStyled(item.imei, textColor)
        }
        tvProductName.visibility = if (item.productName.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvProductName.text = SpanBuilder {
            append(textColor, "绑定机型：")
            appendStyled(item.productName, textColor)
        }
    }

    /**
     * productBindType 0 leads to the IMEI dialog; any other value is passed on as the basket
     * dialog type, so only 1 shows the scan prompt and the rest show the bind-first prompt.
     */
    private fun dispatchBind(item: MyFilmData.ServerItemListBean) {
        if (filmData.productBindType == 0) {
            showImeiBindDialog(item.imei, item.toUseUrl)
        } else {
            showBasketBindDialog(
                filmData.productBindType,
                filmData.basketId.toString(),
                item.filmCardId,
                buildJumpUrl(item)
            )
        }
    }

    /**
     * Returns filmData.basketIdJumpToUrl with its filmCardId parameter set to this item's card id,
     * or null when there is no base URL.
     */
    private fun buildJumpUrl(item: MyFilmData.ServerItemListBean): String? {
        val base = filmData.basketIdJumpToUrl ?: return null

        val scanCode = item.filmCardId

        // 1. 如果没有 scanCode，直接原样返回
        if (scanCode.isNullOrEmpty()) {
            return base
        }

        // 2. 用 group 替换 filmCardId 参数的值
        val regex = Regex("""([?&]filmCardId=)([^&#]*)""")

        // Every match is replaced. For example, "page?filmCardId=old&b=1" with card id "C9"
        // becomes "page?filmCardId=C9&b=1"; a URL without the parameter comes back unchanged.
        return if (regex.containsMatchIn(base)) {
            // 替换已存在的参数
            base.replace(regex) { match ->
                "${match.groupValues[1]}${scanCode}"
            }
        } else {
            // 不存在就直接返回原 URL
            base
        }
    }

    /**
     * Branch order matters. "年包复购" is checked before status, so it keeps the primary stroke style
     * even at status 0, and "+1处理" gets the filled white style only when status is not 0.
     */
    private fun getStatusColors(status: Int, text: String?): Pair<Int, Int> {
        val bgStroke = R.drawable.bg_transparent_stroke_primary_color_corners_10
        return when {
            "年包复购" == text -> Pair(
                ColorUtils.getColor(R.color.colorPrimary),
                bgStroke
            )
            status == 0 -> Pair(
                Color.parseColor("#9C9C9C"),
                R.drawable.bg_transparent_stroke_9c9c9c_corners_10
            )
            "+1处理" == text -> Pair(
                Color.WHITE,
                R.drawable.bg_primary_color_corners_10
            )

            else -> Pair(
                ColorUtils.getColor(R.color.colorPrimary),
                bgStroke
            )
        }
    }

    @ColorInt
    private fun getStatusTextColor(status: Int): Int {
        return if (status == 0) Color.parseColor("#FF9C9C9C") else Color.parseColor("#FF333333")
    }

    // Pair(文字颜色, 背景resId)
    private fun getStatusBackground(status: Int): Pair<Int, Int> {
        return if (status == 1) {
            Pair(Color.parseColor("#FF0BBE69"), R.drawable.bg_1a0bbe69_corners_4)
        } else {
            Pair(Color.parseColor("#FF9C9C9C"), R.drawable.bg_1a9c9c9c_corners_4)
        }
    }

    /**
     * A non-empty btnLink always wins over the button name and the item's own URLs.
     */
    private fun handleButtonAction(
        item: MyFilmData.ServerItemListBean,
        btnName: String?,
        btnLink: String?
    ) {
        // btnLink 非空优先按 link 跳转
        if (!btnLink.isNullOrEmpty()) {
            openUrl(btnLink)
            return
        }

        // 按版本区分处理逻辑
        when {
            // The same flavour test as in convert, so each build uses one consistent set of button
            // names.
            BuildFlavor.isPririlixOrZyOa() -> handleUseAction(item, btnName)
            else -> handleLegacyUseAction(item, btnName)
        }
    }

    private fun handleUseAction(
        item: MyFilmData.ServerItemListBean,
        btnName: String?
    ) {
        // Handled before the status check, so this label works even for entries with status 0.
        if ("年包复购" == btnName) {
            FilmDetailHelper(context, filmData, 2).apply {
                show()
            }
            return
        }
        // Every other tap on a status 0 entry is ignored.
        if (item.status == 0) {
            return
        }
        if ("去使用" == btnName || "去贴膜" == btnName || "+1处理" == btnName) {
            // funType 2 bypasses the newJump, scanType and binding logic entirely.
            if(funType == 2) {
                if (("去使用" == btnName || "+1处理" == btnName)
                    && item.serviceType == 1) {
                    // isCanFilm or a filmData.version of at most 1 opens the URL directly;
                    // otherwise the decision is handed to the listener.
                    if (isCanFilm || filmData.version <= 1) {
                        openUrl(item.toUseUrl)
                    } else {
                        mListener?.onTextAction(
                            filmData.userId,
                            filmData.basketId.toString(),
                            item.toUseUrl
                        )
                    }
                } else {
                    openUrl(item.toUseUrl)
                }
                return
            }
            when {
                // With newJump set, item.operateType selects the flow. Type 1 asks for a scan,
                // type 2 opens the rebuilt URL, and any other type falls back to scanType.
                filmData.newJump -> {
                    val jumpUrl = buildJumpUrl(item)
                    when (item.operateType) {
                        1 -> {
                            // Unlike the two dialog helpers below, this falls back to the top
                            // activity instead of doing nothing.
                            val activity = PririlixContextProvider.getInstance().currentActivity
                                ?: ActivityUtils.getTopActivity()
                            PririlixDialogs.showDialog(
                                activity,
                                "",
                                "请先扫描客户串号,进行验证~",
                                "取消",
                                null,
                                "跳转识别",
                                {
                                    val params = Bundle().apply {
                                        // The rebuilt URL is UTF-8 URL-encoded into the bundle, or
                                        // stored as null when buildJumpUrl returned null.
                                        putString("filmGiftLink",
                                            jumpUrl?.let { URLEncoder.encode(it, "utf-8") })
                                        putInt("jsScanType", 2)
                                        putBoolean("isFromWeb", false)
                                    }
                                    RouterHelper.getInstance()
                                        .openActivityWithBundle(activity, "app/native/scan", params)
                                }
                            )
                        }
                        2 -> {
                            openUrl(jumpUrl)
                        }
                        else -> {
                            when (scanType) {
                                1 -> openUrl(jumpUrl)
                                // Type is fixed at 1 here, so this always shows the scan prompt
                                // that leads to startFilmLossActivity.
                                2 -> showBasketBindDialog(
                                    1,
                                    filmData.basketId.toString(),
                                    item.filmCardId,
                                    jumpUrl
                                )
                                else -> dispatchBind(item)
                            }
                        }
                    }
                }
                isCanFilm -> openUrl(item.toUseUrl)
                else -> dispatchBind(item)
            }
        } else {
            // Labels outside the three use labels just open toUseUrl, which still requires a
            // non-zero status.
            openUrl(item.toUseUrl)
        }
    }

    /**
     * 旧版按钮逻辑兼容处理
     */
    private fun handleLegacyUseAction(
        item: MyFilmData.ServerItemListBean,
        btnName: String?
    ) {
        // 年包复购
        if ("年包复购" == btnName) {
            FilmDetailHelper(context, filmData, 2).apply {
                show()
            }
            return
        }
        if (item.status == 0) {
            return
        }
        // The legacy path ignores newJump and scanType; isCanFilm or funType 2 opens toUseUrl, and
        // anything else goes to binding.
        if (isCanFilm || funType == 2) {
            openUrl(item.toUseUrl)
        } else {
            dispatchBind(item)
        }
    }

    private fun openUrl(url: String?) {
        // Null or empty URLs are silently ignored, which is why callers may pass buildJumpUrl
        // results unchecked.
        if (url.isNullOrEmpty()) return
        Router.RouterBuilder()
            .url(url)
            .context(context)
            .start()
    }

    private fun showImeiBindDialog(imei: String?, webUrl: String) {
        // Without a current activity the tap does nothing.
        val activity = PririlixContextProvider.getInstance().currentActivity ?: return
        // An entry without an IMEI gets a notice only; with one, confirming opens the film check
        // scanner for that IMEI and URL.
        if (imei.isNullOrEmpty()) {
            PririlixDialogs.showDialog2(activity, "商品未绑定串号，请先操作串号绑定。")
        } else {
            PririlixDialogs.showDialog(
                activity,
                "提示",
                "请扫描客户识别码或串号进入查看壳膜页面再进行接件哦~",
                "取消",
                null,
                "跳转识别",
                {
                    FilmScanner.startFilmCheckActivity(context, imei, webUrl)
                }
            )
        }
    }

    private fun showBasketBindDialog(type: Int, basketId: String, filmCardId: String?, url: String?) {
        val activity = PririlixContextProvider.getInstance().currentActivity ?: return
        // Type 1 asks for a scan and opens the loss scanner; any other type tells the user to bind
        // first and opens the given URL on confirm.
        if (type == 1) {
            PririlixDialogs.showDialog(
                activity,
                "",
                "请先扫描客户串号,进行验证~",
                "取消",
                null,
                "跳转识别",
                {
                    FilmScanner.startFilmLossActivity(context, basketId, filmCardId, addType, connectionMethod)
                }
            )
        } else {
            PririlixDialogs.showDialog2(
                activity,
                "",
                "商品未绑定串号，请先绑定商品串号后再进行接件",
                "去绑定",
                {
                    openUrl(url)
                }
            )
        }
    }

    private fun showUsageDetail(item: MyFilmData.ServerItemListBean) {
        // Nothing opens while usedCount is empty or reads "未使用".
        if (item.usedCount.isNullOrEmpty() || item.usedCount == "未使用") {
            return
        }
        if (BuildFlavor.isPririlixOrZyOa()) {
            openUrl(item.useDetailUrl)
        } else {
            // funType 1 takes precedence over serviceType when choosing the title.
            val title = when {
                funType == 1 -> "已更换贴膜"
                item.serviceType == 1 -> "已兑换保护壳"
                else -> "已更换保护壳"
            }
            // The basket id, service type and title go to FilmUseActivity as intent extras.
            AnkoInternals.internalStartActivity(
                context,
                FilmUseActivity::class.java,
                arrayOf(
                    "basketId" to filmData.basketId,
                    "serviceType" to item.serviceType,
                    "title" to title
                )
            )
        }
    }
}
