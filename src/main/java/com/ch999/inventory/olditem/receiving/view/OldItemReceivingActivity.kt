package com.ch999.inventory.olditem.receiving.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.OldItemReceivingActivityBinding
import com.ch999.inventory.view.ZxingScanActivity
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.squareup.otto.Subscribe

/**
 * Old-item receiving: the old parts on their way here are listed as pending (filtered by the waybill
 * number typed or scanned into the search bar); each part scanned moves to the chosen tab, and the
 * chosen parts are submitted as received.
 */
class OldItemReceivingActivity : BaseHandleScanActivity() {

    /** The camera scan page run once; its code goes into the search bar. */
    private class ScanInputContract : ActivityResultContract<Void?, String?>() {
        override fun createIntent(context: Context, input: Void?): Intent =
            Intent(context, ZxingScanActivity::class.java).putExtra("needFinish", true)

        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (resultCode == ZxingScanActivity.RESULT_SCANNED) intent?.getStringExtra("result") else null
    }

    override val layoutId: Int = R.layout.old_item_receiving_activity
    override val useZxingWithoutFinish: Boolean = true
    private var helper: OldItemReceivingHelper? = null

    private val scanInputLauncher = registerForActivityResult(ScanInputContract()) { code ->
        helper?.setInputText(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = OldItemReceivingActivityBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        helper = OldItemReceivingHelper(this, binding, scanInputLauncher).also { it.init() }
    }

    override fun onScanResult(result: String) {
        helper?.handleCode(result)
    }

    @Subscribe
    override fun onPostEvent(event: BusEvent) = handlePostEvent(event)
}
