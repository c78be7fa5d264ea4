/*
 * Shows a document's comments in a full-screen dialog anchored to the bottom, with pull-to-refresh
 * paging, expandable reply threads under each comment, and a reply dialog for posting. onCreate
 * reads the ids passed through newInstance, onCreateView inflates the binding, and
 * onActivityCreated wires the observers, adapter and listeners before requesting page 1. View
 * model results reach the two observers, which fill commentList or the clicked comment's
 * childCommentList and then notify the adapter. currClickMoreBean and currClickMorePosition link a
 * child page load or a posted reply back to its parent row, and resetReplyState clears them.
 */
package com.example.train.library.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.ColorExtensionsKt
import com.ch999.quavinia.aacBase.BaseAACDialogFragment
import com.ch999.quavinia.widget.CustomDialogHelper
import com.example.train.R
import com.example.train.databinding.DialogFragmentLibraryCommentListBinding
import com.example.train.library.model.data.CommentListBean
import com.example.train.library.model.data.CommentListData
import com.example.train.library.model.data.SharedAddCommentData
import com.example.train.library.view.adapter.CommentListAdapter
import com.example.train.library.viewmodel.SharedLibraryCommentListViewModel

/**
 * 文檔評論列表彈窗，從底部彈出。
 */
class SharedLibraryCommentListDialogFragment :
    BaseAACDialogFragment<SharedLibraryCommentListViewModel>() {

    companion object {
        private const val DOCUMENT_ID = "documentId"
        private const val PRIRILIX_DOC_ID = "pririlixDocId"

        @JvmStatic
        fun newInstance(documentId: Int, pririlixDocId: String): SharedLibraryCommentListDialogFragment {
            val fragment = SharedLibraryCommentListDialogFragment()
            val args = Bundle().apply {
                putInt(DOCUMENT_ID, documentId)
                putString(PRIRILIX_DOC_ID, pririlixDocId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var documentId: Int = 0
    private var pririlixDocId: String = "0"
    private var binding: DialogFragmentLibraryCommentListBinding? = null
    private var replyDialog: ReplyDialog? = null
    private val commentList = mutableListOf<CommentListBean>()
    private var adapter: CommentListAdapter? = null
    /**
     * Next main-list page to request: reset to 1 on refresh and incremented after each successful
     * response.
     */
    private var currPage = 1
    /**
     * Replaced by the page size the server reports, falling back to 10 when that is zero or
     * negative; loadChildComments also uses it to work out a page index.
     */
    private var pageSize = 10
    /**
     * Records whether the pending list request was a refresh, so the observer knows which spinner
     * to stop and whether to clear the list first.
     */
    private var isRefresh = false
    /**
     * Parent row whose replies are being loaded or answered; null with position -1 means the next
     * reply success reloads the top-level list instead.
     */
    private var currClickMoreBean: CommentListBean? = null
    private var currClickMorePosition: Int = -1

    /**
     * 評論發送成功後回調給外部。
     */
    private var callback: (() -> Unit)? = null

    /** 評論總數，發評論成功後本地 +1 顯示。 */
    private var commentCount = 0

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    fun setCommentCount(count: Int) {
        commentCount = count
    }

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    fun getDimAmount(): Float = 0.5f
    fun getWindowFlags(): Int = 0
    override fun getAnimationStyle(): Int = R.style.ProductDetailDialogAnimation
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getViewModelClass(): Class<SharedLibraryCommentListViewModel> =
        SharedLibraryCommentListViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        setupReplyDialog()
        setupRecyclerView()
        bindListeners()
        // observeViewModel must run before loadComments so the first response has an observer, and
        // binding is already set because onCreateView runs before onActivityCreated.
        loadComments(true)
        updateCommentCountText()
    }

    private fun observeViewModel() {
        observeComments()
        observeChildComments()
    }

    private fun updateCommentCountText() {
        // Shows only the local count, which changes through setCommentCount and the increment
        // after a successful send; list responses never update it.
        getViewBinding().commentTitleTv.text = "全部${commentCount}条评论"
    }

    /**
     * Throws a NullPointerException if called before onCreateView assigns binding.
     */
    private fun getViewBinding(): DialogFragmentLibraryCommentListBinding = binding!!

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupRecyclerView() {
        adapter = CommentListAdapter(commentList)
        getViewBinding().commentListRv.layoutManager = LinearLayoutManager(activity)
        getViewBinding().commentListRv.adapter = adapter
        adapter?.setEmptyView(
            ColorExtensionsKt.inflateView(layoutInflater, R.layout.layout_empty_top_new, null).also {
                it.findViewById<TextView>(R.id.tv_empty_top_text).text = "暂无评论"
            }
        )
        adapter?.setOnItemChildClickListener { _, view, position ->
            val bean = commentList.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.comment_iv -> replyToComment(position, bean)
                R.id.author_header_iv -> onAuthorClick(bean)
                R.id.expand_up_layout -> toggleChildExpand(position, bean)
            }
        }
        adapter?.setOnChildCommentClickListener(object : CommentListAdapter.OnChildCommentClickListener {
            override fun onChildReplyClick(position: Int, parentBean: CommentListBean, childBean: CommentListBean) {
                replyToChild(position, parentBean, childBean)
            }

            override fun onCommentUserClick(clickBean: CommentListBean) = onAuthorClick(clickBean)
        })
    }

    override fun bindListeners() {
        getViewBinding().topEmptyView.setOnClickListener { dismiss() }
        getViewBinding().commentCloseIv.setOnClickListener { dismiss() }
        getViewBinding().srlRefresh.setOnRefreshListener { loadComments(true) }
        getViewBinding().srlRefresh.setOnLoadMoreListener { loadComments(false) }
        getViewBinding().sendCommentTv.setOnClickListener { replyToComment() }
    }

    private fun observeComments() {
        viewModel?.commentListData()?.observe(this, Observer { response ->
            if (isRefresh) {
                getViewBinding().srlRefresh.finishRefresh()
            } else {
                getViewBinding().srlRefresh.finishLoadMore()
            }
            val exception = response.onSuccess { data ->
                if (isRefresh) commentList.clear()
                // A response that reports size 0 leaves pageSize at 10.
                pageSize = data.size
                if (pageSize <= 0) pageSize = 10
                // Sets the initial thread state: 1 when the comment has replies that are not yet
                // loaded, and 0 otherwise; toggleChildExpand acts on these codes.
                data.records?.forEach { it.childExpandStatus = if (it.subCommentCount > 0) 1 else 0 }
                data.records?.let { commentList.addAll(it) }
                // Advances even when records is null, so the next load-more asks for the following
                // page.
                currPage++
                adapter?.notifyDataSetChanged()
            }.exceptionOrNull()
            if (exception != null) {
                CustomDialogHelper.showConfirmDialog(activity, exception.message, false)
            }
        })
    }

    private fun observeChildComments() {
        viewModel?.childCommentListData()?.observe(this, Observer { response ->
            response.onSuccess { data ->
                showChildComments(data)
            }
            // A failed child load clears the selected parent, so a later reply does not target it.
            val exception = response.exceptionOrNull()
            if (exception != null) {
                resetReplyState()
                CustomDialogHelper.showConfirmDialog(activity, exception.message, false)
            }
        })
    }

    private fun loadComments(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        if (isRefresh) {
            currPage = 1
            // A refresh also drops any selected parent row, because the positions it refers to are
            // about to be replaced.
            resetReplyState()
        }
        viewModel?.loadComments(currPage, documentId, pririlixDocId)
    }

    private fun loadChildComments(position: Int, bean: CommentListBean, reloadFirstPage: Boolean) {
        currClickMoreBean = bean
        currClickMorePosition = position
        val loadedChildCount = bean.childCommentList.size
        if (pageSize <= 0) pageSize = 10
        // The next page comes from integer division: with 20 children loaded and pageSize 10, page
        // = 20 / 10 + 1 = 3.
        val page = if (loadedChildCount <= 0 || reloadFirstPage) {
            1
        } else {
            loadedChildCount / pageSize + 1
        }
        viewModel?.loadChildComments(page, bean.documentId, pririlixDocId, bean.id)
    }

    private fun toggleChildExpand(position: Int, bean: CommentListBean) {
        // Codes 1 and 4 request another page of replies; 2 becomes 4, 3 becomes 5 and 5 becomes 3
        // with only a redraw; 0 and any other code do nothing.
        when (bean.childExpandStatus) {
            1 -> loadChildComments(position, bean, false)
            2 -> {
                bean.childExpandStatus = 4
                adapter?.notifyItemChanged(position)
            }
            3 -> {
                bean.childExpandStatus = 5
                adapter?.notifyItemChanged(position)
            }
            4 -> loadChildComments(position, bean, false)
            5 -> {
                bean.childExpandStatus = 3
                adapter?.notifyItemChanged(position)
            }
        }
    }

    private fun showChildComments(data: CommentListData) {
        currClickMoreBean?.let {
            // The server total replaces the local count, including the +1 added after a reply was
            // sent.
            it.subCommentCount = data.total
            pageSize = if (data.size > 0) data.size else pageSize
            if (!data.records.isNullOrEmpty()) {
                // Page 1 replaces the loaded replies, which happens on a reload after posting;
                // later pages are appended.
                if (data.current == 1) {
                    it.childCommentList.clear()
                }
                it.childCommentList.addAll(data.records!!)
            }
            // Example: with a total of 12 and 10 loaded the state becomes 4 (more to load); once
            // 12 are loaded it becomes 5.
            if (it.childCommentList.size >= it.subCommentCount) {
                it.childExpandStatus = 5
            } else {
                it.childExpandStatus = 4
            }
            if (commentList.size > currClickMorePosition) {
                adapter?.notifyItemChanged(currClickMorePosition)
            }
        }
        // Cleared after every child response, so the selection lasts only for a single load or
        // reply.
        resetReplyState()
    }

    private fun setupReplyDialog() {
        // Created only once and only while a context is available; if it is missing, replyDialog
        // stays null and the reply calls do nothing.
        if (replyDialog == null) context?.let {
            replyDialog = ReplyDialog(it).apply {
                this.setOnCommentSuccessListener {
                    // 發送成功,通知外部 + 本地計數 +1
                    callback?.invoke()
                    commentCount++
                    updateCommentCountText()
                    // Bumps the parent's reply count locally before the reload; showChildComments
                    // later overwrites it with the server total.
                    currClickMoreBean?.let { bean -> bean.subCommentCount = bean.subCommentCount + 1 }
                    // A reply with no selected parent row reloads the whole list; otherwise only
                    // that row's replies are reloaded from page 1.
                    if (currClickMoreBean == null) {
                        // 主評論刷新
                        loadComments(true)
                    } else {
                        // 子評論刷新，從第一頁重新加載
                        currClickMoreBean?.let { parent ->
                            loadChildComments(currClickMorePosition, parent, true)
                        }
                    }
                }
            }
        }
    }

    private fun resetReplyState() {
        currClickMoreBean = null
        currClickMorePosition = -1
    }

    /**
     * Called with no arguments from the send button, it posts a top-level comment with parentId 0;
     * given a bean, it replies under that comment and selects it so the success handler reloads
     * its replies.
     */
    private fun replyToComment(position: Int = -1, bean: CommentListBean? = null) {
        val data = SharedAddCommentData()
        if (bean == null) {
            data.documentId = documentId
            data.pririLixDocId = pririlixDocId
            data.parentId = 0
            resetReplyState()
        } else {
            data.documentId = bean.documentId
            data.parentId = bean.id
            data.replyUser = bean.commentUser
            data.replyUserName = bean.commentUserName
            data.pririLixDocId = pririlixDocId
            currClickMoreBean = bean
            currClickMorePosition = position
        }
        replyDialog?.showReply(data)
    }

    private fun replyToChild(position: Int, parentBean: CommentListBean, childBean: CommentListBean) {
        val data = SharedAddCommentData()
        data.documentId = childBean.documentId
        // Uses the child's parentId, so the new reply joins the same top-level thread instead of
        // nesting under the child, and the parent row is the one selected for reloading.
        data.parentId = childBean.parentId
        data.replyUser = childBean.commentUser
        data.replyUserName = childBean.commentUserName
        data.pririLixDocId = pririlixDocId
        currClickMoreBean = parentBean
        currClickMorePosition = position
        replyDialog?.showReply(data)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAuthorClick(item: CommentListBean) {
        // 暫無作者主頁跳轉
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            documentId = it.getInt(DOCUMENT_ID, 0)
            // A missing string falls back to "0", which matches the field's default.
            pririlixDocId = it.getString(PRIRILIX_DOC_ID) ?: "0"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a field for getViewBinding, and none of the code here clears it
        // again.
        binding = DialogFragmentLibraryCommentListBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return getViewBinding().root
    }

}
