package functions

/**
 * One-argument callable; variance lets a Transformer2<Any, String> be used as a
 * Transformer2<String, Any>.
 */
interface Transformer2<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
