/*
 * Keeps activity and dialog delegates in two separate maps, so one key can name one delegate of
 * each kind. Registering an existing key replaces the earlier delegate, and an unknown key returns
 * null. Because of erasure, the cast on lookup checks only the delegate kind, not T.
 */
package treeselect

/**
 * 简单注册中心的实现
 */
open class DelegateRegistry : RegistryApi {

    private val activityRegistry = mutableMapOf<String, ActivityDelegate<*>>()
    private val dialogRegistry = mutableMapOf<String, DialogDelegate<*>>()

    override fun registerActivity(registryKey: String, delegate: ActivityDelegate<*>) {
        activityRegistry[registryKey] = delegate
    }

    override fun registerDialog(registryKey: String, delegate: DialogDelegate<*>) {
        dialogRegistry[registryKey] = delegate
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> findActivityDelegate(registryKey: String): ActivityDelegate<T>? {
        return activityRegistry[registryKey] as? ActivityDelegate<T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> findDialogDelegate(registryKey: String): DialogDelegate<T>? {
        return dialogRegistry[registryKey] as? DialogDelegate<T>
    }

}
