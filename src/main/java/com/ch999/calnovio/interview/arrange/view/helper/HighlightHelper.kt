/*
 * Turns notice text into styled text where every occurrence of each keyword is bold and drawn in
 * the given color. The text is copied into a SpannableStringBuilder. Each keyword is searched for
 * repeatedly, and two spans are set over every match.
 */
package com.ch999.calnovio.interview.arrange.view.helper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object HighlightHelper {

    fun highlight(noticeContext: String, highlightArray: List<String>, highlightColor: Int): CharSequence {
        return SpannableStringBuilder(noticeContext).apply {
            highlightKeywords(highlightArray, highlightColor)
        }
    }

    private fun SpannableStringBuilder.highlightKeywords(keywords: List<String>, highlightColor: Int) {
        // Blank and duplicate keywords are dropped. An empty keyword would match at the same index
        // forever, because the search would never advance.
        keywords.filter { it.isNotBlank() }.distinct().forEach { keyword ->
            var startIndex = indexOf(keyword)
            while (startIndex >= 0) {
                applyHighlight(startIndex, keyword, highlightColor)
                // The search resumes after each match, so matches never overlap: "aa" in "aaaa" is
                // styled at 0 and 2.
                startIndex = indexOf(keyword, startIndex + keyword.length)
            }
        }
    }

    private fun SpannableStringBuilder.applyHighlight(startIndex: Int, value: String, highlightColor: Int) {
        if (startIndex < 0 || value.isBlank()) {
            return
        }
        val endIndex = startIndex + value.length
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge unstyled. Overlapping
        // keywords each add their own spans.
        setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(highlightColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
