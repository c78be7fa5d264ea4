package com.ch999.work.entity

/** The annex logs of a store opening plan item (openStore file logs). */
class AnnexPerEntity
