/*
 * Hosts the sales practice detail fragment on the salesPracticeDetail route and gives it a
 * markdown video helper bound to this activity.
 */
package com.ch999.calnovio.page.dependency.ai

import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentNameProvider
import com.ch999.lib.view.markdown.MarkdownHelper
import com.ch999.lib.view.markdown.createVideoHelper
import com.ch999.lib.view.markdown.video.MarkdownVideoHelper
import com.ch999.lib.view.markdown.video.VideoHelperProvider
import com.ch999.sales.ai.practice.detail.AISalesAssistantPracticeDetailFragment
import router.Route

@Route(value = ["app/native/salesPracticeDetail"])
class AISalesAssistantPracticeDetailActivity : FragmentHelperActivity(), FragmentNameProvider,
    VideoHelperProvider {

    override fun getFragmentName(): String {
        return AISalesAssistantPracticeDetailFragment::class.java.name
    }

    /**
     * Created with the activity; the helper's onExit callback finishes this whole activity.
     */
    override val markdownVideoHelper: MarkdownVideoHelper = MarkdownHelper.createVideoHelper(
        this, onExit = {
            finish()
        })

}
