/*
 * Collects a group's searchable messages from the local group message database into one shared
 * result object and hands it to a callback on the main thread; it can also fill that database with
 * generated text messages dated day by day. search runs on the IO dispatcher, resets the result,
 * walks every message of the group, keeps those that pass the searchable check and then delivers
 * the result. insertTestMessages takes the sender identity from the group's first stored message
 * and inserts the whole generated batch in one call; it never invokes the callback.
 */
package com.ch999.imoa.chat.search.model.repository

import com.torvinor.bauhinia.db.GroupMessageDB
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.EBText
import com.torvinor.bauhinia.db.message.Text
import com.ch999.im.message.sender.MessageBuilder
import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.lib.common.extension.toSafeLong
import com.ch999.lib.common.provider.PririlixContextProvider
import com.gardevex.mylib.Tools.StringUtil
import ui.datepicker.DateUtils
import ui.datepicker.setToStartOfDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class SearchMessageByDateRepository(private val callback: (result: SearchMessageByDateResult) -> Unit) {


    /**
     * The same instance is reused by every search and passed to the callback each time, so a
     * receiver that keeps it sees it cleared and refilled by the next search.
     */
    private val result = SearchMessageByDateResult()

    private suspend fun onSearchResult() {
        // Switching to the main dispatcher makes the callback run on the main thread even though
        // search calls this from the IO context.
        withContext(Dispatchers.Main) {
            callback.invoke(result)
        }
    }


    suspend fun insertTestMessages(
        data: IMGroupData,
        days: Int = 100,
        countPerDay: Int = 100,
        dayOffset: Int = -1,
    ) {
        withContext(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            Logger.log("开始创建测试消息")
            val calendar = DateUtils.createCalendar()

            val messageDB = GroupMessageDB.getInstance() ?: kotlin.run {
                Logger.log("数据库为 null")
                return@withContext
            }
            val groupId = data.groupId.toSafeLong()
            // The first stored message supplies the sender uid and from_id for the generated
            // messages; a group with no messages gets nothing inserted.
            val firstMessage = messageDB.getFirstMessage(groupId) ?: kotlin.run {
                Logger.log("首条消息为 null")
                return@withContext
            }
            // If the first message's content is not Text, selfUserName ends up null.
            val text = firstMessage.content as? Text
            val factory = object : MessageBuilder {
                override var groupId: Long = groupId
                override val messageVersion: Int
                    get() = 3
                override val targetUidOrGroupId: Long
                    get() = groupId
                override val targetUid: Long
                    get() = 0
                override val targetUserName: String?
                    get() = null
                override val selfUid: Long
                    get() = firstMessage.sender
                override val selfUserName: String?
                    get() = text?.from_id
                override val internalDialogueType: String = "staff_chat"
                override val messagePlatform: String
                    get() = "Android/" + StringUtil.getVersionName(PririlixContextProvider.getContext())
                override val conversationType: Int
                    get() = 4
                override val assistantType: Int
                    get() = 0
            }
            val format: DateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateUtils.getLocale())
            val messages = mutableListOf<IMessage>()
            for (i in 0 until days) {
                Logger.log("第 ${i}/$days 天，累计耗时 ${System.currentTimeMillis() - startTime}ms")

                // The calendar starts at the current time and moves by dayOffset per day, so the
                // default of -1 walks back one day at a time from yesterday; the defaults of 100
                // days × 100 messages give 10,000 messages.
                calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
                calendar.setToStartOfDay()
                for (j in 0 until countPerDay) {
                    // The minute is added before each message, so a day's messages fall from 00:01
                    // to 01:40 by default; a countPerDay above 1439 spills into the following day.
                    calendar.add(Calendar.MINUTE, 1)
                    val message = factory.createIMessage(
                        factory.createTextMessageFromExtra(EBText(format.format(calendar.getTime()))))
                    // The timestamp is set to the same instant as the formatted date in the text,
                    // so each message's body shows its own time.
                    message.timestamp = calendar.timeInMillis
                    messages.add(message)
                }
            }
            Logger.log("创建 ${messages.size} 条消息完成，累计耗时 ${System.currentTimeMillis() - startTime}ms，开始插入")
            // The whole batch is held in memory and written in a single insert.
            messageDB.insertMessages(messages)
            Logger.log("插入 ${messages.size} 条消息完成，累计耗时 ${System.currentTimeMillis() - startTime}ms")
        }
    }


    suspend fun search(data: IMGroupData) {
        withContext(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            Logger.log("开始搜索")

            // Clearing first keeps messages from an earlier search from piling up in the shared
            // result.
            result.reset()

            val groupId = data.groupId.toSafeLong()
            // With no database the loop is skipped, but the reset, empty result is still delivered
            // below.
            GroupMessageDB.getInstance()?.newMessageIterator(groupId)?.also { iterator ->
                var count = 0
                while (true) {
                    // The iterator signals the end of the group's messages by returning null.
                    val imessage = iterator.next() ?: break
                    if (SearchMessageRepository.isSearchableMessage(imessage)) {
                        count++
                        result.addMessage(imessage)
                    }
                }
                Logger.log("到达最后一条，共 $count 条，花费 ${System.currentTimeMillis() - startTime}ms")
            }
            onSearchResult()
        }
    }
}
