/*
 * Returns defaultValue when the receiver is null, empty or whitespace-only, and the receiver
 * otherwise.
 */
package text

fun String?.valueOrDefault(defaultValue: String) = if (isNullOrBlank()) defaultValue else this!!
