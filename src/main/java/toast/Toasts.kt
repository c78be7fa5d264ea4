package toast

/**
 * [Toaster] under the name some callers use.
 */
object Toasts {
    @JvmStatic
    fun show(text: CharSequence?) {
        Toaster.show(text)
    }
}
