/*
 * The notice template type, a class with no members of its own.
 */
package com.ch999.calnovio.interview.arrange.model.data

class ArrangeInterviewNoticeTemplateData
