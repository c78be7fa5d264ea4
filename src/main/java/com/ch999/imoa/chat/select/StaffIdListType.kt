/*
 * Captures List<DepartStaffData> as a full runtime Type for Gson.
 */
package com.ch999.imoa.chat.select

import com.ch999.quavinia.bean.DepartStaffData
import com.google.gson.reflect.TypeToken

class StaffIdListType : TypeToken<List<DepartStaffData>>()
