/*
 * Opens PublicActivity in contact-picking mode and can pass along a list of user IDs that are
 * already chosen, plus a message to show when one of them is picked. startContactSelection puts
 * these extras on the Intent, and copyExtrasToBundle copies the list and message from a received
 * Intent into a Bundle. isUserSelectable reads them from the fragment's arguments, so that Bundle
 * must end up as those arguments.
 */
package com.ch999.calnovio.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.page.PublicActivity
import com.obvovex.lib.realm.User

object ContactPickerHelper {

    private const val INTENT_EXTRA_CONTACT = "contact"
    private const val INTENT_EXTRA_SELECTED = "selected"
    private const val INTENT_EXTRA_MESSAGE = "message"

    fun startContactSelection(
            context: Context,
            selected: ArrayList<String>? = null,
            message: String? = null,
            intentProcessor: (Intent.() -> Unit)? = null
    ) {
        // The contact extra uses its own key as its value, and intentProcessor runs before
        // selected and message are set, so when those are given they overwrite anything it stored
        // under the same keys.
        Intent(context, PublicActivity::class.java)
                .putExtra(INTENT_EXTRA_CONTACT, INTENT_EXTRA_CONTACT)
                .also { intentProcessor?.invoke(it) }
                .also {
                    selected?.also { list ->
                        it.putStringArrayListExtra(INTENT_EXTRA_SELECTED, list)
                    }
                    message?.also { msg ->
                        it.putExtra(INTENT_EXTRA_MESSAGE, msg)
                    }
                }
                .also(context::startActivity)
    }

    @JvmStatic
    fun copyExtrasToBundle(intent: Intent?, bundle: Bundle?) {
        (intent ?: return).also { _ ->
            (bundle ?: return).also {
                if (intent.hasExtra(INTENT_EXTRA_SELECTED)) {
                    it.putStringArrayList(
                            INTENT_EXTRA_SELECTED,
                            intent.getStringArrayListExtra(INTENT_EXTRA_SELECTED)
                    )
                }
                if (intent.hasExtra(INTENT_EXTRA_MESSAGE)) {
                    it.putString(INTENT_EXTRA_MESSAGE, intent.getStringExtra(INTENT_EXTRA_MESSAGE))
                }
            }
        }
    }

    @JvmStatic
    fun isUserSelectable(fragment: Fragment?, user: User?): Boolean {
        // Returns false for a null fragment or user, true when there are no arguments or no
        // selected list, and false with a toast when the user's ch999ID as a string is in the
        // list; for example, selected ["1001"] and ch999ID 1001 gives false.
        return fragment?.also {
            user ?: return false
            val bundle = fragment.arguments ?: return true
            if (bundle.containsKey(INTENT_EXTRA_SELECTED)) {
                bundle.getStringArrayList(INTENT_EXTRA_SELECTED)
                        ?.also { selected ->
                            if (selected.contains(user.ch999ID.toString())) {
                                // Falls back to the built-in Chinese text when no message was
                                // passed.
                                ToastUtils.showToast(
                                        fragment.context,
                                        bundle.getString(INTENT_EXTRA_MESSAGE, "已选择该用户")
                                )
                                return false
                            }
                        }
            }
        }?.run { true } ?: false
    }
}
