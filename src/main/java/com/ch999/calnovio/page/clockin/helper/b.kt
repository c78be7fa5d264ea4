package com.ch999.calnovio.page.clockin.helper

/**
 * A writer of values of type T to a parcel, as named by the annotations [e] and [f].
 */
interface b<T>
