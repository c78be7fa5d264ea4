/*
 * Wraps log entries as detail data, passing title, an empty string and 7 to the parent.
 */
package com.ch999.voice.bean

class HeartLogData(
   var logData : List<HeartLogBean>
    , title : String
) : HeartDetailData(
    title,
    "",
    7
)
