/*
 * Keeps one shared list of repair acceptance records for the whole process.
 */
package com.ch999.work.repairacceptance.model.data

object RepairAcceptanceListUtil {
    /**
     * This stays null until the first add, so readers must handle null.
     */
    var repairAcceptanceList: MutableList<RepairAcceptanceData>? = null
    fun addRepairAcceptance(data: RepairAcceptanceData) {
        if (repairAcceptanceList == null) {
            repairAcceptanceList = mutableListOf()
        }
        repairAcceptanceList?.add(data)
    }
}
