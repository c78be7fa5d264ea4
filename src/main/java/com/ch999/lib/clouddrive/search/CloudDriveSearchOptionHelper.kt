package com.ch999.lib.clouddrive.search

import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.clouddrive.common.model.data.CloudDriveOwnerTypes
import com.ch999.lib.clouddrive.databinding.CloudDriveSearchFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 搜索页的筛选栏：筛选条中的“筛选”打开侧边抽屉，抽屉里是文件归属（全部 / 我的）；
 * 确定后关闭抽屉并按新条件重新搜索，重置恢复默认（全部）。
 * [CloudDriveSearchHelper] 创建请求时读取这里的选择。
 */
class CloudDriveSearchOptionHelper(fragment: FragmentHelperFragment<CloudDriveSearchFragmentBinding>) :
    FragmentHelper<CloudDriveSearchFragmentBinding>(fragment) {

    // guess: the labels of CloudDriveOwnerTypes.ALL / MINE (查看所有 / 查看属于我的); FileOwnerFilter resets to "0"
    private val owners = listOf(
        OwnerOption("全部", CloudDriveOwnerTypes.ALL, true),
        OwnerOption("我的", CloudDriveOwnerTypes.MINE),
    )

    private val ownerFilter = FileOwnerFilter(owners)

    private val optionAdapter = CloudDriveSearchOptionAdapter()

    // guess: the filter bar holds one entry that opens the drawer
    private val filterItem = SearchFilterItem("筛选")

    private val filterAdapter = CloudDriveSearchFilterAdapter()

    override fun initView(binding: CloudDriveSearchFragmentBinding) {
        super.initView(binding)
        filterItem.onClickListener = android.view.View.OnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.filterList.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.filterList.adapter = filterAdapter
        filterAdapter.setList(listOf(filterItem))

        val drawer = binding.searchOptionDrawer
        drawer.rvSearchOptions.layoutManager = LinearLayoutManager(binding.root.context)
        drawer.rvSearchOptions.adapter = optionAdapter
        optionAdapter.setList(listOf(ownerFilter))
        drawer.btnReset.setOnClickListener {
            ownerFilter.resetSelection()
            optionAdapter.notifyDataSetChanged()
        }
        drawer.btnOk.setOnClickListener {
            ownerFilter.syncToOrigin()
            filterItem.isSelected = isOptionEnabled()
            filterItem.setClicked(false)
            filterAdapter.notifyDataSetChanged()
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            fragment.getHelpers().filterIsInstance<CloudDriveSearchHelper>().forEach { it.refreshData() }
        }
    }

    /** 只看我的文件（请求的 mine） */
    // guess: the helper passes this as the request's first field, mine
    fun isOptionEnabled(): Boolean =
        owners.any { it.isSelected && it.ownerId() == CloudDriveOwnerTypes.MINE }

    // The drawer offers only the owner filter; nothing describes the other filters of the request,
    // so they are not sent.
    fun getSelectedTypes(): List<String>? = null

    fun getSelectedTimeType(): Int? = null

    fun getSortType(): Int? = null

    fun getSelectedOwners(): List<Int>? = null

    fun getSelectedExtensions(): List<String>? = null
}
