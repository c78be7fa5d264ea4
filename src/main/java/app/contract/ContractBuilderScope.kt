/*
 * Shared base of the function and property scopes, declaring implies, which takes a boolean
 * expression and yields a ReturnsContractScope.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.contract

import kotlin.internal.ContractsDsl

/**
 * Common base interface for [ContractFunctionScope] and [ContractPropertyScope].
 */
@ContractDsl
@SinceKotlin(version = "1.3")
@ContractsDsl
interface ContractBuilderScope : ContractScope {

    @ContractDsl
    @ContractsDsl
    fun implies(booleanExpression: Boolean): ReturnsContractScope
}
