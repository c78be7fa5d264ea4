package toast

/**
 * Shows short messages to the user.
 */
interface IToaster {
    fun showToast(sequence: CharSequence?)

    fun show(text: CharSequence?) = showToast(text)
}
