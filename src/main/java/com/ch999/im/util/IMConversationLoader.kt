/*
 * Loads the group conversation from ConversationDb on the IO dispatcher, inside the current
 * activity's lifecycle scope, and reports it through a callback. The callback gets null when no
 * scope is available or the coroutine is cancelled.
 */
package com.ch999.im.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.zaldaza.ConversationDb
import com.ch999.im.model.data.IMConversationData
import com.ch999.lib.common.provider.PririlixContextProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object IMConversationLoader: ConversationLoader {
    // Loads in the background, then hands the result to the callback on the main thread.
    override fun loadConversation(callback: (IMConversationData?) -> Unit) {
        val job = (PririlixContextProvider.getCurrentActivity() as? AppCompatActivity)?.lifecycleScope?.launch {
            val data = withContext(Dispatchers.IO) {
                ConversationDb.instance.loadGroupConversationBySignatureGroupId()
            }
            withContext(Dispatchers.Main) {
                callback.invoke(data)
            }
        }
        // A null job means the current activity isn't an AppCompatActivity, so the callback gets
        // null at once.
        job?.invokeOnCompletion { if (it is CancellationException) callback.invoke(null) } ?: callback.invoke(null)
    }
}
