/*
 * Waits for the RecyclerView to be laid out, then sets a tag adapter built from the view's
 * measured width and the record's high-frequency words.
 */
package com.ch999.im.record.helper

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.ch999.im.record.model.data.AIRecordDetailData
import unnamed.IMAIRecordInfoDetailTagAdapter

internal class TagListLayoutListener(private val view: RecyclerView, val data: AIRecordDetailData) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing the listener first makes the adapter get set only once, and a null word list
        // yields an empty adapter.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.adapter =
            IMAIRecordInfoDetailTagAdapter(view.context, view.width, data.highFrequencyWordList ?: emptyList())
    }
}
