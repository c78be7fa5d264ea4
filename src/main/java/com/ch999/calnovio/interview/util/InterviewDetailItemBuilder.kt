/*
 * Flattens an interview detail response into the ordered rows of a multi-type list: the detail
 * header, each interview process, the offer info, any background checks and a closing divider. A
 * process list stored earlier through setInterviewList lets a rebuilt list keep each process's
 * expand flag and each interviewer's selected position. Every interviewer also gets the detail's
 * collegeInterview flag and a reference to its owning process.
 */
package com.ch999.calnovio.interview.util

import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.extension.dp2px
import com.ch999.calnovio.R
import com.ch999.calnovio.interview.model.data.InterviewData
import com.ch999.calnovio.interview.model.data.InterviewDetailData
import com.chad.library.adapter.base.entity.MultiItemEntity
import divider.DividerItem

class InterviewDetailItemBuilder {

    /**
     * Stays null until setInterviewList is called; buildDetailItems only reads it and never
     * replaces it.
     */
    private var interviewList: List<InterviewData>? = null

    fun setInterviewList(interviewList: List<InterviewData>) {
        this.interviewList = interviewList
    }

    fun buildDetailItems(
        data: InterviewDetailData,
    ): MutableList<MultiItemEntity> {
        val items = mutableListOf<MultiItemEntity>()
        items.add(data)

        // 如果之前有数据，则沿用之前的展开和选中状态
        if (!interviewList.isNullOrEmpty()) {
            data.interviewList?.forEach { item ->
                item.interviewerList?.forEach {
                    it.collegeInterview = data.collegeInterview
                }

                // 先找到对应的旧数据
                interviewList?.find { it.processId == item.processId }?.let { oldItem ->
                    item.expand = oldItem.expand
                    // Interviewers are matched by position, not by identity, so an old process
                    // with fewer interviewers leaves the extra new ones at position 0.
                    item.interviewerList?.forEachIndexed { index, interviewerData ->
                        interviewerData.selectedPosition =
                        oldItem.interviewerList?.getOrNull(index)?.selectedPosition ?: 0
                    }
                }
            }
        }

        // 添加各面试流程
        data.interviewList?.forEach { item ->
            item.interviewerList?.forEach {
                it.collegeInterview = data.collegeInterview
                it.parent = item
            }
            items.add(item)
        }
        // Offer info is added only when its status is a non-empty string: with a null status the
        // second check gives false, and an empty status fails both checks.
        if (data.offerInfo?.let { it.status?.length != 0 && it.status?.isNotEmpty() ?: false } ?: false) {
            items.add(data.offerInfo!!)
        }
        if (data.backgroundCheckList?.isNotEmpty() == true) {
            items.addAll(data.backgroundCheckList!!)
        }
        items.add(DividerItem(size = 10.dp2px(), color = ColorUtils.getColor(R.color.c_f5f5f5)))
        return items
    }

    companion object {
        val interviewStatusText: MutableList<String> =
            mutableListOf("未开始", "已结束", "已取消")
    }


}
