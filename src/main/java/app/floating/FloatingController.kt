/*
 * Contract for saving, checking and clearing a floating view's x/y position.
 */
package app.floating

interface FloatingController {
    fun saveLocation(x: Float, y: Float)

    fun clear()

    fun hasLocation(): Boolean

    val x: Float
    val y: Float
}
