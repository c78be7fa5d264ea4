package com.ch999.work.bean

/** The repair order linked to an asset number (repair/getRepairLinkByAssetsNumber). */
class RepairAssetsDetailData
