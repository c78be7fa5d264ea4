/*
 * Answers whether an Activity's runtime class name appears in a fixed list of excluded fully
 * qualified class names.
 */
package app.activity

import android.app.Activity

object ExcludedActivities {

    // 定义需要排除的 Activity 类名集合
    private val activityLists = mutableListOf(
        "com.ch999.upgrade.PririlixUpgradeActivity",
        "com.qualador.opt.opensdk.ui.OptPictureActivity",
        "com.rensalia.picture.activity.ImagePickerActivity"
    )

    // 判断给定的 Activity 是否在排除的列表中
    @JvmStatic
    fun isExcludedActivity(activity: Activity): Boolean {
        // This is an exact name match, so a subclass of a listed Activity is not excluded.
        return activityLists.contains(activity.javaClass.name)
    }

}
