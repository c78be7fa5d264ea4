/*
 * Loads the contacts of one department from the server and shows them as user rows, department
 * rows and a breadcrumb bar. selectDepartment stores the department and reloads, and loadData
 * posts the department id and search text. onDataLoaded then hands the response to the shared
 * CloudDriveContactHelper, builds rows through addListItems and builds breadcrumbs through
 * updateNavigation. Row and breadcrumb clicks either go back into selectDepartment or toggle an
 * item in the helper's selection. Views are looked up from the helper's binding on each access, so
 * when the binding is null the view work is skipped.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.http.PririlixHttp
import com.ch999.lib.clouddrive.common.helper.PagedDataHelper
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveNavigationAdapter
import com.ch999.lib.clouddrive.common.view.adapter.NavigationItem
import com.ch999.lib.clouddrive.databinding.CloudDriveContactFragmentBinding
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.unwrapResult
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.calnovio.page.dependency.clouddrive.contact.model.data.CloudDriveContactDepartmentData
import com.ch999.calnovio.page.dependency.clouddrive.contact.model.data.CloudDriveContactListData
import com.ch999.calnovio.page.dependency.clouddrive.contact.model.data.CloudDriveContactUserData
import com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter.CloudDriveContactAdapter
import com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter.DepartmentItem
import com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter.UserItem
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import config.ApiConfig

internal class CloudDriveContactListHelper(
    fragment: FragmentHelperFragment<CloudDriveContactFragmentBinding>,
    private val helper: CloudDriveContactHelper
) : PagedDataHelper<Any>() {
    /**
     * Department whose contents are listed; null requests departId 0.
     */
    private var currentDepartment: CloudDriveContactDepartmentData? = null

    override val fragment: Fragment = fragment

    override val loadingLayout: ViewGroup?
        get() = helper.getBinding()?.loadingContainer

    override val smartRefreshLayout: SmartRefreshLayout?
        get() = helper.getBinding()?.refreshLayout

    override val recyclerView: RecyclerView?
        get() = helper.getBinding()?.contactList

    /**
     * The page argument is not used: one request returns the whole list, and load-more is switched
     * off once it arrives.
     */
    override fun loadData(page: Int, showLoading: Boolean) {
        launch {
            if (showLoading) {
                showLoading()
            }
            val awaitResult = PririlixHttp.postClassUrl(
                CloudDriveContactListData::class.java,
                ApiConfig.BASE_URL + "/app/GetOANetworkDiskNewAddresslist"
            ).addParamValue("departId", currentDepartment?.departId ?: 0)
                .addParamValue("key", helper.getBinding()?.searchBar?.inputTxt)
                .awaitResult()
            // Runs whether or not showLoading was requested.
            hideLoading()
            val result = awaitResult.unwrapResult()
            // A failed request still calls onDataLoaded with null, which clears the list to its
            // empty view and hides the breadcrumbs.
            result.exceptionOrNull()?.also {
                onDataLoaded(null)
            }
            result.onSuccess {
                onDataLoaded(it)
            }
        }
    }

    /**
     * Always returns a failure; loadData makes its own request and does not go through this
     * method.
     */
    override suspend fun fetchPage(page: Int, param: Any?): kotlin.Result<CloudDriveFileListData> {
        return Result.failure(RuntimeException("不会调用"))
    }

    /**
     * Changing department reloads with the loading view, and the search text still in the search
     * bar is sent again.
     */
    fun selectDepartment(departmentData: CloudDriveContactDepartmentData) {
        currentDepartment = departmentData
        reloadWithLoading()
    }

    /**
     * Users come first and departments after them; every row is also added to the helper's
     * selection as it is built.
     */
    private fun addListItems(items: MutableList<Any>, data: CloudDriveContactListData?) {
        data ?: return
        val helper = this.helper
        val userList = mutableListOf<CloudDriveContactUserData>()

        // departUserList entries go before userList entries, and the first and last flags are set
        // by position in the merged list. With 2 department users and 1 plain user, index 0 is
        // first and index 2 is last.
        data.departUserList?.also {
            userList.addAll(it)
        }
        data.userList?.also {
            userList.addAll(it)
        }
        val userListSize = userList.size
        if (userList.isNotEmpty()) {
            userList.forEachIndexed { index, userData ->
                val userItem = UserItem(userData, index == 0, index == userListSize - 1)
                    .also {
                        // Here it is the UserItem being built, so the click toggles this row in
                        // the selection.
                        it.setOnClickListener { v ->
                            onUserItemClick(
                                helper,
                                it,
                                v
                            )
                        }
                    }
                helper.getSelection().add(userItem)

                items.add(userItem)
            }
        }

        val departList = data.departList
        val departListSize = departList?.size ?: 0
        // The first department row gets 10dp as its second argument only when user rows come
        // before it; otherwise it gets 0.
        if (departList.isNullOrEmpty().not()) {
            departList?.forEachIndexed { index, it ->
                val departItem =
                    DepartmentItem(
                        it,
                        if (index == 0 && userList.isNotEmpty()) 10.dpToPx() else 0,
                        index == 0,
                        index == departListSize - 1
                    ).also { departmentItem ->
                        departmentItem.setOnCheckListener {
                            // Checking a department row toggles it in the selection without
                            // changing the current department.
                            onDepartmentChecked(
                                helper,
                                departmentItem,
                                it
                            )
                        }
                        // Here it is the department data from forEachIndexed, so a click opens
                        // that department and reloads.
                        departmentItem.setOnClickListener { v -> onDepartmentClick(this, it, v) }
                    }
                helper.getSelection().add(departItem)
                items.add(departItem)
            }
        }

    }

    /**
     * Shows the department path as a horizontal breadcrumb list, or hides the bar when the path is
     * null or empty.
     */
    private fun updateNavigation(list: List<CloudDriveContactDepartmentData>?) {
        val navigationListFlexboxLayout = helper.getBinding()?.navigationList ?: return
        if (list.isNullOrEmpty()) {
            navigationListFlexboxLayout.isVisible = false
            return
        }
        navigationListFlexboxLayout.isVisible = true

        var navigationAdapter = navigationListFlexboxLayout.adapter as? CloudDriveNavigationAdapter
        // The adapter and layout manager are created only once and reused on later loads.
        if (navigationAdapter == null) {
            navigationAdapter = CloudDriveNavigationAdapter().also {
                navigationListFlexboxLayout.adapter = it
                navigationListFlexboxLayout.layoutManager =
                    LinearLayoutManager(helper.getContext(), LinearLayoutManager.HORIZONTAL, false)
            }
        }

        val items = mutableListOf<NavigationItem>()
        list.forEach {
            items.add(NavigationItem(it.name) { v ->
                onNavigationClick(this, it, v)
            })
        }

        // Only the final breadcrumb is flagged as last.
        items.lastOrNull()?.also {
            it.isLast = true
        }

        navigationAdapter.setList(items)

    }

    /**
     * Handles both success and failure; a null data value produces an empty list.
     */
    private fun onDataLoaded(data: CloudDriveContactListData?) {
        helper.setListData(data)
        // The helper's selected department is set only while it is still unset, from the last
        // entry of departStructure, so later loads do not replace it.
        if (helper.getSelectedDepartment() == null)
            helper.setSelectedDepartment(data?.departStructure?.lastOrNull())
        smartRefreshLayout?.finishRefresh()
        // All rows come in one response, so load-more stays disabled after every refresh.
        smartRefreshLayout?.setEnableLoadMore(false)
        val recyclerView = recyclerView ?: return
        var contactAdapter = recyclerView.adapter as? CloudDriveContactAdapter
        if (contactAdapter == null) {
            contactAdapter = helper.createAdapter().also {
                recyclerView.adapter = it
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                // With the item animator removed, setList swaps rows without animation.
                recyclerView.itemAnimator = null

                it.setEmptyView(createEmptyView(recyclerView))
            }
        }
        // A new list is built on every load, so rows from the previous department are replaced,
        // not appended.
        val newList = mutableListOf<Any>()
        addListItems(newList, data)
        contactAdapter.setList(newList)
        updateNavigation(data?.departStructure)
    }

    companion object {
        /**
         * Tapping a breadcrumb opens that department through the same reload path as a department
         * row.
         */
        private fun onNavigationClick(
            helper: CloudDriveContactListHelper,
            department: CloudDriveContactDepartmentData,
            v: View
        ) {
            helper.selectDepartment(department)
        }

        private fun onDepartmentChecked(
            helper: CloudDriveContactHelper,
            item: DepartmentItem,
            v: View
        ) {
            helper.getSelection().toggle(item)
        }

        private fun onDepartmentClick(
            helper: CloudDriveContactListHelper,
            item: CloudDriveContactDepartmentData,
            v: View
        ) {
            helper.selectDepartment(item)
        }

        private fun onUserItemClick(
            helper: CloudDriveContactHelper,
            item: UserItem,
            v: View
        ) {
            helper.getSelection().toggle(item)
        }

    }
}
