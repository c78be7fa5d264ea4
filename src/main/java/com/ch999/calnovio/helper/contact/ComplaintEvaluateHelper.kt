/*
 * Builds the complaint and low-rating rows of a store or department, and binds the text of
 * evaluation cards. bindComplaint and bindLowEvaluate both go through bind, which assembles one
 * SpannableStringBuilder from the data's title and its month and year entries. appendCount turns
 * each count into a tappable span when that count has a link. bindText forwards long presses only
 * when the helper was built from a listener, and link taps open through Router with the helper's
 * context or, when that is null, the tapped view's.
 */
package com.ch999.calnovio.helper.contact

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.gardevex.mylib.Routers.Router
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.ch999.quavinia.bean.NewcontactsData

/**
 * 门店/部门的客诉与差评行：标题后是本月与本年的"本期 n，累计 m"，有链接的数字可点，点后打开链接。
 * 没有月度与年度数据时该行隐藏。
 */
class ComplaintEvaluateHelper(private val context: Context?) {

    /**
     * Set only by the secondary constructor; with the primary constructor it stays null and long
     * presses do nothing.
     */
    private var listener: ContactDetailListener? = null

    /** For the person-detail evaluation cards, whose long presses go to [listener]. */
    constructor(listener: ContactDetailListener) : this(null as Context?) {
        this.listener = listener
    }

    /** An evaluation card's text: hidden when empty; a long press offers to copy it. */
    fun bindText(textView: TextView, content: String?) {
        textView.text = content
        textView.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.setOnLongClickListener {
            listener?.onContentLongClick(content, 0)
            // Returning true consumes the long press, so no click is delivered after it.
            true
        }
    }

    /**
     * Complaint and low-rating rows are formatted identically; both delegate to bind.
     */
    fun bindComplaint(textView: TextView?, data: NewcontactsData.AreaInfo.ComplaintEvaluateData?) =
        bind(textView, data)

    fun bindLowEvaluate(textView: TextView?, data: NewcontactsData.AreaInfo.ComplaintEvaluateData?) =
        bind(textView, data)

    private fun bind(textView: TextView?, data: NewcontactsData.AreaInfo.ComplaintEvaluateData?) {
        textView ?: return
        // A null row, or one whose isNotEmpty is false, is hidden rather than left showing a
        // previous binding.
        if (data == null || !data.isNotEmpty) {
            textView.visibility = View.GONE
            return
        }
        // Example: title "客诉", month entry "本月"/"本期" 3/"累计" 12 gives "客诉  本月 本期 3，累计 12", followed
        // by the same pattern for the year.
        val text = SpannableStringBuilder(data.title.orEmpty())
        for (bean in listOf(data.month, data.year)) {
            // A missing month or year entry is skipped, so the row can show only one period.
            bean ?: continue
            text.append("  ").append(bean.title.orEmpty()).append(" ")
            text.append(bean.currentTitle.orEmpty()).append(" ")
            appendCount(text, bean.currentCount, bean.currentLink)
            text.append("，").append(bean.totalTitle.orEmpty()).append(" ")
            appendCount(text, bean.totalCount, bean.totalLink)
        }
        textView.text = text
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.visibility = View.VISIBLE
    }

    private fun appendCount(text: SpannableStringBuilder, count: String?, link: String?) {
        // The start is taken before appending, so the span covers only the number; a null count is
        // shown as "0" and can still be linked.
        val start = text.length
        text.append(count ?: "0")
        if (link.isNullOrEmpty()) return
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The context is null when the helper was built from a listener, so the tapped
                // view's context is used instead.
                Router.RouterBuilder().setUrl(link).setContext(context ?: widget.context).go()
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
