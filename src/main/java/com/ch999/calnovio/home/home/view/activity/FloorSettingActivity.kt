package com.ch999.calnovio.home.home.view.activity

import android.app.Activity
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.home.databinding.ActivityFloorSettingBinding
import com.ch999.calnovio.home.home.view.adapter.FloorSettingAdapter
import com.ch999.calnovio.home.home.viewmodel.FloorSettingViewModel
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 楼层设置：首页楼层的显示、隐藏与排序（app/native/homeFloorSetting）；保存后关闭，结果 RESULT_OK
 */
class FloorSettingActivity : QuaviNiaMvvmViewBindingActivity<ActivityFloorSettingBinding>() {

    private val viewModel by viewModels<FloorSettingViewModel>()

    private val itemTouchHelper: ItemTouchHelper by lazy { ItemTouchHelper(FloorSettingAdapter.DragCallback(adapter)) }

    private val adapter: FloorSettingAdapter = FloorSettingAdapter { itemTouchHelper.startDrag(it) }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFloorSettingBinding =
        ActivityFloorSettingBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        getBinding().toolbar.setCenterTitle("楼层设置") // guess: the route's name
        getBinding().toolbar.rightTextView.text = "保存" // guess: the save action's usual label
        getBinding().toolbar.rightTextView.setOnClickListener { save() }
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getBinding().recyclerView.adapter = adapter
        itemTouchHelper.attachToRecyclerView(getBinding().recyclerView)
    }

    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            viewModel.getFloorSetting().onSuccess {
                adapter.setData(it)
            }.onFailure {
                Toaster.show(it.message)
            }
        }
    }

    private fun save() {
        lifecycleScope.launch {
            viewModel.updateFloorSetting(adapter.data).onSuccess {
                Toaster.show("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }.onFailure {
                Toaster.show(it.message)
            }
        }
    }
}
