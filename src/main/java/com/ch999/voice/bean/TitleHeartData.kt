/*
 * Adds a mutable titleValue to HeartAddValueData, always passing 2 as its third argument.
 */
package com.ch999.voice.bean

class TitleHeartData(title: String, titleValue: String, hint: String) :
    HeartAddValueData(title, hint, 2) {
    var titleValue: String = titleValue

}
