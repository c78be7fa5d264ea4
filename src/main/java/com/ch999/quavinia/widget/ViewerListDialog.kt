/*
 * A bottom dialog with a title and a list of online viewers half the screen high. showDialog opens
 * the dialog and then posts staffId and roomId to the online-user endpoint. On success the viewers
 * are replaced, the title gets the count and the list redraws. Each row shows the viewer's name,
 * or the user id when the name is null, and a tap closes the dialog before the listener gets the
 * viewer.
 */
package com.ch999.quavinia.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.BaseHttpCallback
import config.ServerHosts
import okhttp3.Call

/**
 * Bottom dialog listing the viewers online in live room [roomId] of anchor [staffId], loaded
 * when shown; tapping a viewer closes it and hands the viewer to the click listener.
 */
class ViewerListDialog(context: Context, private val roomId: Long, private val staffId: Int) {

    /** One viewer: user id, name and avatar url. */
    class Viewer {
        var userId: String? = null
        var userName: String? = null
        var avatar: String? = null
    }

    /**
     * The adapter reads this list; only onSucc changes it, by clearing and refilling it, so only
     * the latest response is listed.
     */
    private val viewers = ArrayList<Viewer>()
    private var onViewerClickListener: ((Viewer) -> Unit)? = null
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setPadding(0, dp(context, 14), 0, dp(context, 14))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(Color.BLACK)
        text = "在线观众"
    }
    private val listView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = ViewerAdapter()
    }
    private val dialog = Dialog(context).apply {
        // The no-title feature has to be requested before setContentView; titleView takes the
        // place of the system title.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(titleView)
            // The list is fixed at half the screen height, so a long list scrolls inside it.
            addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.displayMetrics.heightPixels / 2))
        })
        // Setting the gravity and full width on the window puts the dialog across the bottom edge
        // instead of in the centre.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnViewerClickListener(listener: (Viewer) -> Unit) {
        onViewerClickListener = listener
    }

    fun showDialog() {
        dialog.show()
        // Every call reloads the list, and until the reply comes the dialog shows whatever was
        // loaded before.
        HttpBuilder().post()
            .url(ServerHosts.imServiceHost + "/imservice/api/live/getOnlineUserList/v1")
            .addIntParam("staffId", staffId)
            .addParam("roomId", roomId.toString())
            .withContext(dialog.context).build()
            .execute(object : JsonResponseCallback<List<Viewer>>(BaseHttpCallback()) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    // On failure the title loses its count, while the earlier rows stay.
                    titleView.text = "在线观众"
                }

                @Suppress("UNCHECKED_CAST")
                override fun onSucc(response: Any, message: String?, detail: String?, id: Int) {
                    viewers.clear()
                    viewers.addAll(response as List<Viewer>)
                    // The count is the size of this response, so three viewers put (3) after the
                    // title.
                    titleView.text = "在线观众(${viewers.size})"
                    listView.adapter?.notifyDataSetChanged()
                }
            })
    }

    private inner class ViewerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(dp(parent.context, 16), dp(parent.context, 12), dp(parent.context, 16), dp(parent.context, 12))
                setTextColor(Color.DKGRAY)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewer = viewers[position]
            (holder.itemView as TextView).text = viewer.userName ?: viewer.userId
            holder.itemView.setOnClickListener {
                dialog.dismiss()
                onViewerClickListener?.invoke(viewer)
            }
        }

        override fun getItemCount(): Int = viewers.size
    }

    /**
     * Converts dp to pixels by truncating value times density, so 14 at density 2.75 gives 38.
     */
    private fun dp(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density).toInt()
}
