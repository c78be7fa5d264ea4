/*
 * Fills the two dropdown filters from the server's filter options and keeps the picked values in
 * one shared map. initTagOptions passes each group whose field is flag or tagtype to bind. bind
 * shows the preselected label and attaches a popup menu, and a pick in that menu updates the map
 * and the label, then calls onFilterChanged, whose caller reads the map through getParams.
 */
package com.ch999.calnovio.view.helper

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import com.ch999.calnovio.data.FixedAssetsOptionsBean
import com.ch999.calnovio.databinding.ActivityFixedAssetsManagementBinding

/**
 * 固定资产列表顶部的两个下拉筛选："flag"（状态）与 "tagtype"（标签类型）。
 * 选中一项后记入 [getParams] 并调用 [onFilterChanged] 重新加载；选"全部"则去掉该条件。
 */
class FixedAssetsFilterHelper(
    private val context: Context,
    private val binding: ActivityFixedAssetsManagementBinding,
    private val onFilterChanged: () -> Unit,
) {

    /**
     * The map keeps insertion order. getParams returns this same map rather than a copy, so
     * readers see later picks.
     */
    private val params = LinkedHashMap<String, String>()

    /** 当前的下拉筛选条件：字段 to 选中值 */
    fun getParams(): Map<String, String> = params

    /** 筛选项中是否有下拉筛选的字段 */
    fun hasTagOptions(items: List<FixedAssetsOptionsBean>?): Boolean =
        items?.any { it.field == FIELD_FLAG || it.field == FIELD_TAG_TYPE } == true

    /** 用筛选项中的 "flag" 与 "tagtype" 设置两个下拉 */
    fun initTagOptions(items: List<FixedAssetsOptionsBean>?) {
        items?.forEach { bean ->
            when (bean.field) {
                FIELD_FLAG -> bind(bean, binding.flagLayout, binding.flagText, binding.flagImage)
                // The tagtype group drives the status views. Groups with any other field are
                // skipped.
                FIELD_TAG_TYPE -> bind(bean, binding.statusLayout, binding.statusText, binding.statusImage)
            }
        }
    }

    private fun bind(bean: FixedAssetsOptionsBean, layout: LinearLayout, textView: TextView, arrow: ImageView) {
        val field = bean.field ?: return
        val title = bean.name.orEmpty()
        val options = bean.options.orEmpty()
        val selected = options.firstOrNull { it.selected }
        if (selected != null && !selected.value.isNullOrEmpty()) {
            // A preselected option is written to the map without calling onFilterChanged. When
            // there is none, the map keeps whatever the field already held.
            params[field] = selected.value
        }
        textView.text = selected?.text ?: title
        layout.setOnClickListener {
            val menu = PopupMenu(context, layout)
            // Item ids are shifted by one so that id 0 is the All entry. With options [A, B], A
            // gets id 1 and B gets id 2.
            menu.menu.add(0, 0, 0, ALL)
            options.forEachIndexed { index, option -> menu.menu.add(0, index + 1, index + 1, option.text) }
            menu.setOnMenuItemClickListener { menuItem ->
                options.forEach { it.selected = false }
                // Id 0 gives index -1 and so null, while picking B (id 2) gives index 1. A null
                // option, or one with an empty value, removes the field from the map. Every option
                // is unselected first, so at most one stays selected.
                val option = options.getOrNull(menuItem.itemId - 1)
                if (option == null || option.value.isNullOrEmpty()) {
                    params.remove(field)
                    textView.text = title
                } else {
                    option.selected = true
                    params[field] = option.value
                    textView.text = option.text
                }
                onFilterChanged()
                true
            }
            menu.setOnDismissListener { arrow.rotation = 0f }
            // The arrow turns half a turn while the menu is open and is reset when the menu is
            // dismissed.
            arrow.rotation = 180f
            menu.show()
        }
    }

    companion object {
        private const val FIELD_FLAG = "flag"
        private const val FIELD_TAG_TYPE = "tagtype"
        private const val ALL = "全部"
    }
}
