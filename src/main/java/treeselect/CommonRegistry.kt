/*
 * Registry preloaded with a TreeActivityDelegate under "common". That delegate also serves any
 * activity lookup made with an empty key.
 */
package treeselect

import com.ch999.lib.view.tree.activity.TreeActivityDelegate

class CommonRegistry : DelegateRegistry() {

    init {
        registerActivity("common", TreeActivityDelegate())
    }

    override fun <T> findActivityDelegate(registryKey: String) =
        super.findActivityDelegate<T>(registryKey.ifEmpty { "common" })

}
