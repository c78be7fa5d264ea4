/*
 * A base screen that fetches a HomeSearchTypeManagerData through the subclass's load and hands it
 * to FloorSettingAdapter. Tapping the toolbar's right text passes the adapter's edited data to
 * save. A drag begins when the adapter's handle callback calls startDrag, and an ItemTouchHelper
 * built on the adapter's DragCallback carries it out. Subclasses supply the toolbar, the list and
 * both suspend calls. Both calls run in lifecycleScope, and any failure is shown as a toast of its
 * message.
 */
package com.ch999.calnovio.home.home.view.activity

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.calnovio.home.home.view.adapter.FloorSettingAdapter
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.commonUI.toolbar.CustomToolBar
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 显示、隐藏与排序一组条目（首页楼层、搜索类型）：显示的在上，隐藏的在下，点图标移到另一组，拖动排序；保存后关闭，结果 RESULT_OK
 */
abstract class BaseFloorSettingActivity<VB : ViewBinding>(
    private val title: String,
    titles: Pair<String, String>
) : QuaviNiaMvvmViewBindingActivity<VB>() {

    /**
     * This is lazy because the helper and the adapter refer to each other. The adapter's lambda
     * reads this helper only when a drag starts, after both objects exist.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy { ItemTouchHelper(FloorSettingAdapter.DragCallback(adapter)) }

    private val adapter: FloorSettingAdapter = FloorSettingAdapter(titles) { itemTouchHelper.startDrag(it) }

    protected abstract val toolbar: CustomToolBar

    protected abstract val recyclerView: RecyclerView

    protected abstract suspend fun load(): Result<HomeSearchTypeManagerData>

    protected abstract suspend fun save(data: HomeSearchTypeManagerData): Result<Any>

    override fun initView() {
        super.initView()
        toolbar.setCenterTitle(title)
        toolbar.rightTextView.text = "保存" // guess: the save action's usual label
        toolbar.rightTextView.setOnClickListener { submit() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            load().onSuccess {
                adapter.setData(it)
            }.onFailure {
                Toaster.show(it.message)
            }
        }
    }

    private fun submit() {
        lifecycleScope.launch {
            // Saves the same object the adapter edits in place, so the shown and hidden lists go
            // out in their current order.
            save(adapter.data).onSuccess {
                Toaster.show("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }.onFailure {
                Toaster.show(it.message)
            }
        }
    }
}
