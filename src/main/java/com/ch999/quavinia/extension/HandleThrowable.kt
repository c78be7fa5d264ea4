package com.ch999.quavinia.extension

/** Reports a failed request to the user: its message in a dialog over the current screen. */
fun handleThrowable(throwable: Throwable?) = throwable.showError()
