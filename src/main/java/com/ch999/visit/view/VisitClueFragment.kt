/*
 * Shows a paged, lazily loaded list of visit clues for one visit status. For status 1 it also lets
 * the user pick clues and a staff member and assign them in one batch. Filter parameters from the
 * view model are kept in mRequestJsonObj and sent by loadClues with the page counter. The
 * clueListData observer fills mClueList, advances the page and passes label counts to the host
 * activity. Observers drop results whose status differs from viewModel.currentStatus, and a reload
 * asked for while the fragment is hidden is held in mIsRequest until the next onVisible.
 */
package com.ch999.visit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.ch999.quavinia.aacBase.BaseLazyAACFragment
import com.ch999.quavinia.widget.UITools
import com.ch999.calnovio.page.visit.view.OAClueDetailActivity
import com.ch999.visit.R
import com.ch999.visit.adapter.VisitClueAdapter
import com.ch999.visit.databinding.FragmentVisitClueBinding
import com.ch999.visit.model.VisitClueBean
import com.ch999.lib.visit.model.VisitClueData
import com.ch999.visit.model.VisitTabBean
import com.ch999.visit.viewmodel.VisitClueViewModel
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.gardevex.mylib.utils.ImageUtils
import com.obvovex.lib.realm.User
import com.squareup.otto.Subscribe
import org.jetbrains.anko.startActivityForResult
import kotlin.jvm.JvmStatic

class VisitClueFragment : BaseLazyAACFragment<VisitClueViewModel>(), View.OnClickListener {

    private var binding: FragmentVisitClueBinding? = null
    /**
     * Non-null accessor for binding; it throws if read before onCreateView has assigned it.
     */
    private val viewBinding get() = binding!!

    /** 回访状态 */
    private var mVisitStatus = 0

    //线索列表参数
    private var mCurrPage = 0
    /**
     * Set when a refresh is asked for while the fragment is not visible; onVisible then runs it,
     * and loadClues clears the flag.
     */
    private var mIsRequest = false
    /**
     * Reused request body: filter parameters replace its contents, loadClues writes current on
     * every call, and it adds size and status only when size is missing.
     */
    private val mRequestJsonObj = JSONObject()

    //线索列表
    private val mClueList = mutableListOf<VisitClueBean>()
    /**
     * The adapter holds the same list instance as mClueList, so every change to mClueList needs a
     * notify call afterwards.
     */
    private val mAdapter by lazy {
        VisitClueAdapter(mClueList)
    }

    /** 是否刷新 */
    private var mIsRefresh = true
    /** 该界面是否可见 */
    private var mIsVisible = false
    /** 更新标签列表 */
    private var mIsUpdateTab = false

    //分配人
    private var mCurrUserId = ""
    /**
     * Ids of the clues selected for allocation; a clue without an id is stored as an empty string.
     */
    private val mAllocationList = mutableListOf<String>()

    /**
     * Mirrors the checkbox state; updateSelection and toggleClueSelection read it to decide
     * whether every loaded row counts as selected.
     */
    private var isSelectAll = false

    companion object {
        const val REQUEST_CODE_DETAIL = 222
        private const val VISIT_STATUS = "visitStatus"

        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(visitStatus: Int): VisitClueFragment {
            val fragment = VisitClueFragment()
            val bundle = Bundle()
            // The status is read back in onCreate; only the value 1 registers on the bus and shows
            // the allocation bar.
            bundle.putInt(VISIT_STATUS, visitStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModelClass(): Class<VisitClueViewModel> {
        return VisitClueViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use the view lifecycle owner, so they stay active only as long as the
        // fragment's view does.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mVisitStatus = it.getInt(VISIT_STATUS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisitClueBinding.inflate(LayoutInflater.from(mContext), container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindListeners()
    }

    /**
     * 懒加载模式
     * 仅在显示时才请求网络
     */
    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // First display: marks the page visible and loads page 1 right away.
        mIsVisible = true
        loadClues(true)
    }

    override fun onVisible() {
        super.onVisible()
        // Later displays refresh only if a parameter or reload signal came in while the fragment
        // was hidden.
        mIsVisible = true
        if (mIsRequest) {
            loadClues(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused, incoming parameter or reload signals are deferred through mIsRequest
        // instead of being requested.
        mIsVisible = false
    }

    override fun onDestroy() {
        // Unregisters only for status 1, matching the only case where initView registered.
        if (mVisitStatus == 1) {
            BusProvider.getInstance().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 初始化
     */
    private fun initView() {
        // The visibility of cancelTv later serves as the batch-mode flag in onAllocateClick and in
        // the clue list observer.
        viewBinding.cancelTv.visibility = View.GONE
        viewBinding.userLayout.visibility = View.GONE
        if (mVisitStatus == 1) {
            BusProvider.getInstance().register(this)
            viewBinding.layoutAllocation.visibility = View.VISIBLE
            val glideOption = Glide.with(mContext)
                .load(R.mipmap.icon_default_avatar_new)
                .error(R.mipmap.icon_default_avatar_new) //设置错误图
            glideOption.into(viewBinding.userIv)
            viewBinding.allocationTv.text = "批量分配"
        } else {
            viewBinding.layoutAllocation.visibility = View.GONE
        }
        initRecycler()
    }

    private fun initRecycler() {
        viewBinding.clueRecycle.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            mAdapter.setEmptyView(R.layout.layout_empty_center)
            // In edit mode a tap flips the row's selection, redraws that row and syncs
            // mAllocationList; otherwise it opens the detail screen from the activity, so the
            // REQUEST_CODE_DETAIL result goes to the activity.
            mAdapter.setOnItemClickListener { _, _, position ->
                val bean = mClueList.getOrNull(position) ?: return@setOnItemClickListener
                if (mAdapter.editMode) {
                    bean.isSelect = !bean.isSelect
                    mAdapter.notifyItemChanged(position)
                    toggleClueSelection(
                        bean
                    )
                } else {
                    activity?.startActivityForResult<OAClueDetailActivity>(
                        REQUEST_CODE_DETAIL,
                        "id" to (bean.id)
                    )
                }
            }
        }
    }

    private fun getAdapter(): VisitClueAdapter {
        return mAdapter
    }

    /**
     * 请求列表
     * @param isRefresh 是否刷新
     */
    private fun loadClues(isRefresh: Boolean) {
        // A refresh resets the page to 1, while load-more sends mCurrPage as the observer left it;
        // after page 1 succeeds mCurrPage becomes 2, so the next load-more asks for page 2.
        mIsRequest = false
        mIsRefresh = isRefresh
        //刷新列表
        if (mIsRefresh) {
            mCurrPage = 1
        }
        mRequestJsonObj["current"] = mCurrPage
        // Status is written together with size, so it is added only when the object has no size
        // key, for example after the parameters were replaced by a set without size.
        if (!mRequestJsonObj.containsKey("size")) {
            mRequestJsonObj["size"] = 20
            mRequestJsonObj["status"] = mVisitStatus
        }
        //请求数据
        viewModel.requestClueList(mRequestJsonObj)
    }

    /**
     * 绑定列表lister事件
     */
    private fun bindListeners() {
        //取消分配
        viewBinding.cancelTv.setOnClickListener(this)
        //选择分配人
        viewBinding.userLayout.setOnClickListener(this)
        //确定分配
        viewBinding.allocationTv.setOnClickListener(this)
        // isPressed tells user taps from code that sets isChecked; only a tap rewrites every row,
        // so unchecking from toggleClueSelection keeps the other rows selected.
        viewBinding.checkbox.setOnCheckedChangeListener { button, isChecked ->
            isSelectAll = isChecked
            if (!isChecked) {
                viewBinding.checkbox.text = "全选"
            }
            updateSelection(button.isPressed)
        }
        viewBinding.refreshLayout.setOnRefreshListener { loadClues(true) }
        viewBinding.refreshLayout.setOnLoadMoreListener { loadClues(false) }
    }

    /**
     * 选择分配人
     */
    private fun openContactPicker() {
        // Opens the contact selection screen; eventInfo sets the assignee when it receives action
        // 10005 with a User.
        Router.Builder().setPath("selectContact").setBundle(Bundle().apply {
            putString("contact", "contact")
        }).setContext(mContext).go()
    }

    override fun onClick(view: View?) {
        // A null view ends the handler without doing anything.
        when (view?.id ?: return) {
            R.id.cancel_tv -> {
                exitSelectMode()
            }

            R.id.allocation_tv -> onAllocateClick()
            R.id.user_layout -> openContactPicker()
        }
    }

    private fun onAllocateClick() {
        // When cancelTv is visible the button submits: with clues and an assignee it asks for
        // confirmation, with neither it does nothing, and otherwise it names the missing part.
        // When cancelTv is hidden the button enters batch mode.
        if (viewBinding.cancelTv.visibility == View.VISIBLE) {
            when {
                mAllocationList.isNotEmpty() && mCurrUserId.isNotEmpty() -> {
                    showAllocateConfirm()
                }

                mAllocationList.isEmpty() && mCurrUserId.isEmpty() -> return
                mAllocationList.isEmpty() -> UITools.showToast(
                    requireActivity(),
                    "请选择需要分配的线索"
                )

                else -> UITools.showToast(requireActivity(), "请选择分配人")
            }
        } else {
            // Batch mode needs at least one loaded clue.
            if (mClueList.isEmpty()) {
                UITools.showToast(requireActivity(), "暂无待分配的线索")
                return
            }
            showSelectMode()
            getAdapter().editMode = true
        }
    }

    private fun showAllocateConfirm() {
        // Submission runs only from the confirm button; cancelling leaves the selection as it is.
        UITools.showConfirmDialog(
            context,
            null,
            "分配任务后不能撤回，确定分配回访任务吗？",
            "取消",
            "确定",
            false,
            null
        ) { _, _ ->
            submitAllocation()
        }
    }

    /**
     * Unlike resetBatchState this also drops every selection. Unchecking the box fires its
     * listener with isPressed false, so the adapter is not notified from there.
     */
    private fun exitSelectMode() {
        resetBatchState()
        mAllocationList.clear()
        mClueList.forEach { it.isSelect = false }
        viewBinding.checkbox.isChecked = false
        getAdapter().editMode = false
    }

    /**
     * Restores only the toolbar and assignee and leaves selections and edit mode alone; after a
     * refresh setClueList has already cleared those.
     */
    private fun resetBatchState() {
        viewBinding.cancelTv.visibility = View.GONE
        viewBinding.userLayout.visibility = View.GONE
        viewBinding.checkbox.visibility = View.GONE
        viewBinding.allocationTv.setBackgroundResource(
            R.drawable.bg_239dfc_corners_22
        )
        viewBinding.allocationTv.text = "批量分配"
        clearSelectedUser()
    }

    private fun clearSelectedUser() {
        mCurrUserId = ""
        viewBinding.userNameTv.text = ""
        ImageUtils.loadResource(
            R.mipmap.icon_default_avatar_new,
            viewBinding.userIv
        )
    }

    /**
     * 收到 Otto 事件（选择联系人结果）
     */
    @Subscribe
    fun eventInfo(postEvent: BusEvent) {
        when (postEvent.action) {
            10005 -> {
                val user = postEvent.content as? User ?: return
                // The staff id is kept as a string; a null or empty head image falls back to the
                // default avatar.
                mCurrUserId = user.ch999ID.toString()
                viewBinding.userNameTv.text = user.ch999Name
                if (user.headImg.isNullOrEmpty()) {
                    ImageUtils.loadResource(
                        R.mipmap.icon_default_avatar_new,
                        viewBinding.userIv
                    )
                } else {
                    ImageUtils.loadImage(
                        user.headImg,
                        viewBinding.userIv,
                        R.mipmap.icon_default_avatar_new
                    )
                }
                // A new assignee may complete the conditions, so the button colour is worked out
                // again.
                updateAllocateButton()
            }
        }
    }

    private fun updateSelection(updateAdapter: Boolean) {
        // Select-all rebuilds the id list from every loaded row, so the count covers loaded pages
        // only; two full pages of 20 show 40.
        if (isSelectAll) {
            mClueList.forEach { it.isSelect = true }
            mAllocationList.clear()
            mClueList.forEach { bean->
                bean.id?.let { mAllocationList.add(it) } ?: run { mAllocationList.add("") }
            }
            viewBinding.checkbox.text = "已选${mAllocationList.size}条"
        } else if (updateAdapter) {
            mClueList.forEach { it.isSelect = false }
            mAllocationList.clear()
        }
        if (updateAdapter) {
            getAdapter().notifyDataSetChanged()
        }
        updateAllocateButton()
    }

    private fun submitAllocation() {
        val jsonObject = JSONObject()
        jsonObject["staffId"] = mCurrUserId
        val clueIds = StringBuilder()
        // Joins the ids with commas, so ids a and b are sent as a,b.
        mAllocationList.forEach {
            if (clueIds.isEmpty()) {
                clueIds.append(it)
            } else {
                clueIds.append(",")
                clueIds.append(it)
            }
        }
        jsonObject["clueIds"] = clueIds
        viewModel.allocateClues(jsonObject)
    }

    private fun showSelectMode() {
        viewBinding.cancelTv.visibility = View.VISIBLE
        viewBinding.userLayout.visibility = View.VISIBLE
        viewBinding.checkbox.visibility = View.VISIBLE
        viewBinding.allocationTv.setBackgroundResource(R.drawable.bg_66239dfc_corners_22)
        viewBinding.allocationTv.text = "点击分配给"
    }

    private fun toggleClueSelection(bean: VisitClueBean) {
        // Removes the first earlier entry for this id before adding it again if selected, so
        // toggling a row never records it twice.
        if (mAllocationList.isNotEmpty()) {
            for (i in mAllocationList.indices) {
                if (mAllocationList[i] == bean.id.toString()) {
                    mAllocationList.removeAt(i)
                    break
                }
            }
        }
        if (bean.isSelect) {
            mAllocationList.add(bean.id ?: "")
        }
        // Deselecting one row while select-all is on unchecks the box; the change is not pressed,
        // so the other rows stay selected.
        if (isSelectAll && !bean.isSelect) {
            viewBinding.checkbox.isChecked = false
        }
        updateAllocateButton()
    }

    private fun updateAllocateButton() {
        // Only the background changes; the button stays clickable, and onAllocateClick reports
        // what is missing.
        val enabled = mAllocationList.isNotEmpty() && mCurrUserId.isNotEmpty()
        if (enabled) {
            viewBinding.allocationTv.setBackgroundResource(
                R.drawable.bg_239dfc_corners_22
            )
        } else {
            viewBinding.allocationTv.setBackgroundResource(
                R.drawable.bg_66239dfc_corners_22
            )
        }
    }

    private fun observeViewModel() {
        //获取传递的参数
        viewModel.requestParamsData.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                // New parameters replace the whole request object, dropping current, size and
                // status until loadClues writes them again.
                val params = result.getOrNull() as JSONObject
                mRequestJsonObj.clear()
                if (params.isNotEmpty()) {
                    mRequestJsonObj.putAll(params)
                }
                if (mIsVisible) {
                    loadClues(true)
                } else {
                    mIsRequest = true
                }
                // When this page's status is the current one, the next setTabs call passes counts
                // to the host even on load-more or an empty result.
                mIsUpdateTab = mVisitStatus == viewModel.currentStatus
            }
        }

        //重新加载线索
        viewModel.reloadData.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess && result.getOrNull()!!) {
                if (mIsVisible) {
                    loadClues(true)
                } else {
                    mIsRequest = true
                }
            }
        }
        //线索列表数据
        viewModel.clueListData.observe(viewLifecycleOwner) { result ->
            //非当前页面数据
            if (mVisitStatus != viewModel.currentStatus) return@observe
            //停止刷新
            if (mIsRefresh) viewBinding.refreshLayout.finishRefresh() else viewBinding.refreshLayout.finishLoadMore()
            //请求成功
            if (result.isSuccess) {
                val data = result.getOrNull() as VisitClueData
                // The page advances only while mCurrPage is not above data.total; with total 0 it
                // stays at 1.
                if (mCurrPage <= data.total) {
                    mCurrPage++
                }
                setClueList(data.records)
                setTabs(data.labelList)
                // A refresh made in batch mode also restores the toolbar, since setClueList has
                // already cleared the selection and edit mode.
                if (mIsRefresh && viewBinding.cancelTv.visibility == View.VISIBLE) {
                    resetBatchState()
                }
            }
            //请求异常
            result.exceptionOrNull()?.let { t ->
                UITools.showMessage(requireActivity(), t.message, false)
            }
        }

        //分配处理结果
        viewModel.allocationData.observe(viewLifecycleOwner) { result ->
            //非当前页面数据
            if (mVisitStatus != viewModel.currentStatus) return@observe
            if (result.isSuccess) {
                UITools.showToast(requireActivity(), "分配成功")
                // On success batch mode ends and page 1 is loaded again; a failure shows the
                // exception message.
                exitSelectMode()
                loadClues(true)
            }
            //请求异常
            result.exceptionOrNull()?.let { t ->
                UITools.showMessage(requireActivity(), t.message, false)
            }
        }
    }

    private fun setClueList(clues: MutableList<VisitClueBean>?) {
        // A refresh replaces the list and drops selections, while load-more appends to what is
        // already loaded.
        if (mIsRefresh) {
            mClueList.clear()
            mAllocationList.clear()
            viewBinding.checkbox.isChecked = false
            getAdapter().editMode = false
        }
        if (!clues.isNullOrEmpty()) {
            mClueList.addAll(clues)
        }
        // On load-more with select-all still on, this selects the appended rows and rebuilds the
        // id list; a refresh has already turned select-all off by unchecking the box.
        updateSelection(false)
        getAdapter().notifyDataSetChanged()
    }

    private fun setTabs(list: MutableList<VisitTabBean>?) {
        // Counts go to the host only when a tab update is flagged or a refresh returned clues, and
        // only if the host is VisitClueManageActivity; the flag is cleared after each call.
        list ?: return
        if (mIsUpdateTab || (mIsRefresh && mClueList.isNotEmpty())) {
            (activity as? VisitClueManageActivity)?.updateTabCounts(list)
        }
        mIsUpdateTab = false
    }
}
