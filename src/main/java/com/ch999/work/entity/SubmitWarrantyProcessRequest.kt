package com.ch999.work.entity

/** A process step of a repair order as sent to repairProcess/add. */
class SubmitWarrantyProcessRequest
