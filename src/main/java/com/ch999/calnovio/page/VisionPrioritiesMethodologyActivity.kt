/*
 * Copies the AreaSopBean entries of the "data" extra into items; a missing or non-list extra
 * leaves it empty, and elements of other types are dropped. The same list feeds the adapter, and
 * each row's TextWatcher writes typed text into its bean. Saving sends items back as "data" with
 * RESULT_OK.
 */
package com.ch999.calnovio.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ActivityVisionPrioritiesMethodologyBinding
import com.ch999.calnovio.databinding.ItemVisionPrioritiesMethodologyBinding
import com.ch999.quavinia.bean.NewcontactsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 编辑门店/部门的方法论：每项标题下一个输入框。点"保存"把改过的列表（extra "data"）以 RESULT_OK
 * 交回打开本页的页面；打开时带 "type"、"code" 与 "data"。
 */
class VisionPrioritiesMethodologyActivity : QuaviNiaViewActivity() {
    private lateinit var binding: ActivityVisionPrioritiesMethodologyBinding
    /**
     * The rows hold these same bean objects, so the watchers' edits are already in items when
     * save() sends it.
     */
    private val items = ArrayList<NewcontactsData.AreaInfo.AreaSopBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisionPrioritiesMethodologyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (intent.getSerializableExtra("data") as? List<*>)
            ?.filterIsInstance<NewcontactsData.AreaInfo.AreaSopBean>()
            ?.let { items.addAll(it) }
        binding.toolBar.setCenterTitle("方法论")
        // Closing this way sets no result, so the caller receives RESULT_CANCELED and no list.
        binding.toolBar.getLeftImageButton()?.setOnClickListener { finish() }
        binding.toolBar.getRightTextView()?.apply {
            text = "保存"
            visibility = View.VISIBLE
            setOnClickListener { save() }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = MethodologyEditAdapter(items)
    }

    private fun save() {
        // items carries every bean's current value, since each keystroke has already been written
        // into its bean.
        setResult(Activity.RESULT_OK, Intent().putExtra("data", items))
        finish()
    }

    private class MethodologyEditAdapter(list: MutableList<NewcontactsData.AreaInfo.AreaSopBean>) :
        BaseQuickAdapter<NewcontactsData.AreaInfo.AreaSopBean, BaseViewHolder>(R.layout.item_vision_priorities_methodology, list) {

        override fun convert(holder: BaseViewHolder, item: NewcontactsData.AreaInfo.AreaSopBean) {
            val itemBinding = ItemVisionPrioritiesMethodologyBinding.bind(holder.itemView)
            itemBinding.tvVisionPrioritiesMethodologyTitle.text = item.title
            val editText = itemBinding.etVisionPrioritiesMethodologyContent
            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // The text is set before the new watcher is attached, so loading a value does not
            // count as an edit.
            editText.setText(item.value)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is stored as an empty string.
                    item.value = s?.toString().orEmpty()
                }
            }
            editText.addTextChangedListener(watcher)
            // The tag keeps this watcher so the next bind of this row can remove it.
            editText.tag = watcher
            // Only the last row hides its divider: with 3 items, position 2 equals 3 - 1, so it is
            // GONE.
            itemBinding.vVisionPrioritiesMethodologyDivider.visibility =
                if (holder.bindingAdapterPosition == data.size - 1) View.GONE else View.VISIBLE
        }
    }
}
