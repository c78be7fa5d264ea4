package app.parcelize

/**
 * Source-retained marker for types, naming the adapter to use.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ParcelTarget<P : ParcelAdapter<*>>
