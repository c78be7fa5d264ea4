package com.ch999.inventory.commonassets.model

/** The consignees an application can go to. */
class CommonAssetsUserData
