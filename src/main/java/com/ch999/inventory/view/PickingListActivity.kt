package com.ch999.inventory.view

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.R
import com.ch999.inventory.adapter.PickingListAdapter
import com.ch999.inventory.databinding.ActivityPickingListBinding
import com.ch999.inventory.repository.PickingRepository
import com.ch999.lib.common.extension.handleFailure
import com.gardevex.mylib.Routers.Router
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * The picking list of the locked transfer orders (route value "ids", comma separated, as the picking
 * lock screen opens it): a tab per order, each listing the order's storage locations with the
 * products (ppid and count) to pick there; "start picking" opens the picking of the order shown.
 */
class PickingListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPickingListBinding
    private val repository = PickingRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickingListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the button label, after the route's name
        binding.toolbar.tvTitle.text = "拣货单"
        binding.tvStart.text = "开始拣货"
        binding.toolbar.toolbarIcon.setOnClickListener { finish() }
        val ids = intent.getStringExtra("ids").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val adapters = ids.map { PickingListAdapter(R.layout.item_picking_list, mutableListOf()) }
        binding.viewPager.adapter = ListPagesAdapter(adapters)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            tab.text = ids[i]
        }.attach()
        binding.tvStart.setOnClickListener {
            if (ids.isNotEmpty()) {
                // guess: the picking screen takes the order under "id", as the list request names it
                Router.Builder().build("app/native/inventory/picking?id=" + Uri.encode(ids[binding.viewPager.currentItem]))
                    .setContext(this).navigation()
            }
        }
        ids.forEachIndexed { i, id ->
            lifecycleScope.launch {
                repository.getPickingList(id).handleFailure().onSuccess {
                    adapters[i].setList(it)
                }
            }
        }
    }
}
