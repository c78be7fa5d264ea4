package com.ch999.inventory.model

/**
 * 调拨单的邮寄检查结果：[mail] 为 true 时需选择快递方式、填写快递单号后才能提交。
 * [title]、[content]、[tips] 为提示框的标题、内容和提示，[deliveryWayList] 为可选的快递方式。
 */
data class MailPostData(
    var mail: Boolean = false,
    var title: String? = null,
    var content: String? = null,
    var tips: String? = null,
    var deliveryWayList: MutableList<DeliveryWay>? = null,
) {
    /** 快递方式：[name] 显示给用户，[value] 随提交发送 */
    data class DeliveryWay(
        var name: String? = null,
        var value: String? = null,
    )
}
