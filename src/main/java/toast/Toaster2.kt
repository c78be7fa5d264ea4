package toast

/**
 * Shows short messages to the user.
 */
interface Toaster2 {
    fun showToast(sequence: CharSequence?)

    fun show(text: CharSequence?) = showToast(text)
}
