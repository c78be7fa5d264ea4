/*
 * Carries a question-submission result of page title, title and message. putIntoIntent writes the
 * three strings into an Intent under three extra keys. fromBundle reads them back from the
 * fragment's arguments with the same keys. initView then puts them on the toolbar and two text
 * views, so the keys on both sides must stay identical.
 */
package com.ch999.sales.ai.qa.result

import android.content.Intent
import android.os.Bundle
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaQuestionSubmitResultData
import com.ch999.sales.ai.common.model.data.CommonAISalesAssistantSubmitResultData
import com.ch999.sales.ai.databinding.AiSalesAssistantQaResultFragmentBinding

class AISalesAssistantQaResultHelper(fragment: FragmentHelperFragment<AiSalesAssistantQaResultFragmentBinding>) : FragmentHelper<AiSalesAssistantQaResultFragmentBinding>(fragment) {

    /**
     * Lazy, so the arguments are parsed only once, when initView first reads it.
     */
    private val resultData by lazy {
        fromBundle(fragment.arguments)
    }

    override fun initView(binding: AiSalesAssistantQaResultFragmentBinding) {
        with(binding) {
            toolbar.setCenterTitle(resultData.pageTitle)
            tvTitle.text = resultData.title
            tvMessage.text = resultData.message
        }
    }

    companion object {

        private const val EXTRA_PAGE_TITLE = "pageTitle"

        private const val EXTRA_TITLE = "title"

        private const val EXTRA_MESSAGE = "message"

        /**
         * A null bundle or a missing key gives an empty string for that field, never null.
         */
        fun fromBundle(bundle: Bundle?): CommonAISalesAssistantSubmitResultData {
            return AISalesAssistantQaQuestionSubmitResultData(
                pageTitle = bundle?.getString(EXTRA_PAGE_TITLE) ?: "",
                title = bundle?.getString(EXTRA_TITLE) ?: "",
                message = bundle?.getString(EXTRA_MESSAGE) ?: ""
            )
        }

        fun putIntoIntent(
            intent: Intent?,
            resultData: CommonAISalesAssistantSubmitResultData
        ) {
            // A null intent is ignored, and no extras are written.
            if (intent == null) return
            intent.putExtra(EXTRA_PAGE_TITLE, resultData.pageTitle)
            intent.putExtra(EXTRA_TITLE, resultData.title)
            intent.putExtra(EXTRA_MESSAGE, resultData.message)
        }
    }
}
