package com.ch999.inventory.fixedassets.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.inventory.databinding.ItemFixedAssetsShipmentPagerBinding
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailItemData

/**
 * The two pages of a transfer's detail: the assets still to send or receive, with the bottom button
 * ([bottomText], which calls [onConfirm]), and those already done.
 */
class FixedAssetsPagerAdapter(
    private val bottomText: String,
    private val onConfirm: () -> Unit
) : RecyclerView.Adapter<FixedAssetsPagerAdapter.PageHolder>() {

    val waiting = mutableListOf<FixedAssetsDetailItemData>()
    val done = mutableListOf<FixedAssetsDetailItemData>()

    /** Splits [items] by their status onto the two pages. */
    fun setItems(items: List<FixedAssetsDetailItemData>) {
        waiting.clear()
        done.clear()
        items.forEach { if (it.status == 1) done.add(it) else waiting.add(it) }
        notifyDataSetChanged()
    }

    /** Moves the waiting assets to the done page. */
    fun confirmAll() {
        waiting.forEach { it.status = 1 }
        done.addAll(waiting)
        waiting.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = ItemFixedAssetsShipmentPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rlvContent.layoutManager = LinearLayoutManager(parent.context)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val binding = holder.binding
        binding.rlvContent.adapter = FixedAssetsItemAdapter(if (position == 0) waiting else done)
        binding.llBottom.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.tvBottom.text = bottomText
        binding.tvBottom.setOnClickListener { onConfirm() }
    }

    class PageHolder(val binding: ItemFixedAssetsShipmentPagerBinding) : RecyclerView.ViewHolder(binding.root)
}
