package com.ch999.endorse.bean

/**
 * The roles GetRoleInfoByVague finds.
 */
// guess: the reply's data is the list of roles itself
class RoleData : ArrayList<EndorseInfo.RoleBean>()
