package com.ch999.inventory.model

/** One stock line to ship to an area, as listed by the server. */
class KCToarea
