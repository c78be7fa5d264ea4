/*
 * Runs endorse repository requests in coroutines on the host activity's lifecycle scope, so
 * pending requests are cancelled when the activity is destroyed. The applicant check only reports
 * failures through handleThrowable, while the checker and user lookups hand their result to a
 * callback and pass null on failure.
 */
package com.ch999.endorse.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.endorse.bean.EndorseCheckerData
import com.ch999.endorse.bean.EndorseDropDownListData
import com.ch999.endorse.repository.EndorseRepository
import com.ch999.quavinia.extension.handleThrowable
import kotlinx.coroutines.launch

class ApplicantInfoHelper(val activity: AppCompatActivity) {
    /**
     * Created on the first request, then shared by every later call from this helper.
     */
    private val repository by lazy { EndorseRepository() }

    fun loadApplicantInfo(categoryId: String?, userId: String?) {
        activity.lifecycleScope.launch {
            // A successful result is discarded; only a failure has any effect here.
            repository.checkEndorseApply(categoryId, userId).onFailure { handleThrowable(it) }
        }
    }

    fun loadChecker(id: String?, callback: (EndorseCheckerData?) -> Unit) {
        activity.lifecycleScope.launch {
            val result = repository.getChecker(id)
            // A Result is either success or failure, so exactly one branch runs and the callback
            // fires once; a successful null payload also arrives as null.
            if (result.isSuccess) {
                callback.invoke(result.getOrNull())
            }
            if (result.exceptionOrNull() != null) {
                callback.invoke(null)
            }
        }
    }

    /**
     * Same contract as loadChecker: a null argument also stands for failure.
     */
    fun loadInUsers(userId: String?, subcategoryid: String?, callback: (EndorseDropDownListData?) -> Unit) {
        activity.lifecycleScope.launch {
            val result = repository.getUserInfo(userId, subcategoryid)
            if (result.isSuccess) {
                callback.invoke(result.getOrNull())
            }
            if (result.exceptionOrNull() != null) {
                callback.invoke(null)
            }
        }
    }
}
