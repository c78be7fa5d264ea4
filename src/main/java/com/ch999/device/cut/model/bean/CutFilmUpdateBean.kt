package com.ch999.device.cut.model.bean

/** The firmware update a device can take (checkForUpdate). */
class CutFilmUpdateBean(
    // guess: the version offered
    var version: String? = null,
)
