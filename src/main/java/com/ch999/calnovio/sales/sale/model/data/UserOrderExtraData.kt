/*
 * Carries a user id plus optional order fields, built either from an Intent's string extras or
 * from values passed in directly, and is Serializable so it can be passed along as one object.
 */
package com.ch999.calnovio.sales.sale.model.data

import android.content.Intent
import java.io.Serializable

class UserOrderExtraData : Serializable {
    constructor(intent: Intent) {
        userId = ""
        this.subId = intent.getStringExtra("sub_id")
        // This replaces the empty placeholder set above; a missing "userid" extra falls back to an
        // empty string so userId stays non-null.
        userId = intent.getStringExtra("userid") ?: ""
        subKinds = intent.getStringExtra("subKinds")
        subAddRemark = intent.getStringExtra("subAddRemrk")
        subIdo = intent.getStringExtra("sub_ido")
        subIdoType = intent.getStringExtra("subIdoType")
        addType = intent.getStringExtra("addType")
    }

    /**
     * Only userId and subId are set here, with subId defaulting to an empty string; the other
     * fields stay null.
     */
    constructor(userId: String, subId: String = "") {
        this.userId = userId
        this.subId = subId
    }

    var userId: String
    var subId: String?
    var subKinds: String? = null
    var subAddRemark: String? = null
    var subIdo: String? = null
    var subIdoType: String? = null
    var addType: String? = null
    /**
     * Neither constructor sets mobile, so it stays null until assigned.
     */
    var mobile: String? = null
}
