/*
 * Binds each special-class list row from a view-binding layout. The title gets an optional rounded
 * status badge, the cover image falls back to a default image, and the progress text and deadline
 * are filled in. The badge colour comes from a colour string on the item and falls back to the
 * app's primary colour when that string is not a valid colour.
 */
package com.example.train.adapter.specialclass

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.RoundBackgroundSpan
import com.ch999.lib.view.span.SpanBuilder
import com.example.train.R
import com.example.train.bean.TrainSpecialClassListBean
import com.example.train.databinding.LayoutTrainSpecialClassListItemBinding
import com.gardevex.mylib.utils.ImageLoader
import utils.StringUtil

class TrainSpecialClassListAdapter(list: MutableList<TrainSpecialClassListBean>) :
    PririlixViewBindingAdapter<LayoutTrainSpecialClassListItemBinding, TrainSpecialClassListBean>(list) {
    override fun bindItem(
        binding: LayoutTrainSpecialClassListItemBinding,
        item: TrainSpecialClassListBean
    ) {
        binding.tvTitle.text = SpanBuilder {
            // A null or empty statusName skips the badge, so the title is then just item.title.
            if (item.statusName?.isNotEmpty() == true) {
                appendWithSpan(item.statusName, buildStatusSpan(parseColor(item.statusColor)))
            }

            append(item.title)
        }
        ImageLoader.loadImage(item.image, binding.ivImage, R.mipmap.bg_default)
        // For example, currProgress 3 and totalProgress 10 give the label followed by "3/10", with
        // only "3" in the highlight colour.
        binding.tvProgress.text = SpanBuilder("项目进度：") {
            appendColorRes(R.color.c_fa6400, "${item.currProgress}")
            append("/${item.totalProgress}")
        }
        binding.tvDeadline.text = item.deadline
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutTrainSpecialClassListItemBinding =
        LayoutTrainSpecialClassListItemBinding.inflate(inflater, parent, false)

    /**
     * The badge background is the text colour at 10% alpha, so its tint always matches the status
     * text.
     */
    private fun buildStatusSpan(fontColor: Int): Any =
        RoundBackgroundSpan(
            ColorKit.withAlphaFraction(fontColor, 0.1f),
            4.dpFloat,
            2.dp,
            4.dp,
            1.dp
        ) {
            setColor(fontColor)

            // The badge text is 12 dp, set through dpFloat rather than sp.
            textSize = 12.dpFloat
        }

    /**
     * 解析颜色
     * @param colorValue String? 颜色值
     * @return Int 颜色
     */
    private fun parseColor(colorValue: String?): Int {
        // Validating first means a malformed or null colour string reaches the fallback instead of
        // Color.parseColor, which throws on unparsable input.
        return if (StringUtil.isValidColor(colorValue)) {
            Color.parseColor(colorValue)
        } else {
            ContextCompat.getColor(context, R.color.colorPrimary)
        }
    }
}
