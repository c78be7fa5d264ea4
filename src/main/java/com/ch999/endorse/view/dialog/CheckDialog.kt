/*
 * A host builds the dialog with an activity, registers setOnChooseUser and setOnCheckResult, then
 * calls open with the task id, apply id and base parameters, which shows it. Picking a radio
 * button sets checkFlag and reloads the phrase list, and a phrase tap appends to the remark.
 * Submit checks the entries against the flag, builds a request from the open-time map plus the
 * dialog's own state, and sends it through EndorseRepository, using checkApply or checkNewApply
 * according to isOldCheck. A successful response dismisses the dialog and an error leaves it open;
 * both reach onCheckResult with the server message or the error text.
 */
package com.ch999.endorse.view.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.ch999.commonUI.BottomDialog
import com.ch999.endorse.R
import com.ch999.endorse.databinding.LayoutEndorseCheckBinding
import com.ch999.endorse.helper.CopyUserHelper
import com.ch999.endorse.repository.EndorseRepository
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.jiujihttp.callback.PririlixCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.quavinia.util.OaUtils
import com.gardevex.mylib.utils.ImageLoader
import com.obvovex.lib.realm.User
import toast.Toaster

/**
 * The approval dialog of a flow task: transfer to a next approver (check flag 0), end the
 * approval (1) or reject (3), with a remark, the user's phrases and copy users. The host opens the
 * contact screen for [setOnChooseUser] (0 for the next approver, 1 for a copy user) and hands the
 * pick back through [setSelectedUser].
 */
class CheckDialog(
    private val activity: Activity,
    // guess: true sends the old check request (checkapply), false the new one (checkNewApply)
    private val isOldCheck: Boolean,
    private val subCategoryId: Int
) {
    /**
     * Inflated once without a parent; init makes its root the dialog's custom view, so these views
     * last as long as this object.
     */
    private val binding = LayoutEndorseCheckBinding.inflate(LayoutInflater.from(activity))
    private val dialog = BottomDialog(activity)
    private val copyUserHelper = CopyUserHelper(activity)
    /**
     * While this is null, chooseUser still records the type but nothing opens a picker.
     */
    private var onChooseUser: ((Int) -> Unit)? = null
    private var onCheckResult: ((Boolean, String) -> Unit)? = null
    /**
     * 0 routes the next pick to the next approver and 1 to the copy users; chooseUser writes it
     * and setSelectedUser reads it.
     */
    private var chooseType = 0
    /**
     * Starts at 0 (transfer) until a radio button changes it; the only values set are 0, 1 and 3.
     */
    private var checkFlag = 0
    /**
     * Null means no approver is picked, and send then sends -1 as nextCheckerId.
     */
    private var nextChecker: User? = null
    private var taskId: String? = null
    private var applyId: String? = null
    /**
     * The base request from open; send copies it into a new HashMap before adding its keys, so the
     * caller's map is not written to.
     */
    private var params: Map<String, Any?> = emptyMap()

    init {
        dialog.setCustomView(binding.root)
        dialog.setWidth(DimensionUtils.dp(300))
        // -2 is the value of WRAP_CONTENT and 17 the value of Gravity.CENTER in Android.
        dialog.setHeight(-2)
        dialog.setGravity(17)
        dialog.setAnimation(0)
        // A tap outside does not close the dialog and lose a half-written remark; it closes
        // through the cancel button or a successful submit.
        dialog.setOutsideCancelable(false)
        dialog.create()
        copyUserHelper.attach(binding.rvEndorseCheckCopy)
        copyUserHelper.setOnAddClick { chooseUser(1) }
        binding.ivEndorseCheckImg.setOnClickListener { chooseUser(0) }
        binding.clearUserIv.setOnClickListener { showChecker(null) }
        binding.clearRemarkIv.setOnClickListener { binding.etEndorseCheckEdit.setText("") }
        binding.btnEndorseCheckCancel.setOnClickListener { dialog.dismiss() }
        binding.btnEndorseCheckSubmit.setOnClickListener { submit() }
        // Any id other than the first two radio buttons maps to 3, so the third button means
        // reject.
        binding.rgEndorseCheckGroup.setOnCheckedChangeListener { _, checkedId ->
            checkFlag = when (checkedId) {
                R.id.rb_endorse_check_radio1 -> 0
                R.id.rb_endorse_check_radio2 -> 1
                else -> 3
            }
            // Rejecting uses phrase type 2, the others type 1.
            binding.commonExpressionsView.setType(if (checkFlag == 3) 2 else 1)
        }
        binding.commonExpressionsView.setClickCallback {
            // The remark is trimmed before the phrase is added, with no separator: "ok " plus
            // "agree" gives "okagree". The cursor then moves to the end.
            val text = binding.etEndorseCheckEdit.text.toString().trim() + it.phrase
            binding.etEndorseCheckEdit.setText(text)
            binding.etEndorseCheckEdit.setSelection(text.length)
        }
        binding.etEndorseCheckEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                binding.clearRemarkIv.isVisible = editable.isNotEmpty()
                // This only shows the count, e.g. 15 characters give "15/200"; the watcher itself
                // sets no limit.
                binding.inputCountTv.text = "${editable.length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // As in the form's own check dialog, phrases show on the main edition only.
        binding.commonExpressionsView.isVisible = OaUtils.isMainEdition()
        binding.commonExpressionsView.setType(1)
        // Starts in the no-approver state: the add-contact icon shows and the name and clear icons
        // are hidden.
        showChecker(null)
    }

    fun setOnChooseUser(onChooseUser: (Int) -> Unit) {
        this.onChooseUser = onChooseUser
    }

    fun setOnCheckResult(onCheckResult: (Boolean, String) -> Unit) {
        this.onCheckResult = onCheckResult
    }

    /**
     * Nothing is reset here, so reopening the same instance keeps the earlier approver, copy
     * users, remark and flag.
     */
    fun open(taskId: String?, applyId: String?, map: Map<String, Any?>) {
        this.taskId = taskId
        this.applyId = applyId
        params = map
        dialog.show()
    }

    /**
     * Trimmed, so a remark of only spaces counts as empty for the reject check in submit.
     */
    fun getRemark(): String = binding.etEndorseCheckEdit.text.toString().trim()

    // The pick goes where the last chooseUser asked for it.
    fun setSelectedUser(user: User?) {
        // A null pick leaves the current approver and copy users as they are.
        if (user == null) {
            return
        }
        if (chooseType == 1) {
            copyUserHelper.addUser(user)
        } else {
            showChecker(user)
        }
    }

    fun refreshExpressions() {
        binding.commonExpressionsView.refresh()
    }

    private fun chooseUser(type: Int) {
        chooseType = type
        onChooseUser?.invoke(type)
    }

    /**
     * nextChecker and the approver views are changed only here, so they stay in step; the clear
     * icon calls this with null.
     */
    private fun showChecker(user: User?) {
        nextChecker = user
        if (user == null) {
            binding.ivEndorseCheckImg.setImageResource(R.mipmap.ic_add_contact)
        } else {
            ImageLoader.load(user.headImg, binding.ivEndorseCheckImg, R.mipmap.icon_default_avatar_new)
        }
        binding.approveNameTv.text = user?.ch999Name.orEmpty()
        binding.approveNameTv.isVisible = user != null
        binding.clearUserIv.isVisible = user != null
    }

    // Flag 0 needs a next approver, flag 3 a remark, and flag 1 asks for confirmation first.
    private fun submit() {
        val remark = getRemark()
        // The checks run in this order, so a transfer without an approver is stopped before the
        // remark is looked at.
        if (checkFlag == 0 && nextChecker == null) {
            Toaster.show("请添加下一审批人")
            return
        }
        if (checkFlag == 3 && remark.isEmpty()) {
            Toaster.show("请填写备注")
            return
        }
        if (checkFlag == 1) {
            // Cancelling the confirmation sends nothing and leaves the dialog open.
            CommonDialogs.showConfirm(activity, "", "确定结束审批？", "取消", null, "确定") { send(remark) }
        } else {
            send(remark)
        }
    }

    // The keys follow EndorseApi.checkApply; taskId and subCategoryId are added for the flow.
    private fun send(remark: String) {
        val request = HashMap<String, Any?>(params)
        request["applyid"] = applyId
        request["taskId"] = taskId // guess: key name
        request["subCategoryId"] = subCategoryId // guess: key name
        // -1 is sent only for flags 1 and 3, because submit stops flag 0 when no approver is
        // picked.
        request["nextCheckerId"] = nextChecker?.ch999ID ?: -1
        request["checkFlag"] = checkFlag
        request["copyUserIds"] = copyUserHelper.getUserIds()
        request["checkRemark"] = remark
        val callback = object : PririlixCallback<Any>() {
            override fun onSuccess(response: GenericResponse<Any>, data: Any?, msg: String?) {
                // Only success closes the dialog; onError leaves the entries in place so the user
                // can submit again.
                dialog.dismiss()
                onCheckResult?.invoke(true, msg.orEmpty())
            }

            override fun onError(e: Throwable) {
                onCheckResult?.invoke(false, e.message.orEmpty())
            }
        }
        if (isOldCheck) {
            EndorseRepository().checkApply(request, callback)
        } else {
            // The cast changes only the static type; the same map is passed on without copying.
            @Suppress("UNCHECKED_CAST")
            EndorseRepository().checkNewApply(request as MutableMap<String, Any>, callback)
        }
    }
}
