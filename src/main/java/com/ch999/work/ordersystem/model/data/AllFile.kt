/*
 * Holds the list of work-order files as one read-only value.
 */
package com.ch999.work.ordersystem.model.data

class AllFile(
    val workOrderFiles: List<WorkOrderFile>
)
