/*
 * Loads one practice detail when the view is set up, then fills a view pager with a comment tab
 * and a record tab. The helper is its own loading manager and forwards show and hide to a fragment
 * dialog helper while the request runs. The loaded data stays on the helper for the record tab's
 * helper to find, and it is null until the request succeeds.
 */
package com.ch999.sales.ai.practice.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.extension.loadWithLoading
import com.ch999.sales.ai.common.helper.FragmentLoadingDialogHelper
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeDetailData
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeDetailFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator

class AISalesAssistantPracticeDetailHelper(fragment: FragmentHelperFragment<AiSalesAssistantPracticeDetailFragmentBinding>) :
    FragmentHelper<AiSalesAssistantPracticeDetailFragmentBinding>(fragment),
    LoadingDialogManager {

    /**
     * Read once, on first use; null when the fragment has no arguments or no id entry.
     */
    private val practiceId by lazy {
        fragment.arguments?.getString("id")
    }

    private val loadingDialogHelper = FragmentLoadingDialogHelper(fragment)

    // Read by the record tab through the parent fragment's helpers
    @get:JvmName("loadedDetailDataValue")
    var loadedDetailData: AISalesAssistantPracticeDetailData? = null

    /**
     * The property getter has a renamed JVM name, so this explicit getter can sit beside it
     * without a signature clash.
     */
    fun getLoadedDetailData(): AISalesAssistantPracticeDetailData? = loadedDetailData

    override fun hideLoading() {
        loadingDialogHelper.hideLoading()
    }

    override fun showLoading() {
        loadingDialogHelper.showLoading()
    }

    override fun initView(binding: AiSalesAssistantPracticeDetailFragmentBinding) {
        super.initView(binding)
        // The data is stored before the tabs are built, so the record fragment that the pager
        // creates can read it.
        getLifecycleOwner().lifecycleScope.loadWithLoading(
            { AISalesAssistantManager.getRepository().getPracticeDetail(practiceId) },
            loadingManager = this,
            onSuccess = { data ->
                loadedDetailData = data
                onLoadDetail(data)
            }
        )
    }

    private fun onLoadDetail(data: AISalesAssistantPracticeDetailData) {
        getBindingOrNull()?.apply {
            val tabs = listOf("AI点评", "演练记录")
            viewPager.adapter = object :
                FragmentStateAdapter(getHostFragment()) {
                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        AISalesAssistantPracticeCommentFragment()
                    } else {
                        AISalesAssistantPracticeRecordFragment()
                    }
                }

                override fun getItemCount(): Int {
                    return tabs.size
                }
            }
            // Swiping is off, so pages change only through the tabs.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabs.getOrNull(position)
            }.attach()
        }
    }
}
