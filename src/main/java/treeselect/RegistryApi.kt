/*
 * Public contract for registering and looking up activity and dialog delegates by string key;
 * lookups may return null.
 */
package treeselect

/**
 * 注册中心的外显方法
 */
interface RegistryApi {
    fun registerActivity(registryKey: String, delegate: ActivityDelegate<*>)
    fun registerDialog(registryKey: String, delegate: DialogDelegate<*>)
    fun <T> findActivityDelegate(registryKey: String): ActivityDelegate<T>?
    fun <T> findDialogDelegate(registryKey: String): DialogDelegate<T>?
}
