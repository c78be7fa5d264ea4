/*
 * Shows a bottom-sheet dialog in one of two modes: a slider score from 0 to 10 in steps of 0.5, or
 * a single choice from a list of ratings. showDialog builds the chosen dialog on the first call,
 * caches it in dialog, and reuses it on later calls. Each call re-attaches the confirm button
 * listener, so the latest onClickOk is the one invoked. In rating mode, list is the selection
 * state shared by the adapter, the click handler and the confirm step.
 */
package com.ch999.calnovio.interview.evaluation.view.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.commonUI.BottomDialog
import com.ch999.lib.common.extension.getResColor
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.MotiveSelectAdapter
import com.ch999.calnovio.data.InterviewOption
import com.ch999.calnovio.databinding.DialogInterviewScoreBinding
import com.ch999.calnovio.databinding.DialogInterviewsRatingBinding
import com.ch999.calnovio.interview.evaluation.model.data.ScoreCommentData
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * 面试评分对话框
 */
class InterviewScoreDialog(private val activity: Activity, private val initScore: Float = 8f, private val rating: String?, private val listRating: List<ScoreCommentData>?) {

    /**
     * The slider runs 0 to 10 in 0.5 steps, giving 21 positions (0 to 20).
     */
    private val mappedRange = MappedRange(0F, 10F, 0.5F)

    /**
     * Converts between integer SeekBar progress and a fractional value. With min 0 and step 0.5,
     * progress 17 maps to 8.5, and the value 8 maps back to progress 16.
     */
    private data class MappedRange(val min: Float, val max: Float, val step: Float) {

        fun progressToValue(progress: Int) = min + progress * step

        fun valueToProgress(value: Float) = (min + value / step).roundToInt()

        fun bindSeekBar(bar: SeekBar?, onMappedProgressChanged: (mappedProgress: Float) -> Unit) {
            bar ?: return
            // (10 - 0) / 0.5 = 20, so progress 20 maps to the value 10.
            bar.max = ((max - min) / step).toInt()
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Every progress change is reported, whether it comes from the user or from
                    // code.
                    onMappedProgressChanged(progressToValue(progress))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })

        }
    }

    /**
     * 对话框视图绑定实例
     */
    private val dialogBinding by lazy {
        // Inflated once and reused, so a cached dialog keeps its slider position between shows.
        DialogInterviewScoreBinding.inflate(LayoutInflater.from(activity))
    }

    private val ratingBinding by lazy {
        DialogInterviewsRatingBinding.inflate(LayoutInflater.from(activity))
    }

    private var dialog: BottomDialog? = null


    private fun bindScoreDialog(binding: DialogInterviewScoreBinding) {
        binding.tvTitle.text = "面试评分"
        // Progress is set before the listener is attached, so no callback fires here. The explicit
        // updateScoreText call below fills in the initial texts.
        binding.seekBar.progress = mappedRange.valueToProgress(initScore)
        mappedRange.bindSeekBar(binding.seekBar) { v ->
            updateScoreText(v, binding.tvRemark, binding.tvScore)
        }
        updateScoreText(initScore, binding.tvRemark, binding.tvScore)
    }

    /**
     * Holds one entry per listRating item and is the adapter's backing list. The selected flags
     * here are what confirmRatingSelection reads.
     */
    private val list = mutableListOf<InterviewOption.OptionListBean>()

    private fun bindRatingDialog(binding: DialogInterviewsRatingBinding) {
        // Clearing first keeps a rebind from appending duplicate entries.
        list.clear()
        listRating?.forEach {
            val optionListBean = InterviewOption.OptionListBean()
            optionListBean.content = it.score
            // Any entry whose score equals the incoming rating starts out selected.
            optionListBean.isSelected = it.score == rating
            list.add(optionListBean)
        }
        binding.topToolbar.centerTitle = "建议评级"
        binding.topToolbar.rightImageButton.setOnClickListener {
            dialog?.dismiss()
        }
        // Caps the list at 60% of the screen height.
        binding.tagInfoRv.maxHeight = (0.6 * activity.resources.displayMetrics.heightPixels).toInt()
        binding.tagInfoRv.layoutManager = LinearLayoutManager(activity)
        val mAdapter = MotiveSelectAdapter(1, list).also {
            it.addChildClickViewIds(R.id.cb_motive_select_check)
            it.setOnItemChildClickListener { adapter, _, position ->
                list.forEachIndexed { index, bean -> bean.isSelected = index == position }
                adapter.notifyDataSetChanged()
            }
        }
        binding.tagInfoRv.adapter = mAdapter
    }

    /**
     * 创建评分对话框
     */
    private fun createScoreDialog(): BottomDialog {
        return BottomDialog(activity).apply {
            setCustomView(dialogBinding.root)
            bindScoreDialog(dialogBinding)
            setDialogHeight(-2)
            setDialogBackgroundColor(activity.getResColor(android.R.color.transparent))
            create()
        }
    }

    private fun createRatingDialog(): BottomDialog {
        return BottomDialog(activity).apply {
            setCustomView(ratingBinding.root)
            bindRatingDialog(ratingBinding)
            setDialogHeight(-2)
            setDialogBackgroundColor(activity.getResColor(android.R.color.transparent))
            create()
        }
    }

    /**
     * 根据评分更新对应文字信息. 传入滑动拖动条当前值
     */
    private fun updateScoreText(score: Float, tvRemark: TextView, tvScore: TextView) {
        val dataArr = arrayOf("“ 噢，真是一次糟糕的面试体验 ”", "“ 一团乱麻，不满意 ”", "“ 一般般 ”", "“ 总体素质不错，比较合适 ”", "“ 岗位匹配度高，极度推荐 ”")
        // The index is ceil(score / 2) - 1, clamped to 0..4. For example, 7 gives ceil(3.5) - 1 =
        // 3, and 0 gives -1, which is clamped to 0.
        tvRemark.text = dataArr[ceil(score / 2).toInt().plus(-1).coerceIn(0, dataArr.lastIndex)]
        tvScore.text = "综合评分：$score"
    }

    /**
     * 显示对话框.
     *
     * @param onClickOk 确定评分的回调, 回调参数为当前的评分值或者评级字符串,当用于展示评分时以[score] 表示当前分数先, 当用于展示评级时以[rating] 表示当前评级选中项
     */
    fun showDialog(collegeInterview: Boolean = false, onClickOk: (score: Float?, rating: String?, comment: String?) -> Unit) {
        (dialog ?: if (collegeInterview) createRatingDialog() else createScoreDialog()).also {
            // On the first call the collegeInterview flag picks the dialog type. Later calls reuse
            // the cached dialog whatever flag is passed.
            dialog = it
            if (collegeInterview) {
                // With no ratings, the dialog is still created and cached but is not shown.
                if (list.isEmpty()) return
                ratingBinding.saveInterViewInfoBt.setOnClickListener {
                    confirmRatingSelection(it, onClickOk)
                }
            } else {
                // 评分点击确定回调
                dialogBinding.btnSubmit.setOnClickListener { view ->
                    confirmScoreSelection(view, onClickOk)
                }
            }
            it.show()
        }
    }

    private fun confirmScoreSelection(view: View, onClickOk: (score: Float?, rating: String?, comment: String?) -> Unit) {
        dialog?.dismiss()
        // Reads the final slider position rather than tracking the listener's values. The
        // constructor's rating is passed through unchanged, and the comment is null.
        val score = mappedRange.progressToValue(dialogBinding.seekBar.progress)
        onClickOk(score, rating, null)
    }

    private fun confirmRatingSelection(view: View, onClickOk: (score: Float?, rating: String?, comment: String?) -> Unit) {
        dialog?.dismiss()
        // If nothing is selected, the dialog is dismissed without invoking the callback. Otherwise
        // the comment comes from the first listRating entry whose score matches the selected
        // content.
        list.firstOrNull { it.isSelected }?.also {
            val score = listRating?.firstOrNull { rating -> rating.score == it.content }
            onClickOk(null, it.content, score?.comment)
        }
    }


}
