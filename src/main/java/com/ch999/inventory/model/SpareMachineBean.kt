package com.ch999.inventory.model

/** The reply of checking one loaner unit (备用机). */
class SpareMachineBean
