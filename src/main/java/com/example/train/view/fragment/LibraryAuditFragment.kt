/*
 * Shows a paged, searchable list of library audit entries and opens a document's detail page when
 * an entry is tapped. Setup in onActivityCreated builds the loading dialog and the recycler, asks
 * for the first page, then wires the refresh, load-more and click listeners. requestData builds a
 * LibraryAuditRequest from status, key, type and the page number and passes it to the view model.
 * handleResult takes an OperationResult and hands successful data to handleData. The adapter
 * shares the same list instance that handleData fills. The isLoadMore flag set by the latest
 * request decides whether handleData replaces or extends that list.
 */
package com.example.train.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.aacBase.BaseAACFragment
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.example.train.R
import com.example.train.adapter.LibraryAuditAdapter
import com.example.train.bean.LibraryAudit
import com.example.train.bean.LibraryAuditData
import com.example.train.bean.LibraryAuditRequest
import com.example.train.databinding.FragmentLibraryAuditBinding
import com.example.train.viewmodel.LibraryAuditFragmentViewModel
import com.gardevex.mylib.Routers.Router

class LibraryAuditFragment : BaseAACFragment<LibraryAuditFragmentViewModel>() {

    companion object {
        @JvmStatic
        fun create(param: Int): LibraryAuditFragment {
            val fragment = LibraryAuditFragment()
            val bundle = Bundle()
            bundle.putInt(fragment.argKey, param)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentLibraryAuditBinding? = null

    private var adapter: LibraryAuditAdapter? = null
    /**
     * Stays 0 when the fragment has no arguments or the key is absent.
     */
    private var status = 0

    private var loadingView: LoadingDialog? = null
    private var context: Context? = null

    private var isLoadMore = false

    /**
     * This instance is passed to the adapter, and the click listener indexes into it, so it must
     * be changed in place rather than reassigned.
     */
    private var list: MutableList<LibraryAudit> = ArrayList()

    private val argKey = "param1"

    private var currentPage = 1

    private var type = "0"
    private var key = "" // 搜索关键词

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentLibraryAuditBinding
        get() = _binding!!

    private fun loadData() {
        // The first load asks for page 1, replaces the list and shows the loading dialog.
        requestData(false, true)
    }

    /**
     * 设置点击事件
     */
    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener {
            requestData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            requestData(true)
        }
        // This registers only if initRecycler has already created the adapter, because adapter?.
        // skips the call when it is null.
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("documentId", list[position].getId())
            Router.RouterBuilder()
                .setUrl("app/native/docDetail")
                .setBundle(bundle)
                .setContext(this@LibraryAuditFragment.context)
                .go();
        }
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this.context!!)
        adapter = LibraryAuditAdapter(list)
        val emptyView: View =
            LayoutInflater.from(this.context).inflate(R.layout.layout_empty_top, null)
        adapter?.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter
    }

    private fun handleData(data: LibraryAuditData) {
        currentPage = data.getPageIndex()
        // For example, pageIndex 2 with pageCount 3 keeps load-more on, while pageIndex 3 turns it
        // off.
        binding.refreshLayout.setEnableLoadMore(data.getPageCount() > currentPage)
        // A refresh or search starts the list over, while a load-more appends the next page.
        if (!isLoadMore) {
            list.clear()
        }
        if (!data.getList().isNullOrEmpty()) {
            list.addAll(data.getList())
        }

        adapter?.setList(list)
    }

    fun handleResult(result: OperationResult<LibraryAuditData?>) {
        // Both indicators are stopped, whichever one is active, before the success check, so they
        // also stop on failure.
        loadingView?.dismiss()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        if (result.isSuccess()) {
            val data = result.data
            // A successful result with null data leaves the list and paging unchanged.
            if (data != null) {
                handleData(data)
            }
        } else {
            CustomDialogHelper.showConfirmDialog(context, result.getMessage2(), false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(argKey, 0)
        }
    }

    /**
     * With isLoad false, the new filters only take effect on the next request.
     */
    fun search(searchType: String, key: String, isLoad: Boolean) {
        this.type = searchType
        this.key = key
        // The reload starts from page 1 without the dialog, replacing the current list.
        if (isLoad) {
            requestData()
        }
    }

    fun requestData(isLoadMore: Boolean = false, showLoading: Boolean = false) {
        // handleData reads this flag when the response is handled, not when it is requested.
        this.isLoadMore = isLoadMore
        if (showLoading) {
            loadingView?.show()
        }
        val entity = LibraryAuditRequest()
        var page = 1
        // Load more asks for the page after currentPage, so if the last response reported page 2,
        // the request asks for page 3; handleData later replaces currentPage with the server's
        // pageIndex.
        if (this.isLoadMore) {
            // 加载更多
            page = currentPage + 1
        }
        entity.setPage(page)
        entity.setSubmitMode(status)
        entity.setKey(key)
        entity.searchType = this.type
        mViewModel?.loadAuditList(entity)
    }

    override fun getViewModelClass(): Class<LibraryAuditFragmentViewModel> {
        return LibraryAuditFragmentViewModel::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_library_audit, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // context must be set here before the dialog and recycler use it through context!!.
        context = requireContext()
        mViewModel.initContext(context!!)
        loadingView = LoadingDialog(context!!)
        // The recycler is created before setListeners, so the item click listener has an adapter
        // to attach to.
        initRecycler()
        loadData()
        setListeners()
    }
}
