/*
 * Holds one attendance day for one user, as shown in the attendance view: the date, start and end
 * work times, late and overtime minutes, user name and ID, schedule text and kind, check statuses,
 * several boolean flags, an avatar URL, extra messages for the on-duty and off-duty screens, and
 * the server time. It has no logic of its own, and each field is read and written only through its
 * plain getter and setter. None of these checks or converts a value, so callers must fill and
 * interpret the fields.
 */
package com.ch999.calnovio.data;

public class DakaItemData {
	//出勤里面显示的信息
	 private String Date;
	 private String EndWorkTime;
	 /**
	  * Minutes stay 0 until set, since an int field defaults to zero; negative or very large
	  * values are stored as given.
	  */
	 private int LateMinutes;
	 private int OverworkMinutes;
	 private String StartWorkTime;
	 private int UserID;
	 private String UserName;
	 //标记
	 private int scheduleKind;
	 private boolean changeSchedule;//false:不可以修改排班
	 private boolean bluetoothFlag;
	 private boolean goToWorkFieldworkFlag;//上班外勤打卡
	 private boolean offWorkFieldworkFlag;//下班外勤打卡
	 private boolean allAttendanceFlag;
	 /**
	  * Check statuses are free text; no fixed set of values is enforced here, and both stay null
	  * until set.
	  */
	 private String goToWorkCheckStatus;
	 private String offWorkCheckStatus;
	 private String schedule;
	 /**
	  * Set independently of the two per-shift fieldwork flags above; nothing in this class keeps
	  * the three consistent.
	  */
	 private boolean fieldworkFlag;
	 private String headUrl;
	 
	//打开下班打卡界面显示的信息
	 private String offDutyExtraMsg;
	// 跳转到打卡界面显示的信息
	 private String onDutyExtraMsg;
	 
	 /**
	  * Kept as an unparsed string; nothing in this class compares it with the device clock.
	  */
	 private String serverTime;
	public String getDate() {
		return Date;
	}
	public String getEndWorkTime() {
		return EndWorkTime;
	}
	public String getGoToWorkCheckStatus() {
		return goToWorkCheckStatus;
	}
	public String getHeadUrl() {
		return headUrl;
	}
	public int getLateMinutes() {
		return LateMinutes;
	}
	public String getOffDutyExtraMsg() {
		return offDutyExtraMsg;
	}
	public String getOffWorkCheckStatus() {
		return offWorkCheckStatus;
	}
	public String getOnDutyExtraMsg() {
		return onDutyExtraMsg;
	}
	public int getOverworkMinutes() {
		return OverworkMinutes;
	}
	public String getSchedule() {
		return schedule;
	}
	public int getScheduleKind() {
		return scheduleKind;
	}
	public String getServerTime() {
		return serverTime;
	}
	public String getStartWorkTime() {
		return StartWorkTime;
	}
	public int getUserID() {
		return UserID;
	}
	public String getUserName() {
		return UserName;
	}
	public boolean isAllAttendanceFlag() {
		return allAttendanceFlag;
	}
	public boolean isBluetoothFlag() {
		return bluetoothFlag;
	}
	public boolean isChangeSchedule() {
		return changeSchedule;
	}
	public boolean isFieldworkFlag() {
		return fieldworkFlag;
	}
	public boolean isGoToWorkFieldworkFlag() {
		return goToWorkFieldworkFlag;
	}
	public boolean isOffWorkFieldworkFlag() {
		return offWorkFieldworkFlag;
	}
	public void setAllAttendanceFlag(boolean allAttendanceFlag) {
		this.allAttendanceFlag = allAttendanceFlag;
	}
	public void setBluetoothFlag(boolean bluetoothFlag) {
		this.bluetoothFlag = bluetoothFlag;
	}
	public void setChangeSchedule(boolean changeSchedule) {
		this.changeSchedule = changeSchedule;
	}
	/**
	 * The parameter differs from the field only in case, so plain assignment reaches the field;
	 * giving the parameter the field's exact name would need this. to avoid assigning the
	 * parameter to itself.
	 */
	public void setDate(String date) {
		Date = date;
	}
	public void setEndWorkTime(String endWorkTime) {
		EndWorkTime = endWorkTime;
	}
	public void setFieldworkFlag(boolean fieldworkFlag) {
		this.fieldworkFlag = fieldworkFlag;
	}
	public void setGoToWorkCheckStatus(String goToWorkCheckStatus) {
		this.goToWorkCheckStatus = goToWorkCheckStatus;
	}
	public void setGoToWorkFieldworkFlag(boolean goToWorkFieldworkFlag) {
		this.goToWorkFieldworkFlag = goToWorkFieldworkFlag;
	}
	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}
	public void setLateMinutes(int lateMinutes) {
		LateMinutes = lateMinutes;
	}
	public void setOffDutyExtraMsg(String offDutyExtraMsg) {
		this.offDutyExtraMsg = offDutyExtraMsg;
	}
	public void setOffWorkCheckStatus(String offWorkCheckStatus) {
		this.offWorkCheckStatus = offWorkCheckStatus;
	}
	public void setOffWorkFieldworkFlag(boolean offWorkFieldworkFlag) {
		this.offWorkFieldworkFlag = offWorkFieldworkFlag;
	}
	public void setOnDutyExtraMsg(String onDutyExtraMsg) {
		this.onDutyExtraMsg = onDutyExtraMsg;
	}
	public void setOverworkMinutes(int overworkMinutes) {
		OverworkMinutes = overworkMinutes;
	}
	public void setSchedule(String schedule) {
		this.schedule = schedule;
	}
	public void setScheduleKind(int scheduleKind) {
		this.scheduleKind = scheduleKind;
	}
	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}
	public void setStartWorkTime(String startWorkTime) {
		StartWorkTime = startWorkTime;
	}
	public void setUserID(int userID) {
		UserID = userID;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	 
	 
}
