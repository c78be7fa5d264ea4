package com.ch999.quavinia.statistics.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ch999.quavinia.statistics.model.repository.StatisticsRepository
import kotlinx.coroutines.launch

/**
 * Shows how often a business object has been viewed ("浏览 N 次"), e.g. type 12 a searched user,
 * type 13 an endorse apply. Loads in the lifecycle of the screen that shows it; a failed load
 * leaves the text as it was.
 */
class StatisticsViewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private val repository = StatisticsRepository()

    fun load(type: Int, id: String?) {
        val owner = findViewTreeLifecycleOwner() ?: context as? LifecycleOwner ?: return
        val map = mutableMapOf<String, Any>("type" to type, "businessId" to id.orEmpty())
        owner.lifecycleScope.launch {
            repository.getStatisticsViews(map).onSuccess {
                text = "浏览 ${it.total} 次"
            }
        }
    }

    fun loadViews(type: Int, id: String?) = load(type, id)
}
