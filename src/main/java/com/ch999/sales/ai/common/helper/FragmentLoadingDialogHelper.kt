/*
 * Shows and hides a fragment's loading overlay by toggling the visibility of its view with id
 * loading.
 */
package com.ch999.sales.ai.common.helper

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.R

internal class FragmentLoadingDialogHelper<VB : ViewBinding>(fragment: FragmentHelperFragment<VB>) :
    FragmentHelper<VB>(fragment), LoadingDialogManager {
    /**
     * Looked up once on first use and then cached, even if null. It must not be read before the
     * fragment's view exists, and the found view is also passed to setupChatLayout.
     */
    private val loadingView: View? by lazy {
        fragment.view?.findViewById<View>(R.id.loading).also {
            AISalesAssistantManager.setupChatLayout(it as? ViewGroup)
        }
    }

    override fun showLoading() {
        loadingView?.isVisible = true
    }

    override fun hideLoading() {
        loadingView?.isVisible = false
    }
}
