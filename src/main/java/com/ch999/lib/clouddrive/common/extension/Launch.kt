package com.ch999.lib.clouddrive.common.extension

import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 协程加载结果
 *
 * @property onLoad 加载数据方法
 * @property beforeLoad 加载数据前
 * @property afterLoad 加载完成后
 * @property onSuccess 加载完成后，结果成功会调用 [onSuccess]
 * @property onFailure  加载完成后，出现异常处理
 */
internal fun <T> CoroutineScope.load(
    beforeLoad: (() -> Unit)?,
    onLoad: suspend () -> Result<T>,
    afterLoad: ((Result<T>) -> Unit)?,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    launch {
        beforeLoad?.invoke()
        // Failures must come back as a failed Result; a thrown exception skips afterLoad and both
        // callbacks.
        val result = onLoad()
        // Runs before onSuccess or onFailure, so the default dialog is closed before either
        // callback.
        afterLoad?.invoke(result)
        result.takeIf(Result<*>::isSuccess)?.run {
            onSuccess(getOrThrow())
        }
        result.exceptionOrNull()?.run(onFailure)
    }
}

/**
 * 带加载中效果的加载
 *
 * @param onLoad 显示加载框，加载数据
 * @param beforeLoad 加载前调用，提供时代替显示加载框
 * @param afterLoad [onLoad]之后调用，提供时代替关闭加载框
 * @param onSuccess 加载结果成功
 * @param onFailure 加载结果失败或其他异常
 * @param loadingDialogManager 指定加载框管理器，默认 [CoroutineScope] 必须实现，如果未实现，[beforeLoad] [afterLoad] 必须提供
 * @param keepShowingOnSuccess 加载完成且内容成功后，不关闭加载框
 * @param keepShowingOnFailure 加载完成但遇到错误后，不关闭加载框
 */
fun <T> CoroutineScope.loadWithLoading(
    onLoad: suspend () -> Result<T>,
    onSuccess: (T) -> Unit,
    onFailure: ((Throwable) -> Unit)? = null,
    beforeLoad: (() -> Unit)? = null,
    afterLoad: ((Result<T>) -> Unit)? = null,
    loadingDialogManager: LoadingDialogManager? = null,
    keepShowingOnSuccess: Boolean = false,
    keepShowingOnFailure: Boolean = false,
) {
    // Each wrapper falls back to loadingDialogManager, then to this scope if it is a
    // LoadingDialogManager; if neither exists, no dialog is shown or dismissed.
    load(
        beforeLoad = {
            beforeLoad?.invoke() ?: (loadingDialogManager
                ?: (this as? LoadingDialogManager))?.showLoading()
        },
        onLoad = onLoad,
        afterLoad = { result ->
            if (afterLoad != null) {
                // A supplied afterLoad replaces dismissal, so keepShowingOnSuccess and
                // keepShowingOnFailure are ignored.
                afterLoad.invoke(result)
            } else {
                if ((result.isSuccess && !keepShowingOnSuccess) ||
                    (result.isFailure && !keepShowingOnFailure)
                ) {
                    (loadingDialogManager
                        ?: (this as? LoadingDialogManager))?.dismissLoading()
                }
            }

        },
        onSuccess = onSuccess,
        onFailure = { e ->
            onFailure?.invoke(e) ?: PririlixContextProvider.Companion.currentActivity()
                ?.showError(e)
        }
    )

}
