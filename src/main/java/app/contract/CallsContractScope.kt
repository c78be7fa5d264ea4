/*
 * Marker scope extending ContractScope; suppression permits importing the internal ContractsDsl.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.contract

import kotlin.internal.ContractsDsl

@ContractDsl
@SinceKotlin(version = "1.3")
@ContractsDsl
interface CallsContractScope : ContractScope
