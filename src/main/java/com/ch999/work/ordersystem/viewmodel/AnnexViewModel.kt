/*
 * Loads the file list for one id into LiveData, which the bound activity observes. It also renames
 * a file and then reloads the list. observeAllFile must run first. It creates the loading dialog
 * and attaches the observer, so renames only show progress and results only reach the activity
 * after it has been called.
 */
package com.ch999.work.ordersystem.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.work.ordersystem.model.data.AllFile
import com.ch999.work.ordersystem.model.repository.OrderSystemRepository
import com.ch999.work.ordersystem.view.activity.AnnexActivity
import okhttp3.Call

class AnnexViewModel : BaseViewModel<AnnexActivity>() {
    private var mPregoressDialog: LoadingDialog? = null
    private val mRepository by lazy { OrderSystemRepository() }
    private var allFile = MutableLiveData<OperationResult<AllFile>>()
    /**
     * Remembers the id from the latest fetch, so a successful rename reloads the same list.
     */
    private var mId = ""

    override fun observeAllFile() {
        // With no view attached, this returns before the dialog or observer exists.
        val owner = mViewInstance ?: return
        mPregoressDialog = LoadingDialog(owner)
        allFile.observe(owner) { result ->
            owner.onAllFileResult(result)
        }
    }

    fun fetchAllFile(id: String, showLoading: Boolean = true) {
        mId = id
        mRepository.getAllFile(mViewInstance, id, object : JsonGenericsCallback<AllFile>() {
            override fun onSucc(response: AllFile, code: String?, msg: String?, id: Int) {
                allFile.value = OperationResult.ofData(response)
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                // A null exception message becomes an empty string in the failure result.
                allFile.value = OperationResult.fromMessage(e.message.orEmpty())
            }
        })
    }

    fun renameFile(fid: String, newFileName: String) {
        mPregoressDialog?.show()
        mRepository.fileRename(mViewInstance, newFileName, fid, object : JsonGenericsCallback<Any>() {
            override fun onError(call: Call, e: Exception, id: Int) {
                mPregoressDialog?.dismiss()
                // On failure, the list is left as it was, and the error is shown in a confirm
                // dialog.
                CustomDialogHelper.showConfirmDialog(mViewInstance, e.message, false)
            }

            override fun onSucc(response: Any, code: String?, msg: String?, id: Int) {
                mPregoressDialog?.dismiss()
                // The list is reloaded, and the new result arrives through the same observer.
                fetchAllFile(mId, false)
            }
        })
    }

}
