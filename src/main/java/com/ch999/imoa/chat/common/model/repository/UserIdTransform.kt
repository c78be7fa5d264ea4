/*
 * Maps a user to its id, or to empty text when the id is absent.
 */
package com.ch999.imoa.chat.common.model.repository

import com.ch999.imoa.chat.common.model.data.user.IMUserData

private object UserIdTransform : (IMUserData) -> CharSequence {
    override fun invoke(user: IMUserData): CharSequence = user.id ?: ""
}
