package app.contract

import kotlin.internal.b_2

/**
 * Root of the contract scope hierarchy; declares no members.
 */
@ContractDsl
@SinceKotlin(version = "1.3")
@b_2
interface ContractScope
