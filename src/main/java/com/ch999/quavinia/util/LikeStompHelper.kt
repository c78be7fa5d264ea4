/*
 * Sends a like or stomp toggle for one referenced item and reports the outcome to a caller
 * callback. submitLike builds the request map and picks the like or the stomp repository call by
 * isLike. Each call runs in the activity's lifecycleScope, so it is cancelled along with the
 * activity.
 */
package com.ch999.quavinia.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.quavinia.bean.LikeStompBaseData
import com.ch999.quavinia.comment.model.PririlixCommonCommentEventBean
import com.ch999.quavinia.model.repository.PririlixCommonLikeStompRepository
import kotlinx.coroutines.launch
import toast.Toaster

class LikeStompHelper(val activity: AppCompatActivity) {

    /**
     * 点赞/取消点赞
     */
    private fun dealLike(
        params: Map<String, Any?>, callback: ((isSuccess: Boolean, eventBean: PririlixCommonCommentEventBean?) -> Unit)
    ) {
        activity.lifecycleScope.launch {
            repository.dealLike(params)
                .onSuccess {
                    // Success passes the repository's event bean; failure passes false and null,
                    // then toasts the error message.
                    callback.invoke(true, it)
                }.onFailure {
                    callback.invoke(false, null)
                    Toaster.show(it.message);
                }
        }
    }

    /**
     * 踩/取消踩
     */
    private fun dealStomp(
        params: Map<String, Any?>, callback: ((isSuccess: Boolean, eventBean: PririlixCommonCommentEventBean?) -> Unit)
    ) {
        activity.lifecycleScope.launch {
            repository.dealStomp(params)
                .onSuccess {
                    callback.invoke(true, it)
                }.onFailure {
                    callback.invoke(false, null)
                    Toaster.show(it.message);
                }
        }
    }

    /**
     * This is initialized during construction, so it exists before any launched call reads it,
     * even though it is declared below the methods.
     */
    private val repository = PririlixCommonLikeStompRepository()

    fun submitLike(
        refType: String, id: String?, isLike: Boolean, flag: Boolean,
        callback: (isSuccess: Boolean, eventBean: PririlixCommonCommentEventBean?) -> Unit
    ){
        val params = LikeStompBaseData.createParams(
            id,
            refType,
            isLike,
            flag
        )
        if (isLike) {
            dealLike(params, callback)
        } else {
            dealStomp(params, callback)
        }
    }
}
