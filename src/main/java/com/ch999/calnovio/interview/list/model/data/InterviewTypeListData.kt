/*
 * The response type of the interview list's type tabs.
 */
package com.ch999.calnovio.interview.list.model.data

class InterviewTypeListData
