/*
 * Opens the AI agent screen by giving its base activity the class name of AIAgentFragment. Status
 * bar setup runs before the base onCreate.
 */
package com.ch999.calnovio.page.aiagent.view

import android.os.Bundle
import com.ch999.lib.helper.fragment.FragmentClassNameProvider
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.quavinia.util.StatusBarHelper
import com.ch999.quavinia.view.pagemark.model.data.PageMarkDisable
import router.Route

@Route("app/native/oaAgent")
class AIAgentActivity : FragmentHelperActivity(), FragmentClassNameProvider, PageMarkDisable {
    override fun getFragmentClassName(): String {
        return AIAgentFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both status bar calls come before super.onCreate, so the base class starts with them
        // already applied.
        setUseDefaultStatusBar(false)
        StatusBarHelper.resetStatusBar(this)
        super.onCreate(savedInstanceState)
    }
}
