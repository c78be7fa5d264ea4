/*
 * Holds one string constant, the key "filmGiftLink", in its companion object.
 */
package com.ch999.calnovio.data

class BaseFilmData {
    companion object{
        const val FILM_GIFT_LINK = "filmGiftLink"
    }
}
