package com.ch999.calnovio.page

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.control.StoreLevelRepository
import com.ch999.calnovio.data.StoreLevelData
import com.ch999.calnovio.databinding.ActivityStoreLevelManagementBinding
import com.ch999.calnovio.databinding.LayoutItemStoreLevelBinding
import com.ch999.quavinia.util.UserInfoUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A store's level history (route app/native/storePointLocation, int extra "type"): loads it through
 * StoreLevelRepository.getLevelHistory and lists each change's date and level; the drawer's buttons load it again.
 */
class StoreLevelManagementActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityStoreLevelManagementBinding
    private val repository = StoreLevelRepository()
    private val levelLiveData = MutableLiveData<Result<StoreLevelData>>()
    private val adapter = LevelAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreLevelManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the drawer's entry; nothing in the code names them
        binding.toolBar.setCenterTitle("门店等级")
        binding.toolBar.rightTextView.text = "筛选"
        binding.toolBar.rightTextView.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // guess: kind is the route's "type", and the area the user's own
        val kind = intent.extras?.get("type")?.toString()?.toIntOrNull() ?: 0
        val areaId = UserInfoUtil.getUser()?.areaid?.toString() ?: ""

        levelLiveData.observe(this) { result ->
            result.onSuccess { adapter.setList(it.list.orEmpty()) }
                .onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        // guess: the drawer holds no filter views in its binding, so both buttons close it and load again
        binding.resetButton.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            repository.getLevelHistory(kind, areaId, levelLiveData)
        }
        binding.conformButton.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            repository.getLevelHistory(kind, areaId, levelLiveData)
        }
        repository.getLevelHistory(kind, areaId, levelLiveData)
    }

    private class LevelAdapter :
        BaseQuickAdapter<StoreLevelData.LevelBean, BaseViewHolder>(R.layout.layout_item_store_level) {
        override fun convert(holder: BaseViewHolder, item: StoreLevelData.LevelBean) {
            LayoutItemStoreLevelBinding.bind(holder.itemView).apply {
                dateText.text = item.date
                levelText.text = item.level
            }
        }
    }
}
