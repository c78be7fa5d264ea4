/*
 * Keeps two lists of ShippingLogisticsData, pending and scanned, in two adapters shown on the two
 * pages of a ViewPager. Every move between the lists goes through the adapters and ends in
 * updateCounts, which pushes their sizes to the view model for the tab titles. The pending list
 * loads only once the filter's ShippingFilterHelper has an area, either restored from cache when
 * the line-area tree arrives or confirmed in the drawer. The full answer is also kept in the view
 * model so a waybill put back can return only if it belongs there. Shipping runs as a chain:
 * interception check, parcel details, then the send request with the scanned ids, station value
 * and uploaded attachments.
 */
package com.ch999.inventory.shippingscan.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import activityresult.ActivityResultHelper
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivityShippingScanBinding
import com.ch999.inventory.model.CommonDialogtBean
import com.ch999.inventory.model.LogisticsData
import com.ch999.inventory.model.TransferAreaData
import com.ch999.inventory.shippingscan.model.data.BaseShippingFilterData
import com.ch999.inventory.shippingscan.model.data.ShippingFilterContentData
import com.ch999.inventory.shippingscan.model.data.ShippingLogisticsData
import com.ch999.inventory.shippingscan.view.adapter.ShippingAttachmentAdapter
import com.ch999.inventory.shippingscan.view.adapter.ShippingScanAdapter
import com.ch999.inventory.shippingscan.view.adapter.provider.ShippingFilterContentProvider
import com.ch999.inventory.shippingscan.view.adapter.provider.ShippingFilterTitleProvider
import com.ch999.inventory.shippingscan.view.fragment.ShippingScanFragment
import com.ch999.inventory.shippingscan.view.helper.ShippingFilterHelper
import com.ch999.inventory.shippingscan.viewmodel.ShippingScanViewModel
import com.ch999.inventory.util.AreaContext
import com.ch999.inventory.util.UserInfoHolder
import com.ch999.inventory.view.FinishActivity
import com.ch999.inventory.view.NewParcelSelectActivity
import com.ch999.inventory.view.ShipmentInterceptActivity
import com.ch999.inventory.widget.CommonListBottomDialog
import com.ch999.inventory.widget.DialogUtils
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 发货扫描: the waybills waiting to be shipped to the line area chosen in the filter drawer (pick-up
 * type, line, area; the choice is kept for next time) are listed as pending; each waybill scanned or
 * typed moves to the scanned tab (one not listed is looked up and added), and a swipe puts it back.
 * Next checks the scanned waybills for interception, takes the parcel's express details and ships
 * them, through the chosen transfer station and with the attachments added.
 */
class ShippingScanActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivityShippingScanBinding
    private lateinit var viewModel: ShippingScanViewModel

    /**
     * These are vars because TabAdapter.instantiateItem replaces them with the fragments the
     * fragment manager hands back.
     */
    private var pendingFragment = ShippingScanFragment()
    private var scannedFragment = ShippingScanFragment()
    private val pendingAdapter = ShippingScanAdapter(false)
    /**
     * Only the scanned list gets a callback; a row's item passed to it goes to putBack.
     */
    private val scannedAdapter = ShippingScanAdapter(true) { putBack(it) }

    private val filterAdapter = PririlixMultiEntityProviderAdapter()
    /**
     * Null until the line-area tree has loaded. Until then the drawer is empty, and its buttons
     * and item clicks do nothing.
     */
    private var filterHelper: ShippingFilterHelper? = null

    private val attachmentAdapter = ShippingAttachmentAdapter()

    /**
     * Filled from the transfer station request. Each entry holds a station's name and its id as a
     * string, and that id becomes transferAreaValue when picked.
     */
    private val transferAreas = mutableListOf<CommonDialogtBean>()
    /** "0": no transfer station chosen, as the shipment request takes it. */
    private var transferAreaValue = "0"

    // guess: the tabs' names, from the view model's pending and scanned counts
    private val titles = arrayOf("待发货", "已扫描")

    override val layoutId: Int = R.layout.activity_shipping_scan
    override val useZxingWithoutFinish: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShippingScanBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        // The view model is fetched before initTabs, which observes its counts.
        viewModel = ViewModelProvider(this)[ShippingScanViewModel::class.java]
        initTabs()
        initFilter()
        initTransferStation()
        initAttachments()
        binding.searchView.setInputHint("请输入物流单号")
        // Only the action key submits a typed number; plain typing does nothing.
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                handleCode(text, true)
            }
        }
        binding.ivScan.setOnClickListener { openScan() }
        binding.rbNext.text = "下一步"
        binding.rbNext.setOnClickListener { checkIntercept() }
        setHandleScanEnabled(true)
        // filterHelper is still null here, so this shows the tip to choose a line area.
        showConditions()
    }

    private fun initTabs() {
        binding.viewPager.adapter = TabAdapter()
        binding.tabLayout.setViewPager(binding.viewPager)
        viewModel.logisticsNum.observe(this) { setTabCount(0, it) }
        viewModel.scannedLogisticsNum.observe(this) { setTabCount(1, it) }
        // Seeding both counts with 0 makes the tabs show a count before any list has loaded.
        viewModel.logisticsNum.value = 0
        viewModel.scannedLogisticsNum.value = 0
    }

    private fun setTabCount(position: Int, count: Int) {
        // For example, position 1 with count 3 shows titles[1] followed by "(3)".
        binding.tabLayout.getTitleView(position)?.text = "${titles[position]}($count)"
    }

    private fun updateCounts() {
        // The counts come from the adapters' sizes, so every change to either list must end here
        // to keep the tab titles right.
        viewModel.logisticsNum.value = pendingAdapter.data.size
        viewModel.scannedLogisticsNum.value = scannedAdapter.data.size
    }

    // ---- the line area filter (drawer) ----

    private fun initFilter() {
        filterAdapter.addItemProvider(ShippingFilterTitleProvider())
        filterAdapter.addItemProvider(ShippingFilterContentProvider())
        // The grid has three columns. Titles span all three and each choice takes one cell, so
        // choices sit three to a row under their title.
        binding.rvFilter.layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (filterAdapter.getItemViewType(position) == BaseShippingFilterData.TITLE) 3 else 1
            }
        }
        binding.rvFilter.adapter = filterAdapter
        // Title rows fail the cast to ShippingFilterContentData and are ignored.
        filterAdapter.setOnItemClickListener { _, _, position ->
            val item = filterAdapter.data.getOrNull(position) as? ShippingFilterContentData ?: return@setOnItemClickListener
            filterHelper?.let {
                it.toggleSelection(item)
                // The helper's items are copied into a new list, so the adapter never holds the
                // helper's own list.
                filterAdapter.setList(ArrayList(it.items))
            }
        }
        binding.ivScreen.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        binding.btnResetScreen.text = "重置"
        binding.btnResetScreen.setOnClickListener {
            filterHelper?.let {
                // Reset returns to the first level with nothing chosen. It neither clears the
                // cache nor reloads the pending list, and the conditions above the lists stay
                // until Confirm.
                it.buildTypeItems()
                it.updateSelected(null)
                filterAdapter.setList(ArrayList(it.items))
            }
        }
        binding.btnQueryScreen.text = "确定"
        binding.btnQueryScreen.setOnClickListener {
            val helper = filterHelper ?: return@setOnClickListener
            if (helper.selectedArea == null) {
                // guess: the message for a query with no area chosen
                Toaster.show("请选择线路地区")
                return@setOnClickListener
            }
            // The area is cached before loading, so the same choice is restored the next time the
            // screen opens.
            helper.saveToCache()
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            showConditions()
            loadLogistics()
        }
        lifecycleScope.launch {
            // A helper is built from the loaded tree. If the request fails, filterHelper stays
            // null.
            viewModel.getLineArea().handleFailure().onSuccess { tree ->
                val helper = ShippingFilterHelper(tree)
                filterHelper = helper
                // When a cached area is restored, the conditions and the pending list load at
                // once, without opening the drawer.
                val restored = helper.restoreFromCache()
                if (!restored) {
                    helper.buildTypeItems()
                }
                filterAdapter.setList(ArrayList(helper.items))
                if (restored) {
                    showConditions()
                    loadLogistics()
                }
            }
        }
    }

    /** The chosen type, line and area above the lists, or the tip to choose them. */
    private fun showConditions() {
        val area = filterHelper?.selectedArea
        binding.conditionsLayout.removeAllViews()
        if (area == null) {
            // guess: the tip shown until a line area is chosen
            binding.tvTips.text = "请点击右上角筛选，选择线路地区"
            binding.tvTips.visibility = android.view.View.VISIBLE
            return
        }
        binding.tvTips.visibility = android.view.View.GONE
        binding.conditionsLayout.addView(TextView(this).apply {
            // The names along the tree path are joined with nulls dropped; for example, type, line
            // and area names give "type / line / area".
            text = area.positionNames.orEmpty().filterNotNull().joinToString(" / ")
        })
    }

    private fun userParams(): MutableMap<String, Any?> {
        // Returns a new map on each call, holding the user's id, password and area, so each
        // request can add its own keys without touching another's.
        val user = AreaContext.getInstance(this)
        return mutableMapOf("ch999_id" to user.getCh999Id(), "pwd" to user.getPwd(), "area" to user.getArea())
    }

    /** The pending waybills of the chosen area; those already scanned stay on the scanned tab. */
    private fun loadLogistics() {
        // When no area is chosen, nothing is requested.
        val areaId = filterHelper?.selectedArea?.id ?: return
        // guess: the area goes as "areaId"
        val params = userParams().apply { put("areaId", areaId) }
        lifecycleScope.launch {
            viewModel.getLogisticsData(params).handleFailure().onSuccess { data ->
                val list = data.list.orEmpty()
                // The whole answer is kept apart from the pending adapter, so putBack can tell
                // whether a waybill belongs to this area.
                viewModel.logisticsListData.value = list
                val scannedIds = scannedAdapter.data.map { it.id }
                // Waybills already scanned are left out. For example, an answer of a, b and c
                // while b is scanned lists a and c as pending.
                pendingAdapter.setList(list.filter { it.id !in scannedIds })
                updateCounts()
                binding.viewPager.currentItem = 0
            }
        }
    }

    // ---- scanning ----

    override fun onScanResult(result: String) {
        // Camera scans take the same path as typed numbers, marked as not typed.
        handleCode(result, false)
    }

    @Subscribe
    override fun onPostEvent(event: BusEvent) = handlePostEvent(event)

    /** A waybill number scanned, or typed ([isInput]): it moves to (or is looked up onto) the scanned tab. */
    private fun handleCode(text: String, isInput: Boolean) {
        val code = text.trim()
        if (code.isEmpty()) {
            Toaster.show("请添加物流单号")
            return
        }
        // This runs before the duplicate check, so the view model hears of every non-empty code,
        // duplicates included.
        viewModel.onLogisticsScanned(code, isInput)
        if (scannedAdapter.data.any { it.id == code }) {
            Toaster.show("请勿重复添加物流单号")
            return
        }
        // A waybill already pending moves across at once, without a request.
        val pending = pendingAdapter.data.find { it.id == code }
        if (pending != null) {
            pendingAdapter.remove(pending)
            addScanned(pending)
            return
        }
        // A code found in neither list is looked up by its number under "wuliuid".
        val params = userParams().apply { put("wuliuid", code) }
        lifecycleScope.launch {
            // The duplicate check is repeated after the lookup, using the id the server returned,
            // because the same waybill may have been added while the request ran.
            viewModel.getLogisticsInfo(params).handleFailure().onSuccess { info ->
                if (scannedAdapter.data.none { it.id == info.id }) {
                    addScanned(info.toShippingData())
                }
            }
        }
    }

    private fun LogisticsData.toShippingData() = ShippingLogisticsData().also {
        // Only these four fields are copied onto the row.
        it.id = id
        it.fromArea = fromArea
        it.toArea = toArea
        it.createTime = createTime
    }

    private fun addScanned(item: ShippingLogisticsData) {
        // The newest scan goes on top, the input is cleared, and the scanned tab is shown.
        scannedAdapter.addData(0, item)
        binding.searchView.inputTxt = ""
        updateCounts()
        binding.viewPager.currentItem = 1
    }

    /** A scanned waybill taken off: one of the chosen area's list goes back to the pending tab. */
    private fun putBack(item: ShippingLogisticsData) {
        scannedAdapter.remove(item)
        // A waybill that was looked up from outside the area's list is dropped instead of put
        // back. One that does return goes to the end of the pending list.
        if (viewModel.logisticsListData.value.orEmpty().any { it.id == item.id }) {
            pendingAdapter.addData(item)
        }
        updateCounts()
    }

    // ---- transfer station ----

    private fun initTransferStation() {
        // guess: the row's label
        binding.tvTransferStationTitle.text = "中转站："
        binding.tvTransferStation.text = "请选择"
        binding.tvTransferStation.setOnClickListener { chooseTransferStation() }
        lifecycleScope.launch {
            viewModel.getTransferStation(userParams()).handleFailure().onSuccess { list: List<TransferAreaData> ->
                transferAreas.clear()
                // Ids are kept as strings, the form in which transferAreaValue is sent.
                list.forEach { transferAreas.add(CommonDialogtBean(it.areaName.orEmpty(), it.id.toString(), false)) }
            }
        }
    }

    /** Choosing the chosen station again clears it. */
    private fun chooseTransferStation() {
        if (transferAreas.isEmpty()) {
            // Before the station list has loaded, or when it is empty, the tap does nothing and
            // shows no message.
            return
        }
        CommonListBottomDialog(this, "中转站", transferAreas).setOnItemSelectListener { dialog, item, position ->
            dialog.close()
            // Picking a new station takes its value and name. Picking the station already chosen
            // clears its select flag and sets the value back to "0" and the text back to the
            // prompt; for example, "5" chosen and "5" picked again gives "0".
            if (transferAreaValue != item.value) {
                transferAreaValue = item.value
                binding.tvTransferStation.text = item.name
            } else {
                transferAreas[position].select = false
                transferAreaValue = "0"
                binding.tvTransferStation.text = "请选择"
            }
        }
    }

    // ---- attachments ----

    private fun initAttachments() {
        binding.tvAttachmentLabel.text = "附件"
        binding.tvAddAttachment.text = "添加附件"
        binding.rvAttachment.layoutManager = LinearLayoutManager(this)
        binding.rvAttachment.adapter = attachmentAdapter
        binding.tvAddAttachment.setOnClickListener {
            // Any openable file type may be picked.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            ActivityResultHelper.startForResult(this, intent) { resultCode, data ->
                val uri = data?.data
                // A cancelled pick, or one without a uri, uploads nothing.
                if (resultCode == RESULT_OK && uri != null) {
                    uploadAttachment(uri)
                }
            }
        }
    }

    private fun uploadAttachment(uri: Uri) {
        // The loading view is hidden again in both callbacks.
        showLoading()
        // Uploads one file, keyed by the name read from its uri.
        val files = linkedMapOf(UriFileUtils.getFileNameFromUri(this, uri) to uri)
        // guess: the upload collection, named as the fixed assets' "pda-fixed-asset"
        ApiConfig.uploadFiles(this, UserInfoHolder.getInstance(this).getToken(), "pda-shipping-scan", 0, files,
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    hideLoading()
                    // Every returned result is appended, and all of them are sent with the next
                    // shipment.
                    attachmentAdapter.addData(uploadResults)
                }

                override fun uploadBatchFail(errorMsg: String) {
                    hideLoading()
                    Toaster.show(errorMsg)
                }
            })
    }

    // ---- shipping ----

    private fun scannedIds(): String = scannedAdapter.data.joinToString(",") { it.id.orEmpty() }

    /** Next: the scanned waybills are checked for interception before the parcel is described. */
    private fun checkIntercept() {
        // With nothing scanned, there is nothing to check or ship.
        if (scannedAdapter.data.isEmpty()) {
            Toaster.show("请添加物流单号")
            return
        }
        // The scanned ids are sent comma-joined; for example, two waybills W1 and W2 go as
        // "W1,W2".
        val params = userParams().apply { put("wuliuIds", scannedIds()) }
        lifecycleScope.launch {
            viewModel.checkInterceptLogistics(params).handleFailure().onSuccess { data ->
                if (data.isIntercept) {
                    // An intercepted answer shows its result text, then opens the intercept
                    // screen, which returns the ids to drop under "interceptResult".
                    DialogUtils.showConfirmDialog(this@ShippingScanActivity, data.result, "确定", false) { dialog, _ ->
                        dialog.dismiss()
                        val intent = Intent(this@ShippingScanActivity, ShipmentInterceptActivity::class.java)
                        intent.putExtra("shipmentInterceptData", data)
                        ActivityResultHelper.startForResult(this@ShippingScanActivity, intent) { resultCode, result ->
                            if (resultCode == RESULT_OK) {
                                removeIntercepted(result?.getStringArrayListExtra("interceptResult").orEmpty())
                            }
                        }
                    }
                } else {
                    // When nothing is intercepted, the flow goes straight to the parcel details.
                    openParcelSelect()
                }
            }
        }
    }

    /** The intercepted waybills leave the scanned tab; the rest go on to the parcel. */
    private fun removeIntercepted(ids: List<String>) {
        // The matches are collected first and removed afterwards, so the list is not changed while
        // it is being walked.
        scannedAdapter.data.filter { it.id in ids }.forEach { scannedAdapter.remove(it) }
        updateCounts()
        // When every waybill was intercepted, the flow stops here.
        if (scannedAdapter.data.isNotEmpty()) {
            openParcelSelect()
        }
    }

    /** The parcel's express details, as the shipment scan screen asks them. */
    private fun openParcelSelect() {
        val intent = Intent(this, NewParcelSelectActivity::class.java)
        intent.putExtra("title", "备注快递")
        intent.putExtra("showResult", true)
        intent.putExtra("Logistics", scannedIds())
        // Only an OK result that carries an intent goes on to shipping.
        ActivityResultHelper.startForResult(this, intent) { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                sendLogistics(data)
            }
        }
    }

    /** Ships the scanned waybills with the parcel's details, as the shipment scan screen sends them. */
    private fun sendLogistics(data: Intent) {
        // Type "0" sends company and count, "1" company and number, any other neither.
        val type = data.getStringExtra("type")
        val params = userParams().apply {
            put("wuliuIds", scannedIds())
            // Sends "0" when no station is chosen.
            put("transferArea", transferAreaValue)
            put("wlCompany", if (type == "0" || type == "1") data.getStringExtra("wlCompany") else "")
            put("wlNum", if (type == "1") data.getStringExtra("wlNum") else "")
            put("wlcount", if (type == "0") data.getStringExtra("wlcount") else "0")
            put("clientId", data.getStringExtra("clientId"))
            put("expressCategory", data.getStringExtra("expressCategory"))
            put("parcelValue", data.getStringExtra("parcelValue"))
            put("pickupTime", data.getStringExtra("pickupTime"))
            // guess: the attachments' key and fields
            put("attachments", attachmentAdapter.data.map {
                // Each uploaded file is sent as its fid, name and path.
                mapOf("fid" to it.fid, "fileName" to it.fileName, "filePath" to it.filePath)
            })
        }
        lifecycleScope.launch {
            viewModel.sendLogistics(params).handleFailure().onSuccess {
                // After a successful shipment, the scanned waybills and attachments are cleared,
                // the pending tab is shown, and the pending list is reloaded. The chosen transfer
                // station is kept.
                scannedAdapter.setList(null)
                attachmentAdapter.setList(null)
                updateCounts()
                binding.viewPager.currentItem = 0
                // REQUEST_FINISH is the request code passed with this start.
                FinishActivity.start(this@ShippingScanActivity, "发货扫描", "发货成功", "返回", REQUEST_FINISH)
                loadLogistics()
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page in view; the other page is kept
     * no further than started.
     */
    private inner class TabAdapter :
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = 2

        /**
         * Called only when the fragment manager has no fragment for the page, so a restored screen
         * does not get these fields' fragments.
         */
        override fun getItem(position: Int): Fragment = if (position == 0) pendingFragment else scannedFragment

        override fun getPageTitle(position: Int): CharSequence = titles[position]

        /** A restored screen gets back the fragments it had; they show this screen's lists. */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as ShippingScanFragment
            fragment.adapter = if (position == 0) pendingAdapter else scannedAdapter
            if (position == 0) pendingFragment = fragment else scannedFragment = fragment
            return fragment
        }
    }

    companion object {
        private const val REQUEST_FINISH = 10001
    }
}
