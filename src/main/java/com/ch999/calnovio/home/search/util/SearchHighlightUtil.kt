/*
 * Builds styled text for home search results: keyword matches are coloured with the primary
 * colour, a "*" marker is coloured on a TextView, prices get a "¥" prefix, and list items get a
 * white rounded background. buildHighlightedText and buildItemText both feed
 * buildKeywordSpannable, which adds the prefix, the highlighted text and the suffix in that order.
 * Colours and dimensions come from PririlixContextProvider's context, which must be available
 * before any of these run.
 */
package com.ch999.calnovio.home.search.util

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import com.ch999.lib.common.extension.getCompatColor
import com.ch999.lib.common.extension.highlight
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.search.model.data.HomeSearchItemData

object SearchHighlightUtil {
    private const val RMB_SYMBOL = "¥"

    /**
     * Passes the builder through highlight with the "*" text and a span of the given colour. A
     * null builder yields null.
     */
    private fun applyColorSpan(spannable: SpannableStringBuilder?, @ColorInt requiredColor: Int): SpannableStringBuilder? {
        return spannable?.highlight("*", ForegroundColorSpan(requiredColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setHighlightedText(
        textView: TextView?,
        prefix: (() -> CharSequence?)? = {
            textView?.text
        },
        @ColorInt requiredColor: Int = PririlixContextProvider.getContext().getCompatColor(R.color.c_f15643)
    ) {
        textView ?: return
        // With the default prefix, the view's current text is restyled. Text that already starts
        // with "*" is set back unchanged. Other non-empty text is styled in place if it is already
        // a SpannableStringBuilder and copied into a new one otherwise. Null or empty text becomes
        // a fresh empty builder that still goes through applyColorSpan.
        textView.text = (prefix?.invoke()?.takeIf { it.isNotEmpty() }?.let {
            if (!it.startsWith("*")) {
                return@let applyColorSpan(if (it is SpannableStringBuilder) it else SpannableStringBuilder(it), requiredColor)
            }
            return@let it
        } ?: applyColorSpan(SpannableStringBuilder(), requiredColor))
    }

    /**
     * An Editable is changed in place and returned, so the caller's buffer gains the symbol. Other
     * text is joined into a new String, and null yields just "¥".
     */
    fun prependRmbSymbol(text: CharSequence?): CharSequence {
        val editable = text as? Editable
        return editable?.insert(0, RMB_SYMBOL)
            ?: RMB_SYMBOL + (text ?: "")
    }

    fun createItemBackground(
        isFirst: Boolean,
        isLast: Boolean
    ): Drawable {
        return DrawableBuilder
            .buildRoundedBackground(
                isFirst,
                isLast,
                PririlixContextProvider.getContext().resources.getDimension(R.dimen.home_search_item_radius),
                android.graphics.Color.WHITE
            )
    }

    fun buildHighlightedText(
        item: HomeSearchItemData,
        text: CharSequence?
    ): SpannableStringBuilder {
        return buildItemText(item, null, text)
    }

    fun buildItemText(
        item: HomeSearchItemData,
        prefix: CharSequence?,
        text: CharSequence?,
        suffix: CharSequence? = null
    ): SpannableStringBuilder {
        return buildKeywordSpannable(item.matchKeywordList, prefix, text, suffix)
    }

    fun buildKeywordSpannable(
        keywordList: List<String>?,
        prefix: CharSequence?,
        text: CharSequence?,
        suffix: CharSequence? = null
    ): SpannableStringBuilder {
        val spanText = SpannableStringBuilder()
        if (!prefix.isNullOrEmpty()) {
            spanText.append(prefix)
        }
        if (!text.isNullOrEmpty()) {
            // Empty keywords are dropped because a zero-length match would leave lastIndex
            // unchanged, so the loop would repeat forever. With no keywords left, the text is
            // appended plain.
            val validKeywords = keywordList?.filter { it.isNotEmpty() }
            if (validKeywords.isNullOrEmpty()) {
                spanText.append(text)
            } else {
                // For keywords ["ab"] and text "xAbyab", the match at 1 adds "x" and a coloured
                // "Ab", keeping the text's own casing, and lastIndex becomes 3. The match at 4
                // adds "y" and "ab", and lastIndex becomes 6, which equals the length, so no tail
                // is added.
                var lastIndex = 0
                var keywordPair = text.findAnyOf(validKeywords, startIndex = lastIndex, ignoreCase = true)
                while (keywordPair != null) {
                    val (startIndex, keyword) = keywordPair
                    if (lastIndex < startIndex) {
                        spanText.append(text.subSequence(lastIndex, startIndex))
                    }
                    spanText.highlight(
                        text.subSequence(
                            startIndex,
                            startIndex + keyword.length
                        ),
                        ForegroundColorSpan(
                            PririlixContextProvider.getContext()
                                .getCompatColor(R.color.colorPrimary)
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    lastIndex = startIndex + keyword.length
                    keywordPair = text.findAnyOf(validKeywords, startIndex = lastIndex, ignoreCase = true)
                }
                if (lastIndex < text.length) {
                    spanText.append(text.subSequence(lastIndex, text.length))
                }
            }
        }
        if (!suffix.isNullOrEmpty()) {
            spanText.append(suffix)
        }
        return spanText
    }
}
