package com.ch999.calnovio.page.dependency.ai

import com.ch999.calnovio.R
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentNameProvider
import com.ch999.sales.ai.qa.AISalesAssistantQaFragment
import com.ch999.util.FullScreenUtils
import router.Route

/** Answering an instant-answer set (link param id), opened from a row of the QA list. */
@Route(value = ["app/native/aiSalesAssistantQa"])
class AISalesAssistantQaActivity : FragmentHelperActivity(), FragmentNameProvider {
    override fun getFragmentName(): String {
        return AISalesAssistantQaFragment::class.java.name
    }

    private var isResumed = false

    override fun onResume() {
        // the fragment has its own toolbar under its fake status bar, as on the assistant's home
        if (!isResumed) {
            isResumed = true
            setTitleBarVisible(false)
            FullScreenUtils.setFullScreenDefault(this, findViewById(R.id.fakeStatusBar), true)
        }
        super.onResume()
    }
}
