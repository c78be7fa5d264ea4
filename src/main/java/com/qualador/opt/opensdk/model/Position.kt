package com.qualador.opt.opensdk.model

/**
 * A group of photo slots handed back by the picture screen.
 */
data class Position(val holders: List<Holder>?)
