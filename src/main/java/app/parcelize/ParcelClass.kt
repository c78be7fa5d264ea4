package app.parcelize

/**
 * Binary-retained marker for classes.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ParcelClass
