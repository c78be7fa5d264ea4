package com.ch999.endorse.overtime.model.data

import com.ch999.endorse.bean.EndorseInfo.FloorBean.FloorStyleBean.OptionBean

/**
 * A user's overtime options (GetExtraWorkFeeDataByUserId): the overtime pay choices
 * ([extraOptions]) and the overtime types ([type]).
 */
class OvertimeWorkExtraOptionsData(
    val extraOptions: List<OptionBean>?,
    val type: List<OptionBean>?,
)
