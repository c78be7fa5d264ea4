package com.ch999.calnovio.interview.evaluation.view.adapter

import android.widget.RatingBar
import com.ch999.calnovio.R
import com.ch999.calnovio.interview.evaluation.model.data.InterviewScoreItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The interview's score items, each rated with stars. A rating the user sets is written into the
 * item, then [onScoreChanged] (the average) and [onScoreSelected] (the submit) are called.
 */
class InterviewScoreAdapter(
    private val onScoreChanged: () -> Unit,
    private val onScoreSelected: (InterviewScoreItemData) -> Unit
) : BaseQuickAdapter<InterviewScoreItemData, BaseViewHolder>(R.layout.item_interview_score) {

    override fun convert(holder: BaseViewHolder, item: InterviewScoreItemData) {
        holder.setText(R.id.tv_score_title, item.name.orEmpty())
        holder.setText(R.id.tv_score_value, item.value.toString())
        holder.getView<RatingBar>(R.id.rb_score).apply {
            onRatingBarChangeListener = null
            rating = item.value.toFloat()
            setOnRatingBarChangeListener { _, rating, fromUser ->
                if (!fromUser) return@setOnRatingBarChangeListener
                item.value = rating.toInt()
                holder.setText(R.id.tv_score_value, item.value.toString())
                onScoreChanged()
                onScoreSelected(item)
            }
        }
    }
}
