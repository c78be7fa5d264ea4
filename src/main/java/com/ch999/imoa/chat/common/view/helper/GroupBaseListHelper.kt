/*
 * Shows a group's details as a RecyclerView list. When the binding is ready, the RecyclerView that
 * the subclass supplies gets a vertical LinearLayoutManager and the shared adapter. Each time
 * group detail loads, refreshList rebuilds the items from the cached detail, using the assembler
 * and the subclass's buildItems, and hands them to the adapter. A change to the group data asks
 * for the detail to be fetched or reloaded instead of rebuilding the list at once.
 */
package com.ch999.imoa.chat.common.view.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.view.adapter.ChatInfoAdapter
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

abstract class GroupBaseListHelper<VB : ViewBinding>(fragment: QuaviNiaMvvmViewBindingFragment<VB>, pageTitle: CharSequence?) :
    GroupBaseHelper<VB>(fragment, pageTitle) {
    private val adapter = ChatInfoAdapter()
    private val assembler = ListAssembler()
    override fun onGroupDetailLoaded(data: GroupDetailData) {
        super.onGroupDetailLoaded(data)
        refreshList()
    }

    protected open fun ListBuilder.buildItems(data: GroupDetailData) {
    }

    protected open fun refreshList(){
        // Nothing is rebuilt while no group detail is cached, so the adapter keeps its previous
        // items.
        val cache = getCachedGroupDetail()?:return
        adapter.setList(assembler.clearAndAssemble { buildItems(cache) })
    }

    protected fun getAdapter()= adapter
    protected fun getAssembler() = assembler

    protected open fun setupRecyclerView(recyclerView: RecyclerView?) {
        recyclerView ?: return
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    protected abstract fun VB.getRecyclerView():RecyclerView?

    override fun onBindingReady(binding: VB) {
        super.onBindingReady(binding)
        setupRecyclerView(binding.getRecyclerView())
    }

    override fun onGroupDataChanged(groupData: IMGroupData) {
        getOrReloadGroupDetailDataWithDefaults()
    }
}
