/*
 * Captures the generic page-of-group-notices type so Gson can deserialize it despite type erasure.
 */
package com.ch999.imoa.chat.common.model.repository

import com.ch999.imoa.chat.common.model.data.group.GroupNoticeData
import com.ch999.lib.view.pageloader.PageData
import com.google.gson.reflect.TypeToken

class GroupNoticeListType : TypeToken<PageData<GroupNoticeData>>()
