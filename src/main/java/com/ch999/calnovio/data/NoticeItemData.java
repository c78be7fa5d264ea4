/*
 * Holds one notice item for fastjson mapping, combining a general group (Title, Type, Date,
 * Content, RefIds, Overview), a second group (title, rank, rankStr, kingStr, link, NewContent) and
 * per-reader fields such as isRead and headImg. Three property names occur in two casings, so
 * @JSONField binds each of those fields and accessors to its exact key: the capitalised keys go
 * through getTitle, getType and getDate, the lower-case ones through gettitle, gettype and
 * getdate. All methods store or return a field without changing it.
 */
package com.ch999.calnovio.data;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Describe:公告数据
 */

public class NoticeItemData {

    public static final String VIEW_TYPE_PERFORMANCE = "14";

    public NoticeItemData() {
    }

    /**
     * count is a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String count;
    /**
     * The annotation ties this field to the key "Title" exactly, keeping it apart from the
     * lower-case title field below; Type and Date are paired the same way.
     */
    @JSONField(name = "Title")
    private String Title;
    @JSONField(name = "Type")
    private int Type;
    @JSONField(name = "Date")
    private String Date;
    private String Content;
    private String RefIds;
    private String Overview;
    private String msgTypeName;

    //======================
    @JSONField(name = "title")
    private String title;//绩效标题
    private String rank;//绩效分数
    private String rankStr;//绩效对应等级
    private String kingStr;//绩效王者不王者等描述
    private String link;//绩效链接
    private String NewContent;//绩效新内容

    public String getMsgTypeName() {
        return msgTypeName;
    }

    public void setMsgTypeName(String msgTypeName) {
        this.msgTypeName = msgTypeName;
    }
    //======================

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * msgType is separate from both Type and type; the three ints are set independently and never
     * compared here.
     */
    private int msgType;
    private String headImg;
    /**
     * The boolean isRead is exposed through isIsRead and setIsRead.
     */
    private boolean isRead;
    private String ch999_id;

    public String getCh999_id() {
        return ch999_id;
    }

    public void setCh999_id(String ch999_id) {
        this.ch999_id = ch999_id;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * HeadImagePath and headImg are two separate fields; setting one leaves the other unchanged.
     */
    private String HeadImagePath;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getNewContent() {
        return NewContent;
    }

    public void setNewContent(String newContent) {
        NewContent = newContent;
    }

    /**
     * The annotation on gettitle and settitle binds both accessors to the key "title", separate
     * from getTitle and setTitle, which are bound to "Title".
     */
    @JSONField(name = "title")
    public String gettitle() {
        return title;
    }

    @JSONField(name = "title")
    public void settitle(String title) {
        this.title = title;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRankStr() {
        return rankStr;
    }

    public void setRankStr(String rankStr) {
        this.rankStr = rankStr;
    }

    public String getKingStr() {
        return kingStr;
    }

    public void setKingStr(String kingStr) {
        this.kingStr = kingStr;
    }

    private String url;

    public String getHeadImagePath() {
        return HeadImagePath;
    }

    public void setHeadImagePath(String headImagePath) {
        HeadImagePath = headImagePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * date : 绩效日期
     * type : 3
     */

    @JSONField(name = "date")
    private String date;
    /**
     * type and Type are separate int fields, each bound to its own exact-case key by its
     * annotations, so a value in one never appears in the other.
     */
    @JSONField(name = "type")
    private int type;

    @JSONField(name = "date")
    public String getdate() {
        return date;
    }

    @JSONField(name = "date")
    public void setdate(String date) {
        this.date = date;
    }

    @JSONField(name = "type")
    public int gettype() {
        return type;
    }

    @JSONField(name = "type")
    public void settype(int type) {
        this.type = type;
    }

    @JSONField(name = "Title")
    public String getTitle() {
        return Title;
    }

    @JSONField(name = "Title")
    public void setTitle(String Title) {
        this.Title = Title;
    }

    @JSONField(name = "Type")
    public int getType() {
        return Type;
    }

    @JSONField(name = "Type")
    public void setType(int Type) {
        this.Type = Type;
    }

    @JSONField(name = "Date")
    public String getDate() {
        return Date;
    }

    @JSONField(name = "Date")
    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getRefIds() {
        return RefIds;
    }

    public void setRefIds(String RefIds) {
        this.RefIds = RefIds;
    }

    public String getOverview() {
        return Overview;
    }

    public void setOverview(String Overview) {
        this.Overview = Overview;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
