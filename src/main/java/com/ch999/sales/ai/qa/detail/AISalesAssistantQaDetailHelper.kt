/*
 * Fetches one answered-question record and renders it on a fragment's screen. When the view is set
 * up, initView starts a coroutine on the lifecycle scope that requests the record by the "id"
 * argument, with this helper acting as the loading indicator, then hands the result to bindData.
 * bindData keeps the record, styles the header, fills the title, score status, answer time and
 * duration, and gives the question list to a RecyclerView adapter that shares the audio player
 * helper.
 */
package com.ch999.sales.ai.qa.detail

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.style.AbsoluteSizeSpan
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.StatusTextBinder
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.R
import com.ch999.sales.ai.common.extension.loadWithLoading
import com.ch999.sales.ai.common.extension.parseColorOrDefault
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaData
import com.ch999.sales.ai.common.model.repository.AISalesAssistantRepository
import com.ch999.sales.ai.databinding.AiSalesAssistantQaDetailFragmentBinding

/**
 * AI提问作答详情
 */
class AISalesAssistantQaDetailHelper(fragment: FragmentHelperFragment<AiSalesAssistantQaDetailFragmentBinding>): FragmentHelper<AiSalesAssistantQaDetailFragmentBinding>(fragment), LoadingDialogManager {
    private val repository = AISalesAssistantManager.getRepository()
    private val audioPlayer = AISalesAssistantManager.getQaViewHelper(fragment)
    /**
     * Read from the fragment arguments on first use; it is null when there are no arguments or no
     * "id" key, and is passed on as-is to the repository.
     */
    private val questionId: String? by lazy { fragment.arguments?.getString("id") }
    /**
     * Set on each bind, even when the view is already gone.
     */
    private var loadedDetailData: AISalesAssistantQaData? = null

    /**
     * All view writes go through getBindingOrNull, so a result that arrives after the view is
     * destroyed is stored but not drawn.
     */
    private fun bindData(it: AISalesAssistantQaData) {
        loadedDetailData = it
        getBindingOrNull()?.let { itBinding ->
            val radius = DimensionUtils.dpToPxFloat(16)
            // Only the last four of the eight radius values are rounded, at 16dp each.
            itBinding.viewBackgroundTop.background = DrawableBuilder.createCornerDrawable(floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius), Color.WHITE)
            itBinding.tvDetail.isVisible = true
            itBinding.tvTitle.text = SpanBuilder(it.title) {
                val score = it.score
                // The score is appended at 14dp after the title only when it is non-null and
                // non-empty.
                if (score?.isNotEmpty() == true) {
                    appendWithSpan("检核结果：${score}", AbsoluteSizeSpan(DimensionUtils.dpToPx(14)))
                }
            }
            StatusTextBinder.setTextAndVisibility(itBinding.tvScoreStatus, it.scoreStatus)
            // The text color and gradient background are applied only when the binder left the
            // status view visible.
            if (itBinding.tvScoreStatus.isVisible) {
                itBinding.tvScoreStatus.setTextColor(it.scoreStatusColor.parseColorOrDefault())
                itBinding.tvScoreStatus.background = DrawableBuilder.createGradientDrawable(
                    DimensionUtils.dpToPxFloat(4),
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    Color.WHITE,
                    it.scoreStatusBgColor.parseColorOrDefault()
                )
            }
            itBinding.tvAnswerTime.text = SpanBuilder("答题时间：") {
                appendColored(R.color.c_333333, it.answerTime)
            }
            itBinding.tvAnswerDuration.text = SpanBuilder("答题时长：") {
                appendColored(R.color.c_333333, it.answerDuration)
            }

            // The adapter and layout manager are created only on the first bind; later binds reuse
            // the attached adapter and just replace its list.
            val adapter = (itBinding.recyclerView.adapter as? AISalesAssistantQaDetailAdapter)
                ?: AISalesAssistantQaDetailAdapter(audioPlayer).also {
                    itBinding.recyclerView.adapter = it
                    itBinding.recyclerView.layoutManager = LinearLayoutManager(itBinding.recyclerView.context)
                }
            adapter.setList(it.questionList)
        }
    }

    /**
     * The loading indicator is an inline view rather than a dialog, and this does nothing once the
     * binding is gone.
     */
    override fun showLoading() {
        getBindingOrNull()?.loading?.isVisible = true
    }

    override fun hideLoading() {
        getBindingOrNull()?.loading?.isVisible = false
    }

    override fun initView(binding: AiSalesAssistantQaDetailFragmentBinding) {
        super.initView(binding)

        getLifecycleOwner().lifecycleScope.loadWithLoading(
            loadingIndicator = this,
            coroutineBlock = {
                repository.getQuestionDetail(questionId)
            },
            onResult = { bindData(it) }
        )
    }
}
