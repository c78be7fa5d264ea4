/*
 * Plain holder for one member's profile: mobile number, real name, user name, numeric id, sex and
 * user class as int codes with a class name, and a registration flag. It has no logic, so values
 * stay as set, and unset fields keep the Java defaults of null, 0 and false.
 */
package com.ch999.calnovio.data;

public class MemberInfoData {
    private String mobile;

    private String realname;

    private int sex;

    private int userId;

    private String userName;

    private int userclass;

    private String userclassName;

    /**
     * The getter is isIsRegister because the is prefix is added to the full field name, so bean
     * tools that go by accessor names see a property called isRegister.
     */
    private boolean isRegister;

    public String getMobile() {
        return mobile;
    }

    public String getRealname() {
        return realname;
    }

    public int getSex() {
        return sex;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserclass() {
        return userclass;
    }

    public String getUserclassName() {
        return userclassName;
    }

    public boolean isIsRegister() {
        return isRegister;
    }

    public void setIsRegister(boolean isRegister) {
        this.isRegister = isRegister;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserclass(int userclass) {
        this.userclass = userclass;
    }

    public void setUserclassName(String userclassName) {
        this.userclassName = userclassName;
    }
}
