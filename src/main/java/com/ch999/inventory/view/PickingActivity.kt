package com.ch999.inventory.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.adapter.PickingAdapter
import com.ch999.inventory.databinding.ActivityPickingBinding
import com.ch999.inventory.model.PickProductOrder
import com.ch999.inventory.repository.PickingRepository
import com.ch999.lib.common.extension.handleFailure
import kotlinx.coroutines.launch

/**
 * Picking of one locked transfer order (route value "id", as the picking list opens it): its storage
 * locations one at a time, the products (ppid and count) to pick at the location shown and the next
 * location; "continue" moves on to the next location and, after the last, closes the screen.
 */
class PickingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPickingBinding
    private val repository = PickingRepository()
    private val adapter = PickingAdapter(mutableListOf())
    private var locations: List<PickProductOrder> = emptyList()
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the button label, after the route's name
        binding.toolbar.tvTitle.text = "拣货"
        binding.tvContinue.text = "继续拣货"
        binding.toolbar.toolbarIcon.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.tvContinue.setOnClickListener {
            if (index + 1 < locations.size) {
                index++
                showLocation()
            } else {
                finish()
            }
        }
        val id = intent.getStringExtra("id").orEmpty()
        lifecycleScope.launch {
            repository.getPickingList(id).handleFailure().onSuccess {
                locations = it
                index = 0
                showLocation()
            }
        }
    }

    private fun showLocation() {
        val location = locations.getOrNull(index) ?: return
        binding.tvLocationName.text = "库位：${location.locationCode ?: ""}"
        val next = locations.getOrNull(index + 1)
        // guess: the recommended location is the next one of the order's list
        binding.recommendLocationLayout.visibility = if (next == null) View.GONE else View.VISIBLE
        binding.tvRecommendLocation.text = "下一库位：${next?.locationCode ?: ""}"
        adapter.setList(location.products.orEmpty())
    }
}
