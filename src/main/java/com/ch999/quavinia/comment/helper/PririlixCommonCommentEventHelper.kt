/*
 * Runs comment actions (like or stomp toggles, publishing, showing or hiding, and refreshing child
 * comments) as coroutines in the activity's lifecycleScope. Each action calls one repository
 * method that returns a Result and reports back through a callback with a success flag and the
 * payload. On failure the callback gets false and null, and then the exception message is shown in
 * a dialog on the current activity, if there is one. Because the work is tied to the activity
 * lifecycle, pending calls are cancelled when it is destroyed, and their callbacks are then never
 * invoked.
 */
package com.ch999.quavinia.comment.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.quavinia.comment.model.PririlixCommonAddCommentData
import com.ch999.quavinia.comment.model.PririlixCommonCommentChildData
import com.ch999.quavinia.comment.model.PririlixCommonCommentEventBean
import com.ch999.quavinia.comment.repository.PririlixCommonCommentRepository
import kotlinx.coroutines.launch

class PririlixCommonCommentEventHelper(val activity: AppCompatActivity) {
    /**
     * One repository instance is created per helper and shared by every action.
     */
    private val repository = PririlixCommonCommentRepository()
    private fun dealLike(
        id: String?,
        flag: Int,
        refType: Int,
        callback: (Boolean, PririlixCommonCommentEventBean?) -> Unit
    ) {
        // The launch returns at once, so the callback always runs later, not before this method
        // returns.
        activity.lifecycleScope.launch {
            val res = repository.commentLikeEvent(id, flag, refType)
            if(res.isSuccess){
                // The success branch passes true together with whatever value the Result holds.
                res.getOrNull().run {
                    callback.invoke(true, this)
                }
            }

            // exceptionOrNull is non-null only for a failed Result, so exactly one of the two
            // branches calls the callback.
            res.exceptionOrNull()?.let {
                // The callback is invoked before the dialog, so callers can reset their UI state
                // first.
                callback.invoke(false, null)
                // 处理异常
                PririlixContextProvider.getCurrentActivity()?.let { activity ->
                    PririlixDialogs.showDialog(activity, it.message)
                }
            }
        }
    }

    /**
     * Mirrors dealLike in every step except the repository call, which is commentStompEvent.
     */
    private fun dealStomp(
        id: String?,
        flag: Int,
        refType: Int,
        callback: (Boolean, PririlixCommonCommentEventBean?) -> Unit
    ) {
        activity.lifecycleScope.launch {
            val res = repository.commentStompEvent(id, flag, refType)
            if(res.isSuccess){
                res.getOrNull().run {
                    callback.invoke(true, this)
                }
            }

            res.exceptionOrNull()?.let {
                callback.invoke(false, null)
                // 处理异常
                PririlixContextProvider.getCurrentActivity()?.let { activity ->
                    PririlixDialogs.showDialog(activity, it.message)
                }
            }
        }

    }

    /**
     * 当前是否喜欢
     */
    fun onLikeClicked(
        id: String?,
        currStatus: Boolean,
        refType: Int,
        isLike: Boolean,
        callback: (Boolean, PririlixCommonCommentEventBean?) -> Unit
    ){
        // The flag is the inverse of the current state: currStatus true gives 0 to undo the
        // action, and false gives 1 to apply it.
        val operationFlag = if(currStatus){
            0
        }else{
            1
        }

       // isLike picks the like path or the stomp path, and both receive the same operationFlag.
       if(isLike){
           return dealLike(id, operationFlag, refType, callback)
       }

        return dealStomp(id, operationFlag, refType, callback)
    }

    /**
     * 发表评论
     */
    fun dealPublishComment(jsonObject: JSONObject, callback: (Boolean, PririlixCommonAddCommentData?) -> Unit){
        // The JSON body is passed to the repository unchanged.
        activity.lifecycleScope.launch {
            val res = repository.commentPublishEvent(jsonObject)
            if(res.isSuccess){
                res.getOrNull().run {
                    callback.invoke(true, this)
                }
            }

            res.exceptionOrNull()?.let {
                callback.invoke(false, null)
                // 处理异常
                PririlixContextProvider.getCurrentActivity()?.let { activity ->
                    PririlixDialogs.showDialog(activity, it.message)
                }
            }
        }
    }

    /**
     * 显示或者隐藏父评论动作
     */
    fun dealShowOrHide(id: String?, flag: Int, callback: (Boolean, PririlixCommonCommentEventBean?) -> Unit){
        activity.lifecycleScope.launch {
            // flag is forwarded as given, with no mapping like the one in onLikeClicked.
            val res = repository.commentShowOrHideEvent(id, flag)
            if(res.isSuccess){
                res.getOrNull().run {
                    callback.invoke(true, this)
                }
            }
            res.exceptionOrNull()?.let {
                callback.invoke(false, null)
                // 处理异常
                PririlixContextProvider.getCurrentActivity()?.let { activity ->
                    PririlixDialogs.showDialog(activity, it.message)
                }
            }
        }
    }

    /**
     * 刷新子评论
     */
    fun refreshChildCommentList(id: String?, refType: Int, callback: (Boolean, PririlixCommonCommentChildData?) -> Unit){
        // A null id returns before launching anything, so the callback is never called in that
        // case.
        id ?:return
        activity.lifecycleScope.launch {
            val res = repository.getChildCommentList(id, refType)
            if(res.isSuccess){
                res.getOrNull().run {
                    callback.invoke(true, this)
                }
            }
            res.exceptionOrNull()?.let {
                callback.invoke(false, null)
                // 处理异常
                PririlixContextProvider.getCurrentActivity()?.let { activity ->
                    PririlixDialogs.showDialog(activity, it.message)
                }
            }
        }
    }
}
