/*
 * Answers both OperatePresenter questions from the department's code and the hosting activity's
 * intent, keeping no state of its own.
 */
package com.ch999.calnovio.page.contact

import android.app.Activity
import com.ch999.quavinia.bean.NewcontactsData

/**
 * 部门页的导航：没有部门编码的部门不进入；从"我的部门"打开时返回键直接关闭本页。
 */
class InterviewPresenter(private val activity: Activity) : OperatePresenter {

    /**
     * True for a null department as well as for a null or empty code.
     */
    override fun interceptDepart(depart: NewcontactsData.Depart?): Boolean = depart?.code.isNullOrEmpty()

    /**
     * A missing isMydepart extra counts as false.
     */
    override fun shouldExitOnBack(): Boolean = activity.intent.getBooleanExtra("isMydepart", false)
}
