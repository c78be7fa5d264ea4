/*
 * Keeps a fixed list of fully qualified Activity class names that are excluded from page marking.
 * The list is filled once by init, which runs after activityLists is initialized because Kotlin
 * runs initializers in declaration order.
 */
package com.ch999.quavinia.view.pagemark.model.data

/**
 * @action 不需要进行页面标记的Activity
 */
object PageMarkNotAddActivityNamesData {
    private var activityLists:  MutableList<String> = ArrayList()
    private fun addActivity() {
        activityLists!!.add("com.ch999.calnovio.page.LoadingActivity")
        activityLists!!.add("com.ch999.calnovio.page.LoginActivity")
        activityLists!!.add("com.ch999.calnovio.page.VerifyCodeActivity")
        activityLists!!.add("com.ch999.calnovio.page.AgentWebActivity")
        activityLists!!.add("com.ch999.quavinia.view.pagemark.view.PageMarkBindActivity")
        activityLists!!.add("com.ch999.calnovio.page.ScanLoginActivity")
        activityLists!!.add("com.ch999.work.function.qiupload.view.OaCameraActivity")
        activityLists!!.add("com.ch999.work.function.qiupload.view.QiIMGEditActivity")
    }

    init {
        addActivity()
    }

    /**
     * Matches the exact name from getName, so a subclass of a listed Activity still returns true.
     */
    fun notContainsActivity(clazz: Class<*>): Boolean {
        return !activityLists!!.contains(clazz.getName())
    }
}
