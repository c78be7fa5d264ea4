/*
 * Turns a type-13 chat message, whose JSON is a list of network orders, into a list adapter on the
 * caller's RecyclerView, where tapping a row opens that order's url; reset shows the message
 * settings dialog over the top activity.
 */
package com.ch999.calnovio.page.dependency

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ch999.imoa.chat.message.MessageDependency
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.message.view.dialog.MessageSettingDialogFragment
import com.ch999.calnovio.adapter.NetworkOrderAdapter
import com.ch999.calnovio.data.NetworkOrderData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NetworkOrderMessageHandler : MessageDependency {

    override fun handleMessage(
        type: Int?,
        json: String?,
        recyclerView: RecyclerView?
    ): Boolean {
        // Returns true only for a type handled here; any other type, including null, gives false.
        return when (type) {
            // network order list message
            13 -> {
                val data = Gson().fromJson<List<NetworkOrderData.ListBean>>(
                    json, object : TypeToken<List<NetworkOrderData.ListBean>>() {}.type
                )
                val adapter = NetworkOrderAdapter(null)
                adapter.setList(data)
                // The row's item is looked up by position at click time, so a position with no
                // item passes a null url to openLink.
                adapter.setOnItemClickListener { _, view, position ->
                    LinkOpener.openLink(view.context, adapter.getItemOrNull(position)?.url)
                }
                recyclerView?.adapter = adapter
                true
            }

            else -> false
        }
    }

    override fun reset() {
        // With no FragmentActivity on top there is no fragment manager to host the dialog, so
        // nothing is shown.
        val activity = PririlixContextProvider.getTopActivity() as? FragmentActivity ?: return
        MessageSettingDialogFragment.newInstance().show(activity.supportFragmentManager, "")
    }
}
