/*
 * Loads the mine page data, first from the repository cache and then from the remote call, and
 * keeps the merged result in currentData. Every loaded MineData goes through updateData. That step
 * saves the user mode, merges the data into currentData and sends a list built by MineListBuilder
 * to the fragment's MineViewHelper. Loading starts once the binding is created, and loadFromRemote
 * or updateAvatar can later refresh it.
 */
package com.ch999.calnovio.page.fragment.mine.view.helper

import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.Dialogs
import com.ch999.calnovio.databinding.MineFragmentBinding
import com.ch999.calnovio.page.fragment.mine.model.data.MineData
import com.ch999.calnovio.page.fragment.mine.model.data.MineUserData
import com.ch999.calnovio.page.fragment.mine.model.repository.MineRepository
import com.ch999.calnovio.page.fragment.mine.view.MineFragment
import com.ch999.quavinia.helper.FragmentContainer
import com.ch999.quavinia.util.UserManager
import ext.dialog.showDialog
import kotlinx.coroutines.launch

class MineDataHelper(
    fragment: FragmentHelperFragment<MineFragmentBinding>
) : FragmentHelper<MineFragmentBinding>(fragment) {

    private val repository = MineRepository()
    private val assembler = MineListBuilder()

    private var currentData: MineData? = null

    // Fields missing from the new data fall back to the previous data.
    private fun mergeData(old: MineData?, new: MineData): MineData {
        // A new schemaVersion counts only when it is positive. For example, new 0 with old 3 keeps
        // 3, and new null with no old data gives 0. The other fields are replaced whole and are
        // not merged field by field.
        return MineData(
            schemaVersion = (new.schemaVersion?.takeIf { it > 0 } ?: old?.schemaVersion) ?: 0,
            userMode = new.userMode ?: old?.userMode,
            user = new.user ?: old?.user,
            header = new.header ?: old?.header,
            sections = new.sections ?: old?.sections,
        )
    }

    private fun onLoadError(e: Throwable) {
        when (val activity = ctxActivity) {
            is FragmentContainer -> {
                // The dialog appears only while this fragment is the container's current one, and
                // otherwise the failure is only logged. Activities that are not a
                // FragmentContainer get neither.
                if (fragment === activity.currentFragment()) {
                    MineFragment.log("加载我的页数据失败 $e")
                    Dialogs.showDialog(activity, e.localizedMessage)
                } else {
                    MineFragment.log("加载我的页数据失败，但是未处于 $pageTag")
                }
            }
        }
    }

    override fun onBindingCreated(binding: MineFragmentBinding) {
        super.onBindingCreated(binding)
        loadData()
    }

    fun loadData() {
        helperScope.launch {
            val cache = repository.readPersonCenterCache()
            if (cache.isSuccess) {
                val data = cache.getOrThrow()
                MineFragment.log("读取我的页缓存成功")
                updateData(data)
            }
            // The remote load is launched only after the cache read has finished, so remote data
            // is merged over cached data and not the other way round.
            loadFromRemote()
        }
    }

    fun loadFromRemote() {
        helperScope.launch {
            repository.getPersonCenterData().onFailure {
                onLoadError(it)
            }.onSuccess {
                MineFragment.log("加载我的页数据成功")
                updateData(it)
            }
        }
    }

    private fun updateData(data: MineData) {
        UserManager.saveUserMode(data.userMode)
        currentData = mergeData(currentData, data)
        updateMineView()
    }

    private fun updateMineView() {
        // Nothing happens until data has loaded or while the fragment has no MineViewHelper. The
        // next updateData rebuilds the list from the merged data.
        val currentData = currentData ?: return
        val helper = fragment.helpers.filterIsInstance<MineViewHelper>().firstOrNull() ?: return
        helper.updateList(assembler.buildItems(currentData))
    }

    fun updateAvatar(headerUrl: String) {
        // Changes the user object held inside currentData in place, then rebuilds the list. When
        // nothing has loaded yet, both steps are no-ops.
        currentData?.user?.avatar = headerUrl
        updateMineView()
    }

    fun getUser(): MineUserData? {
        return currentData?.user
    }
}
