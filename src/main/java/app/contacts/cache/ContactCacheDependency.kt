package app.contacts.cache

/**
 * What the contact cache asks of the host app: whether it runs as a debug build, and whether the
 * time each cache step takes is logged.
 */
interface ContactCacheDependency {
    fun isDebug(): Boolean

    fun isError(): Boolean
}
