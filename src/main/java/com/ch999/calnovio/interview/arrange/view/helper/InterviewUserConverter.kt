/*
 * Maps users both ways between the interview arrange data class and the realm User, copying id,
 * name and avatar field by field.
 */
package com.ch999.calnovio.interview.arrange.view.helper

import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewSimpleUserData
import com.obvovex.lib.realm.User

object InterviewUserConverter {
    fun toUser(data: ArrangeInterviewSimpleUserData?): User? {
        // When data or its ch999Id is null, this returns null; a null name becomes an empty
        // string.
        val userId = data?.ch999Id ?: return null
        return User().apply {
            ch999ID = userId
            ch999Name = data.ch999Name.orEmpty()
            headImg = data.avatar
        }
    }

    fun toSimpleUserData(user: User): ArrangeInterviewSimpleUserData {
        return ArrangeInterviewSimpleUserData(
            ch999Id = user.ch999ID,
            ch999Name = user.ch999Name,
            avatar = user.headImg
        )
    }
}
