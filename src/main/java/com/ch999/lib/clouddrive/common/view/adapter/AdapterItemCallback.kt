package com.ch999.lib.clouddrive.common.view.adapter

import android.view.View

/**
 * Whether a row's selection view is shown, and what a click on it does.
 */
interface AdapterItemCallback {
    val isVisible: Boolean
    val onClickListener: View.OnClickListener?
}
