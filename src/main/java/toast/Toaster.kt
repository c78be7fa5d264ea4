/*
 * Forwards text to a replaceable IToaster, which is DefaultToaster until reassigned.
 */
package toast

object Toaster {

    var toaster: IToaster = DefaultToaster()

    /**
     * 显示Toast
     */
    @JvmStatic
    fun show(text: CharSequence?) {
        toaster.show(text)
    }
}
