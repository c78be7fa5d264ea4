package com.ch999.inventory.commonassets.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ch999.View.ImageGalleryActivity
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseAACActivity
import com.ch999.inventory.commonassets.model.CommonAssetsDetailBean
import com.ch999.inventory.commonassets.viewmodel.CommonAssetsViewModel
import com.ch999.inventory.databinding.ActivityCommonAssetsApplyDetailBinding
import toast.Toaster

/**
 * 常用资产申请详情: an application's assets, loaded by its order number ("subId"), in two tabs: those
 * waiting to be taken and those already taken. Taking an asset on the first tab moves it to the
 * second, and putting it back moves it again ([transferItem]); tapping an asset's name shows its
 * picture ([openAssetDetail]). Leaving the screen unlocks the application.
 */
class CommonAssetsApplyDetailActivity : BaseAACActivity<CommonAssetsViewModel>() {

    private lateinit var binding: ActivityCommonAssetsApplyDetailBinding
    private var awaitFragment = AwaitTakeGoodsFragment.create()
    private var alreadyFragment = AlreadyTakeGoodsFragment.create()
    private var subId = ""
    private var imageRequested = false

    override fun getLayoutId(): Int = R.layout.activity_common_assets_apply_detail

    override fun getViewModelClass(): Class<CommonAssetsViewModel> = CommonAssetsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonAssetsApplyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title, from the route's name
        binding.cusToolBar.setCenterTitle("常用资产申请详情")
        subId = intent.getStringExtra("subId").orEmpty()
        binding.vpCommonAssets.adapter = TabAdapter()
        binding.tabCommonAssets.setupWithViewPager(binding.vpCommonAssets)
        viewModel.detail.observe(this) { result ->
            result.onSuccess {
                awaitFragment.setItems(it.assetList)
                alreadyFragment.clearItems()
                updateTabs()
            }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        viewModel.image.observe(this) { result ->
            if (!imageRequested) return@observe
            imageRequested = false
            result.onSuccess {
                val url = it.imgUrl
                if (url.isNullOrEmpty()) {
                    Toaster.show("暂无图片")
                } else {
                    ImageGalleryActivity.startImageGallery(this, arrayListOf(url), ImageGalleryActivity.MODE_PREVIEW, 0, null)
                }
            }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        viewModel.loadDetail(subId)
    }

    /** Shows the picture of the asset. */
    fun openAssetDetail(assetId: String?) {
        if (assetId.isNullOrEmpty()) {
            return
        }
        imageRequested = true
        viewModel.loadImage(assetId)
    }

    /** Puts an asset that one tab gave up on the other: 1 on the taken tab, 0 back on the awaiting tab. */
    fun transferItem(type: Int, data: CommonAssetsDetailBean) {
        if (type == 1) {
            alreadyFragment.addItem(data)
        } else {
            awaitFragment.addItem(data)
        }
        updateTabs()
    }

    /** The tabs' titles carry their counts. */
    private fun updateTabs() {
        binding.vpCommonAssets.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // guess: the detail locks the application for this user, and leaving it lets it go
        if (subId.isNotEmpty()) {
            viewModel.unlock(subId)
        }
        super.onDestroy()
    }

    private inner class TabAdapter :
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment = if (position == 0) awaitFragment else alreadyFragment

        // guess: the tabs' names, from the fragments' names
        override fun getPageTitle(position: Int): CharSequence =
            if (position == 0) "待取货(${awaitFragment.items.size})" else "已取货(${alreadyFragment.items.size})"

        /** A restored screen gets back the fragments it had; the tabs work on those. */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            when (fragment) {
                is AwaitTakeGoodsFragment -> awaitFragment = fragment
                is AlreadyTakeGoodsFragment -> alreadyFragment = fragment
            }
            return fragment
        }
    }
}
