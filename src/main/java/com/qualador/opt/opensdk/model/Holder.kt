package com.qualador.opt.opensdk.model

/**
 * One photo slot of a position: its [key] and the photo's address, null when no photo was taken.
 */
data class Holder(val key: String, val photoImgUrl: String?)
