package com.ch999.work.partnerprofile.model.data

/**
 * A member chosen on a follow-up record; type 0 is one of our staff (shown with the avatar), 1 a
 * member of the partner's side. The name "+" marks the add entry.
 */
data class OurSideMember(
    var ch999Name: String? = null,
    var headImg: String? = null,
    var type: Int = 0,
)
