/*
 * Builds the section title row of the homework page in code rather than from a layout. The row is
 * a full-width, bold, 16sp TextView with 15dp padding on every side except the bottom. The view is
 * wrapped in a ViewBinding, and bindData casts the root back to TextView to set the section title.
 */
package com.example.train.adapter.specialclass.provider

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.example.train.bean.TrainSpecialClassHomeworkDetailHeaderBean

/**
 * 作业页中一段的标题行
 */
class HomeworkHeaderProvider :
    BindingItemProvider<ViewBinding, TrainSpecialClassHomeworkDetailHeaderBean>(1) {

    override val itemDataClass: Class<TrainSpecialClassHomeworkDetailHeaderBean>
        get() = TrainSpecialClassHomeworkDetailHeaderBean::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val padding = DimensionUtils.dpToPx(15)
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, 0)
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
        }
        // ViewBinding has a single method, so this lambda only returns the created view as its
        // root.
        return ViewBinding { view }
    }

    override fun bindData(binding: ViewBinding, item: TrainSpecialClassHomeworkDetailHeaderBean) {
        (binding.root as TextView).text = item.title
    }
}
