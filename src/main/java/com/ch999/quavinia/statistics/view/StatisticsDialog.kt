/*
 * Builds a request map from type and id, loads the view count through StatisticsRepository in a
 * coroutine on the activity's lifecycleScope, and then shows either a message dialog with the
 * total or a toast with the failure message.
 */
package com.ch999.quavinia.statistics.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.quavinia.statistics.model.repository.StatisticsRepository
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.quavinia.widget.DialogHelper
import kotlinx.coroutines.launch

/**
 * Shows how often a business object has been viewed (type 11 a contact's profile), loaded in the
 * lifecycle of [activity].
 */
class StatisticsDialog(private val activity: AppCompatActivity) {

    /**
     * Each dialog helper holds its own repository.
     */
    private val repository = StatisticsRepository()

    fun show(type: Int, id: String?, cancelable: Boolean) {
        // A null id is sent as an empty businessId rather than being left out.
        val map = mutableMapOf<String, Any>("type" to type, "businessId" to id.orEmpty())
        // lifecycleScope is cancelled when the activity is destroyed, so a late result shows no
        // dialog on a dead screen.
        activity.lifecycleScope.launch {
            repository.getStatisticsViews(map).onSuccess {
                DialogHelper.showMessage(activity, "浏览统计", "浏览 ${it.total} 次", "确定", cancelable, null)
            }.onFailure {
                // The toast text is the exception's message, which may be null.
                CustomDialogHelper.showToast(activity, it.message)
            }
        }
    }
}
