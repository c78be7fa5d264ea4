package app.contract

import kotlin.internal.b_2

/**
 * A ContractScope marker that declares no members of its own.
 */
@ContractDsl
@SinceKotlin(version = "1.3")
@b_2
interface CallsContractScope : ContractScope
