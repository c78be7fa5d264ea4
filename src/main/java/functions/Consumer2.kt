package functions

/**
 * Two-argument callable; the invoke operator lets an instance be called as consumer(a, b).
 */
interface Consumer2<in P1, in P2, out R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
