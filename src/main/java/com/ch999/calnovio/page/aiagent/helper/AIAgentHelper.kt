/*
 * Extends the base agent helper so that, after the base setup and view binding run, the agent and
 * the views are each initialised.
 */
package com.ch999.calnovio.page.aiagent.helper

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.calnovio.databinding.AiAgentFragmentBinding

class AIAgentHelper(
    fragment: FragmentHelperFragment<AiAgentFragmentBinding>
) : AIAgentBaseHelper(fragment) {

    override fun setUpAgent() {
        super.setUpAgent()
        initAgent()
    }

    override fun onBindView(binding: AiAgentFragmentBinding) {
        super.onBindView(binding)
        initViews()
    }
}
