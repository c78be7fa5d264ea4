/*
 * Runs one verification flow in a dialog. The user picks a verification type and enters a code,
 * password or member code (or, when allowed, a skip reason); the result comes back through
 * LiveData, and success closes the dialog. Type 1 offers a fixed code-or-password pair checked by
 * checkAddSubType, while any other type uses the types passed in and sends a JSON body.
 * Configuration lives in fields set by newInstance, not in the arguments bundle. submit and
 * sendCode rely on the type list and selection that initView sets up.
 */
package com.ch999.calnovio.view.dialogfragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.control.SubAccountVerificationRepository
import com.ch999.calnovio.data.CommonVerifyData
import com.ch999.calnovio.data.CommonVerifyTypeBean
import com.ch999.calnovio.databinding.FragmentCommonVerifyDialogBinding
import com.ch999.calnovio.databinding.LayoutCommonVerifyTypeItemBinding
import com.ch999.calnovio.databinding.LayoutCommonVerifyTypeWindowBinding
import com.ch999.calnovio.page.CaptureActivity
import com.ch999.lib.view.dialog.common.R
import com.ch999.quavinia.base.QuaviNiaDialogFragment
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.StringUtil
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import toast.Toaster

/**
 * 通用验证弹窗。
 *
 * - 类型 1（识别码加单）：向客户 [CommonVerifyData.userId] 发送识别码（或用交易密码）校验，
 *   [CommonVerifyData.showSkipVerify] 时可填原因跳过验证；
 * - 类型 2（客户信息验证）：按接口给的验证类型（会员 member、交易密码 payPassword、短信验证码 smsCode）校验，
 *   业务单号为 [CommonVerifyData.businessId]。
 *
 * 验证通过后关闭弹窗：有 onVerified 时调用它，否则打开 [CommonVerifyData.skipUrl]
 * （纯数字时发 101030 事件，否则路由跳转）。
 */
class CommonVerifyDialogFragment : QuaviNiaDialogFragment() {

    companion object {
        /** 识别码加单时 checkAddSubType 的 checkType */
        private const val CHECK_TYPE_CODE = 1
        /**
         * The value of the password entry in type 1, sent as its checkType.
         */
        private const val CHECK_TYPE_PAY_PASSWORD = 2
        /**
         * The checkType sent when a reason is given instead of a code.
         */
        private const val CHECK_TYPE_SKIP = 3

        /** 扫码页直接返回结果的标记（同 CaptureActivity 的 BARCODE_RETURN） */
        private const val BARCODE_RETURN = 100001

        /**
         * JvmOverloads gives Java callers overloads without businessType and onVerified. A null
         * data becomes an empty CommonVerifyData, so later reads need no null check.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            type: Int,
            data: CommonVerifyData?,
            verifyTypes: List<CommonVerifyTypeBean>?,
            businessType: Int? = null,
            onVerified: (() -> Unit)? = null,
        ): CommonVerifyDialogFragment = CommonVerifyDialogFragment().apply {
            this.type = type
            this.verifyData = data ?: CommonVerifyData()
            this.verifyTypes = verifyTypes
            this.businessType = businessType
            this.onVerified = onVerified
        }

        /**
         * 同 [newInstance]，带上是否标准版 OA。
         */
        @JvmStatic
        fun newInstanceWithFlag(
            type: Int,
            data: CommonVerifyData?,
            verifyTypes: List<CommonVerifyTypeBean>?,
            isStandardOa: Boolean,
        ): CommonVerifyDialogFragment = newInstance(type, data, verifyTypes).apply {
            this.isStandardOa = isStandardOa
        }

        /** 验证类型的显示名 */
        private fun typeName(bean: CommonVerifyTypeBean): String = when (bean.valueKey) {
            "member" -> "会员验证"
            "smsCode" -> "短信验证码"
            "payPassword" -> "交易密码"
            else -> bean.valueKey.orEmpty()
        }

        /**
         * Builds the fixed type-1 entries. value is the checkType sent, and key drives the hint,
         * input type and visible controls.
         */
        private fun typeBean(value: Int, key: String) = CommonVerifyTypeBean().apply {
            this.value = value
            this.valueKey = key
        }
    }

    /**
     * 1 runs the add-order check by code or password; any other value runs the customer
     * verification path.
     */
    private var type = 1
    private var verifyData = CommonVerifyData()
    private var verifyTypes: List<CommonVerifyTypeBean>? = null
    private var businessType: Int? = null
    private var onVerified: (() -> Unit)? = null
    /** 由 newInstanceWithFlag 传入（标准版 OA），弹窗本身不按它区分 */
    private var isStandardOa = false

    private var binding: FragmentCommonVerifyDialogBinding? = null
    private val repository = SubAccountVerificationRepository()
    /**
     * The repository posts both results, and initView observes them to show toasts and move the
     * dialog on.
     */
    private val verifyResult = MutableLiveData<Result<Any>>()
    private val sendCodeResult = MutableLiveData<Result<Any>>()

    /**
     * The types offered in the picker; the first one becomes the initial selection.
     */
    private var types: List<CommonVerifyTypeBean> = emptyList()
    private var selectedType: CommonVerifyTypeBean? = null
    /**
     * True while the skip-reason form is shown; submit then sends the reason instead of the input.
     */
    private var skipping = false
    private var countDownTimer: CountDownTimer? = null
    private var typeWindow: PopupWindow? = null

    /**
     * Registered as a field initializer because an activity-result launcher has to be registered
     * before the fragment is started.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = it.data?.getStringExtra("result")
        // Only a successful scan with a non-empty result fills the input; cancelling leaves the
        // input as it was.
        if (it.resultCode == Activity.RESULT_OK && !result.isNullOrEmpty()) {
            binding?.inputEt?.setText(result)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentCommonVerifyDialogBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun getDialogWidth(): Int {
        // The percent comes from a resource and is clamped to 0..100: 80 on a 1080 px wide screen
        // gives 864 px.
        val percent = resources.getInteger(R.integer.pririlix_dialog_window_width_percent).coerceIn(0, 100)
        return (resources.displayMetrics.widthPixels * percent / 100f).toInt()
    }

    override fun initView(view: View) {
        val viewBinding = binding ?: return
        // 类型 1 用识别码或交易密码；类型 2 用接口给的类型
        types = if (type == 1) {
            listOf(typeBean(CHECK_TYPE_CODE, "smsCode"), typeBean(CHECK_TYPE_PAY_PASSWORD, "payPassword"))
        } else {
            verifyTypes.orEmpty()
        }
        viewBinding.verifyTitleTv.text = verifyData.dialogTitle
        viewBinding.verifySubTitleTv.text = verifyData.subTile
        // The subtitle is hidden when empty, so it leaves no gap.
        viewBinding.verifySubTitleTv.visibility = if (verifyData.subTile.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewBinding.skipTv.visibility = if (verifyData.showSkipVerify) View.VISIBLE else View.GONE
        viewBinding.skipRemarkTv.text = verifyData.skipTips
        viewBinding.skipEt.hint = verifyData.skipHint
        // The arrow shows only when there is another type to switch to.
        viewBinding.checkArrowIv.visibility = if (types.size > 1) View.VISIBLE else View.GONE
        // Selecting the first type sets the hint, input type and visible controls. With an empty
        // list nothing is selected, and submit returns without a request.
        selectType(types.firstOrNull())
        // The dialog starts on the verification form.
        showSkip(false)

        // A success closes the dialog through onVerifySuccess; a failure keeps it open and shows
        // the message.
        verifyResult.observe(this) { result ->
            result.onSuccess { onVerifySuccess() }
                .onFailure { Toaster.show(it.message) }
        }
        sendCodeResult.observe(this) { result ->
            result.onSuccess {
                Toaster.show("验证码已发送")
                // The countdown starts only after a successful send, so a failed send leaves the
                // button usable.
                startCountDown()
            }.onFailure { Toaster.show(it.message) }
        }
    }

    override fun initListener() {
        val viewBinding = binding ?: return
        viewBinding.cancelTv.setOnClickListener { dismiss() }
        viewBinding.sureTv.setOnClickListener { submit() }
        viewBinding.clearInputIv.setOnClickListener { viewBinding.inputEt.setText("") }
        viewBinding.sendVerifyCodeTv.setOnClickListener { sendCode() }
        viewBinding.verifyTypeLayout.setOnClickListener { showTypeWindow(it) }
        // Toggles between the skip form and the verification form.
        viewBinding.skipTv.setOnClickListener { showSkip(!skipping) }
        viewBinding.scanIv.setOnClickListener {
            // The scan result comes back to scanLauncher, which puts it in the input.
            scanLauncher.launch(Intent(requireContext(), CaptureActivity::class.java).putExtra("barcode", BARCODE_RETURN))
        }
    }

    private fun selectType(bean: CommonVerifyTypeBean?) {
        val viewBinding = binding ?: return
        selectedType = bean
        val key = bean?.valueKey
        viewBinding.verifyTypeTv.text = bean?.let { typeName(it) }.orEmpty()
        // Switching type clears the input, so text typed for one type is never sent as another.
        viewBinding.inputEt.setText("")
        viewBinding.inputEt.hint = when (key) {
            "member" -> "请输入或扫描会员码"
            "payPassword" -> "请输入交易密码"
            else -> "请输入验证码"
        }
        // Password entry is numeric and masked; every other type takes plain text.
        viewBinding.inputEt.inputType = if (key == "payPassword") {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT
        }
        // A member code shows the member area and the scan button; only an SMS code shows the send
        // button.
        viewBinding.memberVerifyLayout.visibility = if (key == "member") View.VISIBLE else View.GONE
        viewBinding.scanIv.visibility = if (key == "member") View.VISIBLE else View.GONE
        viewBinding.sendVerifyCodeTv.visibility = if (key == "smsCode") View.VISIBLE else View.GONE
    }

    /** 切换到填写跳过原因（或切回验证） */
    private fun showSkip(skip: Boolean) {
        val viewBinding = binding ?: return
        skipping = skip
        viewBinding.skipLayout.visibility = if (skip) View.VISIBLE else View.GONE
        val verifyVisibility = if (skip) View.GONE else View.VISIBLE
        viewBinding.verifyLayout.visibility = verifyVisibility
        viewBinding.verifyEditLayout.visibility = verifyVisibility
        viewBinding.verifyTypeLayout.visibility = verifyVisibility
        viewBinding.skipTv.text = if (skip) "返回验证" else "跳过验证"
    }

    private fun showTypeWindow(anchor: View) {
        // With one type or none there is nothing to pick, which matches the hidden arrow.
        if (types.size <= 1) return
        val windowBinding = LayoutCommonVerifyTypeWindowBinding.inflate(LayoutInflater.from(anchor.context))
        // Focusable so a tap outside closes it, and as wide as its anchor.
        val window = PopupWindow(windowBinding.root, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        windowBinding.verifyTypeRv.layoutManager = LinearLayoutManager(anchor.context)
        windowBinding.verifyTypeRv.adapter = TypeAdapter(types, selectedType) {
            selectType(it)
            window.dismiss()
        }
        // Kept so onDestroyView can dismiss a window that is still open.
        typeWindow = window
        window.showAsDropDown(anchor)
    }

    private fun sendCode() {
        if (type == 1) {
            // Type 1 sends the code for the user id, and a null id is sent as an empty string.
            repository.sendSubAddUserCheckCode(verifyData.userId.orEmpty(), sendCodeResult)
        } else {
            // Other types send a JSON body carrying the user and business ids.
            val json = JSONObject()
            json["userId"] = verifyData.userId
            json["businessId"] = verifyData.businessId
            repository.sendVerificationCode(json, sendCodeResult)
        }
    }

    private fun startCountDown() {
        // The view is captured here, so the timer keeps writing to it until onDestroyView cancels
        // the timer.
        val sendView = binding?.sendVerifyCodeTv ?: return
        // Disabled during the countdown so another code cannot be requested right away.
        sendView.isEnabled = false
        // Any running countdown is cancelled first, so two timers never write to the button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 59,001 ms shows 60 and 1 ms shows 1, so the label
                // never shows 0 before onFinish.
                sendView.text = "重新获取(${(millisUntilFinished + 999) / 1000})"
            }

            override fun onFinish() {
                sendView.isEnabled = true
                sendView.text = "获取验证码"
            }
        }.start()
    }

    private fun submit() {
        val viewBinding = binding ?: return
        // The skip form takes precedence over the selected type.
        if (skipping) {
            val reason = viewBinding.skipEt.text.toString().trim()
            if (reason.isEmpty()) {
                Toaster.show(verifyData.skipHint)
                return
            }
            // A skip sends the reason in place of a code, with checkType 3.
            repository.checkAddSubType(verifyData.userId.orEmpty(), reason, CHECK_TYPE_SKIP, verifyResult)
            return
        }
        // With no selected type, no request is sent.
        val bean = selectedType ?: return
        val input = viewBinding.inputEt.text.toString().trim()
        if (input.isEmpty()) {
            // The empty-input prompt is the hint of the current type.
            Toaster.show(viewBinding.inputEt.hint)
            return
        }
        if (type == 1) {
            // For type 1 the type's value is the checkType: 1 for a code, 2 for a password.
            repository.checkAddSubType(verifyData.userId.orEmpty(), input, bean.value, verifyResult)
        } else {
            // 输入值以该类型的 key 提交
            val json = JSONObject()
            json["userId"] = verifyData.userId
            json["businessId"] = verifyData.businessId
            json["type"] = bean.value
            // businessType is added only when one was given.
            businessType?.let { json["businessType"] = it }
            // The input goes under the type's own key, for example payPassword for a password.
            json[bean.valueKey] = input
            repository.checkOaInterface(json, verifyResult)
        }
    }

    private fun onVerifySuccess() {
        // Read before dismiss, while the fragment is still attached; routing uses this copy.
        val context = context
        dismiss()
        val callback = onVerified
        // A caller's callback replaces the url handling entirely.
        if (callback != null) {
            callback()
            return
        }
        val url = verifyData.skipUrl
        if (url.isNullOrEmpty()) return
        // A numeric skipUrl is not routed; an event of type 101030 is posted on the bus instead.
        if (StringUtil.isNumeric(url)) {
            BusProvider.getBus().post(BusEvent().apply { type = 101030 })
        } else if (context != null) {
            Router.RouterBuilder()
                .url(url)
                .context(context)
                .start()
        }
    }

    override fun onDestroyView() {
        // Stops the timer and closes the popup so neither touches views that are gone.
        countDownTimer?.cancel()
        countDownTimer = null
        typeWindow?.dismiss()
        typeWindow = null
        binding = null
        super.onDestroyView()
    }

    private class TypeAdapter(
        private val data: List<CommonVerifyTypeBean>,
        private val selected: CommonVerifyTypeBean?,
        private val onSelect: (CommonVerifyTypeBean) -> Unit,
    ) : RecyclerView.Adapter<TypeAdapter.Holder>() {

        class Holder(val binding: LayoutCommonVerifyTypeItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutCommonVerifyTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = data[position]
            holder.binding.verifyTypeTv.text = typeName(bean)
            // Compared by identity, so only the same bean object shows the check. INVISIBLE keeps
            // the icon's space, so rows line up.
            holder.binding.verifyCheckIv.visibility = if (bean === selected) View.VISIBLE else View.INVISIBLE
            // The callback selects the type and closes the window.
            holder.binding.root.setOnClickListener { onSelect(bean) }
        }
    }
}
