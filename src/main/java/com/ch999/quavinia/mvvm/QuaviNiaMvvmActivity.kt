package com.ch999.quavinia.mvvm

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.view.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the screens built from lifecycle helpers and ViewModels (by viewModels()): a
 * [QuaviNiaViewActivity] with a loading box and a launcher for requests tied to its lifecycle.
 */
open class QuaviNiaMvvmActivity : QuaviNiaViewActivity() {

    private var loadingDialog: LoadingDialog? = null

    fun showLoading() {
        if (isFinishing || isDestroyed) {
            return
        }
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun dismissLoading() = hideLoading()

    fun getContext(): Context = this

    /**
     * Runs a request in the screen's lifecycle, with the loading box shown until it ends.
     */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch {
        showLoading()
        try {
            block()
        } finally {
            hideLoading()
        }
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
