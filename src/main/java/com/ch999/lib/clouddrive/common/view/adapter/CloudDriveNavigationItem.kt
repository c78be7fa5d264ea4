/*
 * Holds one breadcrumb entry. isLast starts false and is set after construction.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import android.view.View

/** 导航（面包屑）的一项；[isLast] 为最后一项（不可点击） */
class CloudDriveNavigationItem(
    val name: String?,
    val onClickListener: View.OnClickListener? = null,
) {
    var isLast: Boolean = false
}

typealias NavigationItem = CloudDriveNavigationItem
