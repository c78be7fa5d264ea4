/*
 * A study-task item with two coloured labels, priority and status. Each label carries its text,
 * text colour and background colour as strings, followed by the deadline, the type label and the
 * link.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeStudyCheckInTaskData(
    val priorityLabel: String? = null,
    val priorityLabelTextColor: String? = null,
    val priorityLabelBgColor: String? = null,
    val statusLabel: String? = null,
    val statusLabelTextColor: String? = null,
    val statusLabelBgColor: String? = null,
    val title: String? = null,
    val deadline: String? = null,
    val taskTypeLabel: String? = null,
    val link: String? = null
) : HomeStudyCheckInContentItem
