/*
 * Launches the quote-list add page with a batch detail stored in a static slot, and forwards every
 * scan result to a helper built from that detail. start stores the detail and then starts the
 * activity. onCreate binds the first child of the content root to the generated binding; if no
 * detail was stored, it shows a toast and closes. The slot is cleared on destroy unless the
 * activity is only being recreated for a configuration change, so start must run before each
 * launch.
 */
package com.ch999.inventory.sale.quote.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.QuotePriceAddActivityBinding
import com.ch999.inventory.sale.quote.common.model.data.QuotePriceBatchDetailData
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.squareup.otto.Subscribe
import toast.Toaster

/**
 * 报价清单添加页
 * - 由调用方通过 [start] 传入 detail 后启动；detail 为空时提示参数异常并关闭
 * - onDestroy 时清空 detailData
 */
class QuotePriceAddActivity : BaseHandleScanActivity() {

    companion object {
        /**
         * Kept in the companion rather than in Intent extras, so it is shared by every instance
         * and set only through start.
         */
        private var detailData: QuotePriceBatchDetailData? = null

        /**
         * 启动入口：暂存 detail 后启动页面。
         */
        fun start(activity: Activity, detail: QuotePriceBatchDetailData?) {
            detailData = detail
            activity.startActivity(Intent(activity, QuotePriceAddActivity::class.java))
        }
    }

    override val layoutId: Int = R.layout.quote_price_add_activity
    override val useZxingWithoutFinish: Boolean = true
    private var helper: QuotePriceHelper? = null

    /**
     * While helper is null (before onCreate finishes, or after the missing-detail exit), scans are
     * silently dropped.
     */
    override fun onScanResult(result: String) {
        helper?.onScanResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = findViewById<android.view.ViewGroup>(android.R.id.content)
        val binding = QuotePriceAddActivityBinding.bind(contentView.getChildAt(0))
        val detail = detailData
        if (detail == null) {
            Toaster.show("参数异常")
            finish()
            return
        }
        helper = QuotePriceDetailHelper(this, binding, detail).also {
            it.initViews()
        }
    }

    override fun onDestroy() {
        // Keeping the detail during configuration changes lets the recreated instance's onCreate
        // find it again.
        if (!isChangingConfigurations) detailData = null
        super.onDestroy()
    }

    @Subscribe
    override fun onPostEvent(event: BusEvent) = handlePostEvent(event)
}
