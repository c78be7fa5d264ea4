package com.ch999.device.cut.model.bean

/** A film cutting device as the server keeps it. */
class CutFilmDeviceData
