/*
 * Opt-in marker whose use only warns and is kept in compiled binaries.
 */
package app.markers2

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin(version = "1.4")
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class BinaryRetentionMarker
