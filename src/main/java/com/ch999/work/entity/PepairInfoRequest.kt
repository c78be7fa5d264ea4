package com.ch999.work.entity

/** A repair order's handling as sent to repair/dealWith. */
class PepairInfoRequest
