/*
 * Contract for opening chats, web pages and schemes, sending text and forwarding conversations,
 * with most members left to the implementer. The staff-id helpers have default bodies that all end
 * in startStaffChat with a fixed type code: openChatByType goes through startChatByUserId to type
 * 2, and startChatByStaffIdInt goes through startChatByPhone to type 1. Only startStaffChat needs
 * overriding for those paths.
 */
package com.ch999.im.util

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ch999.im.model.data.IMConversationData

interface ChatNavigator {

    val chatRouter : String

    /**
     * A null id becomes an empty string, so startStaffChat is still called with "" rather than
     * skipped.
     */
    fun openChatByType(staffId: Int?) {
        startChatByUserId(staffId?.toString() ?: "");
    }

    fun openScheme(uri: Uri?);

    fun handleUri(uri: Uri?);

    /**
     * The Int id is turned into a String and routed through startChatByPhone, ending in
     * startStaffChat with type 1.
     */
    fun startChatByStaffIdInt(staffId: Int?) {
        startChatByPhone(staffId?.toString() ?: "");
    }

    fun startChatByStaffId(staffId: String?);

    /**
     * Despite the parameter name, this passes the value on as targetName with type 2.
     */
    fun startChatByUserId(staffId: String?) {
        startStaffChat(staffId, 2)
    }

    fun startChatByTargetUid(targetUid: Long?, type: Int?, messageLocalId: Long? = null);

    fun startGroupChat(groupId: String?, groupName: String?, messageLocalId: Long? = null);

    fun startChatByPhone(staffId: String?) {
        startStaffChat(staffId, 1)
    }

    fun openWebPage(activity: AppCompatActivity, url: String?, onSuccess: () -> Unit, onFailure: () -> Unit): Boolean;

    fun sendTextMessage(
        targetName: String?,
        msg: String?,
        type: Int?);

    fun startStaffChat(targetName: String?, type: Int?);

    fun initChat(context: Context?);

    fun handleSavedState(bundle: Bundle?, type: Int?);

    fun forwardConversation(conversation: IMConversationData?);

}
