package com.ch999.inventory.view

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.adapter.PickingLockAdapter
import com.ch999.inventory.databinding.ActivityPickingLockBinding
import com.ch999.inventory.repository.PickingRepository
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.common.extension.handleFailure
import com.gardevex.mylib.Routers.Router
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * Picking lock: the transfer orders of the user's store are listed; a tap ticks or unticks one, the
 * bottom bar counts the ticked ones, and "go picking" locks them and opens their picking list.
 */
class PickingLockActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPickingLockBinding
    private val repository = PickingRepository()
    private val adapter = PickingLockAdapter(R.layout.item_picking_lock, mutableListOf())

    private val areaId: Int get() = AreaContext.getInstance(this).getAreaId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickingLockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the button label, after the route's name
        binding.toolbarBinding.tvTitle.text = "拣货锁定"
        binding.goText.text = "去拣货"
        binding.toolbarBinding.toolbarIcon.setOnClickListener { finish() }
        binding.pickingLockRecycle.layoutManager = LinearLayoutManager(this)
        binding.pickingLockRecycle.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            item.isLock = !item.isLock
            adapter.notifyItemChanged(position)
            refreshCount()
        }
        binding.goText.setOnClickListener { lockAndPick() }
        refreshCount()
        lifecycleScope.launch {
            repository.getLockList(areaId).handleFailure().onSuccess {
                adapter.setList(it)
                refreshCount()
            }
        }
    }

    private fun refreshCount() {
        // guess: the count line's wording
        binding.selectCountText.text = "已选：${adapter.data.count { it.isLock }}"
    }

    private fun lockAndPick() {
        val ids = adapter.data.filter { it.isLock }.mapNotNull { it.id }
        if (ids.isEmpty()) {
            // guess: the message for nothing ticked
            Toaster.show("请选择调拨单")
            return
        }
        lifecycleScope.launch {
            repository.lock(areaId, ids).handleFailure().onSuccess {
                Router.Builder().build("app/native/inventory/pickingList?ids=" + Uri.encode(ids.joinToString(",")))
                    .setContext(this@PickingLockActivity).navigation()
            }
        }
    }
}
