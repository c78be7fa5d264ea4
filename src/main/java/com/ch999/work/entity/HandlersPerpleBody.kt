package com.ch999.work.entity

/** The handlers of a repair order as sent to repair/editHandler. */
class HandlersPerpleBody
