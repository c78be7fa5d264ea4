/*
 * Distinct integer constants 1 to 4 used as resource pool category codes.
 */
package com.ch999.work.function.resourcepool.model.data

class ResourcePoolData {

    companion object {
        const val DEPART_POSITION = 1 //岗位
        const val PERFORMANCE = 2
        const val PERSON_INFO = 3 //人员
        const val PERSON_BASE_INFO = 4 //人员信息

    }

}
