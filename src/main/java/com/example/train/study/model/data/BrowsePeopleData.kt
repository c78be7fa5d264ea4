package com.example.train.study.model.data

/**
 * 浏览过一条学习内容的一人（studycontentread/feedback/detail 的 records），由 BrowsePeopleListActivity 的行展示。
 */
// guess: the field names, from the row's views (name, depart, study time, browse time); no piece reads them
class BrowsePeopleData(
    var userName: String? = null,
    var departName: String? = null,
    var studyTime: String? = null,
    var browseTime: String? = null
)
