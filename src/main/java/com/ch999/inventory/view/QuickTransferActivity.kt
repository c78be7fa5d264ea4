/*
 * Sets up the quick transfer screen and, on leaving, releases the sorting area it held. onCreate
 * fires three independent requests with no order between them: a coroutine on lifecycleScope for
 * the count-input permission, and two HttpCallback requests, one for the light config and one for
 * whether an order number is needed. Each request writes only its own views and shows the error
 * message as a toast on failure. The route kind, read from the raw URL, picks the title and is
 * sent again when quitting. The same lightRepository instance serves both the load and the quit.
 */
package com.ch999.inventory.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.databinding.ActivityQuickTransferBinding
import com.ch999.inventory.model.MobileOrderVisibleData
import com.ch999.inventory.model.MobileTransferLightData
import com.ch999.inventory.repository.MobileOrderVisibleRepository
import com.ch999.inventory.repository.PartsRepository
import com.ch999.inventory.repository.TransferLightRepository
import com.ch999.inventory.util.TransferCategoryPicker
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.github.mzule.activityrouter.router.Routers
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 快速调拨 (routes inventory/mobileQuickTransfer and inventory/partsQuickTransfer): the count box offered as
 * [PartsRepository.getInputPermission] allows, the sorting area's light from [TransferLightRepository.loadLightConfig],
 * the order number row as [MobileOrderVisibleRepository] says, the transfer category picked ([CategoryNameBinder]);
 * leaving quits the light area ([TransferLightRepository.quitLightAreaByKind]) and closes ([ActivityCloser]).
 */
class QuickTransferActivity : AppCompatActivity() {

    internal lateinit var binding: ActivityQuickTransferBinding
    /**
     * Kept as one instance because onCreate loads the light config through it and onBackPressed
     * quits the area through it.
     */
    private val lightRepository = TransferLightRepository()
    private val categoryPicker by lazy {
        // The listener is attached once, when the picker is first built on a tap, so later taps
        // reuse the same picker and listener.
        TransferCategoryPicker(this).apply { setOnPickedListener(CategoryNameBinder(this@QuickTransferActivity)) }
    }

    // guess: the kind of light area quit, 2 for the parts route and 1 for the phones'
    private val kind by lazy {
        // The raw router URL decides. A URL containing partsQuickTransfer gives "2". Any other URL
        // gives "1", and so does a missing extra, because orEmpty makes a missing extra
        // searchable.
        if (intent.getStringExtra(Routers.KEY_RAW_URL).orEmpty().contains("partsQuickTransfer")) "2" else "1"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuickTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the hint row's label
        binding.toolbar.toolbarTitle.text = if (kind == "2") "配件快速调拨" else "手机快速调拨"
        binding.tvHintNameHolder.text = "分拣区："
        // The toolbar icon goes through onBackPressed, so it quits the light area before closing,
        // as the system back does.
        binding.toolbar.toolbarIcon.setOnClickListener { onBackPressed() }
        binding.llTransferCategory.setOnClickListener { categoryPicker.show() }
        binding.tvTransferCategory.setOnClickListener { categoryPicker.show() }
        // lifecycleScope cancels this request if the screen is destroyed first; until the reply
        // arrives, the count checkbox keeps the visibility set in its layout.
        lifecycleScope.launch {
            PartsRepository(this@QuickTransferActivity).getInputPermission()
                .onSuccess { binding.cbInputNumber.visibility = if (it.canInput) View.VISIBLE else View.GONE }
                .onFailure { Toaster.show(it.message) }
        }
        lightRepository.loadLightConfig(object : HttpCallback<MobileTransferLightData>() {
            override fun onSuccess(result: MobileTransferLightData) {
                binding.tvHintName.text = result.areaName
                // The light code shows only while the user is in the area; otherwise the field is
                // cleared, while the area name still shows.
                binding.tvHintCode.text = if (result.inArea) result.lightCode else ""
            }

            override fun onError(e: Throwable) {
                Toaster.show(e.message)
            }
        })
        MobileOrderVisibleRepository().loadOrderVisibility(object : HttpCallback<MobileOrderVisibleData>() {
            override fun onSuccess(result: MobileOrderVisibleData) {
                // One flag drives both the row and its input, so they show or hide together.
                val visibility = if (result.needSubId) View.VISIBLE else View.GONE
                binding.llOrderNumber.visibility = visibility
                binding.etOrderNumber.visibility = visibility
            }

            override fun onError(e: Throwable) {
                Toaster.show(e.message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed is not called, so closing rests on ActivityCloser; the quit request
        // goes out first, with the same kind that chose the title.
        lightRepository.quitLightAreaByKind(kind)
        ActivityCloser(this).invoke()
    }
}
