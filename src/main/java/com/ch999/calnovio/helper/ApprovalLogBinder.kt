/*
 * Turns the approval log entries of a PiqianData.DataBean into UserLogViewItemData rows and shows
 * them in a PririlixLogView. bind() builds the list once through buildApprovalLogs() and gives it
 * to the view. The click listener keeps that same list, so a tapped position maps back to its
 * creator's user id, which opens a person-information page through the router.
 */
package com.ch999.calnovio.helper

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.endorse.bean.UserLogViewItemData
import com.ch999.lib.common.extension.toSafeInt
import com.ch999.lib.view.log.PririlixLogView
import com.ch999.lib.view.log.OnLogViewClickListener
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.PiqianData
import com.ch999.quavinia.util.ColorStringUtils
import com.ch999.quavinia.util.RouterHelper
import com.gardevex.mylib.Routers.Router
import logview.LogViewItem

/**
 * data may be null, in which case the bound view gets an empty list.
 */
class ApprovalLogBinder(
    private val pririlixLogView: PririlixLogView,
    private val data: PiqianData.DataBean?
) {

    private fun formatName(userName: String, departmentName: String?, zhiwu: String?): String {
        if (departmentName.isNullOrEmpty() || zhiwu.isNullOrEmpty()) return userName
        return "$userName($departmentName，$zhiwu)"
    }

    /**
     * Keeps the order of data.approvalLogs; a null data or a null approvalLogs gives an empty list
     * instead of failing.
     */
    private fun buildApprovalLogs(): List<UserLogViewItemData> {
        val result = mutableListOf<UserLogViewItemData>()
        data?.approvalLogs?.forEach { log ->
            result.add(
                UserLogViewItemData(
                    log.userName,
                    log.createTime,
                    null,
                    SpanBuilder {
                        // Every row's span starts with the status name and a trailing space,
                        // coloured from log.statusColor, before any remarks or comment.
                        appendText(
                            "${log.statusName} ",
                            ColorStringUtils().parseColorOrDefault(log.statusColor)
                        )
                        // A log with at least one remark shows each remark name as a clickable
                        // span that opens remark.link on the top activity, and its comment is then
                        // not shown. Only a log with no remarks shows log.comment.
                        if (!log.remarkList.isNullOrEmpty()) {
                            for (remark in log.remarkList!!) {
                                // remark.color is parsed with R.color.font_dark passed as the
                                // default.
                                appendClickable(remark.name, null, ColorStringUtils().parseColorOrDefault(remark.color, ColorUtils.getColor(R.color.font_dark)), false) {
                                    RouterHelper.openActivity(ActivityUtils.getTopActivity(), remark.link)
                                }
                            }
                        } else {
                            // A null comment becomes empty text, so the row shows only the status.
                            appendColoredText(ColorUtils.getColor(R.color.c_333333), log.comment ?: "")
                        }
                    },
                    null,
                    false,
                    null,
                    null,
                    log.createUserId.toSafeInt()
                )
            )
        }
        return result
    }

    fun bind() {
        val approvalLogs = buildApprovalLogs()
        pririlixLogView.setItems(approvalLogs)
        pririlixLogView.setOnLogViewClickListener(object : OnLogViewClickListener() {
            override fun onItemClick(item: LogViewItem, position: Int) {
                super.onItemClick(item, position)
                // position indexes the same list given to setItems, so it relies on the view
                // keeping that order.
                val userId = approvalLogs[position].userId
                // A user id of 0 opens nothing; any other value is passed as the Ch999ID int extra
                // to app/native/personInformation.
                if (userId != 0) {
                    val bundle = Bundle()
                    bundle.putInt("Ch999ID", userId)
                    Router.RouterBuilder()
                        .url("app/native/personInformation").bundle(bundle).context(ActivityUtils.getTopActivity()).go()
                }
            }
        })
    }
}
