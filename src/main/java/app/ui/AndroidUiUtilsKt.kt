/*
 * Small Android UI helpers that share no state: converting dp to pixels, making the status bar
 * transparent with dark icons, showing a short toast through the application held by OptConfig,
 * launching an activity through a one-shot result launcher, and copying a nullable list into an
 * ArrayList.
 */
package app.ui

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.opt.OptConfig
import java.util.UUID

/**
 * Uses the system Resources, so the density is that of the default display and ignores any
 * per-context configuration.
 */
fun dpToPx(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    Resources.getSystem().displayMetrics
)

/**
 * 设置透明的状态栏，注意沉浸式状态栏！
 */
fun setTransparentStatusBar(window: Window) {
    // The translucent flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or the
    // statusBarColor assignment below has no effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR switches its
    // icons to dark.
    val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.decorView.systemUiVisibility = option
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

fun showToast(msg: String?) {
    Toast.makeText(OptConfig.application, msg, Toast.LENGTH_SHORT).show()
}

/**
 * 打开activity并获得回传
 */
fun startActivityForResult(context: AppCompatActivity, intent: Intent, callback: (Intent?) -> Unit) {
    // lateinit lets the result callback refer to the launcher it belongs to, so it can unregister
    // itself.
    lateinit var launcher: ActivityResultLauncher<Intent>
    // A random key gives each call its own registry entry, so several pending launches never
    // collide.
    launcher = context.activityResultRegistry
        .register(UUID.randomUUID().toString(), ActivityResultContracts.StartActivityForResult()) {
            // Unregisters before checking the result, so every registration is removed once its
            // result arrives.
            launcher.unregister()
            // Any result other than RESULT_OK, such as a cancel, is dropped and the callback is
            // never called.
            if (it.resultCode == AppCompatActivity.RESULT_OK) {
                callback.invoke(it.data)
            }
        }
    launcher.launch(intent)
}

/**
 * 转换成ArrayList
 */
fun <T> List<T>?.toArrayList(): ArrayList<T>? {
    if (this == null) return null
    // Always a new list, even when the receiver is already an ArrayList.
    return ArrayList(this)
}
