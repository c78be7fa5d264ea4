/*
 * Renders each filter by its item type, each type registered in init with its own layout, and
 * writes input straight back into the item's content object, which holds the filter's state. Text
 * filters mirror edits into value. Time filters use a date picker and store start, end and a
 * two-element listValue. Option filters build a nested single-choice grid, switches toggle
 * selected, and area rows route to the area chooser.
 */
package com.ch999.calnovio.adapter

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.MultiGeneralScreenData
import com.ch999.calnovio.data.StatementScreenChildData
import com.ch999.calnovio.data.StatementScreenData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import java.util.Calendar

/**
 * The general report's filters in its drawer, by type: 1 a text, 2 a time range, 3 one of its options,
 * 4 a switch, 5 areas (picked on the area chooser, which hands them back to the screen). Each keeps
 * what is entered in its [StatementScreenData].
 */
class MultiGeneralScreenAdapter(data: MutableList<MultiGeneralScreenData>) :
    BaseMultiItemQuickAdapter<MultiGeneralScreenData, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_general_scrren_input)
        addItemType(2, R.layout.item_time_selection)
        addItemType(3, R.layout.item_general_scrren_radiobutton)
        addItemType(4, R.layout.item_general_scrren_radiobutton_child)
        addItemType(5, R.layout.item_general_scrren_title)
    }

    override fun convert(holder: BaseViewHolder, item: MultiGeneralScreenData) {
        val content = item.content
        when (item.itemType) {
            1 -> bindInput(holder, content)
            2 -> bindTime(holder, content)
            3 -> bindOptions(holder, content)
            4 -> {
                holder.setText(R.id.tvTitle, content.title)
                holder.setImageResource(R.id.ivCheck, if (content.selected) R.drawable.icon_checked else R.drawable.icon_unchecked)
                holder.itemView.setOnClickListener {
                    // The flag is flipped on the shared content object and the row is rebound, so
                    // the icon follows: selected false becomes true and shows icon_checked.
                    content.selected = !content.selected
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
            5 -> {
                holder.setText(R.id.tvTitle, content.title)
                // Shows the chosen areas' text, or 请选择 when content is null or empty.
                holder.setText(R.id.tvContent, content.content.takeUnless { it.isNullOrEmpty() } ?: "请选择")
                holder.itemView.setOnClickListener {
                    // This only routes to the chooser; the row's text changes once content is
                    // updated and the list rebinds.
                    Router.RouterBuilder().setPath("app/native/areaChoose").setContext(context).navigate()
                }
            }
        }
    }

    private fun bindInput(holder: BaseViewHolder, content: StatementScreenData) {
        holder.setText(R.id.tvTitle, content.title)
        val input = holder.getView<EditText>(R.id.etContent)
        (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        input.setText(content.value ?: "")
        input.hint = content.content
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                content.value = s?.toString() ?: ""
            }
        }
        input.addTextChangedListener(watcher)
        input.tag = watcher
    }

    private fun bindTime(holder: BaseViewHolder, content: StatementScreenData) {
        holder.setText(R.id.tv_part_analyze_start_time, content.startTime.takeUnless { it.isNullOrEmpty() } ?: "开始时间")
        holder.setText(R.id.tv_part_analyze_end_time, content.endTime.takeUnless { it.isNullOrEmpty() } ?: "结束时间")
        holder.getView<android.view.View>(R.id.tv_part_analyze_start_time).setOnClickListener {
            pickDate(holder, content.startTime) { content.startTime = it; updateTimes(content) }
        }
        holder.getView<android.view.View>(R.id.tv_part_analyze_end_time).setOnClickListener {
            pickDate(holder, content.endTime) { content.endTime = it; updateTimes(content) }
        }
    }

    private fun updateTimes(content: StatementScreenData) {
        // listValue always holds two strings, start then end, with an unset side stored as an
        // empty string; e.g. picking only a start gives [start, ""].
        content.listValue = mutableListOf(content.startTime ?: "", content.endTime ?: "")
        notifyDataSetChanged()
    }

    private fun pickDate(holder: BaseViewHolder, current: String?, onPicked: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        // A current value that parses as three integers separated by '-' sets the dialog's start
        // day, with the month lowered by one because Calendar months count from 0. Any other
        // value, or null, leaves today.
        current?.split("-")?.takeIf { it.size == 3 }?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 3 }?.let {
            calendar.set(it[0], it[1] - 1, it[2])
        }
        // The dialog's month is also 0-based, so it is raised by one and zero-padded: the third
        // month, reported as 2, is written as 03, giving a year-month-day text of 4, 2 and 2
        // digits.
        DatePickerDialog(holder.itemView.context, { _, year, month, day ->
            onPicked("%04d-%02d-%02d".format(year, month + 1, day))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun bindOptions(holder: BaseViewHolder, content: StatementScreenData) {
        val options = content.list ?: mutableListOf()
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // The layout manager and nested adapter are created anew on each bind, with three options
        // per grid row; a null option list gives an empty grid.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        // The nested adapter gets a copied list, but its elements are the same objects as options,
        // so flags set through options show when it redraws.
        val optionAdapter = object : BaseQuickAdapter<StatementScreenChildData, BaseViewHolder>(
            R.layout.item_general_scrren_radiobutton_child, options.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: StatementScreenChildData) {
                holder.setText(R.id.tvTitle, item.name)
                holder.setImageResource(R.id.ivCheck, if (item.selected) R.drawable.icon_checked else R.drawable.icon_unchecked)
            }
        }
        // Single choice: only the tapped index ends up selected, and its value and name go into
        // the filter's value and content. For example, tapping position 1 of three clears 0 and 2.
        optionAdapter.setOnItemClickListener { _, _, position ->
            options.forEachIndexed { index, option -> option.selected = index == position }
            content.value = options[position].value
            content.content = options[position].name
            optionAdapter.notifyDataSetChanged()
        }
        recyclerView.adapter = optionAdapter
    }
}
