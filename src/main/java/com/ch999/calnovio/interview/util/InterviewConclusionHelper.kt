/*
 * Builds and drives a header view for an interview evaluation list, holding a free-text overall
 * evaluation, quick-evaluation phrases and a list of item scores with their average. The host
 * calls bindData first; until data with show set arrives, the validation and collection methods do
 * nothing and return false. In first-interview mode, text saves and score changes are submitted
 * through the repository on the activity's lifecycleScope, and updateCallback fires after a
 * successful submit. In the other mode, saved text only updates the input field and score changes
 * are not submitted.
 */
package com.ch999.calnovio.interview.util

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.view.dialog.LoadingDialog
import com.ch999.lib.view.textview.InputTextHelper
import com.ch999.lib.view.textview.TextStyleHelper
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ItemInterviewComprehensiveEvaluateBinding
import com.ch999.calnovio.interview.evaluation.model.data.InterviewConclusionData
import com.ch999.calnovio.interview.evaluation.model.data.InterviewScoreItemData
import com.ch999.calnovio.interview.evaluation.model.repository.FirstInterviewRepository
import com.ch999.calnovio.interview.evaluation.view.adapter.InterviewScoreAdapter
import com.ch999.quavinia.extension.setTitleText
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.launch
import toast.Toaster
import java.text.DecimalFormat

/**
 * @Description 面试 - 综合评价及评分头部
 */
@SuppressLint("SetTextI18n")
class InterviewConclusionHelper(
    val context: AppCompatActivity,
    val adapter: BaseQuickAdapter<*, *>,
    private val firstInterView: Boolean,
) {

    /**
     * The first callback recomputes the displayed average; the second hands a score item to
     * handleScore for submission.
     */
    private val scoreAdapter = InterviewScoreAdapter({
        updateAverageScore()
    }, {
        handleScore(it)
    })

    /**
     * Averages every item value as a float and shows it with one decimal, e.g. 3, 4, 4 gives
     * 3.666… and displays "3.7"; an empty list averages to NaN.
     */
    private fun updateAverageScore() {
        val scoreList = scoreAdapter.data.map { it.value.toFloat() }
        binding.tvOverallEvaluateScore.text =
            DecimalFormat("0.0").format(scoreList.average())
    }

    /**
     * Receives true only when a text save came through the commit path (focus cleared by
     * validateAndClearFocus); quick phrases, ordinary focus loss and score submits pass false.
     */
    var updateCallback: ((isFocus: Boolean) -> Unit)? = null

    private val loadingDialog by lazy {
        LoadingDialog(
            context
        )
    }

    private val repository by lazy { FirstInterviewRepository() }

    /**
     * 是否进入，未进入后面其他判断都不需要执行
     */
    private var hasInit = false

    /**
     * 快捷评价模板类型
     */
    private var quickEvaluateType = -1

    /**
     * 流程id
     */
    private var processId: Int? = null

    /**
     * 数据
     */
    private var info: InterviewConclusionData? = null

    /**
     * Inflated on first access, which bindData triggers through addHeaderView after it has set
     * quickEvaluateType, so that first bind's value decides the quick-evaluate setup.
     */
    private val binding by lazy {
        ItemInterviewComprehensiveEvaluateBinding.inflate(LayoutInflater.from(context)).apply {
            (llsInterview.layoutParams as? FrameLayout.LayoutParams)?.apply {
                // The 10dp top and side margins apply only in first-interview mode; otherwise the
                // card sits flush.
                topMargin = if (firstInterView) DimensionUtils.dp(10) else 0
                marginStart = if (firstInterView) DimensionUtils.dp(10) else 0
                marginEnd = if (firstInterView) DimensionUtils.dp(10) else 0
                llsInterview.layoutParams = this
            }

            quickEvaluate.apply {
                mViewBinding.text.text = "快捷评价"
                mViewBinding.text.apply {
                    TextStyleHelper.setBold(
                        this
                    )
                }

                // Evaluated once at inflation, so later binds with a different template type do
                // not reload or hide this view.
                if (quickEvaluateType != -1) {
                    loadData(quickEvaluateType)
                } else {
                    visibility = View.GONE
                }

                // A tapped phrase is appended to the current text and saved as a non-commit save.
                setClickCallback {
                    saveContent(false, it.phrase ?: "")
                }
            }

            clOverallEvaluate.apply {
                val drawable = GradientDrawable()
                drawable.cornerRadius =
                    DimensionUtils.dpToFloat(
                        12
                    )
                drawable.colors = intArrayOf(
                    this@InterviewConclusionHelper.context.getColorCompat(R.color.c_eff7ff),
                    this@InterviewConclusionHelper.context.getColorCompat(R.color.es_w)
                )
                drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                background = drawable
            }

            clAverage.apply {
                val drawable = GradientDrawable()
                drawable.cornerRadius =
                    DimensionUtils.dpToFloat(
                        8
                    )
                drawable.colors = intArrayOf(
                    this@InterviewConclusionHelper.context.getColorCompat(R.color.c_f7f8fa),
                    this@InterviewConclusionHelper.context.getColorCompat(R.color.c_eef3ff)
                )
                drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                background = drawable
            }

            rvScoreList.apply {
                layoutManager = LinearLayoutManager(this@InterviewConclusionHelper.context)
                adapter = scoreAdapter
            }

            etOverallEvaluate.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // When focus was cleared by validateAndClearFocus this save runs as a commit,
                    // which shows the loading dialog and reports true; the flag is reset right
                    // away because the value has already been passed in.
                    saveContent(focusClearing, "")
                    focusClearing = false
                }
            }

            tvEvaluateTitle.setTitleText("综合评价及录用建议")

            // Limits typing to MAX_COUNTING characters and shows the remaining count; appended
            // phrases are checked separately in saveContent.
            InputTextHelper(
                etOverallEvaluate,
                MAX_COUNTING,
                tvRemainedCount
            ).attach()
        }
    }

    /**
     * Set only by validateAndClearFocus just before it clears focus, so the next focus loss is
     * treated as a commit.
     */
    private var focusClearing = false

    /**
     * 保存
     * @param isCommit 是否提交调用
     */
    private fun saveContent(isCommit: Boolean, quickEvaluateContent: String?) {
        // The phrase is concatenated with no separator, e.g. "good" plus "ok" becomes "goodok".
        var content = binding.etOverallEvaluate.text.toString()

        if (!quickEvaluateContent.isNullOrEmpty()) {
            content += quickEvaluateContent
        }

        // E.g. 195 typed characters plus a 10-character phrase make 205, so only a toast appears
        // and the field keeps its old text.
        if (content.length > MAX_COUNTING) {
            Toaster.show("评价内容不能超过200字")
            return
        }

        if (content.isEmpty()) {
            return
        }

        if (firstInterView) {
            context.lifecycleScope.launch {
                if (isCommit) {
                    loadingDialog.showLoading()
                }

                // processId and the content key come from the last bindData call.
                val result = repository.submitInterviewScore(
                    mapOf(
                        "processId" to processId,
                        "value" to content,
                        "key" to info?.evaluateContentKey
                    )
                )

                // The combined text is written back and the cursor moved to its end only after the
                // server accepts it.
                if (result.isSuccess) {
                    binding.etOverallEvaluate.setText(content)
                    if (binding.etOverallEvaluate.hasFocus()) {
                        binding.etOverallEvaluate.setSelection(content.length)
                    }
                    updateCallback?.invoke(isCommit)
                }

                // Failure handling and dismissing run on every result, and dismissing also runs
                // when no dialog was shown.
                result.handleFailure()
                loadingDialog.dismissLoading()
            }
        } else {
            // Outside first-interview mode the appended phrase is applied locally and nothing is
            // sent.
            binding.etOverallEvaluate.setText(content)
            if (binding.etOverallEvaluate.hasFocus()) {
                binding.etOverallEvaluate.setSelection(content.length)
            }
        }
    }

    /**
     * Each score change is submitted at once with its own key; outside first-interview mode
     * nothing happens.
     */
    private fun handleScore(score: InterviewScoreItemData) {
        if (firstInterView) {
            context.lifecycleScope.launch {
                loadingDialog.showLoading()
                repository.submitInterviewScore(
                    mapOf(
                        "processId" to processId,
                        "value" to score.value,
                        "key" to score.key
                    )
                )
                    .onSuccess {
                        updateCallback?.invoke(false)
                    }
                    .handleFailure()
                loadingDialog.dismissLoading()
            }
        }
    }

    fun resetQuickEvaluate() {
        binding.quickEvaluate.reset()
    }

    /**
     * Returns true when the caller should stop: either the text is empty, or the field still has
     * focus, in which case clearing focus starts the commit save asynchronously. Returns false
     * when not initialized or when the text is ready.
     */
    fun validateAndClearFocus(): Boolean {
        if (hasInit) {
            if (binding.etOverallEvaluate.text.toString().isEmpty()) {
                Toaster.show("请填写综合评价及录用建议")
                return true
            } else if (binding.etOverallEvaluate.hasFocus()) {
                focusClearing = true
                binding.etOverallEvaluate.clearFocus()
                return true
            }
        }
        return false
    }

    /**
     * The first value is true when the content is empty; in every initialized case the current
     * text is first copied into the bound data, so that object carries the latest edit.
     */
    fun collectEvaluateResult(): Pair<Boolean, InterviewConclusionData?> {
        return if (hasInit) {
            val content = binding.etOverallEvaluate.text.toString()
            info?.evaluateContent = content
            if (content.isEmpty()) {
                Toaster.show("请填写综合评价及录用建议")
                true to info
            } else {
                false to info
            }
        } else {
            false to null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindData(i: Int, data: InterviewConclusionData) {
        // Data with show unset is ignored entirely and leaves earlier state in place.
        if (!data.show) return

        hasInit = true
        processId = i
        info = data

        quickEvaluateType = data.phrase?.operationType ?: -1

        // The header and touch listener are added only once, even across repeated binds.
        if (!adapter.hasHeaderLayout()) {
            adapter.addHeaderView(binding.root)

            // 内容超过4行时由输入框自己处理滑动
            binding.etOverallEvaluate.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val lineCount = binding.etOverallEvaluate.lineCount
                        // With more than four lines the parent is asked not to intercept, so the
                        // input field scrolls its own content; up or cancel hands scrolling back.
                        binding.root.parent?.requestDisallowInterceptTouchEvent(lineCount > 4)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        binding.root.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // The event is passed to the field itself and then always reported as consumed.
                view.onTouchEvent(event)
                true
            }
        }

        // The average row shows only when score items exist.
        binding.clAverage.visibility =
            if (data.scoreItems.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.tvAverageScore.text = data.averageScoreDesc
        binding.etOverallEvaluate.setText(data.evaluateContent)
        scoreAdapter.setList(data.scoreItems)

        // Recomputes after the new list is set so the average matches the bound items.
        updateAverageScore()
    }

    /**
     * Read by the lazy binding and by saveContent; both run after construction, so the value is
     * already set.
     */
    private val MAX_COUNTING = 200

}
