package com.ch999.voice.bean

import com.ch999.quavinia.bean.AdjunctUploadFileBean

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
    var attachments: List<AttachmentBean>? = null
    var processList: List<ProcessListBean>? = null

    /** The attachments as upload-file beans, for the file list views. */
    fun convertAttachments(): List<AdjunctUploadFileBean> = attachments.orEmpty().map {
        AdjunctUploadFileBean().apply {
            fileName = it.fileName.orEmpty()
            filePath = it.filePath.orEmpty()
            fid = it.fid.orEmpty()
        }
    }

    class AttachmentBean {
        var fileName: String? = null
        var filePath: String? = null
        var fid: String? = null
    }

    /** One handling step: an input ([type] 8 is text, else a number) or a set of [action] buttons. */
    class ProcessListBean {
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

    /** A person responsible for the heart. */
    class ResponsibleItemBean {
        var ch999Id: Int = 0
        var ch999Name: String? = null
        var avatar: String? = null
    }
}
