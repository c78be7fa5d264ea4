package com.example.train.details.view.adapter

import com.example.train.details.model.data.TrainVideoCommentData
import com.example.train.details.model.data.TrainVideoDirectoryChildNewData

/**
 * 详情页目录与评论的操作回调
 */
interface CategoryDialogListener {
    /** 打开目录项（默认类型与类型 2） */
    fun openItem(item: TrainVideoDirectoryChildNewData)

    /** 打开展示类型为 3 的目录项 */
    fun openDisplayTypeThree(item: TrainVideoDirectoryChildNewData)

    /** 打开展示类型为 7 的目录项 */
    fun openDisplayTypeSeven(item: TrainVideoDirectoryChildNewData)

    /** 打开目录项之后，当前项已改变 */
    fun onCurrentItemChanged(item: TrainVideoDirectoryChildNewData)

    /** 点击诵读人数；status 1 已诵读，0 未诵读 */
    fun onRecitationClick(item: TrainVideoDirectoryChildNewData, status: Int)

    /** 评论点赞；parentPosition 为 -1 表示一级评论 */
    fun onLikeClick(parentPosition: Int, position: Int, commentData: TrainVideoCommentData)

    /** 回复评论；parentPosition 为 -1 表示一级评论 */
    fun onReplyClick(parentPosition: Int, position: Int, commentData: TrainVideoCommentData)

    /** 踩评论；parentPosition 为 -1 表示一级评论 */
    fun onStompClick(parentPosition: Int, position: Int, commentData: TrainVideoCommentData)

    /** 点击写评论 */
    fun onReviewCommentClick()
}
