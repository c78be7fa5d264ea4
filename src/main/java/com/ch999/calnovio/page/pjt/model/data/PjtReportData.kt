package com.ch999.calnovio.page.pjt.model.data

import com.qualador.opt.opensdk.model.Position

/**
 * A report's photos: the main position and the inspection positions; read from the server with
 * the [accessToken] for the picture screen and sent back with the [templateToken].
 */
data class PjtReportData(
    val mainPositions: Position? = null,
    val inspectionPositions: List<Position>? = null,
    var templateToken: String? = null,
    val accessToken: String? = null,
)
