package activityresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.WeakHashMap

/**
 * Starts a page for its result and hands that result (result code and data) to a callback. The
 * starting activity forwards its onActivityResult here (onActivityResult, handleResult, onResult
 * or dispatchResult), which runs the callback registered for that request.
 */
object ActivityResultHelper {

    private const val FIRST_REQUEST_CODE = 0x6A00
    private var nextRequestCode = FIRST_REQUEST_CODE
    private val callbacks = WeakHashMap<Activity, MutableMap<Int, ((Int, Intent?) -> Unit)?>>()
    private val callbacksByCode = HashMap<Int, ((Int, Intent?) -> Unit)?>()

    /**
     * Starts [intent] for a result when [context] is an activity (else just starts it) and
     * returns the request code used.
     */
    @JvmStatic
    fun startForResult(context: Context, intent: Intent, callback: ((Int, Intent?) -> Unit)?): Int {
        if (context !is Activity) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return -1
        }
        val requestCode = nextRequestCode++
        if (nextRequestCode > 0xFFFF) nextRequestCode = FIRST_REQUEST_CODE
        callbacks.getOrPut(context) { HashMap() }[requestCode] = callback
        callbacksByCode[requestCode] = callback
        context.startActivityForResult(intent, requestCode)
        return requestCode
    }

    @JvmStatic
    fun start(context: Context, intent: Intent, callback: ((Int, Intent?) -> Unit)?): Int =
        startForResult(context, intent, callback)

    @JvmStatic
    fun launch(context: Context, intent: Intent, callback: ((Int, Intent?) -> Unit)?): Int =
        startForResult(context, intent, callback)

    @JvmStatic
    fun startActivity(context: Context, intent: Intent, callback: ((Int, Intent?) -> Unit)?): Int =
        startForResult(context, intent, callback)

    /** Runs and forgets the callback of this request; false when the request is not one of ours. */
    @JvmStatic
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (!callbacksByCode.containsKey(requestCode)) return false
        val callback = callbacksByCode.remove(requestCode)
        callbacks.values.forEach { it.remove(requestCode) }
        callbacks.entries.removeAll { it.value.isEmpty() }
        callback?.invoke(resultCode, data)
        return true
    }

    @JvmStatic
    fun handleResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        onActivityResult(activity, requestCode, resultCode, data)

    @JvmStatic
    fun onResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        onActivityResult(activity, requestCode, resultCode, data)

    @JvmStatic
    fun dispatchResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        onActivityResult(activity, requestCode, resultCode, data)
}
