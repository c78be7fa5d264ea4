/*
 * Holds one entry of a voice list as plain mutable fields: identity and author data, title and
 * content, counts, flags and several label-plus-color pairs. Every setter stores its argument
 * unchanged, and no field is derived from another, so a display name and its color stay consistent
 * only if callers set both. Unlike HighPraiseData.CommentsBean, this class does not implement
 * MultiItemEntity, so its viewType is read only through getViewType.
 */
package com.ch999.voice.bean;

public class VoiceListData {

    /**
     * The id is a String here, while HighPraiseData and VoiceFilesBean use int ids, so matching
     * entries across them needs a conversion.
     */
    private String id;
    private String classifyName;
    /**
     * The boolean fields isTop, isHot and isPraise get the accessors isIsTop, isIsHot and
     * isIsPraise, while hide, which has no prefix, gets isHide.
     */
    private boolean isTop;
    private String userHeadImg;
    private boolean isHot;
    /**
     * This capitalized field backs getUserId and setUserId. The setter writes it through
     * this.UserId, and bean tools see the property as userId.
     */
    private int UserId;
    private String problemTypeName;
    /**
     * A plain int with no default set here, so it is 0 until setViewType is called.
     */
    private int viewType;
    private String addTime;
    /**
     * Paired with statsName and the int stats. The three are set independently, so a status change
     * must update all of them.
     */
    private String statsColor;
    private String addUser;
    private String title;
    private int dataKind;
    private String kind;
    private String kindName;
    private String kindColor;
    /**
     * Counts are held as Strings, unlike the int counts in HighPraiseData. Incrementing one after
     * a like or comment therefore needs parsing, which throws on a value that is not a number.
     */
    private String praiseCount;
    private String comCount;
    private boolean hide;
    private boolean isPraise;
    private String idColor;
    private String statsName;
    private String content;
    private int stats;
    private String viewCount;

    /**
     * type and typeName are stored apart from kind, kindName and dataKind, and the class does not
     * relate them.
     */
    private int type;
    private String typeName;
    private String isMakeAProofName;
    private String isMakeAProofColor;
    /**
     * A numeric state that goes with isMakeAProofName and isMakeAProofColor above. As with the
     * other pairs, the text and color are not derived from this number.
     */
    private int isMakeAProof;

    public String getAddTime() {
        return addTime;
    }

    public String getAddUser() {
        return addUser;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getComCount() {
        return comCount;
    }

    public String getContent() {
        return content;
    }

    public int getDataKind() {
        return dataKind;
    }

    public String getId() {
        return id;
    }

    public String getIdColor() {
        return idColor;
    }

    public String getKind() {
        return kind;
    }

    public String getKindColor() {
        return kindColor;
    }

    public String getKindName() {
        return kindName;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getProblemTypeName() {
        return problemTypeName;
    }

    public int getStats() {
        return stats;
    }

    public String getStatsColor() {
        return statsColor;
    }

    public String getStatsName() {
        return statsName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public int getUserId() {
        return UserId;
    }

    public String getViewCount() {
        return viewCount;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setComCount(String comCount) {
        this.comCount = comCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataKind(int dataKind) {
        this.dataKind = dataKind;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdColor(String idColor) {
        this.idColor = idColor;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setKindColor(String kindColor) {
        this.kindColor = kindColor;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setProblemTypeName(String problemTypeName) {
        this.problemTypeName = problemTypeName;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public void setStatsColor(String statsColor) {
        this.statsColor = statsColor;
    }

    public void setStatsName(String statsName) {
        this.statsName = statsName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserId(int userId) {
        this.UserId = userId;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getIsMakeAProofName() {
        return isMakeAProofName;
    }

    public void setIsMakeAProofName(String isMakeAProofName) {
        this.isMakeAProofName = isMakeAProofName;
    }

    public String getIsMakeAProofColor() {
        return isMakeAProofColor;
    }

    public void setIsMakeAProofColor(String isMakeAProofColor) {
        this.isMakeAProofColor = isMakeAProofColor;
    }

    public int getIsMakeAProof() {
        return isMakeAProof;
    }

    public void setIsMakeAProof(int isMakeAProof) {
        this.isMakeAProof = isMakeAProof;
    }


}
