/*
 * Shows a repair price guide link in a TextView when the build flavor enables it and the server
 * returns both a title and a link.
 */
package com.ch999.work.helper

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.common.extension.openLink
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.work.view.warranty.area.model.data.RepairPriceGuideData
import config.ApiConfig
import http.HttpApi
import kotlinx.coroutines.launch

object RepairPriceGuideHelper {

    private const val REPAIR_PRICE_GUIDE_PATH = "/cloudapi_nc/office/repair/getRepairPriceGuide"

    /**
     * The view is hidden and its listener cleared first, so a rebind or a failed request never
     * leaves an old link clickable.
     */
    fun bind(activity: AppCompatActivity, guideTextView: TextView) {
        guideTextView.isVisible = false
        guideTextView.setOnClickListener(null)
        if (!BuildFlavor.isRepairPriceGuideEnabled()) return
        // lifecycleScope cancels the request when the activity is destroyed.
        activity.lifecycleScope.launch {
            HttpApi
                .getClassUrl(
                    RepairPriceGuideData::class.java,
                    ApiConfig.BASE_URL + REPAIR_PRICE_GUIDE_PATH
                )
                .serviceName("oa-office")
                .awaitResult()
                .onSuccess { guide ->
                    val title = guide.title.orEmpty()
                    val link = guide.link.orEmpty()
                    guideTextView.text = title
                    // For example, a title with an empty link sets the text but keeps the view
                    // hidden.
                    guideTextView.isVisible = title.isNotEmpty() && link.isNotEmpty()
                    guideTextView.setOnClickListener {
                        activity.openLink(link)
                    }
                }
        }
    }
}
