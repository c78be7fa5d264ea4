/*
 * Lists image and video messages in a four-column grid. Date title rows are added between them and
 * stretch across the full width. The span lookup asks the shared adapter for each position's item
 * type. The repository filter keeps only media messages, and the binding hook restyles the list
 * after the base setup.
 */
package com.ch999.imoa.chat.search.view

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.im.util.getExtraType
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.search.model.data.SearchMessageTitleData
import com.ch999.imoa.chat.search.model.repository.DefaultSearchMessageRepository
import com.ch999.imoa.chat.search.model.repository.SearchMessageRepository
import com.ch999.imoa.databinding.ChatSearchMessageListBinding
import com.ch999.lib.common.extension.dp2px

class SearchMessageByImageHelper(
    fragment: SearchMessageListFragment
) : SearchMessageListHelper(fragment, "图片及视频") {

    companion object {
        /**
         * Used both as the grid's column count and as the span of a title row, so the two stay in
         * step.
         */
        const val SPAN_COUNT = 4
    }

    /**
     * Turns on the date title items that the span lookup below stretches across a row.
     */
    override val addDateTitle: Boolean = true

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return GridLayoutManager(context, SPAN_COUNT).apply {
            // Title rows take the full row width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A title row returns 4 and fills its row. Each media item returns 1, so four
                    // thumbnails fit on a row before the grid wraps.
                    return if (searchMessageAdapter.getItem(position) is SearchMessageTitleData) {
                        SPAN_COUNT
                    } else {
                        1
                    }
                }
            }
        }
    }

    override fun createSearchRepository(groupData: IMGroupData): SearchMessageRepository {
        // The filter keeps a message only when its extra type is exactly "image" or "video". The
        // second lambda argument is ignored.
        return DefaultSearchMessageRepository(
            groupData = groupData,
            mode = 4,
            filter = { message, _ ->
                message.getExtraType() == "image" || message.getExtraType() == "video"
            }
        )
    }

    override fun onBindingReady(binding: ChatSearchMessageListBinding) {
        // Runs the base binding setup first, then sets 10 dp of left-only padding and a white
        // background on the list.
        super.onBindingReady(binding)
        binding.messageList.setPadding(10.dp2px(), 0, 0, 0)
        binding.messageList.setBackgroundColor(Color.WHITE)
    }
}
