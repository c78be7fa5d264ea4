/*
 * Empty subtype of ContractBuilderScope that only inherits its implies member.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.contract

import kotlin.internal.ContractsDsl

@ContractDsl
@SinceKotlin(version = "1.3")
@ContractsDsl
interface ContractPropertyScope : ContractBuilderScope
