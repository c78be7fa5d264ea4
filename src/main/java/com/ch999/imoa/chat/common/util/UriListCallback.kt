/*
 * Declares a callback that receives a list of Uri values through onUrisPicked.
 */
package com.ch999.imoa.chat.common.util

import android.net.Uri

interface UriListCallback {
    fun onUrisPicked(uris: List<Uri>)
}
