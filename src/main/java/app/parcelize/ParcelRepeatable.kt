package app.parcelize

/**
 * Repeatable source-retained marker for classes and properties, pairing a type with its adapter.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Repeatable
annotation class ParcelRepeatable<T, P : ParcelAdapter<in T>>
