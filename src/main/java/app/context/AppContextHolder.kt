/*
 * Keeps one application Context, set by the first init call; later init calls are ignored, and
 * reading it before init throws.
 */
package app.context

import android.content.Context

object AppContextHolder {

    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        if (appContext != null) {
            return
        }
        this.appContext = context.applicationContext
    }

    fun getAppContext(): Context {
        appContext?.let {
            return it
        } ?: throw RuntimeException("Please call [EasyAndroid.init(context)] first")
    }
}
