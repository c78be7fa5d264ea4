package com.ch999.work.repairacceptance.model.data

/** Whether the user may accept repairs (checkUserRank). */
class RepairAcceptancePermissionData {
    var hasPermission: Boolean = false // guess: the rank check's answer
}
