package com.ch999.lib.view.dialog

import android.content.Context
import com.ch999.lib.view.dialog.loading.LoadingDialog

/**
 * 带提示文字的加载中对话框，同 [LoadingDialog]。
 */
open class LoadingProgressDialog(context: Context, message: CharSequence?) : LoadingDialog(context, message)
