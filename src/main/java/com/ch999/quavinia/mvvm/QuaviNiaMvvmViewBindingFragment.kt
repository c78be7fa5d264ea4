package com.ch999.quavinia.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ch999.quavinia.view.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragment whose view is a view binding, with a loading box and coroutine launchers tied to the
 * view's lifecycle. The binding is null before onCreateView and after onDestroyView.
 */
abstract class QuaviNiaMvvmViewBindingFragment<VB : ViewBinding> : Fragment() {

    private var binding: VB? = null
    private var loadingDialog: LoadingDialog? = null

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    fun getBinding(): VB? = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateBinding(inflater, container).also { binding = it }.root
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
        binding = null
    }

    fun showLoading() {
        val context = context ?: return
        val dialog = loadingDialog ?: LoadingDialog(context).also { loadingDialog = it }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun showLoadingDialog() = showLoading()

    fun dismissLoadingDialog() = hideLoading()

    /**
     * Runs [block] while the view exists.
     */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch(block = block)

    fun launchAndCollectIn(block: suspend CoroutineScope.() -> Unit): Job = launchCoroutine(block)

    /**
     * Runs a request while the view exists, with the loading box shown until it ends.
     */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launchCoroutine {
        showLoading()
        try {
            block()
        } finally {
            hideLoading()
        }
    }
}
