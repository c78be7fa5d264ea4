package com.ch999.device.cut.model.bean

/** The firmware update a device can take (checkForUpdate). */
class CutFilmUpdateBean
