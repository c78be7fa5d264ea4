/*
 * Root marker interface with no members, extended by the other scopes.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.contract

import kotlin.internal.ContractsDsl

@ContractDsl
@SinceKotlin(version = "1.3")
@ContractsDsl
interface ContractScope
