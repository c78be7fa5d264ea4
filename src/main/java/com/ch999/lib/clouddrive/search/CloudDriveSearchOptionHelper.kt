/*
 * Runs the search page's filter drawer. A single filter-bar entry opens it, and the drawer lists
 * the owner filter, three single-choice option filters and two pickers in one adapter. Drawer
 * choices stay pending until 确定 commits them: the owner filter is synced, picker selections are
 * copied into selectedFolders and selectedOwners, and the option filters are applied. The bar
 * entry is then highlighted when any filter is set, and every CloudDriveSearchHelper refreshes.
 * All getters except isOptionEnabled read only these committed values.
 */
package com.ch999.lib.clouddrive.search

import androidx.activity.result.ActivityResultCallback
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileDataTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileFormats
import com.ch999.lib.clouddrive.common.model.data.CloudDriveOwnerTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDriveSearchTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUserData
import com.ch999.lib.view.filter.model.data.FilterSelectOptionData
import com.ch999.lib.clouddrive.databinding.CloudDriveSearchFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 搜索页的筛选栏：筛选条中的“筛选”打开侧边抽屉，抽屉里是文件归属（全部 / 我的）、文件类型、搜索方式、文件格式，
 * 与点开选择的所在文件夹和所有者；确定后关闭抽屉并按新条件重新搜索，重置恢复默认（全部）。
 * [CloudDriveSearchHelper] 创建请求时读取这里的选择。
 */
class CloudDriveSearchOptionHelper(fragment: FragmentHelperFragment<CloudDriveSearchFragmentBinding>) :
    FragmentHelper<CloudDriveSearchFragmentBinding>(fragment) {

    // guess: the labels of CloudDriveOwnerTypes.ALL / MINE (查看所有 / 查看属于我的); FileOwnerFilter resets to "0"
    private val owners = listOf(
        OwnerOption("全部", CloudDriveOwnerTypes.ALL, true),
        OwnerOption("我的", CloudDriveOwnerTypes.MINE),
    )

    /**
     * Wraps the same owners list that isOptionEnabled reads.
     */
    private val ownerFilter = FileOwnerFilter(owners)

    // The request's other filters, each one choice (全部 sends none): its data type, search type and file format
    private val dataTypeFilter = OptionFilter(2, "文件类型", listOf(
        "文件夹" to CloudDriveFileDataTypes.FOLDER, "文件" to CloudDriveFileDataTypes.FILE, "图片" to CloudDriveFileDataTypes.IMAGE))
    private val searchTypeFilter = OptionFilter(3, "搜索方式", listOf(
        "文件名" to CloudDriveSearchTypes.FILE_NAME, "全文" to CloudDriveSearchTypes.FULL_TEXT))
    private val formatFilter = OptionFilter(4, "文件格式", listOf(
        "Excel" to CloudDriveFileFormats.EXCEL, "Word" to CloudDriveFileFormats.WORD, "PDF" to CloudDriveFileFormats.PDF,
        "PPT" to CloudDriveFileFormats.PPT, "图片" to CloudDriveFileFormats.IMAGE, "视频" to CloudDriveFileFormats.VIDEO,
        "音频" to CloudDriveFileFormats.AUDIO, "其他" to CloudDriveFileFormats.OTHER))
    /**
     * These are kept together so that reset and 确定 treat the three option filters alike.
     */
    private val optionFilters = listOf(dataTypeFilter, searchTypeFilter, formatFilter)

    private val optionAdapter = CloudDriveSearchOptionAdapter()

    // guess: the two pickers' titles; the folders come from the search's folder picker dialog, the owners from
    // the host's user selection
    private val folderPicker = PickerItem<CloudDriveFileData>(5, "所在文件夹", { it.fileName })
    /**
     * Folder rows are labelled by file name and owner rows by user name.
     */
    private val ownerPicker = PickerItem<CloudDriveUserData>(6, "所有者", { it.name })

    /** The pickers' choices that 确定 took */
    private val selectedFolders = mutableListOf<CloudDriveFileData>()
    /**
     * Only 确定 writes these lists; the picker rows hold the pending choice.
     */
    private val selectedOwners = mutableListOf<CloudDriveUserData>()

    // Registered as the fragment is built, before it starts
    private val ownerSelector = CloudDriveFacade.instance.createUserSelectionHelper(
        fragment, ownerPicker.title, ActivityResultCallback { users ->
            if (users != null) {
                // A null result leaves the picker unchanged. New users are set on the picker, and
                // the whole drawer list is redrawn.
                ownerPicker.setItems(users)
                optionAdapter.notifyDataSetChanged()
            }
        })

    // guess: the filter bar holds one entry that opens the drawer
    private val filterItem = SearchFilterItem("筛选")

    private val filterAdapter = CloudDriveSearchFilterAdapter()

    override fun initView(binding: CloudDriveSearchFragmentBinding) {
        super.initView(binding)
        // The drawer opens from the end side.
        filterItem.onClickListener = android.view.View.OnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.filterList.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.filterList.adapter = filterAdapter
        // The bar holds only this one entry.
        filterAdapter.setList(listOf(filterItem))

        val drawer = binding.searchOptionDrawer
        drawer.rvSearchOptions.layoutManager = LinearLayoutManager(binding.root.context)
        drawer.rvSearchOptions.adapter = optionAdapter
        // Each tap opens a new picker dialog. The picked folders are set on the picker and stay
        // pending until 确定.
        folderPicker.onSelectClick = {
            CloudDriveSearchFilePickerDialogFragment { folders ->
                folderPicker.setItems(folders)
                optionAdapter.notifyDataSetChanged()
            }.show(fragment.childFragmentManager, "")
        }
        // The picker's current items are handed to ownerSelector, which reports back through the
        // callback registered above.
        ownerPicker.onSelectClick = { ownerSelector.onUsersSelected(ownerPicker.selectedItems) }
        // Drawer order: owner filter, data type, search type, format, folder picker, owner picker.
        optionAdapter.setList(listOf(ownerFilter) + optionFilters + listOf(folderPicker, ownerPicker))
        // Reset changes only the drawer's choices; selectedFolders, selectedOwners and each
        // applied value keep their state until 确定.
        drawer.btnReset.setOnClickListener {
            ownerFilter.resetSelection()
            folderPicker.resetSelection()
            ownerPicker.resetSelection()
            optionFilters.forEach { it.resetSelection() }
            optionAdapter.notifyDataSetChanged()
        }
        drawer.btnOk.setOnClickListener {
            ownerFilter.syncToOrigin()
            folderPicker.copySelectedTo(selectedFolders)
            ownerPicker.copySelectedTo(selectedOwners)
            optionFilters.forEach { it.apply() }
            // For example, with only the PDF format chosen, its applied value is non-null, so the
            // entry is highlighted. With every filter on 全部 and no picks, it stays plain.
            filterItem.isSelected = isOptionEnabled() || selectedFolders.isNotEmpty() || selectedOwners.isNotEmpty() ||
                    optionFilters.any { it.applied != null }
            filterItem.setClicked(false)
            filterAdapter.notifyDataSetChanged()
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            // Refreshing runs last so that the new request reads the values just committed.
            fragment.getHelpers().filterIsInstance<CloudDriveSearchHelper>().forEach { it.refreshData() }
        }
    }

    /** 只看我的文件（请求的 mine） */
    // guess: the helper passes this as the request's first field, mine
    fun isOptionEnabled(): Boolean =
        owners.any { it.isSelected && it.ownerId() == CloudDriveOwnerTypes.MINE }

    // CloudDriveSearchHelper passes these in the request's order: folderIds, dataType, searchType,
    // fileFormats, ownUserIds; none picked sends none.
    fun getSelectedTypes(): List<String>? = selectedFolders.map { it.fileId.toString() }.takeIf { it.isNotEmpty() }

    /**
     * The committed data-type value, or null for 全部.
     */
    fun getSelectedTimeType(): Int? = dataTypeFilter.applied

    /**
     * The committed search-type value, or null for 全部.
     */
    fun getSortType(): Int? = searchTypeFilter.applied

    /**
     * The committed file format as a one-item list, or null for 全部.
     */
    fun getSelectedOwners(): List<Int>? = formatFilter.applied?.let { listOf(it) }

    /**
     * The committed owners' ids, with null ids dropped; returns null when none remain.
     */
    fun getSelectedExtensions(): List<String>? = selectedOwners.mapNotNull { it.id }.takeIf { it.isNotEmpty() }

    /** One choice of [options] (name to value) after 全部 (none); [applied] is the choice that 确定 took. */
    private class OptionFilter(optionType: Int, title: String, options: List<Pair<String, Int>>) : ResettableFilterItem(
        optionType, title, 1,
        (listOf(FilterSelectOptionData("全部", "", true)) +
                options.map { FilterSelectOptionData(it.first, it.second.toString()) }).toMutableList()
    ) {
        // Only apply() sets this, so it changes on 确定 alone.
        var applied: Int? = null
            private set

        override fun resetSelection() {
            // Only 全部, whose value is empty, stays selected.
            items?.forEach { it.selected = it.value.isEmpty() }
        }

        fun apply() {
            // Takes the first selected option's value as an Int: 全部's empty value gives null, and
            // PDF gives back CloudDriveFileFormats.PDF.
            applied = items?.firstOrNull { it.selected }?.value?.toIntOrNull()
        }
    }
}
