/*
 * Holds the partner archive detail and the row types of its detail list. ExpandInfoData,
 * FollowRecordData and LoadMoreData each report a DetailWorkAdapter type through itemType, which
 * that adapter uses to choose their row layout. InfoItem and CommentData live only inside those
 * rows. isExpand and inputContent keep screen state on the rows themselves.
 */
package com.ch999.work.entity

import com.ch999.work.view.detail.adapter.DetailWorkAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 合作伙伴档案详情（app/native/archives/detail）。
 * No file names the server's reply for it: the fields are those the page shows, named here.
 */
class BaseInfoEntity {
    var companyId: Int? = null
    var companyName: String? = null

    /** 档案的各个分组（基础信息、权益等），依次显示 */
    var expandInfo: List<ExpandInfoData>? = null

    /** 档案的一个分组：标题与其下的各项，可展开收起 */
    class ExpandInfoData : MultiItemEntity {
        var title: String? = null

        /** 分组类型；[TYPE_BENEFITS]（权益）的分组显示权益规则入口 */
        var type: Int = 0
        var infoList: List<InfoItem>? = null
        /**
         * Groups start expanded, while follow records start collapsed.
         */
        var isExpand: Boolean = true

        override val itemType: Int
            get() = DetailWorkAdapter.TYPE_EXPAND_INFO
    }

    /** 分组中的一项：名称与值 */
    class InfoItem {
        var name: String? = null
        var value: String? = null
    }

    /** 一条跟进记录，及其评论 */
    class FollowRecordData : MultiItemEntity {
        var id: Int? = null
        var title: String? = null
        var userName: String? = null
        var statusName: String? = null
        var time: String? = null
        var comments: List<CommentData>? = null

        /** 展开时显示评论与评论输入框 */
        var isExpand: Boolean = false

        /** 评论框中尚未提交的内容 */
        var inputContent: String? = null

        override val itemType: Int
            get() = DetailWorkAdapter.TYPE_FOLLOW_RECORD
    }

    class CommentData {
        var userName: String? = null
        var time: String? = null
        var content: String? = null
    }

    /** 跟进记录列表末尾的「加载更多」 */
    object LoadMoreData : MultiItemEntity {
        override val itemType: Int
            get() = DetailWorkAdapter.TYPE_LOAD_MORE
    }

    companion object {
        /** 权益分组的类型 */
        const val TYPE_BENEFITS = 16
    }
}
