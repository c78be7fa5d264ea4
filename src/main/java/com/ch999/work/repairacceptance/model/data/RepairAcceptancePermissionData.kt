package com.ch999.work.repairacceptance.model.data

/** Whether the user may accept repairs (checkUserRank). */
class RepairAcceptancePermissionData
