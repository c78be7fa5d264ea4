package com.ch999.voice.bean

/** The detail of one heart: its category, state, content, money, attachments and handling steps. */
class HeartDetailsData {
    var id: Int = 0
    var originName: String? = null
    var content: String? = null
    var uvText: String? = null
    var userName: String? = null
    var createUserAvatar: String? = null
    var addTime: String? = null
    var displayFlag: Int = 0
    var state: Int = 0
    var stateName: String? = null
    var stateColor: String? = null
    var bigType: Int = 0
    var bigTypeName: String = ""
    var bigTypeColor: String? = null
    var bigTypeIcon: String? = null
    var smallTypeName: String = ""
    var smallTypeColor: String? = null
    var recommendLevelName: String? = null
    var recommendLevelIcon: String? = null
    var awardStatusName: String? = null
    var money: String = ""
    var moneyText: String = ""
    var attachmentList: List<AttachmentBean>? = null
    var processList: List<ProcessListBean>? = null
    /** Whether the viewer may change the category and suggest type (the editable info row). */
    var editable: Boolean = false // guess: no caller names the flag
    var smallType: Int = 0
    var responsible: ResponsibleBean? = null

    /** An attachment: its name, address and file id. */
    class AttachmentBean {
        var id: String? = null
        var fileName: String = ""
        var url: String = ""
        var fid: String = ""
    }

    /**
     * One handling step: an input ([type] 8 is text, else a number) or a set of [action] buttons;
     * [itemType] is the detail row that shows it.
     */
    class ProcessListBean {
        var itemType: Int = 0 // guess: the row type (14..20, 24) of the detail list
        var key: String? = null
        var title: String? = null
        var subtitle: String? = null
        var placeholder: String? = null
        var value: String? = null
        var type: Int = 0
        var action: ArrayList<ProcessActionBean>? = null
    }

    /** A handling button; [requiredKey] names the inputs it needs. */
    class ProcessActionBean {
        var key: String? = null
        var name: String? = null
        var requiredKey: String? = null
    }

    /** The responsible people of the heart: shown or not, editable or not, their department. */
    class ResponsibleBean {
        var show: Boolean = false
        var editable: Boolean = false
        var departText: String? = null
        var items: List<ResponsibleItemBean>? = null
    }

    /** A person responsible for the heart. */
    class ResponsibleItemBean {
        var ch999Id: Int = 0
        var ch999Name: String? = null
        var avatar: String? = null
    }
}
