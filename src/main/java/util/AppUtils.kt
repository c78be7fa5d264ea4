package util

/**
 * The app's own facts the views ask for; hands on to the utilcode library's AppUtils.
 */
object AppUtils {

    /** This app's package name. */
    @JvmStatic
    fun packageName(): String = com.blankj.utilcode.util.AppUtils.getAppPackageName()
}
