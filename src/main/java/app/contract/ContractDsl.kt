/*
 * Binary-retained opt-in marker that users of the contract scopes must accept.
 */
package app.contract

@RequiresOptIn
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.3")
annotation class ContractDsl
