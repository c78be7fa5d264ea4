/*
 * Loads pages of cloud drive files in the owning fragment's lifecycle scope and shows them in a
 * RecyclerView. initialize attaches the loading layout, creates a page loader when a refresh
 * layout exists, and starts the first load with the indicator shown. Each load builds a parameter
 * with createParam and fetches through the subclass's fetchPage. The result goes to onDataLoaded,
 * which feeds the page loader and then rebuilds the whole list from the loader's accumulated data.
 * Subclasses shape the request and the items through createParam, convertItems, convertItem,
 * createAdapter, createEmptyView and the hook methods.
 */
package com.ch999.lib.clouddrive.common.helper

import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.extension.reportAndPass
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.repository.CloudDriveRepository
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveFileAdapter
import com.ch999.lib.clouddrive.common.view.adapter.ItemCallback
import com.ch999.lib.clouddrive.common.view.adapter.NormalFileItem
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.lib.view.emptyview.PririlixEmptyView
import com.ch999.lib.view.pageloader.DataPageLoader
import com.ch999.lib.view.pageloader.SmartRefreshPageLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class PagedDataHelper<P> : LoadingDialogManager, CoroutineScope,
    ItemCallback {

    /**
     * Taken from the facade singleton once, when the helper is constructed.
     */
    val repository = CloudDriveFacade.instance.getRepository()
    /**
     * Its lifecycleScope supplies the coroutine context, so launched loads are cancelled when that
     * lifecycle is destroyed.
     */
    protected abstract val fragment: Fragment
    /**
     * When this is null, renderList returns at once and nothing is shown.
     */
    protected abstract val recyclerView: RecyclerView?
    protected abstract val loadingLayout: ViewGroup?
    protected abstract val smartRefreshLayout: SmartRefreshLayout?
    override val coroutineContext: CoroutineContext
        get() = fragment.lifecycleScope.coroutineContext

    /**
     * Overrides must call this, because it creates the page loader and starts the first load.
     */
    @CallSuper
    open fun initialize() {
        CloudDriveFacade.instance.addToParent(loadingLayout)
        // Without a refresh layout, pageLoader stays null, handleResult is skipped, and every
        // render sets an empty list.
        smartRefreshLayout?.let {
            pageLoader = SmartRefreshPageLoader(it) { page ->
                loadData(page, false)
            }
        }
        reloadWithLoading()
    }

    /**
     * Replaces the adapter contents with all items from pageLoader.dataList on every call; nothing
     * is appended.
     */
    private fun renderList(param: P?) {
        val recyclerView = recyclerView ?: return
        // The adapter is reused once installed; setup runs only when the current adapter is
        // missing or of another type.
        val adapter = if (recyclerView.adapter is CloudDriveFileAdapter) {
            recyclerView.adapter as CloudDriveFileAdapter
        } else {
            createAdapter().also {
                recyclerView.adapter = it
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.itemAnimator = null
                it.setEmptyView(createEmptyView(recyclerView))
            }
        }
        val converted = ArrayList<CloudDriveItemData>()
        // Runs on every render, before the items are converted.
        onBeforeLoad()
        pageLoader?.dataList?.let {
            convertItems(converted, it, param)
        }
        adapter.setList(converted)
        onListUpdated()
    }

    open fun refresh() {
        reloadCurrentPage()
    }

    protected open fun onBeforeLoad() =
        Unit


    protected open fun createEmptyView(parent: RecyclerView): View =
        PririlixEmptyView(parent.context).apply {
            setBackgroundResource(R.color.c_ffffff)
        }

    protected open fun onListUpdated() =
        Unit

    /**
     * The page loader must receive the result before renderList, because renderList reads its
     * dataList.
     */
    protected fun onDataLoaded(param: P?, data: CloudDriveFileListData?) {
        this.loadedData = data
        this.pageLoader?.handleResult(data)
        renderList(param)
    }

    /**
     * By default, each file is wrapped in a NormalFileItem and then passed through convertItem so
     * subclasses can adjust it.
     */
    protected open fun convertItems(
        dst: MutableList<CloudDriveItemData>,
        src: List<CloudDriveFileData>,
        param: P?
    ) {
        dst.addAll(src.map { item ->
            NormalFileItem(item)
                .also {
                    convertItem(it, param)
                }
        })
    }

    protected open fun convertItem(item: CloudDriveAdapterItem, param: P?) =
        Unit

    override fun onItemClick(item: CloudDriveItemData) =
        Unit

    /**
     * Does nothing until the first render has installed an adapter.
     */
    override fun removeItem(item: CloudDriveItemData) {
        adapter?.remove(item)
    }

    /**
     * Re-renders from the cached data without fetching; the parameter uses the current page, or 0
     * when there is no loader.
     */
    open fun reloadCurrentPage() {
        renderList(createParam(pageLoader?.currentPage ?: 0))
    }

    protected open fun createAdapter(): CloudDriveFileAdapter =
        CloudDriveFileAdapter(this@PagedDataHelper)

    fun reloadWithLoading() {
        // Both reload methods reset loadingPage so it matches page 1, which is the page being
        // requested.
        pageLoader?.loadingPage = 1
        loadData(1, true)
    }

    fun reloadSilently() {
        pageLoader?.loadingPage = 1
        loadData(1, false)
    }

    protected open fun loadData(page: Int, showLoading: Boolean) {
        launch {
            if (showLoading) {
                showLoading()
            }
            // The same parameter is passed to fetchPage and, once the fetch finishes, to
            // onDataLoaded.
            val data = createParam(page)
            fetchPage(page, data)
                .apply {
                    // Runs after every fetch, on success or failure, even when showLoading was
                    // false.
                    hideLoading()
                }
                .reportAndPass()
                .fold(
                    {
                        onDataLoaded(data, it)
                    },
                    {
                        // On failure, null is stored as loadedData and the list is still
                        // re-rendered.
                        onDataLoaded(data, null)
                    })
        }
    }

    /**
     * Returns null by default, so fetchPage and the item conversion receive null.
     */
    protected open fun createParam(page: Int): P? =
        null

    override fun showLoading() {
        loadingLayout?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingLayout?.visibility = View.GONE
    }

    /**
     * A failure is expected as a failed Result, which goes through reportAndPass before folding.
     */
    protected abstract suspend fun fetchPage(page: Int, param: P?): Result<CloudDriveFileListData>

    /**
     * Assigned only in initialize, and only when smartRefreshLayout is non-null.
     */
    protected var pageLoader: DataPageLoader<CloudDriveFileData>? = null

    var loadedData: CloudDriveFileListData? = null

    /**
     * This is null until renderList installs a CloudDriveFileAdapter.
     */
    val adapter: CloudDriveFileAdapter?
        get() = recyclerView?.adapter as? CloudDriveFileAdapter

    fun getWiredRepository(): CloudDriveRepository =
        repository

}
