package com.ch999.quavinia.util

import android.app.Activity
import android.view.View
import com.ch999.quavinia.R
import com.ch999.quavinia.view.WaterMarkView

/**
 * @description 处理指定页面的水印添加逻辑
 */
object WaterMarkHelper {

    /**
     * 目标 Activity 的全名集合。
     * 使用 Set<String> 可以快速查找。
     */
    private val targetActivityClassNames: MutableSet<String> = mutableSetOf(
        "com.ch999.View.ImageGalleryActivity",
        "com.ch999.preview.view.TbsPreviewActivity"
    )

    /**
     * 检查并向指定的 Activity 添加水印。
     *
     * @param activity 当前 Activity 实例。
     */
    fun addWaterMarkIfNeeded(activity: Activity) {
        // 1. 获取 activity 的类名。
        val fullClassName = activity.javaClass.name

        // 2. 检查当前 Activity 是否是需要添加水印的目标。
        if (fullClassName in targetActivityClassNames) {
            // 3. 检查是否已经存在水印视图，避免重复添加。
            if (activity.findViewById<View>(R.id.water_mark_view) == null) {
                // 4. 调用 WaterMarkView 的静态方法来设置水印。
                WaterMarkView.setWaterMark(activity)
            }
        }
    }
}
