package com.ch999.inventory.base.extention

import androidx.appcompat.app.AppCompatActivity

/**
 * [loadWithLoading] with or without the loading dialog: with [isSilentLoading] no loading dialog
 * is shown (a failure still shows its message).
 */
fun <T : Any> AppCompatActivity.loadWithLoading(
    onLoad: suspend () -> Result<T>,
    onSuccess: (value: T) -> Unit,
    isSilentLoading: Boolean,
) {
    if (isSilentLoading) {
        loadWithLoading(onLoad, onSuccess, beforeLoad = {}, afterLoad = {})
    } else {
        loadWithLoading(onLoad, onSuccess)
    }
}
