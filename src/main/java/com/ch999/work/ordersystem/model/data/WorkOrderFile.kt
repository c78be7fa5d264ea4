package com.ch999.work.ordersystem.model.data

/** A file attached to a work order. */
class WorkOrderFile
