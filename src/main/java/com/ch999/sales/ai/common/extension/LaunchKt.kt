/*
 * Runs a suspending load in a new coroutine and passes its Result to callbacks in a fixed order:
 * beforeLoad, onLoad, afterLoad, then onSuccess or onFailure. loadWithLoading fills absent hooks
 * with loading-dialog and error-dialog defaults.
 */
package com.ch999.sales.ai.common.extension

import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun <T> CoroutineScope.load(
    beforeLoad: (() -> Unit)?,
    onLoad: suspend () -> Result<T>,
    afterLoad: ((Result<T>) -> Unit)?,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    launch {
        beforeLoad?.invoke()

        // An exception thrown from onLoad instead of being wrapped in the Result skips afterLoad
        // and both callbacks.
        val result = onLoad()

        afterLoad?.invoke(result)

        if (result.isSuccess) {
            onSuccess(result.getOrThrow())
        }

        result.exceptionOrNull()?.let {
            onFailure(it)
        }
    }
}

/**
 * 未传入 beforeLoad / afterLoad / onFailure 时，默认显示、隐藏加载框并提示错误
 */
internal fun <T> CoroutineScope.loadWithLoading(
    onLoad: suspend () -> Result<T>,
    onFailure: ((Throwable) -> Unit)? = null,
    beforeLoad: (() -> Unit)? = null,
    afterLoad: ((Result<T>) -> Unit)? = null,
    loadingManager: LoadingDialogManager? = null,
    keepShowingOnSuccess: Boolean = false,
    keepShowingOnFailure: Boolean = false,
    onSuccess: (T) -> Unit
) {
    load(
        beforeLoad = beforeLoad ?: {
            (loadingManager ?: this as? LoadingDialogManager)?.showLoading()
            Unit
        },
        onLoad = onLoad,
        afterLoad = afterLoad ?: {
            // && binds before ||, so a success dismisses unless keepShowingOnSuccess is set, and a
            // failure dismisses unless keepShowingOnFailure is set.
            if (it.isSuccess && !keepShowingOnSuccess || it.isFailure && !keepShowingOnFailure) {
                (loadingManager ?: this as? LoadingDialogManager)?.dismissLoading()
            }
        },
        onSuccess = onSuccess,
        onFailure = onFailure ?: { e ->
            PririlixContextProvider.currentActivity()?.showError(e)
            Unit
        }
    )
}
