/*
 * Lets the department page hand two navigation decisions to a presenter; InterviewPresenter
 * answers them from the activity's intent.
 */
package com.ch999.calnovio.page.contact

import com.ch999.quavinia.bean.NewcontactsData

/**
 * 部门页的导航：可先接管一个要进入的部门，并决定返回键是否直接关闭本页。
 */
interface OperatePresenter {
    /** 返回 true 表示已接管，页面不再进入 [depart] */
    fun interceptDepart(depart: NewcontactsData.Depart?): Boolean

    fun shouldExitOnBack(): Boolean
}
