/*
 * Wraps one activity. request first drops null and already granted permissions, and answers true
 * at once when none are left. Otherwise it adds a headless PermissionFragment to a
 * FragmentActivity; the fragment asks the system and, when the answer arrives, removes itself
 * before calling back. showTips adds a white panel to the top of the activity's content view and
 * records it in rootView.
 */
package com.ch999.baseres.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks the system for runtime permissions from any point of a screen's life, through a hidden
 * fragment that receives the answer. While the system dialog is up it can show, at the top of the
 * screen, why the app asks ([showTips], [rootView]).
 */
class PririlixRxPermissions(private val activity: Activity) {

    fun interface PermissionCallback {
        fun onResult(granted: Boolean)
    }

    /**
     * Becomes true once showTips has added a panel.
     */
    var showTips: Boolean = false

    /**
     * The tip panel, while it is shown.
     */
    var rootView: View? = null

    /**
     * A null permission counts as granted, matching how request drops nulls.
     */
    fun isGranted(permission: String?): Boolean =
        permission == null || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun showTips(title: String?, desc: String?) {
        // Returns when both texts are empty, and also when the activity has no content view.
        if (title.isNullOrEmpty() && desc.isNullOrEmpty()) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val density = activity.resources.displayMetrics.density
        val panel = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // Elevation lifts the panel above the screen's other views in the content frame.
            elevation = 8 * density
            val pad = (16 * density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(TextView(activity).apply {
                text = title
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            })
            addView(TextView(activity).apply {
                text = desc
                setTextColor(Color.parseColor("#666666"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            })
        }
        // Top gravity in the content frame overlays the top of the existing layout rather than
        // pushing it down.
        content.addView(panel, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        showTips = true
        rootView = panel
    }

    /**
     * Asks for the permissions not granted yet; the callback gets true when all are granted.
     */
    fun request(permissions: Array<String?>, callback: (Boolean) -> Unit) {
        // For example, [CAMERA, null, LOCATION] with CAMERA already granted leaves [LOCATION], and
        // only that goes to the system.
        val missing = permissions.filterNotNull().filter { !isGranted(it) }
        if (missing.isEmpty()) {
            callback(true)
            return
        }
        val host = activity as? FragmentActivity
        // Adding a fragment needs a FragmentActivity whose state is not saved, so a finishing or
        // saved activity gets false at once.
        if (host == null || host.isFinishing || host.supportFragmentManager.isStateSaved) {
            callback(false)
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.callback = callback
        // Committing now runs the fragment's onCreate, and so the system request, right away.
        host.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitNowAllowingStateLoss()
    }

    fun request(permissions: Array<String?>, callback: PermissionCallback) {
        request(permissions, PermissionResultCallback(callback))
    }

    /**
     * Hidden fragment that makes the system request and removes itself with the answer.
     */
    class PermissionFragment : Fragment() {
        /**
         * request sets both before the fragment is added. Neither is saved in state, so after
         * recreation they are back to their defaults, which onCreate detects.
         */
        internal var permissions: Array<String> = emptyArray()
        internal var callback: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                // Recreated by the system without its request: nothing to answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) return
            // An empty result array, as from an interrupted request, counts as denied.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // The callback is cleared before removal and invocation, so the answer is delivered at
            // most once.
            val answer = callback
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            answer?.invoke(granted)
        }

        companion object {
            const val TAG = "PririlixRxPermissions"
            /**
             * A code of its own lets results from other requests be ignored.
             */
            private const val REQUEST_CODE = 0x2F01
        }
    }
}
