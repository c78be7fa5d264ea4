package app.contract

import kotlin.c1_2

/**
 * Retained in compiled binaries but not visible through reflection.
 */
@c1_2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.3")
annotation class ContractDsl
