package app.annotations

import kotlin.c1_2

/**
 * Opt-in marker that may only be placed on annotation classes.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@c1_2(level = c1_2.a_2.ERROR)
@SinceKotlin("1.3")
public annotation class ExperimentalMarker
