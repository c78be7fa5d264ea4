package app.parcelize

/**
 * Binary-retained marker for types.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class ParcelType
