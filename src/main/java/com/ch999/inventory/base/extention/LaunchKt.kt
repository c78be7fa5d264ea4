/*
 * Runs a suspend loader in a coroutine and routes its Result through optional hooks to a success
 * or failure callback. loadInLifecycle ties the work to the owner's lifecycleScope and passes it
 * to CoroutineScope.load, which sets the order. loadWithLoading adds defaults for activities: it
 * shows and dismisses a loading dialog, plays a result sound, and shows an error dialog when no
 * failure callback is given. Each run calls beforeLoad, then onLoad, then afterLoad, then
 * onSuccess or onFailure.
 */
package com.ch999.inventory.base.extention

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.dialog.showDialogWithOneButton
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.util.SoundPlayer
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 扩展LifecycleOwner方法，加载数据并处理返回结果*/
fun <T: Any> LifecycleOwner.loadInLifecycle(
    beforeLoad : (() -> Unit)?,
    onLoad : suspend () -> Result<T>,
    afterLoad : ((result:Result<T>) -> Unit)? ,
    onSuccess : (value:T) -> Unit ,
    onFailure : (t:Throwable) -> Unit
){
    // Using lifecycleScope cancels the launched job with the owner's lifecycle, so later steps are
    // skipped once it is destroyed.
    lifecycleScope.load(beforeLoad, onLoad, afterLoad, onSuccess, onFailure)
}


/**
 * 扩展CoroutineScope方法，加载数据并处理返回结果*/
fun <T: Any> CoroutineScope.load(
    beforeLoad : (() -> Unit)?,
    onLoad : suspend () -> Result<T>,
    afterLoad : ((result:Result<T>) -> Unit)?,
    onSuccess : (value:T ) -> Unit,
    onFailure : (Throwable) -> Unit
){
    launch {
        beforeLoad?.invoke()
        // afterLoad receives the raw Result before the outcome callbacks. A Result is either
        // success or failure, so exactly one of onSuccess or onFailure runs.
        onLoad().also {
            afterLoad?.invoke(it)
            if (it.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                onSuccess(it.getOrThrow())
            }
            it.exceptionOrNull()?.let { onFailure(it) }
        }
    }
}

/**
 * 加载数据并显示加载框，处理返回结果
 * @param beforeLoad 数据加载前执行的函数
 * @param onLoad 数据加载函数
 * @param afterLoad 数据加载后执行的函数
 * @param onSuccess 数据加载成功时的回调
 * @param onFailure 数据加载失败时的回调
 * @param loadingDialogManager 加载框管理器,如果传入loadingDialogManager则直接调用LoadingDialogManager.show/dismiss()
 * @param keepShowingOnSuccess 数据加载成功时是否保持加载框
 * @param vibrateOnSuccess 数据加载成功时是否震动
 * @param vibrateOnFailure 数据加载失败时是否震动
 * @param vibrateOnSuccessOrFailure 数据加载成功或失败时是否震动
 * */
fun <T: Any> AppCompatActivity.loadWithLoading(
    onLoad : suspend () -> Result<T>,
    onSuccess : (value:T ) -> Unit,
    onFailure :((Throwable) -> Unit)? = null,
    beforeLoad : (() -> Unit)? = null,
    afterLoad : ((result:Result<T>) -> Unit)? = null,
    loadingDialogManager: LoadingDialogManager? = null,
    keepShowingOnSuccess : Boolean = false,
    keepShowingOnFailure : Boolean = false,
    vibrateOnSuccess : Boolean = false,
    vibrateOnFailure : Boolean = false,
    vibrateOnSuccessOrFailure : Boolean = false,
){
    loadInLifecycle(
        beforeLoad = {
            if (beforeLoad != null) {
                // A caller-supplied beforeLoad replaces the default dialog show entirely.
                beforeLoad()
            } else {
                // An explicit manager takes priority. Otherwise the activity is used only if it
                // implements LoadingDialogManager; if not, no dialog is shown.
                loadingDialogManager?.show() ?: (this as? LoadingDialogManager)?.show()
            }
        },
        onLoad =onLoad,
        afterLoad = {
            if (afterLoad != null) {
                // A custom afterLoad also replaces the default dismissal, so the keepShowing flags
                // have no effect.
                afterLoad(it)
            } else {
                // For example, a failure with keepShowingOnFailure=true leaves the dialog up,
                // while a success with the default flags dismisses it.
                if ((it.isSuccess && !keepShowingOnSuccess)
                    || (it.isFailure && !keepShowingOnFailure)
                ) {
                    loadingDialogManager?.dismiss() ?: dismissLoadingDialog()
                }
            }

        },
        onSuccess = {  value ->
            if (vibrateOnSuccessOrFailure || vibrateOnSuccess) {
                // Either flag turns the sound on. It plays before the caller's callback runs.
                SoundPlayer.playResultSound(this,true)
            }
            onSuccess(value)
        },
        onFailure = { e ->
            if (vibrateOnSuccessOrFailure || vibrateOnFailure) {
                SoundPlayer.playResultSound(this,false)
            }
            if (onFailure != null) {
                onFailure(e)
            } else {
                if (this is BaseHandleScanActivity){
                    // For scan activities, a provider lambda is registered that builds the dialog
                    // from the value passed to it. The dialog is not shown directly here.
                    setErrorDialogProvider{
                        CommonDialogs.showDialogWithOneButton(
                            it,
                            e.localizedMessage
                        )
                    }
                }else{
                    CommonDialogs.showDialogWithOneButton(
                        this,
                        e.localizedMessage
                    )
                }
            }
        }
    )
}
