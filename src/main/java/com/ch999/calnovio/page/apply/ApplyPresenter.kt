/*
 * Runs the check before submit for other tenants' approval forms. checkApplyData records the form
 * and delegates to ApplyDataChecker, which shows a toast and returns false when the sub-category
 * is missing or the end time is before the start.
 */
package com.ch999.calnovio.page.apply

import android.app.Activity
import com.ch999.calnovio.data.NewPiqianData

/**
 * 其他租户批签的提交前检查：记下当前申请数据，提交时检查类别与起止时间；不通过时自己提示，返回 false。
 */
class ApplyPresenter(private val activity: Activity) {

    private var applyData: NewPiqianData? = null

    fun updateApplyData(data: NewPiqianData) {
        applyData = data
    }

    fun checkApplyData(data: NewPiqianData): Boolean {
        updateApplyData(data)
        return ApplyDataChecker.check(data)
    }
}
