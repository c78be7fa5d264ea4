/*
 * Binds message-search sub-results into list rows, and each item's itemType picks the layout: 1
 * shows a highlighted title, 2 shows a highlighted title and content, and -1 and -2 show an IM
 * conversation row, enriched from contact data or from a stored member level. Every highlight
 * reads the keyword from the shared MessageSearchActivity.keywords holder at bind time, so rows
 * reflect whatever keyword that holder has when they are bound. Taps on types 1 and 2 go through
 * openLink, which rewrites the item's link into an app route plus an optional Bundle for Router.
 * Taps on conversation rows either open MsgSearchSecondaryActivity or jump straight into the chat.
 */
package com.ch999.message.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.torvinor.bauhinia.tools.IMTimeFormat
import com.blankj.utilcode.util.RegexUtils
import com.ch999.message.R
import com.ch999.message.bean.MemberLevelBean
import com.ch999.message.bean.MessageSearchResult
import com.ch999.message.databinding.ItemSearchResultChildStyle1Binding
import com.ch999.message.databinding.ItemSearchResultChildStyle2Binding
import com.ch999.message.databinding.ItemSearchResultChildStyleImstaffBinding
import com.ch999.message.view.activity.MessageSearchActivity
import com.ch999.message.view.activity.MsgSearchSecondaryActivity
import com.ch999.quavinia.bean.EndorseWebData
import com.ch999.quavinia.util.CommonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.utils.ImageLoader
import app.zaldaza.ChatRouter
import app.contact.ContactCache
import util.LinkParser
import prefs.PrefsStore
import java.util.regex.Pattern

/**
 * Multi-type adapter over SubResult items; fromSecond only decides whether conversation rows fill
 * in the last-message time, and it leaves msgItemDate untouched when false.
 */
class SearchResultChildAdapter(
    data: MutableList<MessageSearchResult.Result.SubResult>,
    val fromSecond: Boolean
) :
    BaseMultiItemQuickAdapter<MessageSearchResult.Result.SubResult, BaseViewHolder>(data) {
    /**
     * Registers the itemType-to-layout mapping the base adapter uses when inflating rows; -1 and
     * -2 share the same conversation layout and differ only in how convert fills it.
     */
    init {
        addItemType(1, R.layout.item_search_result_child_style1)
        addItemType(2, R.layout.item_search_result_child_style2)
        addItemType(-1, R.layout.item_search_result_child_style_imstaff)
        addItemType(-2, R.layout.item_search_result_child_style_imstaff)
    }
    protected override fun convert(
        helper: BaseViewHolder,
        item: MessageSearchResult.Result.SubResult
    ) {
        // Each branch binds the already-inflated item view with DataBindingUtil.bind rather than
        // inflating anew, then fills it from the item.
        when (item.itemType) {
            1 -> {
                val binding =
                    DataBindingUtil.bind<ItemSearchResultChildStyle1Binding?>(helper.itemView)
                binding?.textView?.text = item.title
                // setHighlightText overwrites the plain title assigned just above with a possibly
                // truncated, coloured version.
                setHighlightText(binding?.textView!!,item.title,MessageSearchActivity.keywords.currentKeyword())
                binding?.root?.setOnClickListener { v ->
                    onItemLinkClick(
                        this@SearchResultChildAdapter,
                        item,
                        v
                    )
                }
            }

            2 -> {
                val binding =
                    DataBindingUtil.bind<ItemSearchResultChildStyle2Binding?>(helper.itemView)
                binding?.firstText?.text =
                    item.title
                binding?.secondText?.text =
                    item.content
                setHighlightText(binding?.firstText!!,item.title,MessageSearchActivity.keywords.currentKeyword())
                setHighlightText(binding?.secondText!!,item.content,MessageSearchActivity.keywords.currentKeyword())
                binding?.root?.setOnClickListener { v ->
                    onTextLinkClick(
                        this@SearchResultChildAdapter,
                        item,
                        v
                    )
                }
            }
            -1 -> {
                // If the view cannot be bound, the row is left as it was and no click listener is
                // attached.
                val binding =
                    DataBindingUtil.bind<ItemSearchResultChildStyleImstaffBinding?>(helper.itemView)?:return
                ImageLoader.loadImage(
                    item.conversation?.avatar,
                    binding.msgItemHeadIcon
                )
                binding.convItemName.text =item.conversation?.nickname
                binding.msgItemContent.text = item.conversation?.lastIMsgContent
                if (fromSecond){
                    binding.msgItemDate.text = IMTimeFormat(context, item.conversation?.lastMsgTime!!,"").getTime2()
                }
                setConversationText(binding.msgItemContent,item.conversation,MessageSearchActivity.keywords.currentKeyword())
                // Tag visibility is reset first because rows are recycled; otherwise a row reused
                // from a staff contact could keep a previous person's job tag.
                binding.convItemTvTag.visibility = View.GONE
                binding.root.setOnClickListener{v->openConversation(item,this@SearchResultChildAdapter,v)}
                // 员工会话：按工号补充地区和职务
                item.conversation?.targetId?.let{
                    // For a targetId such as "staff_1024", the text after "staff_" is parsed to
                    // 1024 and looked up in ContactCache; with no matching contact, the name and
                    // hidden tag stay as set above.
                    if (it.contains("staff_")) {
                        ContactCache.instance
                            .getContactByCh999Id(
                                CommonUtils.parseIntSafe(
                                    it.split("staff_")[1]
                                )
                            )
                            ?.let { t ->
                                binding.convItemName.text="${binding.convItemName.text}(${t.area1})"
                                binding.convItemTvTag.text = t.zhiwu
                                // The job tag is shown unless the combined name text contains 已离职.
                                binding.convItemTvTag.visibility =if (binding.convItemName.text.toString().contains("已离职"))View.GONE else View.VISIBLE
                            }
                    }
                }
            }
            -2 -> {
                val binding =
                    DataBindingUtil.bind<ItemSearchResultChildStyleImstaffBinding?>(helper.itemView)
                ImageLoader.loadImage(
                    item.conversation?.avatar,
                    binding?.msgItemHeadIcon
                )
                binding?.convItemName?.text =item.conversation?.nickname
                binding?.msgItemContent?.text = item.conversation?.lastIMsgContent
                if (fromSecond){
                    binding?.msgItemDate?.text = IMTimeFormat(context, item.conversation?.lastMsgTime!!,"").getTime2()
                }
                setConversationText(binding?.msgItemContent!!,item.conversation,MessageSearchActivity.keywords.currentKeyword())
                // Both tag views are reset to GONE before the member-level lookup so recycled rows
                // do not show a stale icon.
                binding?.convItemTvTag?.visibility = View.GONE
                binding?.convItemIvTag?.visibility = View.GONE
                // 会员会话：显示会员等级图标
                item.conversation?.targetId?.let {
                    if (it.contains("n_")) {
                        Logger.log("会员等级获取：${it}->${PrefsStore.getString(it.split("n_")[1])}")
                        // For a targetId such as "n_42", the stored JSON under preference key "42"
                        // is parsed; when nothing is stored, Gson yields null and the icon stays
                        // hidden.
                        Gson().fromJson(PrefsStore.getString(it.split("n_")[1]),
                            MemberLevelBean::class.java)?.let {
                            ImageLoader.loadImage(
                                it.icon,
                                binding?.convItemIvTag
                            )
                            binding?.convItemIvTag?.visibility = View.VISIBLE
                        }
                    }
                }
                binding?.root?.setOnClickListener{v->openConversationSecondary(item,this@SearchResultChildAdapter,v)}
            }
        }
    }

    /**
     * Turns an item's link into a route by testing marker substrings in a fixed order where the
     * first match wins, fills a Bundle for native screens, and navigates only when the final link
     * is non-empty.
     */
    fun openLink(item: MessageSearchResult.Result.SubResult) {
        var link = item.link
        var bundle: Bundle? = null
        // Example: "doc-123" becomes route app/native/novelLibraryDetail with documentId 123,
        // status 2 and auditStatus 1.
        if (link.length > 0 && link.contains("doc-")) {
            bundle = Bundle()
            var docId = link.replace("doc-", "")
            if (RegexUtils.isMatch("^(-?[1-9]\\d*)|0\$", docId)) {
                link = "app/native/novelLibraryDetail"
                bundle.putInt("documentId", docId.toInt())
                bundle.putInt("status", 2)
                bundle.putInt("auditStatus", 1)
            } else {
                // A non-numeric doc id clears the link, so the final check skips navigation.
                link = ""
            }
        } else if (link.length > 0 && link.contains("STpush")) {
            bundle = Bundle()
            bundle.putBoolean("STPUSH", true)
            // Parameters extracted from the link are passed on as evaluateData only when
            // non-blank.
            val data = LinkParser.parseLinkParams(link)
            if (!data.isNullOrBlank()) {
                bundle.putString("evaluateData", data)
            }
            link = "app/native/hotelmanagement"
        } else if (link.length > 0
            && link.contains("new/#/workOrder/detail")
            && (CommonUtils.getParamFromQuery(
                link,
                "orderType"
            ) == "0" || CommonUtils.getParamFromQuery(
                link,
                "orderType"
            ) == "1")
        ) {
            // Only work-order links whose orderType query value is "0" or "1" reach here; other
            // work-order links fall through to later branches.
            val workOrderId = CommonUtils.getParamFromQuery(link, "workOrderId")
            bundle = Bundle()
            bundle.putString("workOrderID", workOrderId)
            link = "app/native/taskOrderDetail"
        } else if (link.length > 0 && link.contains("coachId")) {
            link = "app/native/coachplan"
        } else if (link.length > 0 && link.contains("chantList")) {
            link = "app/native/dayreading"
        } else if (link.length > 0 && link.contains("myapply")) {
            link = EndorseWebData.WEB_LINK
        } else if (link.length > 0 && link.startsWith("workLog")) {
            link = "app/native/workReportList"
            bundle = Bundle()
            bundle.putBoolean("isSend", false);
        } else if (link.length > 0 && link.contains("wikimsg")) {
            link = "app/native/askQuestion"
        } else if (link.length > 0 && (link.contains("apply/detail") || link.contains("Apply/detail")) && link.contains(
                "="
            )
        ) {
            // refIds wins when present; otherwise, for a link ending "?id=77", the text after the
            // last "=" gives "77".
            val applyId = if (item.refIds.length > 0) item.refIds else link.substring(
                link.lastIndexOf(
                    "="
                ) + 1
            )
            link = "app/native/apply"
            bundle = Bundle()
            bundle.putString("applyId", applyId)
        } else if (link.length > 0 && link.contains("medal")) {
            // Example: "medal_5_1001" splits into ["medal","5","1001"], giving MEDAL_ID 5 and
            // ch999_id "1001"; a link not in that shape is routed unchanged with no Bundle.
            if (link.contains("_") && link.split("_").let { it.size > 2 && it[1].toIntOrNull() != null }) {
                val arr = link.split("_")
                bundle = Bundle()
                bundle.putInt("MEDAL_ID", arr[1].toInt())
                bundle.putString("ch999_id", arr[2])
                link = "app/native/medalDetail"
            }
        } else if (!item.htmlContent.isNullOrEmpty()
            && item.htmlContent?.startsWith("http") == true
        ) {
            // Reached when the link is empty or matched no marker above and htmlContent is an http
            // URL, so htmlContent takes priority over a plain non-empty link; types 3 and 6 also
            // get a page title.
            bundle = Bundle()
            if (item.type == 3) {
                bundle.putString("title", "公告")
            } else if (item.type == 6) {
                bundle.putString("title", "OA APP学习手")
            }
            link = Uri.decode(item.htmlContent)
        } else if (link.length > 0) {
            // Any other non-empty link is routed as its URI-decoded form.
            link = Uri.decode(link)
        } else if (item.type == 4) {
            // Type 4 lands here only when both the link and an http htmlContent are absent, and
            // routes by refIds to the job log detail.
            bundle = Bundle()
            bundle.putString("reportId", item.refIds)
            link = "app/native/jobLogDetails"
        } else {
            // With no link at all, type 12 opens the task order by refIds, type 14 leaves the link
            // empty so nothing opens, and every other type shows htmlContent as encoded text.
            if (item.type == 12) {
                bundle = Bundle()
                bundle.putInt("tag", 1)
                bundle.putString("workOrderID", item.refIds)
                link = "app/native/taskOrderDetail"
            } else if (item.type != 14) {
                val title = item.parentTitle
                bundle = Bundle()
                bundle.putString("time", item.msgtime)
                bundle.putString("title", if (title.isNullOrEmpty()) item.title else title)
                bundle.putString("data", Uri.encode(item.htmlContent))
                link = "app/native/appText"
            }
        }
        // The Bundle is attached only if some branch created one.
        if (link.length > 0) {
            if (bundle != null) {
                Router.RouterBuilder().setUrl(link).setBundle(bundle).setContext(context).go()
            } else {
                Router.RouterBuilder().setUrl(link).setContext(context).go()
            }
        }
    }
    companion object{
        /**
         * Pattern.quote makes the keyword match literally, so characters such as "." or "*" are
         * not treated as regex; every occurrence gets the same blue foreground span.
         */
        fun buildHighlightSpan(text: String, keyword: String): SpannableString {
            val spannableString = SpannableString(text)
            val pattern = Pattern.compile(Pattern.quote(keyword))
            val matcher = pattern.matcher(spannableString)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#239DFC")),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }
        @JvmStatic
        fun setHighlightText(tv: TextView, text: String, key: String) {
            // The text is assigned first so the emptiness check and truncation work on what the
            // TextView holds.
            tv.text = text
            if (!TextUtils.isEmpty(tv.text)) {
                var txt = tv.text.toString()
                var index = txt.indexOf(key)
                // 关键字位置靠后时截掉前面部分
                if (index > 10){
                    index-=9
                    txt = txt.substring(index)
                    txt="..."+txt
                }
                tv.text = buildHighlightSpan(txt, key)
            }
        }
        @JvmStatic
        fun setConversationText(
            tv: TextView,
            conversation: MessageSearchResult.Result.SubResult.SearchImConversation?,
            key: String
        ) {
            // A null conversation leaves the TextView content unchanged.
            if (conversation == null) return
            val cnt = conversation.matchCount
            // Example: matchCount 3 shows "3条相关聊天记录"; with one or zero matches, the last message
            // is shown instead.
            tv.text = if (conversation.matchCount > 1) "${cnt}条相关聊天记录" else conversation.lastIMsgContent
            // Only single-match rows with a non-empty keyword are truncated and highlighted, using
            // the same rule as setHighlightText.
            if (!TextUtils.isEmpty(key) && conversation.matchCount <= 1) {
                if (!TextUtils.isEmpty(tv.text)) {
                    var txt = tv.text.toString()
                    var index = txt.indexOf(key)
                    if (index > 10){
                        index-=9
                        txt = txt.substring(index)
                        txt="..."+txt
                    }
                    tv.text = buildHighlightSpan(txt, key)
                }
            }
        }
        /**
         * Both link-click helpers delegate to the adapter's openLink; the clicked view is not
         * used.
         */
        private fun onTextLinkClick(
            adapter: SearchResultChildAdapter,
            item: MessageSearchResult.Result.SubResult,
            v: View
        ){
            adapter.openLink(item)
        }
        private fun onItemLinkClick(
            adapter: SearchResultChildAdapter,
            item: MessageSearchResult.Result.SubResult,
            v: View
        ){
            adapter.openLink(item)
        }
        /**
         * Several matches open the secondary search screen with the keyword and the conversation
         * as extras; a single match opens the chat through ChatRouter by cid, type and
         * messageLocalId.
         */
        private fun openConversation(item: MessageSearchResult.Result.SubResult, adapter: SearchResultChildAdapter, v: View){
            item.conversation?.let {
                if (it.matchCount>1){
                    val intent = Intent(adapter.context, MsgSearchSecondaryActivity::class.java)
                    intent.putExtra("key",MessageSearchActivity.keywords.currentKeyword())
                    intent.putExtra("conv",it)
                    adapter.context.startActivity(intent)
                }else ChatRouter.startChatByTargetUid(
                    it.cid,
                    it.type,
                    it.messageLocalId
                )
            }
        }
        /**
         * Same decision as openConversation, attached to -2 rows.
         */
        private fun openConversationSecondary(item: MessageSearchResult.Result.SubResult, adapter: SearchResultChildAdapter, v: View){
            item.conversation?.let {
                if (it.matchCount>1){
                    val intent = Intent(adapter.context, MsgSearchSecondaryActivity::class.java)
                    intent.putExtra("key",MessageSearchActivity.keywords.currentKeyword())
                    intent.putExtra("conv",it)
                    adapter.context.startActivity(intent)
                }else ChatRouter.startChatByTargetUid(
                    it.cid,
                    it.type,
                    it.messageLocalId
                )
            }
        }
    }
}
