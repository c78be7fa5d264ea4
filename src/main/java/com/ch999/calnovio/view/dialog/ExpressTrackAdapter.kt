/*
 * Binds a vertical timeline of shipment tracking steps to list rows. The item at position 0 is
 * treated as the latest step: its dot ring and status text use the primary color. The connecting
 * line above the first row and the line below the last row are hidden. Phone numbers in each
 * step's content become tappable spans that dial through the host Activity. Blank or null fields
 * are shown as "-".
 */
package com.ch999.calnovio.view.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getCompatColor
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.ExpressTrackData
import com.ch999.calnovio.databinding.ItemExpressTrackBinding
import com.ch999.quavinia.util.CommonUtil

class ExpressTrackAdapter :
    PririlixViewBindingAdapter<ItemExpressTrackBinding, ExpressTrackData.Track>() {

    /**
     * These sizes are in dp and are converted to pixels on every bind.
     */
    private val pointSizeDp = 9
    private val pointStrokeWidthDp = 2

    // Mobile numbers, or landline numbers with an optional area code
    private val phoneRegex =
        Regex("(?<!\\d)(?:1[3-9]\\d{9}|(?:0\\d{2,3}-?)?\\d{7,8})(?!\\d)")

    /**
     * Replaces the whole list. Row highlighting assumes the newest step comes first.
     */
    fun setTracks(newTracks: List<ExpressTrackData.Track>) {
        setList(newTracks)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemExpressTrackBinding {
        return ItemExpressTrackBinding.inflate(inflater, parent, false)
    }

    override fun bindViews(
        holder: PririlixViewBindingViewHolder<ItemExpressTrackBinding>,
        item: ExpressTrackData.Track
    ) {
        super.bindViews(holder, item)

        val binding = holder.binding
        val context = binding.root.context
        // The position decides the styling, so a row's look depends on where it sits in the
        // current list and not on the item itself.
        val position = holder.bindingAdapterPosition
        val isLatest = position == 0
        val normalLineColor = getCompatColor(context, R.color.c_ebebeb)

        binding.viewLineTop.isVisible = !isLatest
        // With a single track, both connecting lines are hidden.
        binding.viewLineBottom.isVisible = position != data.lastIndex

        // Colors and visibility are set on every bind because a recycled holder keeps whatever the
        // previous item left on it.
        binding.viewLineTop.setBackgroundColor(normalLineColor)
        binding.viewLineBottom.setBackgroundColor(normalLineColor)

        binding.viewPoint.updateLayoutParams<ViewGroup.LayoutParams> {
            width = DimensionUtils.dpToPx(pointSizeDp)
            height = DimensionUtils.dpToPx(pointSizeDp)
        }
        // A fresh drawable is built per bind: a white oval with a 2dp ring, colored primary for
        // the latest row and grey for the rest.
        binding.viewPoint.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(
                DimensionUtils.dpToPx(pointStrokeWidthDp),
                getCompatColor(context, if (isLatest) R.color.colorPrimary else R.color.c_9c9c9c)
            )
            setColor(getCompatColor(context, R.color.c_ffffff))
        }

        binding.status.setTextColor(
            getCompatColor(
                context,
                if (isLatest) R.color.colorPrimary else R.color.c_333333
            )
        )
    }

    override fun bindContent(binding: ItemExpressTrackBinding, item: ExpressTrackData.Track) {
        binding.status.text = valueOrDash(item.opName)
        binding.content.apply {
            val context = binding.root.context
            text = buildContentSpan(context, valueOrDash(item.content))
            // LinkMovementMethod is needed for the clickable spans to receive taps. The
            // transparent highlight stops a tint from appearing when a span is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = getCompatColor(context, R.color.color_transparent)
        }
        binding.time.text = valueOrDash(item.opTime)
    }

    private fun buildContentSpan(context: Context, content: String): CharSequence {
        val matches = phoneRegex.findAll(content).toList()
        // When there are no matches, the text is wrapped as-is.
        if (matches.isEmpty()) {
            return SpanBuilder {
                addText(content)
            }
        }

        return SpanBuilder {
            var cursor = 0
            // The code walks the matches with a cursor. For "Call 13812345678 now", it appends
            // "Call ", makes indices 5..15 clickable, moves the cursor to 16, and the trailing "
            // now" is appended after the loop.
            matches.forEach { match ->
                if (match.range.first > cursor) {
                    append(content.substring(cursor, match.range.first))
                }

                val number = match.value
                addClickableText(
                    number,
                    null,
                    getCompatColor(context, R.color.colorPrimary),
                    false
                ) {
                    dialNumber(context, number)
                }

                // range.last is inclusive, so the cursor moves one past the number.
                cursor = match.range.last + 1
            }

            if (cursor < content.length) {
                append(content.substring(cursor))
            }
        }
    }

    private fun dialNumber(context: Context, number: String) {
        // If the context is not an Activity, the tap does nothing.
        val activity = context as? Activity ?: return
        CommonUtil.callPhone(activity, number)
    }

    private fun valueOrDash(value: String?): String {
        return if (value.isNullOrBlank()) "-" else value.trim()
    }
}
