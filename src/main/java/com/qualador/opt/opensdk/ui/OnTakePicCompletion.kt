package com.qualador.opt.opensdk.ui

import com.qualador.opt.opensdk.model.Position

/**
 * Called when the user confirms the picture screen, with the main position and the inspection positions.
 */
fun interface OnTakePicCompletion {
    fun onCompletion(mainPosition: Position?, inspectionPositions: List<Position>?)
}
