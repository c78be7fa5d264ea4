package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.R
import com.ch999.endorse.adapter.EndorseTwentyOneAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleTimeBinding

// guess: style 16 holds rows of fields in selectDateList (the activity sums each row's sumAmount
// under personsStr); the rows are shown like those of style 21, rows are added and deleted here,
// and each change asks the activity to recompute the total (dismissDialog).
class EndorseStyleSixteenViewHolder(
    val context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleTimeBinding.bind(itemView)

    @SuppressLint("NotifyDataSetChanged")
    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        if (approve.selectDateList == null) {
            approve.selectDateList = mutableListOf()
        }
        val rows = approve.selectDateList
        val editableVisibility = if (approve.isEditable) View.VISIBLE else View.GONE
        binding.addNewSignturesTimeBt.visibility = editableVisibility
        binding.tvSixteenDivider.visibility = editableVisibility
        lateinit var adapter: EndorseTwentyOneAdapter
        // A pick in a row is reported through showError; the rows are drawn again and the total
        // recomputed.
        val rowView = object : EndorseView by endorseView {
            override fun showError() {
                adapter.notifyDataSetChanged()
                endorseView.dismissDialog()
            }
        }
        adapter = EndorseTwentyOneAdapter(
            R.layout.item_endorse_twenty_one, rows, approve.isEditable, rowView
        )
        adapter.setOnItemChildClickListener { _, _, position ->
            rows.removeAt(position)
            adapter.notifyDataSetChanged()
            endorseView.dismissDialog()
        }
        binding.approvalSignaturesRecycler.layoutManager = LinearLayoutManager(context)
        binding.approvalSignaturesRecycler.adapter = adapter
        // guess: a new row is an empty copy of the first row's fields.
        binding.addNewSignturesTimeBt.setOnClickListener {
            val template = rows.firstOrNull() ?: return@setOnClickListener
            rows.add(template.map {
                EndorseInfo.FloorBean.FloorStyleBean().apply {
                    style = it.style
                    title = it.title
                    queryKey = it.queryKey
                    placeholder = it.placeholder
                    options = it.options
                    isEditable = it.isEditable
                    isRequired = it.isRequired
                }
            })
            adapter.notifyDataSetChanged()
        }
    }
}
