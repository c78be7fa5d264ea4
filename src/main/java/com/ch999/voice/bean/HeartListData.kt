package com.ch999.voice.bean

/** A page of the heart list. */
class HeartListData {
    var list: ListBean? = null

    class ListBean {
        var records: MutableList<RecordsBean>? = null

        /** One heart of the list. [itemBg] is a background drawable id; 0 keeps the default. */
        class RecordsBean {
            var id: Int = 0
            var title: String? = null
            var content: String? = null
            var originName: String? = null
            var stateName: String? = null
            var stateColor: String = ""
            var smallTypeName: String? = null
            var createUserName: String? = null
            var uvText: String? = null
            var processUserName: String = ""
            var processDepartName: String = ""
            var displayFlag: Int = 0
            var itemBg: Int = 0
        }
    }
}

typealias HeartListRecordsBean = HeartListData.ListBean.RecordsBean
