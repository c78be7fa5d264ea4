package com.ch999.endorse.bean

/**
 * The approver and the reasons last used on the approval dialog, cached per subcategory. A reason
 * is kept for each reason type (0, 1 or 3); userId -1 means no approver.
 */
class ApproveRecordData {
    var userId: Int = -1
    var userAvatar: String? = null
    var userName: String? = null
    var reasons: MutableMap<String, String> = HashMap()

    companion object {
        /** Stores the reason for the type; null removes it. */
        @JvmStatic
        fun setReason(record: ApproveRecordData?, type: Int, reason: String?) {
            if (record == null) return
            if (reason == null) {
                record.reasons.remove(type.toString())
            } else {
                record.reasons[type.toString()] = reason
            }
        }

        /** The reason stored for the type, or "" when there is none. */
        @JvmStatic
        fun getReasonOrEmpty(record: ApproveRecordData?, type: Int): String =
            record?.reasons?.get(type.toString()) ?: ""
    }
}
