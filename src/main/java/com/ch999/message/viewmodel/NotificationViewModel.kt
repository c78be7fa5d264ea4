package com.ch999.message.viewmodel

import android.content.Context
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ch999.message.bean.MessageNotificationBean
import com.ch999.message.bean.NotificationListBean
import com.ch999.message.control.MessageControl
import com.ch999.message.view.activity.NotificationActivity
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.OperationResult
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

class NotificationViewModel : BaseViewModel<NotificationActivity>() {

    private val notificationData = MutableLiveData<OperationResult<MessageNotificationBean>>()
    private val markReadResult = MutableLiveData<OperationResult<Any>>()
    private val allReadResult = MutableLiveData<OperationResult<Any>>()
    private val messageList = MutableLiveData<List<NotificationListBean>>()
    private val lastVisiblePosition = MutableLiveData<Int>()
    private val visibleRanges = MutableLiveData<IntArray>()
    /**
     * Ids sent in a batch mark-read request whose reply has not come back yet.
     */
    private val markingReadIds: MutableList<String> = ArrayList()

    private val displayList = MediatorLiveData<List<NotificationListBean>>()
    private val displayObserver: Observer<List<NotificationListBean>> =
        Observer { list: List<NotificationListBean> ->
            this.onDisplayListChanged(list)
        }

    init {
        // Both sources recompute the unread slice from the current messageList, so a position or
        // range set before setMessageList yields null.
        displayList.addSource(lastVisiblePosition) { pos ->
            displayList.setValue(this.getUnreadUntilPosition(pos))
        }
        displayList.addSource(visibleRanges) { ranges ->
            displayList.setValue(this.getUnreadInRanges(ranges))
        }
        // Observed forever so the sources stay active even with no lifecycle owner attached;
        // onCleared removes this observer and both sources.
        displayList.observeForever(displayObserver)
    }

    /**
     * Null for a null or empty input, but a non-empty input with no unread items gives an empty
     * list.
     */
    private fun filterUnread(list: List<NotificationListBean>?): MutableList<NotificationListBean>? {
        if (list.isNullOrEmpty()) return null
        val unread: MutableList<NotificationListBean> = ArrayList()
        for (item in list) {
            // A readStatus of 0 marks an unread item.
            if (item.readStatus == 0) unread.add(item)
        }
        return unread
    }

    private fun getUnreadUntilPosition(pos: Int): MutableList<NotificationListBean>? {
        val list: List<NotificationListBean>? = messageList.getValue()
        if (list.isNullOrEmpty()) return null
        // Keeps items 0..pos inclusive, e.g. pos 3 gives the first four; pos must be below the
        // list size or subList throws.
        val subList: MutableList<NotificationListBean> = ArrayList(list).subList(0, pos + 1)
        return this.filterUnread(subList)
    }

    private fun getUnreadInRanges(ranges: IntArray): MutableList<NotificationListBean>? {
        val list: List<NotificationListBean>? = messageList.getValue()
        if (list.isNullOrEmpty()) return null
        val start: Int = ranges[0]
        val end: Int = ranges[1]
        val data: MutableList<NotificationListBean> = ArrayList(list)
        // Either bound past the end yields null rather than a clipped slice.
        if (start >= data.size || end >= data.size) return null
        // Both bounds are inclusive, e.g. [2, 5] keeps items 2 to 5; an end of 0 keeps only the
        // first item whatever the start.
        val subList: MutableList<NotificationListBean> =
            if (end == 0) mutableListOf<NotificationListBean>(data[end]) else data.subList(
                start,
                end + 1
            )
        return this.filterUnread(subList)
    }

    private fun onDisplayListChanged(list: List<NotificationListBean>?) {
    }

    private fun markMessagesRead(mids: List<String>) {
        val old: OperationResult<MessageNotificationBean>? = notificationData.getValue()
        val list = old?.getData()?.getList()
        val status = old?.getData()?.getStatus()
        if (!list.isNullOrEmpty() && !status.isNullOrEmpty()) {
            // Counts the items still unread after this batch is applied.
            var read_count = 0
            for (item in list) {
                if (mids.contains(item.id)) {
                    // Changes the beans held by notificationData itself, so every holder of that
                    // data sees the new status.
                    item.readStatus = 1
                }
                if (item.readStatus == 0) read_count++
            }

            for (bean in status) {
                val value = bean.value
                // Only the status entry with value 1 carries the unread count; every other entry
                // is reset to 0.
                if (value != 1) {
                    bean.count = 0
                    continue
                }
                bean.count = read_count
            }
        }
        // Always wraps the same data in a new result, even when nothing changed, so the observer
        // refreshes.
        notificationData.setValue(
            OperationResult.ofDataDetail(notificationData.getValue()?.getData(), "", "", 1)
        )
    }

    fun setLastVisiblePosition(position: Int) {
        // setValue is only allowed on the main thread; from other threads postValue delivers
        // later, and posts before delivery are merged into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lastVisiblePosition.setValue(position)
        } else {
            lastVisiblePosition.postValue(position)
        }
    }

    fun setVisibleRanges(itemRanges: IntArray) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            visibleRanges.setValue(itemRanges)
        } else {
            visibleRanges.postValue(itemRanges)
        }
    }

    fun markAllAsRead(context: Context, type: Int) {
        MessageControl.markReadByType(
            context, type,
            object : JsonResponseCallback<Any>(BaseHttpCallback()) {
                override fun onError(
                    call: Call,
                    e: Exception,
                    code: Int
                ) {
                    allReadResult.setValue(OperationResult.fromException<Any>(e))
                }

                override fun onSucc(
                    response: Any,
                    message: String?,
                    detail: String?,
                    code: Int
                ) {
                    allReadResult.setValue(OperationResult.ofData<Any>(response))
                }
            }
        )
    }

    fun taiLaiClockUpConfirm(oid: String?) {
        // A null or empty oid sends no request.
        if (oid.isNullOrEmpty()) return
        MessageControl.confirmLock(
            oid,
            object : MutableLiveData<Result<Any>>() {})
    }

    @MainThread
    fun setMessageList(messages: List<NotificationListBean>?) {
        messageList.setValue(messages)
    }

    override fun initObservers() {
        val view = this.view
        // Observers bind to the view's lifecycle and are registered only while a view is attached.
        if (view != null) {
            notificationData.observe(view) { data: OperationResult<MessageNotificationBean> ->
                view.onNotificationListResult(
                    data
                )
            }
            markReadResult.observe(view) { result: OperationResult<Any> ->
                view.onMarkReadResult(result)
            }
            allReadResult.observe(view) { result: OperationResult<Any> ->
                view.onMarkAllReadResult(result)
            }
            this.getDisplayList().observe(
                view,
                Observer { list: List<NotificationListBean>? ->
                    view.loadMessages(list)
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        displayList.removeSource(lastVisiblePosition)
        displayList.removeSource(visibleRanges)
        displayList.removeObserver(displayObserver)
    }

    fun getMessageList(): LiveData<List<NotificationListBean>> {
        return messageList
    }

    fun getDisplayList(): LiveData<List<NotificationListBean>> {
        return displayList
    }

    fun loadNotifications(
        context: Context, type: Int, status: Int, isPush: Boolean,
        page: Int
    ) {
        MessageControl.getNoticeList(
            context, type, status, isPush, page,
            object :
                JsonResponseCallback<MessageNotificationBean>(BaseHttpCallback()) {
                override fun onError(
                    call: Call,
                    e: Exception,
                    code: Int
                ) {
                    notificationData.setValue(
                        OperationResult.fromException<MessageNotificationBean>(
                            e
                        )
                    )
                }

                override fun onSucc(
                    response: Any,
                    message: String?,
                    detail: String?,
                    code: Int
                ) {
                    // The callback must deliver a MessageNotificationBean, since the response is
                    // cast to it directly.
                    notificationData.setValue(
                        OperationResult.ofData<MessageNotificationBean>(
                            response as MessageNotificationBean
                        )
                    )
                }
            }
        )
    }

    fun markMessageRead(context: Context, msgId: String) {
        MessageControl.markMessageRead(
            context, msgId,
            object : JsonResponseCallback<Any>(BaseHttpCallback()) {
                override fun onError(
                    call: Call,
                    e: Exception,
                    code: Int
                ) {
                    markReadResult.setValue(OperationResult.fromException<Any>(e))
                }

                override fun onSucc(
                    response: Any,
                    message: String?,
                    detail: String?,
                    code: Int
                ) {
                    markReadResult.setValue(OperationResult.ofData<Any>(response))
                }
            }
        )
    }

    fun syncReadMessages(context: Context, list: List<NotificationListBean>?) {
        val ids: List<NotificationListBean>? = if (list == null) null
        else {
            // Drops ids already in a pending request, so repeated refreshes of the display list
            // don't send them twice.
            list.filter { messageBean -> !markingReadIds.contains(messageBean.id) }
        }
        var needRead: MutableList<String> = ArrayList()
        if (ids != null) {
            needRead = ArrayList<String>(ids.size)
            for (item in ids) {
                needRead.add(item.id)
            }
        }
        val mids: MutableList<String> = ArrayList<String>(needRead)
        // An empty or null list sends no request.
        if (mids.size > 0) {
            //避免多次刷数据引起的重复调用标记已读请求
            markingReadIds.addAll(mids)
            MessageControl.markMessagesReadBatch(
                context, mids,
                object : JsonResponseCallback<Any>(BaseHttpCallback()) {
                    override fun onError(
                        call: Call,
                        e: Exception,
                        code: Int
                    ) {
                        // Released on failure too, so these ids are sent again on the next sync.
                        markingReadIds.removeAll(mids)
                    }

                    override fun onSucc(
                        response: Any,
                        message: String?,
                        detail: String?,
                        code: Int
                    ) {
                        markingReadIds.removeAll(mids)
                        // Local read state is updated only after the server accepts the batch.
                        markMessagesRead(mids)
                    }
                }
            )
        }
    }
}
