/*
 * Builds the AI agent page from a view binding and helper constructors handed to the base
 * fragment. It shows loading by toggling a view in its own layout rather than a dialog.
 */
package com.ch999.calnovio.page.aiagent.view

import android.view.View
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.databinding.AiAgentFragmentBinding
import com.ch999.calnovio.page.aiagent.helper.AIAgentHelper
import com.ch999.calnovio.page.aiagent.helper.menu.DefaultAIAgentMenuHelper
import com.ch999.calnovio.page.aiagent.helper.input.DefaultAIAgentInputHelper
import com.ch999.calnovio.page.aiagent.helper.web.DefaultAIAgentCallWebHelper
import com.ch999.calnovio.page.aiagent.helper.web.DefaultAIAgentWebViewHelper

/**
 * Constructor references are passed instead of instances, so the base class creates each helper
 * itself.
 */
class AIAgentFragment :
    FragmentHelperFragment<AiAgentFragmentBinding>(
        AiAgentFragmentBinding::inflate,
        ::AIAgentHelper,
        ::DefaultAIAgentWebViewHelper,
        ::DefaultAIAgentCallWebHelper,
        ::DefaultAIAgentInputHelper,
        ::DefaultAIAgentMenuHelper
    ), LoadingDialogManager {

    override fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        binding.loading.visibility = View.GONE
    }
}
