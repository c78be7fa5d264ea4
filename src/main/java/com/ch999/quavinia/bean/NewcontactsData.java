/*
 * Holds a contacts response as plain Serializable data: the top-level object carries user lists
 * for several groupings, department lists, a store search result, a paging flag and an AreaInfo
 * block. The nested classes model departments, store search hits and the detailed area or
 * department card. Depart is the only class with parsing logic: its static helpers use Gson to
 * turn a JSON string, or the string found under one key of a JSON object, into one Depart or a
 * list of them. Transient fields (isFromCache, Depart.dataSource, Depart.staffList) are left out
 * of Java serialization and, under Gson's default settings, out of JSON, so they hold only what is
 * set on the live instance. Almost every other member is a getter or setter over one field.
 */
package com.ch999.quavinia.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.obvovex.lib.realm.User;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewcontactsData implements Serializable {
    private String key;
    private List<User> userlist;
    /**
     * Read through isDepart() and written through setDepart(boolean). The other setDepart overload
     * takes a List and writes the depart field instead, so the argument type decides which field
     * changes.
     */
    private boolean isDepart;
    private List<Depart> depart;
    private List<Depart> departStructure;
    private List<User> reserveList;// 储备列表
    private List<User> otherList;
    private List<User> storeReserveList;
    private String storeReserveTip;
    /**
     * Starts as an empty list, unlike the other lists here, which start null. When the object is
     * built through its no-argument constructor (as Gson does for a class that has one) and the
     * JSON lacks this key, getDepartUserList returns an empty list rather than null.
     */
    private List<User> departUserList=new ArrayList<>();
    private List<ContactStoreInfo> searchResult;


    // 级别
    private String lv;
    private AreaInfo areainfo;
    /**
     * Under Gson's default field naming the JSON key must match this capitalised field name
     * exactly, including the leading capital N.
     */
    private List<User> NonEstablishmentEmployees;
    /**
     * Defaults to false, so when it is built through the no-argument constructor, a payload
     * without this key reports that there is no further page.
     */
    private boolean nextPage=false;

    /**
     * Transient, so Java serialization drops it and, with Gson's default settings, it is never
     * read from or written to JSON; it only reflects what setFromCache was given on this instance.
     */
    private transient boolean isFromCache;

    public AreaInfo getAreainfo() {
        return areainfo;
    }

    public List<Depart> getDepart() {
        return depart;
    }

    public List<Depart> getDepartStructure() {
        return departStructure;
    }

    public List<User> getDepartUserList() {
        return departUserList;
    }

    public String getKey() {
        return key;
    }

    public String getLv() {
        return lv;
    }

    public List<User> getNonEstablishmentEmployees() {
        return NonEstablishmentEmployees;
    }

    public List<User> getOtherList() {
        return otherList;
    }

    public List<User> getReserveList() {
        return reserveList;
    }

    public List<ContactStoreInfo> getSearchResult() {
        return searchResult;
    }

    public List<User> getStoreReserveList() {
        return storeReserveList;
    }

    public String getStoreReserveTip() {
        return storeReserveTip;
    }

    public List<User> getUserlist() {
        return userlist;
    }

    public boolean isDepart() {
        return isDepart;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setAreainfo(AreaInfo areainfo) {
        this.areainfo = areainfo;
    }

    /**
     * Writes isDepart, not the depart list; the List overload further down writes depart.
     */
    public void setDepart(boolean depart) {
        isDepart = depart;
    }

    public void setDepartStructure(List<Depart> departStructure) {
        this.departStructure = departStructure;
    }

    public void setDepartUserList(List<User> departUserList) {
        this.departUserList = departUserList;
    }

    public void setFromCache(boolean fromCache) {
        isFromCache = fromCache;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    public void setNonEstablishmentEmployees(List<User> nonEstablishmentEmployees) {
        NonEstablishmentEmployees = nonEstablishmentEmployees;
    }

    public void setOtherList(List<User> otherList) {
        this.otherList = otherList;
    }

    public void setReserveList(List<User> reserveList) {
        this.reserveList = reserveList;
    }

    public void setSearchResult(List<ContactStoreInfo> searchResult) {
        this.searchResult = searchResult;
    }

    public void setStoreReserveList(List<User> storeReserveList) {
        this.storeReserveList = storeReserveList;
    }

    public void setStoreReserveTip(String storeReserveTip) {
        this.storeReserveTip = storeReserveTip;
    }

    public void setUserlist(List<User> userlist) {
        this.userlist = userlist;
    }


    /**
     * Overload of setDepart(boolean) that replaces the department list. A null argument can only
     * match this overload, because the other one takes a primitive boolean.
     */
    public void setDepart(List<Depart> depart) {
        this.depart = depart;
    }



    /**
     * One entry of searchResult, with area, id and name kept as strings.
     */
    public static class ContactStoreInfo implements Serializable {
        private String area;
        private String id;
        private String name;

        public String getArea() {
            return area;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

   public static class Depart implements Serializable{
        private String bianzhi;

        private String code;

        private String name;

        private String onDuty;

        /**
         * Transient and an int, so it starts at 0 after construction, after Gson parsing and after
         * Java deserialization. 0 equals DATA_SOURCE_NETWORK, so a Depart that was never tagged
         * reads as coming from the network.
         */
        private transient int dataSource;

        public static final int DATA_SOURCE_NETWORK = 0;    //网络
        public static final int DATA_SOURCE_LOCAL_CACHE = 1;    //本地缓存
        public static final int DATA_SOURCE_NETWORK_CACHE = 2;  //网络缓存

        /**
         * Transient like dataSource, so it is absent after JSON parsing and after Java
         * deserialization; it stays null until setStaffList is called.
         */
        private transient List<DepartStaffData> staffList;

        /**
         * Expects str to be a JSON array. The anonymous TypeToken subclass keeps the
         * ArrayList<Depart> element type at runtime, so Gson builds Depart elements instead of
         * generic maps.
         */
        public static List<Depart> arrayDepartFromData(String str){

            Type listType = new TypeToken<ArrayList<Depart>>(){}.getType();

            return GsonUtils.fromJson(str, listType);
        }

        /**
         * Parses str as one JSON object into a Depart; dataSource stays 0 and staffList stays null
         * because both are transient.
         */
        public static Depart objectFromData(String str) {

            return GsonUtils.fromJson(str, Depart.class);
        }

        public String getBianzhi(){
            return this.bianzhi;
        }
        public void setBianzhi(String bianzhi){
            this.bianzhi = bianzhi;
        }
        public String getCode(){
            return this.code;
        }
        public void setCode(String code){
            this.code = code;
        }
        public String getName(){
            return this.name;
        }
        public void setName(String name){
            this.name = name;
        }
        public String getOnDuty(){
            return this.onDuty;
        }
        public void setOnDuty(String onDuty){
            this.onDuty = onDuty;
        }

        public int getDataSource() {
            return dataSource;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        public List<DepartStaffData> getStaffList() {
            return staffList;
        }

        public void setStaffList(List<DepartStaffData> staffList) {
            this.staffList = staffList;
        }

        /**
         * 从字段中获取部门对象
         * @param str
         * @param key
         * @return
         */
        public static Depart objectFromData(String str,String key){
            // Two-step parse: the outer text is read as a JSONObject, then only the value under
            // key is read as a string and handed to Gson, so any other keys in str are ignored.
            try {
                JSONObject jsonObject = new JSONObject(str);
                // If str is not valid JSON or has no such key, a JSONException is thrown and
                // caught below, its stack trace is printed, and the method returns null, so
                // callers must check for null.
                return GsonUtils.fromJson(jsonObject.getString(key), Depart.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * 从字段中获取部门列表
         * @param str
         * @param key
         * @return
         */
        public static List<Depart> arrayDepartFromData(String str,String key){
            try {
                JSONObject jsonObject = new JSONObject(str);
                // Same TypeToken technique as the one-argument arrayDepartFromData, applied to the
                // text found under key.
                Type listType = new TypeToken<ArrayList<Depart>>(){}.getType();
                return GsonUtils.fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Unlike objectFromData(String,String), which returns null, a JSONException here
            // yields a new empty list, so a caller can loop over the result without a null check
            // on that failure path.
            return new ArrayList<>();
        }
    }

    /**
     * Detail card for one area or department. Fields are filled from JSON by their exact names, so
     * snake_case fields such as area_tel and area_name match keys with the same spelling.
     */
    public static class AreaInfo implements Serializable {
        private String area_tel;
        private String area;
        private String depart;
        private String center;
        private String area_name;
        private String cityUser;
        private String cityUserid;
        private String curAdmin;
        private String curAdminid;
        private String code;
        private String departCode;
        private String centerCode;


        //主管id,主管名字
        private String partUserid;
        private String partUser;
        private String methodology;
        private int methodologyCanEdit;//是否可以编辑
        private String workDuty;
        private String scheduleLink;
        private String curSecondAdmin;
        private String curSecondAdminid;

        private List<Argument> arguments;
        private List<AreaSopBean> areaSop;
        private List<AreaSopBean> inspectionPoints;
        private String bianzhi;
        private boolean showBianzhi;
        private int onDutyCount;
        private String scheduleCount;
        private String inspectionPointsStrIos;
        private int newBeeCount;
        private String workCount;
        private boolean showStoreNewIcon;
        /**
         * Starts at 1 rather than the int default 0, so an instance built through the no-argument
         * constructor whose payload lacks this key keeps 1.
         */
        private int areaOrDepartKind=1;

        /**
         * infoList, introduceList and labelList each hold several DepartStoreInfoData entries,
         * while salary and quality each hold exactly one.
         */
        private List<DepartStoreInfoData> infoList;
        private DepartStoreInfoData salary;
        private DepartStoreInfoData quality;
        private List<DepartStoreInfoData> introduceList;
        private List<DepartStoreInfoData> labelList;

        private List<AreaSopBean> governmentInfo;

        private int type;
        private List<AreaStore> areaList;

        /**
         * Both complaint blocks start null; once an instance exists,
         * ComplaintEvaluateData.isNotEmpty tells whether it has month or year figures.
         */
        private ComplaintEvaluateData complaintInfo=null;
        private ComplaintEvaluateData lowEvaluateInfo=null;

        public String getArea() {
            return area;
        }

        public List<AreaStore> getAreaList() {
            return areaList;
        }

        public int getAreaOrDepartKind() {
            return areaOrDepartKind;
        }

        public List<AreaSopBean> getAreaSop() {
            return areaSop;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getArea_tel() {
            return area_tel;
        }

        public List<Argument> getArguments() {
            return arguments;
        }

        public String getBianzhi() {
            return bianzhi;
        }

        public String getCenter() {
            return center;
        }

        public String getCenterCode() {
            return centerCode;
        }

        public String getCityUser() {
            return cityUser;
        }

        public String getCityUserid() {
            return cityUserid;
        }

        public String getCode() {
            return code;
        }

        public ComplaintEvaluateData getComplaintInfo() {
            return complaintInfo;
        }

        public String getCurAdmin() {
            return curAdmin;
        }

        public String getCurAdminid() {
            return curAdminid;
        }

        public String getCurSecondAdmin() {
            return curSecondAdmin;
        }

        public String getCurSecondAdminid() {
            return curSecondAdminid;
        }

        public String getDepart() {
            return depart;
        }

        public String getDepartCode() {
            return departCode;
        }

        public List<AreaSopBean> getGovernmentInfo() {
            return governmentInfo;
        }

        public List<DepartStoreInfoData> getInfoList() {
            return infoList;
        }

        public List<AreaSopBean> getInspectionPoints() {
            return inspectionPoints;
        }

        public String getInspectionPointsStrIos() {
            return inspectionPointsStrIos;
        }

        public List<DepartStoreInfoData> getIntroduceList() {
            return introduceList;
        }

        public List<DepartStoreInfoData> getLabelList() {
            return labelList;
        }

        public ComplaintEvaluateData getLowEvaluateInfo() {
            return lowEvaluateInfo;
        }

        public String getMethodology() {
            return methodology;
        }

        public int getMethodologyCanEdit() {
            return methodologyCanEdit;
        }

        public int getNewBeeCount() {
            return newBeeCount;
        }

        public int getOnDutyCount() {
            return onDutyCount;
        }

        public String getPartUser() {
            return partUser;
        }

        public String getPartUserid() {
            return partUserid;
        }

        public DepartStoreInfoData getQuality() {
            return quality;
        }

        public DepartStoreInfoData getSalary() {
            return salary;
        }

        public String getScheduleCount() {
            return scheduleCount;
        }

        public String getScheduleLink() {
            return scheduleLink;
        }

        public int getType() {
            return type;
        }

        public String getWorkCount() {
            return workCount;
        }

        public String getWorkDuty() {
            return workDuty;
        }

        public boolean isShowBianzhi() {
            return showBianzhi;
        }

        public boolean isShowStoreNewIcon() {
            return showStoreNewIcon;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaList(List<AreaStore> areaList) {
            this.areaList = areaList;
        }

        public void setAreaOrDepartKind(int areaOrDepartKind) {
            this.areaOrDepartKind = areaOrDepartKind;
        }

        public void setAreaSop(List<AreaSopBean> areaSop) {
            this.areaSop = areaSop;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setArea_tel(String area_tel) {
            this.area_tel = area_tel;
        }

        public void setArguments(List<Argument> arguments) {
            this.arguments = arguments;
        }

        public void setBianzhi(String bianzhi) {
            this.bianzhi = bianzhi;
        }

        public void setCenter(String center) {
            this.center = center;
        }

        public void setCenterCode(String centerCode) {
            this.centerCode = centerCode;
        }

        public void setCityUser(String cityUser) {
            this.cityUser = cityUser;
        }

        public void setCityUserid(String cityUserid) {
            this.cityUserid = cityUserid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setComplaintInfo(ComplaintEvaluateData complaintInfo) {
            this.complaintInfo = complaintInfo;
        }

        public void setCurAdmin(String curAdmin) {
            this.curAdmin = curAdmin;
        }

        public void setCurAdminid(String curAdminid) {
            this.curAdminid = curAdminid;
        }

        public void setCurSecondAdmin(String curSecondAdmin) {
            this.curSecondAdmin = curSecondAdmin;
        }

        public void setCurSecondAdminid(String curSecondAdminid) {
            this.curSecondAdminid = curSecondAdminid;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public void setGovernmentInfo(List<AreaSopBean> governmentInfo) {
            this.governmentInfo = governmentInfo;
        }

        public void setInfoList(List<DepartStoreInfoData> infoList) {
            this.infoList = infoList;
        }

        public void setInspectionPoints(List<AreaSopBean> inspectionPoints) {
            this.inspectionPoints = inspectionPoints;
        }

        public void setInspectionPointsStrIos(String inspectionPointsStrIos) {
            this.inspectionPointsStrIos = inspectionPointsStrIos;
        }

        public void setIntroduceList(List<DepartStoreInfoData> introduceList) {
            this.introduceList = introduceList;
        }

        public void setLabelList(List<DepartStoreInfoData> labelList) {
            this.labelList = labelList;
        }

        public void setLowEvaluateInfo(ComplaintEvaluateData lowEvaluateInfo) {
            this.lowEvaluateInfo = lowEvaluateInfo;
        }

        public void setMethodology(String methodology) {
            this.methodology = methodology;
        }

        public void setMethodologyCanEdit(int methodologyCanEdit) {
            this.methodologyCanEdit = methodologyCanEdit;
        }

        public void setNewBeeCount(int newBeeCount) {
            this.newBeeCount = newBeeCount;
        }

        public void setOnDutyCount(int onDutyCount) {
            this.onDutyCount = onDutyCount;
        }

        public void setPartUser(String partUser) {
            this.partUser = partUser;
        }

        public void setPartUserid(String partUserid) {
            this.partUserid = partUserid;
        }

        public void setQuality(DepartStoreInfoData quality) {
            this.quality = quality;
        }

        public void setSalary(DepartStoreInfoData salary) {
            this.salary = salary;
        }

        public void setScheduleCount(String scheduleCount) {
            this.scheduleCount = scheduleCount;
        }

        public void setScheduleLink(String scheduleLink) {
            this.scheduleLink = scheduleLink;
        }

        public void setShowBianzhi(boolean showBianzhi) {
            this.showBianzhi = showBianzhi;
        }

        public void setShowStoreNewIcon(boolean showStoreNewIcon) {
            this.showStoreNewIcon = showStoreNewIcon;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWorkCount(String workCount) {
            this.workCount = workCount;
        }

        public void setWorkDuty(String workDuty) {
            this.workDuty = workDuty;
        }

        public static class Argument implements Serializable {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * A key, title and value triple with a gravityCenter flag that starts false; this one
         * class backs areaSop, inspectionPoints and governmentInfo.
         */
        public static class AreaSopBean implements Serializable {
            private String key;
            private String title;
            private String value;
            private boolean gravityCenter=false;

            public String getKey() {
                return key;
            }

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public boolean isGravityCenter() {
                return gravityCenter;
            }

            public void setGravityCenter(boolean gravityCenter) {
                this.gravityCenter = gravityCenter;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Groups a title with month and year figures, each held as a ComplaintEvaluateBean that
         * may be null.
         */
        public static class ComplaintEvaluateData implements Serializable{
            private String title=null;
            private ComplaintEvaluateBean month=null;
            private ComplaintEvaluateBean year=null;

            public ComplaintEvaluateBean getMonth() {
                return month;
            }

            public String getTitle() {
                return title;
            }

            public ComplaintEvaluateBean getYear() {
                return year;
            }

            /**
             * 检查是否有月度或年度数据
             */
            public boolean isNotEmpty(){
                // The title is not checked: an instance with a title but null month and year
                // returns false.
                return getMonth()!=null || getYear()!=null;
            }

            public void setMonth(ComplaintEvaluateBean month) {
                this.month = month;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setYear(ComplaintEvaluateBean year) {
                this.year = year;
            }
        }

        public static class ComplaintEvaluateBean implements Serializable{
            private String title=null;
            private String currentTitle=null;
            /**
             * Counts are strings that default to "0". When Gson builds the object through its
             * no-argument constructor, a missing key leaves "0", but an explicit JSON null
             * replaces the default with null.
             */
            private String currentCount="0";
            private String currentLink=null;
            private String totalTitle=null;
            private String totalCount="0";
            private String totalLink=null;

            public String getCurrentCount() {
                return currentCount;
            }

            public String getCurrentLink() {
                return currentLink;
            }

            public String getCurrentTitle() {
                return currentTitle;
            }

            public String getTitle() {
                return title;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getTotalLink() {
                return totalLink;
            }

            public String getTotalTitle() {
                return totalTitle;
            }

            public void setCurrentCount(String currentCount) {
                this.currentCount = currentCount;
            }

            public void setCurrentLink(String currentLink) {
                this.currentLink = currentLink;
            }

            public void setCurrentTitle(String currentTitle) {
                this.currentTitle = currentTitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalLink(String totalLink) {
                this.totalLink = totalLink;
            }

            public void setTotalTitle(String totalTitle) {
                this.totalTitle = totalTitle;
            }
        }

        /**
         * Entry of AreaInfo.areaList, holding code, name and title strings.
         */
        public static class AreaStore implements Serializable {
            private String code;
            private String name;
            private String title;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }


    }

}
