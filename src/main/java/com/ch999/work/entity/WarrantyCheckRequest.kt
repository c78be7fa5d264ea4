package com.ch999.work.entity

/** A repair order's check (acceptance) as sent to the server. */
class WarrantyCheckRequest
