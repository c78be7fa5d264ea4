package toast

/**
 * [Toaster] under the name some callers use.
 */
object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence?) {
        Toaster.show(text)
    }
}
