package com.ch999.work.bean

/** The attachments of a repair order. */
class WarrantyAnnexData
