package app.parcelize

import android.os.Parcel

/**
 * Reads and writes values of type [T] from and to a [Parcel]; named by [ParcelTarget] and [ParcelRepeatable].
 */
interface ParcelAdapter<T> {
    fun create(parcel: Parcel): T

    fun T.write(parcel: Parcel, flags: Int)
}
