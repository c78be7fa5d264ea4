/*
 * Binds a travelers floor by building a vertical list with a new EndorseTravelersAdapter on every
 * bind, backed by the floor's own travelersList. Delete taps change that shared list, so removals
 * stay in the floor data. Row taps, only when the floor is editable, send the tapped traveler and
 * its position to the EndorseView listener. An empty-state layout shows when the list has no
 * items.
 */
package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.R
import com.ch999.endorse.adapter.EndorseTravelersAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle49TravelersBinding

class EndorseStyle49TravelersViewHolder(binding: ItemEndorseStyle49TravelersBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle49TravelersBinding>(binding, listener) {

    @SuppressLint("SetTextI18n")
    override fun ItemEndorseStyle49TravelersBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = EndorseTravelersAdapter(data.isEditable)
        adapter.setList(data.travelersList)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvDelete) {
                // Removes the traveler from data.travelersList itself, then resubmits that list so
                // the adapter redraws without the row.
                data.travelersList.removeAt(position)
                adapter.setList(data.travelersList)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (data.isEditable) {
                // The tapped traveler is wrapped in a one-item list, alongside the floor and the
                // row position.
                listener.setTravelers(data, listOf(adapter.data[position]), position)
            }
        }
        // Inflated with a null parent, so layout attributes on the empty layout's root are not
        // applied.
        val emptyView = LayoutInflater.from(recyclerView.context).inflate(R.layout.layout_empty_travelers, null)
        adapter.setEmptyView(emptyView)
        recyclerView.adapter = adapter
    }
}
