/*
 * The host screen fills and refreshes this tab: it sets onRefresh and delivers results through
 * setList. The latest list is kept in machines, so a list delivered while no view exists appears
 * when onCreateView runs. The binding is dropped in onDestroyView, so later setList calls only
 * store the list.
 */
package com.ch999.inventory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.databinding.FragmentSpareMachineInventoryBinding
import com.ch999.inventory.databinding.ItemSpareMachineLayoutBinding
import com.ch999.inventory.model.SpareMachineBean
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/**
 * One tab of the loaner-unit check (备用机盘点): its units (name, number, IMEI); pulling down asks the screen to
 * load the list again through [onRefresh].
 */
class SpareMachineInventoryFragment : Fragment() {

    /**
     * With no callback set, a pull only starts the spinner, which stops at the next setList.
     */
    var onRefresh: (() -> Unit)? = null

    private var binding: FragmentSpareMachineInventoryBinding? = null
    private val machines = mutableListOf<SpareMachineBean>()

    private val adapter = object : PririlixViewBindingAdapter<ItemSpareMachineLayoutBinding, SpareMachineBean>() {
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemSpareMachineLayoutBinding.inflate(inflater, parent, false)

        // orEmpty keeps a null field from showing as the word null inside the labels. For example,
        // a null imei gives the label with nothing after it.
        override fun bind(binding: ItemSpareMachineLayoutBinding, item: SpareMachineBean) {
            binding.titleTv.text = item.productName.orEmpty()
            // guess: the labels of the number and the IMEI
            binding.serialNoTv.text = "编号：${item.daiyongjiId.orEmpty()}"
            binding.imeiNoTv.text = "IMEI：${item.imei.orEmpty()}"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSpareMachineInventoryBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.spareMachineRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.spareMachineRecycler.adapter = adapter
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { onRefresh?.invoke() }
        // The adapter gets a copy, so clearing machines in setList never touches the adapter's
        // data.
        adapter.setList(machines.toList())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows [list] and ends a pull to refresh. */
    fun setList(list: List<SpareMachineBean>) {
        machines.clear()
        machines.addAll(list)
        binding?.let {
            it.smartRefresh.finishRefresh()
            adapter.setList(machines.toList())
        }
    }
}
