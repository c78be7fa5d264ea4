/*
 * Binds a medium-amount floor by showing data.mediumAmount.list in a vertical RecyclerView,
 * through a new EndorseMediumAmountAdapter that also receives the whole mediumAmount object on
 * every bind.
 */
package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.adapter.EndorseMediumAmountAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle51MediumAmountBinding

class EndorseStyle51MediumAmountViewHolder(binding: ItemEndorseStyle51MediumAmountBinding, listener: EndorseView) : EndorseStyleViewBindingViewHolder<ItemEndorseStyle51MediumAmountBinding>(binding, listener) {
    @SuppressLint("SetTextI18n")
    override fun ItemEndorseStyle51MediumAmountBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        // With no mediumAmount, the bind returns early and leaves whatever layout manager and
        // adapter the recycled view already held.
        if (data.mediumAmount == null){
            return
        }
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = EndorseMediumAmountAdapter(data.mediumAmount)
        adapter.setList(data.mediumAmount.list)
        recyclerView.adapter = adapter
    }
}
