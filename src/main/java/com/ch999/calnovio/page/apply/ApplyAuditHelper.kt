/*
 * Runs the in-house approval form's check before submit. The helper keeps the latest form data and
 * any sub-category tip data it is given. checkApplyData stores the form and then runs the shared
 * ApplyDataChecker. The checker shows its own toast before returning false, so a caller only has
 * to stop on false.
 */
package com.ch999.calnovio.page.apply

import android.app.Activity
import com.ch999.calnovio.data.NewPiqianData
import com.ch999.endorse.bean.EndorseTipData

/**
 * 本公司（isPririlixOrZyOa）批签的提交前检查：记下当前申请数据和各子类别的提示数据，提交时检查类别与起止时间。
 * 不通过时自己提示，返回 false。
 */
class ApplyAuditHelper(private val activity: Activity) {

    private var applyData: NewPiqianData? = null
    private var tipData: EndorseTipData? = null

    fun updateApplyData(data: NewPiqianData) {
        applyData = data
    }

    fun setTipData(tipData: EndorseTipData?) {
        this.tipData = tipData
    }

    fun checkApplyData(data: NewPiqianData): Boolean {
        updateApplyData(data)
        return ApplyDataChecker.check(data)
    }
}

/**
 * 两种批签提交前共用的检查：必须选了子类别；起止时间都填了时结束不能早于开始（同格式文本按字面比较）。
 */
internal object ApplyDataChecker {
    fun check(data: NewPiqianData): Boolean {
        // A sub-category id of 0 means none was chosen. This test runs first, so a form without a
        // category is rejected before its times are looked at.
        if (data.subcategoryid == 0) {
            toast.Toaster.show("请选择批签类型")
            return false
        }
        val start = data.startTime
        val end = data.endTime
        // The times are compared only when both are non-empty and of equal length; the string
        // compare then orders texts of the same format. For example, end "08:00" < start "09:30"
        // is rejected, while "9:30" and "10:00" differ in length and skip the check.
        if (!start.isNullOrEmpty() && !end.isNullOrEmpty() && start.length == end.length && end < start) {
            toast.Toaster.show("结束时间不能早于开始时间")
            return false
        }
        return true
    }
}
