/*
 * Hosts the AI sales assistant fragment on the aiSalesAssistant route as a full-screen page with
 * the title bar hidden.
 */
package com.ch999.calnovio.page.dependency.ai

import android.widget.ImageView
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentNameProvider
import com.ch999.calnovio.R
import com.ch999.sales.ai.AISalesAssistantFragment
import com.ch999.util.FullScreenUtils
import router.Route

@Route(value = ["app/native/aiSalesAssistant"])
class AISalesAssistantActivity : FragmentHelperActivity(), FragmentNameProvider {
    override fun getFragmentName(): String {
        return AISalesAssistantFragment::class.java.name
    }

    /**
     * Keeps the layout setup in onResume to the first resume only, not every return to the
     * foreground.
     */
    private var isResumed = false

    override fun onResume() {
        // set up the full-screen layout once, on the first resume
        if (!isResumed) {
            isResumed = true
            setTitleBarVisible(false)
            FullScreenUtils.setFullScreenDefault(
                this,
                findViewById(R.id.fakeStatusBar),
                true
            )
            // The safe call leaves the background unset if the layout has no ivTopBackground view.
            findViewById<ImageView>(R.id.ivTopBackground)
                ?.setImageResource(R.drawable.bg_home_top)
        }
        super.onResume()
    }
}
