/*
 * A function type with no arguments returning R, invoked as producer().
 */
package functions

interface Producer<out R> : Function<R> {
    operator fun invoke(): R
}
