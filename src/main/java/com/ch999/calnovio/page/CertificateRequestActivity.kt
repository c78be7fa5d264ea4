/*
 * Runs a certificate application form: a RecyclerView shows condition rows held in
 * mApplyConditionList. Some rows are built from parallel resource arrays at start, and the rest
 * are added once the view model returns application info. onCreate builds the list and adapter,
 * wires listeners, then reads intent extras and asks the view model to load. handleApplyInfoResult
 * then inserts the certificate-type and device-type rows and a footer of existing records. Row
 * clicks open a device picker, a camera scanner or an area picker, and each result is written back
 * into the matching row's content and value. Submitting checks required rows, may ask for
 * confirmation, flattens row values into a map by key and sends it, while isSubmitting blocks
 * repeat submits until handleSubmitResult.
 */
package com.ch999.calnovio.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.CerApplyConditionAdapter
import com.ch999.calnovio.adapter.CerApplyListAdapter
import com.ch999.calnovio.data.AssetNumberCheckData
import com.ch999.calnovio.data.CerApplyConditionInfo
import com.ch999.calnovio.data.CerApplyInfo
import com.ch999.calnovio.data.CerDeviceBean
import com.ch999.calnovio.data.CerDeviceInfo
import com.ch999.calnovio.databinding.ActivityCertificateRequestBinding
import com.ch999.calnovio.viewModel.CertificateRequestViewModel
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.bean.CommonDialogBean
import com.ch999.quavinia.bean.SwitchAreaData
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.LifecycleBusProvider
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.PermissionGroups
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.view.CommonBottomDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.squareup.otto.Subscribe
import router.Route
import org.jetbrains.anko.startActivity

/**
 * The route's string parameter "key" arrives as an intent extra and is read into mDeviceId by
 * loadIntentParams.
 */
@Route(value = ["app/native/certificateRequest"], stringParams = ["key"])
/**
 * 证书申请借用页面
 */
class CertificateRequestActivity: QuaviNiaAACActivity<CertificateRequestViewModel>() {


    /**
     * Set in onCreate; mViewBinding dereferences it with !!, so it must not be read before
     * setContentView runs.
     */
    private var binding: ActivityCertificateRequestBinding? = null
    /**
     * Parsed from the "platform" extra and used only to preselect the matching device in
     * handleApplyInfoResult; a missing or non-numeric extra leaves it null, so no device is
     * preselected from it.
     */
    private var mDeviceType: Int? = null
    /**
     * Kept index-aligned with mDeviceNameList: both are filled in the same forEach, so a dialog
     * position picks the device info at the same index.
     */
    private var mDeviceInfoList: List<CerDeviceInfo>? = null
    private var mCerAdapter: CerApplyConditionAdapter? = null
    private var mCerApplyInfo: CerApplyInfo? = null
    /**
     * True only while a non-empty records footer is shown; checkAndSubmit reads it to decide
     * whether confirmTips must be confirmed first.
     */
    private var isHaveValidCer = false
    /**
     * Set just before the submit request and cleared in handleSubmitResult, so taps on the submit
     * row are ignored while a request is pending.
     */
    private var isSubmitting = false
    /**
     * Remembers the last text view passed by the adapter's input listener, so the asynchronous
     * asset-number check can write its tip there.
     */
    private var assetNumberTipTextView: TextView? = null
    private var mDeviceId: String = ""
    private val mDeviceNameList = mutableListOf<CommonDialogBean>()

    //申请条件（动态）
    private val mApplyConditionList = mutableListOf<CerApplyConditionInfo>()

    /**
     * Throws if read before onCreate assigns binding.
     */
    private val mViewBinding: ActivityCertificateRequestBinding
        get() = binding!!

    /**
     * 是否显示证书类型, TRUE添加证书类型，FALSE隐藏证书类型
     */
    private fun addCertTypeCondition(isShowCerType: Boolean) {
        // A false flag adds nothing, and any type-2 row already in the list stays as it is.
        if (!isShowCerType) {
            return
        }
        //证书类型放在第一项或者第二项
        createConditionInfo(2, null, "1")?.let {
            // If the list is still empty, the new row is not added at all. Example: when the first
            // row is type 1, the certificate row goes to index 1 and ends up second.
            mApplyConditionList.getOrNull(0)?.let { firstInfo ->
                if (firstInfo.type == 1) {
                    mApplyConditionList.add(1, it)
                } else {
                    mApplyConditionList.add(0, it)
                }
            }
            mCerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Inserted at index 0 after addCertTypeCondition has run. Example: from [type 3, …] the list
     * becomes [type 2, type 3, …] and then [type 1, type 2, type 3, …].
     */
    private fun addDeviceTypeCondition(deviceName: String? = null, deviceType: String? = null) {
        //第一项 设备类型为默认项
        createConditionInfo(1, deviceName, deviceType)?.let {
            mApplyConditionList.add(0, it)
            // The device switch is only offered with two or more devices, which matches the early
            // return in showDeviceTypeDialog.
            mCerAdapter?.setShowDeviceSwitch(mDeviceNameList.size > 1)
            mCerAdapter?.notifyDataSetChanged()
        }
    }

    private fun addAssetNumberCondition() {
        // Inserts the type-4 row directly after the first type-3 row. With no type-3 row nothing
        // is inserted, but the adapter is still refreshed.
        for (index in mApplyConditionList.indices) {
            if (mApplyConditionList[index].type != 3) {
                continue
            }
            createConditionInfo(4)?.let {
                mApplyConditionList.add(index + 1, it)
            }
            break
        }
        mCerAdapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the records footer for the selected device and updates isHaveValidCer to match
     * whether records exist.
     */
    private fun setupCerRecordsFooter(deviceList: List<CerDeviceBean>?) {
        mCerAdapter?.apply {
            // Existing footers are cleared first, so switching devices replaces the footer instead
            // of stacking a second one.
            if (hasFooterLayout()) {
                removeAllFooterView()
            }
        }
        // An empty or null list leaves no footer at all, not an empty footer.
        if (deviceList.isNullOrEmpty()) {
            isHaveValidCer = false
            return
        } else {
            isHaveValidCer = true
        }
        val footerView = LayoutInflater.from(this).inflate(R.layout.cer_apply_footer_layout, null)
        val rvFooterList = footerView.findViewById<RecyclerView>(R.id.cer_apply_footer_rv)
        val footerAdapter = CerApplyListAdapter(deviceList).apply {
            setShowAll(true)
        }
        rvFooterList?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = footerAdapter
        }
        footerAdapter.setEmptyView(R.layout.rv_empty_layout)
        val tvMoreApply = footerView.findViewById<TextView>(R.id.more_apply_tv)
        tvMoreApply.setOnClickListener {
            openMoreApplyList(deviceList)
        }
        mCerAdapter?.addFooterView(footerView)
    }

    /**
     * Passes the whole record list to CerApplyListActivity under "deviceList". The footer already
     * shows all records via setShowAll(true), so this opens the same data on its own page.
     */
    private fun openMoreApplyList(list: List<CerDeviceBean>?) {
        if (list.isNullOrEmpty()) {
            ToastUtils.show(this, "没有更多申请记录")
            return
        }
        startActivity<CerApplyListActivity>("deviceList" to list)
    }

    /**
     * Starts the area picker with SELECT_STORE as request code; the chosen area comes back through
     * onActivityResult into onAreaSwitched.
     */
    private fun openAreaSwitch() {
        val bundle = Bundle().apply {
            putBoolean("changeAll", false)
        }
        Router.RouterBuilder()
            .setPath("app/native/changeArea")
            .setBundle(bundle)
            .setRequestCode(SELECT_STORE)
            .setContext(this)
            .go()
    }


    /**
     * Builds one row from the first index whose entry in the type array equals type, taking name
     * and key from the same index of the other two arrays. Returns null when no entry matches, and
     * every caller then adds nothing.
     */
    private fun createConditionInfo(
        type: Int,
        defaultContent: String? = null,
        defaultValue: String? = null
    ): CerApplyConditionInfo? {
        // The three arrays are indexed together, so they must stay the same length and order.
        val conditionType = resources.getIntArray(R.array.cer_apply_condition_type)
        val nameArray = resources.getStringArray(R.array.cer_apply_condition_name)
        val keyArray = resources.getStringArray(R.array.cer_apply_condition_key)
        conditionType.forEachIndexed { index, i ->
            if (i != type) {
                return@forEachIndexed
            }
            return CerApplyConditionInfo(
                nameArray[index],
                defaultContent,
                conditionType[index],
                keyArray[index],
                defaultValue,
                null,
                conditionType[index]
            )
        }
        return null
    }

    /**
     * 获取必填项为空的提示信息
     * 遍历条件列表，返回第一个为空的必填项的提示信息
     * ""表示 无必填项，值可以为空
     */
    private fun getConditionErrorMessage(): String? {
        // Returns null when every row has a non-blank value or the list is empty. Returns "" when
        // the only blank rows are of types outside 1, 2, 4, 5 and 6.
        var errorTips: String? = null
        for (conditionInfo in mApplyConditionList) {
            // Rows with a value are skipped, so only the first blank row of a required type
            // produces a message. Example: [type 1 "3", type 7 blank, type 4 blank] gives "" at
            // type 7, then the asset-number tip at type 4 and stops.
            if (!conditionInfo.value.isNullOrBlank()) {
                continue
            }
            when (conditionInfo.type) {
                1 -> {
                    errorTips = "请选择设备类型"
                    break
                }
                2 -> {
                    errorTips = "请选择证书类型"
                    break
                }
                4 -> {
                    errorTips = "请输入资产编号"
                    break
                }
                5 -> {
                    errorTips = "请选择门店"
                    break
                }
                6 -> {
                    errorTips = "请输入电脑位置"
                    break
                }
                else -> errorTips = ""
            }
        }
        return errorTips
    }

    /**
     * Binds this activity to the view model before the load request.
     */
    private fun loadIntentParams() {
        viewModel.bindView(this)
      intent?.apply {
            if (hasExtra("key")) {
                // A null extra value falls back to the empty string, and that empty id is still
                // sent to loadApplyInfo and later to submitApply.
                mDeviceId = getIntent().getStringExtra("key") ?: ""
            }
            if (hasExtra("platform")) {
                // Non-numeric text becomes null through toIntOrNull instead of throwing.
                mDeviceType = getIntent().getStringExtra("platform").orEmpty().toIntOrNull()
            }
        }
        viewModel?.loadApplyInfo(this, mDeviceId, mDeviceType)
    }

    /**
     * Must run after initView, because mCerAdapter is null before it and every listener here would
     * be silently skipped.
     */
    private fun bindListeners() {
        mCerAdapter?.apply {
            setOnItemChildClickListener { _, _, position ->
                val info = mApplyConditionList.getOrNull(position) ?: return@setOnItemChildClickListener
                onConditionItemClick(info)
            }
            // Company certificate type adds the asset-number row, and any other type removes it.
            // Repeated company selections can insert the row more than once, since
            // addAssetNumberCondition does not check for an existing one.
            setOnCertTypeChangeListener { isCompany ->
                if (isCompany) {
                    addAssetNumberCondition()
                } else {
                    removeAssetNumberCondition()
                }
            }
        }
    }

    /**
     * Clicks on other row types do nothing here.
     */
    private fun onConditionItemClick(
        conditionInfo: CerApplyConditionInfo
    ) {
        when (conditionInfo.type) {
            1 -> showDeviceTypeDialog()
            4 -> checkPermissionAndScan(true)
            5 -> openAreaSwitch()
            8 -> checkAndSubmit()
        }
    }

    /**
     * Fills the rows that are not tied to loaded data, skipping the first two array entries. Type
     * 1 and 2 rows come later through createConditionInfo, looked up by type.
     */
    private fun initConditionList() {
        //先填充动态部分，其他条件根据数据结构集额外处理
        val conditionType = resources.getIntArray(R.array.cer_apply_condition_type)
        val nameArray = resources.getStringArray(R.array.cer_apply_condition_name)
        val keyArray = resources.getStringArray(R.array.cer_apply_condition_key)

        // Requires at least three array entries to add anything; with two or fewer the range is
        // empty.
        for (i in 2..nameArray.lastIndex) {
            mApplyConditionList.add(
                CerApplyConditionInfo(
                    nameArray[i],
                    null,
                    conditionType[i],
                    keyArray[i],
                    null,
                    null,
                    conditionType[i]
                )
            )
        }
    }

    /**
     * The adapter wraps mApplyConditionList itself, so all later in-place edits show after
     * notifyDataSetChanged.
     */
    private fun initView() {
        initConditionList()
        mCerAdapter = CerApplyConditionAdapter(mApplyConditionList).apply {
            setOnInputListener { textview, content ->
                assetNumberTipTextView = textview
                // Each input sends the typed content to the view model; the answer returns through
                // handleAssetNumberResult.
                viewModel.checkAssetNumber(this@CertificateRequestActivity.mContext, content)
            }
        }
        val conditionList = mViewBinding.conditionList
        conditionList.layoutManager = LinearLayoutManager(this)
        conditionList.adapter = mCerAdapter
    }

    /**
     * Opens the scanner straight away when camera permissions are held; otherwise it asks first
     * and opens it only if granted. On denial it hands the denied permissions to
     * requestPermissionsWithDialog.
     */
    private fun checkPermissionAndScan(withAnimation: Boolean) {
        if (!CommonUtils.hasAllPermissions(mContext, PermissionGroups.CAMERA_PERMISSIONS)) {
            PermissionRequester(this).request(4103) { granted, permissions ->
                if (granted) {
                    openScanner(withAnimation)
                } else {
                    CommonUtils.requestPermissionsWithDialog(this, *permissions)
                }
            }
            return
        }
        openScanner(withAnimation)
    }

    private fun removeAssetNumberCondition() {
        for (info in mApplyConditionList) {
            if (info.type == 4) {
                // Removing from the list while iterating is fine here only because the loop breaks
                // right after, so the iterator is never advanced again.
                mApplyConditionList.remove(info)
                break
            }
        }
        mCerAdapter?.notifyDataSetChanged()
    }

    /**
     * Does nothing with one or no devices, as there is nothing to switch to.
     */
    private fun showDeviceTypeDialog() {
        if (mDeviceNameList.size <= 1) {
            return
        }
        // The selection flags are rewritten so that only the tapped entry is marked.
        CommonBottomDialog(this, "设备类型", mDeviceNameList)
            .setOnItemSelectListener { dialog, _, position ->
                mDeviceNameList.forEachIndexed { index, commonDialogBean ->
                    commonDialogBean.select = index == position
                }
                // Stays null when position has no matching device info, and the records footer is
                // then removed.
                var deviceRecords: List<CerDeviceBean>? = null
                mDeviceInfoList?.getOrNull(position)?.let { deviceInfo ->
                    deviceRecords = deviceInfo.cersRecords
                    for (info in mApplyConditionList) {
                        if (info.type == 1) {
                            // The type-1 row carries the device type number as its submitted value
                            // and the device name as its shown text.
                            info.value = deviceInfo.deviceType.toString()
                            info.content = deviceInfo.deviceName
                            break
                        }
                    }
                    mCerAdapter?.notifyDataSetChanged()
                }
                setupCerRecordsFooter(deviceRecords)
                dialog.dismiss()
            }
    }

    /**
     * A blank message shows nothing and leaves the page open; otherwise confirming the warning
     * closes the activity.
     */
    private fun showErrorDialog(msg: String?) {
        if (msg.isNullOrBlank()) {
            return
        }
        CustomDialogHelper.showCancelableWarningDialog(
            this,
            msg,
            "确定",
            false,
            false
        ) { _, _ ->
            finish()
        }
    }

    /**
     * Fixed user and device fields go in first. Then every row with a non-blank value adds its
     * value under the row's key, so a row key equal to a fixed key replaces it.
     */
    private fun submitApply() {
        val applyInfo = mutableMapOf<String, String>()
        applyInfo["deviceId"] = mDeviceId
        applyInfo["ch999_id"] = UserManager.userDataOrEmpty.user
        applyInfo["pwd"] = UserManager.userDataOrEmpty.pwd
        applyInfo["area"] = UserManager.userDataOrEmpty.area
        for (info in mApplyConditionList) {
            if (info.value.isNullOrBlank()) {
                continue
            }
            applyInfo[info.key] = info.value ?: ""
        }
        // Defaults are only filled in when no row supplied the key: "1" or "2" from
        // CommonUtils.needApplySaas(), and "0" for a missing asset number.
        if (!applyInfo.containsKey("needApplySaas")) {
            applyInfo["needApplySaas"] = if (CommonUtils.needApplySaas()) "1" else "2"
        }
        if (!applyInfo.containsKey("assetNumber")) {
            applyInfo["assetNumber"] = "0"
        }
        // Set before the request so checkAndSubmit rejects further taps until handleSubmitResult
        // clears it.
        isSubmitting = true
        viewModel.submitCertificateApply(applyInfo)
    }

    /**
     * Guards run in order: pending submit, empty form, then the first missing required row shown
     * in a dialog.
     */
    private fun checkAndSubmit() {
        if (isSubmitting) {
            return
        }
        if (mApplyConditionList.isEmpty()) {
            return
        }
        val conditionError = getConditionErrorMessage()
        if (!conditionError.isNullOrBlank()) {
            CustomDialogHelper.showConfirmDialog(mContext, conditionError, false)
            return
        }
        val confirmTips =mCerApplyInfo?.confirmTips
        //为空时直接提交
        if (confirmTips.isNullOrBlank()) {
            submitApply()
            return
        }
        //如果当前页面有有效证书列表，需要进行提醒
        if (isHaveValidCer) {
            CustomDialogHelper.showPlainHtmlDialog(
                this,
                null,
                confirmTips,
                "取消",
                "确定",
                false,
                null
            ) { _, _ ->
                submitApply()
            }
            return
        }
        submitApply()
    }

    /**
     * Started without a request code, so the scan result does not arrive through onActivityResult;
     * busEvent receives it.
     */
    private fun openScanner(withAnimation: Boolean) {
        startActivity<CaptureActivity>(
            "directReturn" to true,
            "barcode" to 100001,
            "jsScanType" to 2
        )
        if (withAnimation) {
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_close)
        }
    }

    /**
     * A null or empty code leaves the rows unchanged; otherwise the first type-4 row gets the code
     * as both shown text and value. With no type-4 row, nothing is stored.
     */
    private fun fillAssetNumber(code: String?) {
        if (code.isNullOrEmpty()) {
            return
        }
        for (info in mApplyConditionList) {
            if (info.type == 4) {
                info.content = code
                info.value = code
                break
            }
        }
        mCerAdapter?.notifyDataSetChanged()
    }

    /**
     * The chosen area's name is shown in the type-5 row, while its code is what submitApply sends.
     */
    private fun onAreaSwitched(data: Intent?) {
        data ?: return
        val areaInfo = data.getSerializableExtra("areaInfo") as SwitchAreaData.ListBean.ItemsBean
        for (info in mApplyConditionList) {
            if (info.type == 5) {
                info.content = areaInfo.area
                info.value = areaInfo.code
                break
            }
        }
        mCerAdapter?.notifyDataSetChanged()
    }

    /**
     * Delivered through the bus registered in onCreate.
     */
    @Subscribe
    fun busEvent(event: BusEvent) {
        //扫码结果
        if (event.code == 10059) {
            fillAssetNumber(event.content)
        }
    }



    /**
     * Cancelled or failed results are ignored, so the area row keeps its previous choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SELECT_STORE -> {
                    data?.apply {
                        onAreaSwitched(data)
                    }
                }
            }
        }
    }

    /**
     * Failed checks leave the tip as it was. A successful check shows the returned text, or hides
     * the view when that text is null or empty.
     */
    fun handleAssetNumberResult(result: OperationResult<AssetNumberCheckData>) {
        if (result.isSuccess()) {
            assetNumberTipTextView?.apply {
                text = result.data.data
                visibility = if (result.data.data.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

    }

    /**
     * On success this is where the certificate-type and device-type rows are first inserted, in
     * that order, so the device row lands at index 0.
     */
    fun handleApplyInfoResult(result: OperationResult<CerApplyInfo>) {
        if (result.isSuccess()) {
            val applyInfo = result.data
            mCerApplyInfo = applyInfo
            addCertTypeCondition(applyInfo.showCerType)

            mDeviceInfoList = applyInfo.deviceInfo
            mDeviceNameList.clear()
            var defaultDeviceName = ""
            var defaultDeviceType: String? = null
            var defaultRecordList: List<CerDeviceBean>? = null
            // Every device is listed. If more than one device matches mDeviceType, the last match
            // supplies the defaults, though each match is flagged selected.
            mDeviceInfoList?.forEach {
                val isSelect = it.deviceType == mDeviceType
                if (isSelect) {
                    defaultDeviceName = it.deviceName
                    defaultDeviceType = it.deviceType.toString()
                    defaultRecordList = it.cersRecords
                }
                mDeviceNameList.add(
                    CommonDialogBean(
                        name = it.deviceName,
                        value = it.deviceType.toString(),
                        isSelect
                    )
                )
            }
            // With no match and exactly one device, that device becomes the default, so a
            // single-device form comes pre-filled.
            if (defaultDeviceName.isNullOrBlank() && defaultDeviceType == null && mDeviceNameList.size == 1) {
                defaultDeviceName = mDeviceNameList[0].name
                defaultDeviceType = mDeviceNameList[0].value
                mDeviceNameList[0].select = true
            }
            //设备类型信息获取成功后再添加设备类型条件
            addDeviceTypeCondition(defaultDeviceName, defaultDeviceType)
            // Shows only the preselected device's records; with no default device the footer is
            // cleared.
            setupCerRecordsFooter(defaultRecordList)

        } else {
            showErrorDialog(result.message2)
        }
    }

    /**
     * The flag is cleared on both outcomes, so a failed submit can be retried.
     */
    fun handleSubmitResult(result: OperationResult<Any>) {
        isSubmitting = false
        if (result.isSuccess()) {
            var successMessage = result.message2
            if (successMessage.isNullOrEmpty()) {
                successMessage = "提交成功"
            }
            // Closing the success dialog also finishes the activity.
            CustomDialogHelper.showWarningDialog(
                mContext, successMessage, "确定", false
            ) { dialog, _ ->
                dialog?.dismiss()
                finish()
            }
            return
        } else {
            CustomDialogHelper.showConfirmDialog(mContext, result.message2, false)
        }
    }

    override fun getViewModelClass() = CertificateRequestViewModel::class.java
    /**
     * Order matters: the binding must exist before initView, initView must create the adapter
     * before bindListeners, and the load starts last so its result finds the list and adapter
     * ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCertificateRequestBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        LifecycleBusProvider(this).register()
        initView()
        bindListeners()
        loadIntentParams()
    }

    companion object {
        /**
         * Request code shared by openAreaSwitch and onActivityResult to tell the area picker's
         * result apart.
         */
        const val SELECT_STORE = 10001
    }
}
