/*
 * Empty scope type that implies returns, adding no members to ContractScope.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.contract

import kotlin.internal.ContractsDsl

@ContractDsl
@SinceKotlin(version = "1.3")
@ContractsDsl
interface ReturnsContractScope : ContractScope
