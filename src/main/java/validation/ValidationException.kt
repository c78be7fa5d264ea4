/*
 * Exposes exception.ValidationException under the validation package through a type alias.
 */
package validation

typealias ValidationException = exception.ValidationException
