package com.ch999.sales.ai.common.extension

import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import kotlinx.coroutines.CoroutineScope

/**
 * [loadWithLoading] with [loadingIndicator] shown while [coroutineBlock] runs; a success goes to
 * [onResult], a failure is shown as an error.
 */
internal fun <T> CoroutineScope.loadWithLoading(
    loadingIndicator: LoadingDialogManager,
    coroutineBlock: suspend () -> Result<T>,
    onResult: (T) -> Unit
) = loadWithLoading(coroutineBlock, loadingManager = loadingIndicator, onSuccess = onResult)

/**
 * [loadWithLoading] with [loadingHost] shown while [request] runs; a failure goes to [onError].
 */
internal fun <T> CoroutineScope.loadWithLoading(
    request: suspend () -> Result<T>,
    onError: (Throwable) -> Unit,
    loadingHost: LoadingDialogManager,
    onSuccess: (T) -> Unit
) = loadWithLoading(request, onFailure = onError, loadingManager = loadingHost, onSuccess = onSuccess)
