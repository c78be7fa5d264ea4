package com.ch999.lib.view.dialog

/** 加载中对话框，同 [com.ch999.lib.view.dialog.loading.LoadingDialog] */
typealias LoadingDialog = com.ch999.lib.view.dialog.loading.LoadingDialog

/** 同 [com.ch999.lib.view.dialog.loading.LoadingDialogHelper] */
typealias LoadingDialogHelper = com.ch999.lib.view.dialog.loading.LoadingDialogHelper
