/*
 * Shows one tab's list. The fragment holds no rows of its own: when its view is created, it puts
 * whatever ShippingScanAdapter the owner has placed in adapter into a vertical RecyclerView.
 */
package com.ch999.inventory.shippingscan.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.databinding.FragmentShippingScanBinding
import com.ch999.inventory.shippingscan.view.adapter.ShippingScanAdapter

/** One tab of the shipping scan: the list of its [adapter], which the screen fills. */
class ShippingScanFragment : Fragment() {

    /**
     * Set this before onCreateView runs. A value assigned afterwards does not reach the
     * RecyclerView, and null leaves the list empty.
     */
    var adapter: ShippingScanAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShippingScanBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        return binding.root
    }
}
