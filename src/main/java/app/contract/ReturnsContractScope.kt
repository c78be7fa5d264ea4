package app.contract

import kotlin.internal.b_2

/**
 * The type implies returns; it declares no members of its own.
 */
@ContractDsl
@SinceKotlin(version = "1.3")
@b_2
interface ReturnsContractScope : ContractScope
