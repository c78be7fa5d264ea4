package com.ch999.inventory.model

/** The data of a stats reply, handed whole to the caller. */
class StatsAndWXZ
