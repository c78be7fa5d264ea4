/*
 * Builds the status line of an editable homework as a full-width TextView made in code, with 15dp
 * padding except at the bottom. Binding sets the status text and chooses its color from the item:
 * a non-empty statusColor string is parsed, otherwise the app's primary color resource is used.
 */
package com.example.train.adapter.specialclass.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.example.train.R
import com.example.train.bean.TrainSpecialClassHomeworkDetailStatusBean
import util.StringUtil

/**
 * 可编辑的作业的状态行，颜色取状态给的颜色（没有时取主色），同“我的作业”的状态
 */
class HomeworkStatusProvider :
    BindingItemProvider<ViewBinding, TrainSpecialClassHomeworkDetailStatusBean>(3) {

    override val itemDataClass: Class<TrainSpecialClassHomeworkDetailStatusBean>
        get() = TrainSpecialClassHomeworkDetailStatusBean::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val padding = DimensionUtils.dpToPx(15)
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, 0)
        }
        return ViewBinding { view }
    }

    override fun bindData(binding: ViewBinding, item: TrainSpecialClassHomeworkDetailStatusBean) {
        (binding.root as TextView).apply {
            text = item.statusDesc
            // Color.parseColor accepts forms such as "#FF5722" or a color name. It throws
            // IllegalArgumentException on a string it cannot parse, so a non-empty but malformed
            // statusColor makes this bind throw.
            setTextColor(
                if (StringUtil.isNotEmpty(item.statusColor)) Color.parseColor(item.statusColor)
                else ContextCompat.getColor(context, R.color.colorPrimary)
            )
        }
    }
}
