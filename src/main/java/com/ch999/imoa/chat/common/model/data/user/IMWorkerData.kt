package com.ch999.imoa.chat.common.model.data.user

/**
 * A user who is a staff member: where they work, their level and their duty.
 */
interface IMWorkerData {
    val workArea: String?
    val workLevel: String?
    val workDuty: String?
}
