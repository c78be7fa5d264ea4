package app.contract

import kotlin.internal.b_2

/**
 * Common base interface for [ContractFunctionScope] and [ContractPropertyScope].
 */
@ContractDsl
@SinceKotlin(version = "1.3")
@b_2
interface ContractBuilderScope : ContractScope {

    /**
     * Every builder scope gets this; subtypes add nothing further.
     */
    @ContractDsl
    @b_2
    fun implies(booleanExpression: Boolean): ReturnsContractScope
}
