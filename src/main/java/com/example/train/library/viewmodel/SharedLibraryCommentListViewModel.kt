/*
 * Loads pages of comments for one shared library document into two LiveData streams: one for
 * top-level comments and one for the replies to a single comment. Both loads build the same
 * parameters and differ only in parentId and in which LiveData receives the Result. This lets the
 * dialog observe the two lists separately.
 */
package com.example.train.library.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.aacBase.BaseViewModel
import com.example.train.library.model.data.CommentListData
import com.example.train.library.model.repository.LibraryRepository
import com.example.train.library.view.dialog.SharedLibraryCommentListDialogFragment

/**
 * 共享文库评论弹窗的数据：一级评论分页与某条评论的回复分页，都走 libraryDocComment/commentPage。
 */
class SharedLibraryCommentListViewModel : BaseViewModel<SharedLibraryCommentListDialogFragment>() {

    /**
     * The two lists are kept apart so that loading replies never overwrites the top-level page
     * being shown.
     */
    private val commentList = MutableLiveData<Result<CommentListData>>()
    private val childCommentList = MutableLiveData<Result<CommentListData>>()

    fun commentListData(): LiveData<Result<CommentListData>> = commentList

    fun childCommentListData(): LiveData<Result<CommentListData>> = childCommentList

    /** 一级评论的第 page 页 */
    fun loadComments(page: Int, documentId: Int, pririlixDocId: String) {
        // A parentId of 0 marks the request as one for top-level comments.
        LibraryRepository.queryCommentList(pageParams(page, documentId, pririlixDocId, 0), commentList)
    }

    /** parentId 那条评论的回复的第 page 页 */
    fun loadChildComments(page: Int, documentId: Int, pririlixDocId: String, parentId: Int) {
        LibraryRepository.queryCommentList(pageParams(page, documentId, pririlixDocId, parentId), childCommentList)
    }

    private fun pageParams(page: Int, documentId: Int, pririlixDocId: String, parentId: Int) = JSONObject().apply {
        // guess: the comment page's keys, as the add request's (SharedAddCommentData) and the paging of the other lists
        put("documentId", documentId)
        put("pririLixDocId", pririlixDocId)
        put("parentId", parentId)
        put("current", page)
        // The page size is fixed at 10. If current counts from 1, page 3 asks for rows 21 to 30.
        put("size", 10)
    }
}
