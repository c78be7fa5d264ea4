package app.contract

import kotlin.internal.b_2

/**
 * Adds nothing beyond implies, which it inherits from ContractBuilderScope.
 */
@ContractDsl
@SinceKotlin(version = "1.3")
@b_2
interface ContractFunctionScope : ContractBuilderScope
