package toast

/**
 * [Toaster] under the name some callers use.
 */
object ToastHelper {
    @JvmStatic
    fun show(text: CharSequence?) {
        Toaster.show(text)
    }
}
