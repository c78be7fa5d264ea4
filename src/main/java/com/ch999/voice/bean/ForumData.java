/*
 * Holds one forum post: scalar details, display colour strings, a set of flags, and five lists.
 * The lists are btnList (BtnListBean), files (VoiceFilesBean), suggestCollectExeList
 * (HonestReportContactData), commentList (CommentListBean) and logList (LogListBean). Every
 * accessor only stores or returns its field, so list fields read null and numeric fields 0 until
 * set. CommentListBean implements the adapter library's MultiItemEntity, letting a multi-type list
 * adapter choose each comment's layout from getItemType, and comments nest through their own items
 * lists. Fields are declared in two places in the class; Java resolves them by name regardless of
 * order, so accessors near the top work with fields declared further down.
 */
package com.ch999.voice.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ForumData {

  /**
   * btnList is read and written only as a whole list reference; nothing in this class builds,
   * copies or filters it.
   */
  private List<BtnListBean> btnList;
  private int collectCount;
  /**
   * isCollect, isPraise and isAward are reached through isIsCollect/setIsCollect,
   * isIsPraise/setIsPraise and isIsAward/setIsAward. There is no plain isCollect() accessor.
   */
  private boolean isCollect;
  private String expendTime;
  /**
   * The int counts default to 0, so an unset count looks the same as a real zero.
   */
  private int comCount;
  private String addTime;

  private String kind;
  private String kindName;
  private String addUser;
  private String award;
  private String problemTypeName;
  private int id;
  private String classifyName;
  private boolean isPraise;
  private String idColor;
  private String title;
  private String acceptRemark;
  private int praiseCount;
  private String departName;
  private String kindColor;
  private String deprtCode;
  /**
   * dataKind, type and stats are ints with no range check, and any int is stored as given.
   * statsName, statsColor and typeName are separate strings, not derived from them, so changing
   * stats alone leaves the name and colour unchanged.
   */
  private int dataKind;
  private String content;
  private String statsColor;
  private String statsName;
  private int viewCount;
  private boolean isAward;
  private String userHeadImg;
  private int type;
  /**
   * stats is an int here while BtnListBean.stats is a String, so comparing a button's stats with
   * the post's needs a conversion.
   */
  private int stats;
  private String typeName;
  private List<VoiceFilesBean> files;
  /**
   * isHideLogs is an int flag, separate from the boolean hide field below; setting one does not
   * change the other.
   */
  private int isHideLogs;

  private List<HonestReportContactData> suggestCollectExeList;


  /**
   * hide and showTop are plain booleans, false until set, and no other field is derived from them.
   */
  private boolean hide;
  /**
   * This getter appears before its field, which Java allows because class members are resolved by
   * name, not position.
   */
  public boolean isShowTop() {
    return showTop;
  }

  private boolean showTop;

  public void setShowTop(boolean showTop) {
    this.showTop = showTop;
  }

  public String getAcceptRemark() {
    return acceptRemark;
  }

  public String getAddTime() {
    return addTime;
  }

  public String getAddUser() {
    return addUser;
  }

  public String getAward() {
    return award;
  }

  public List<BtnListBean> getBtnList() {
    return btnList;
  }

  public String getClassifyName() {
    return classifyName;
  }

  public int getCollectCount() {
    return collectCount;
  }

  public int getComCount() {
    return comCount;
  }

  /**
   * commentList is declared near the end of the class; this getter returns that same reference and
   * setCommentList replaces it.
   */
  public List<CommentListBean> getCommentList() {
    return commentList;
  }

  public String getContent() {
    return content;
  }

  public int getDataKind() {
    return dataKind;
  }

  public String getDepartName() {
    return departName;
  }

  public String getDeprtCode() {
    return deprtCode;
  }

  public String getExpendTime() {
    return expendTime;
  }

  public List<VoiceFilesBean> getFiles() {
    return files;
  }

  public int getId() {
    return id;
  }

  public String getIdColor() {
    return idColor;
  }

  public int getIsHideLogs() {
    return isHideLogs;
  }

  public int getIsMakeAProof() {
    return isMakeAProof;
  }

  public String getIsMakeAProofColor() {
    return isMakeAProofColor;
  }

  public String getIsMakeAProofName() {
    return isMakeAProofName;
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

  public List<LogListBean> getLogList() {
    return logList;
  }

  public int getPraiseCount() {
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

  public List<HonestReportContactData> getSuggestCollectExeList() {
    return suggestCollectExeList;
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

  /**
   * Returns UserId, the capital-U field declared further down; setUserId writes the same field.
   */
  public int getUserId() {
    return UserId;
  }

  public int getViewCount() {
    return viewCount;
  }

  public boolean isHide() {
    return hide;
  }

  public boolean isIsAward() {
    return isAward;
  }

  public boolean isIsCollect() {
    return isCollect;
  }

  public boolean isIsDepart() {
    return isDepart;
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

  public void setAcceptRemark(String acceptRemark) {
    this.acceptRemark = acceptRemark;
  }

  public void setAddTime(String addTime) {
    this.addTime = addTime;
  }

  public void setAddUser(String addUser) {
    this.addUser = addUser;
  }

  public void setAward(String award) {
    this.award = award;
  }

  public void setBtnList(List<BtnListBean> btnList) {
    this.btnList = btnList;
  }

  public void setClassifyName(String classifyName) {
    this.classifyName = classifyName;
  }

  public void setCollectCount(int collectCount) {
    this.collectCount = collectCount;
  }

  public void setComCount(int comCount) {
    this.comCount = comCount;
  }

  public void setCommentList(List<CommentListBean> commentList) {
    this.commentList = commentList;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setDataKind(int dataKind) {
    this.dataKind = dataKind;
  }

  public void setDepartName(String departName) {
    this.departName = departName;
  }

  public void setDeprtCode(String deprtCode) {
    this.deprtCode = deprtCode;
  }

  public void setExpendTime(String expendTime) {
    this.expendTime = expendTime;
  }

  public void setFiles(List<VoiceFilesBean> files) {
    this.files = files;
  }

  public void setHide(boolean hide) {
    this.hide = hide;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIdColor(String idColor) {
    this.idColor = idColor;
  }

  public void setIsAward(boolean isAward) {
    this.isAward = isAward;
  }

  public void setIsCollect(boolean collect) {
    isCollect = collect;
  }

  public void setIsDepart(boolean depart) {
    isDepart = depart;
  }

  public void setIsHideLogs(int isHideLogs) {
    this.isHideLogs = isHideLogs;
  }

  public void setIsHot(boolean hot) {
    isHot = hot;
  }

  public void setIsMakeAProof(int isMakeAProof) {
    this.isMakeAProof = isMakeAProof;
  }

  public void setIsMakeAProofColor(String isMakeAProofColor) {
    this.isMakeAProofColor = isMakeAProofColor;
  }

  public void setIsMakeAProofName(String isMakeAProofName) {
    this.isMakeAProofName = isMakeAProofName;
  }

  public void setIsPraise(boolean praise) {
    isPraise = praise;
  }

  public void setIsTop(boolean top) {
    isTop = top;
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

  public void setLogList(List<LogListBean> logList) {
    this.logList = logList;
  }

  public void setPraiseCount(int praiseCount) {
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

  public void setSuggestCollectExeList(
                                        List<HonestReportContactData> suggestCollectExeList) {
    this.suggestCollectExeList = suggestCollectExeList;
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
    UserId = userId;
  }

  public void setViewCount(int viewCount) {
    this.viewCount = viewCount;
  }

  /**
   * The capital first letter is part of the field name, and getUserId/setUserId are its only
   * accessors.
   */
  private int UserId;

  private boolean isDepart;
  /**
   * isMakeAProof is an int with its own name and colour strings beside it. The three are set
   * independently, so a caller that changes the int must also set the name and colour if they
   * should match.
   */
  private int isMakeAProof;
  private String isMakeAProofName;
  private String isMakeAProofColor;

  /**
   * isTop and isHot, like isDepart above, have only isIs/setIs accessors and are false until set.
   */
  private boolean isTop;
  private boolean isHot;

  /**
   * Both lists stay null until their setters run, so callers should check for null before
   * iterating.
   */
  private List<CommentListBean> commentList;

  private List<LogListBean> logList;

  /**
   * Implements MultiItemEntity so the adapter asks getItemType for a layout for each comment.
   */
  public static class CommentListBean implements MultiItemEntity {

    private int id;
    private int SuggetionId;
    private int UserId;
    private String Comment;
    private int ParentId;
    private String ToUserName;
    private String NickNameHead;
    private String NickName;
    private String CommentTime;
    /**
     * IsDel has two accessor pairs, isIsDel/setIsDel and isDel/setDel, and both read and write
     * this one field.
     */
    private boolean IsDel;
    /**
     * items holds child comments of the same type, so replies can nest to any depth; it is null
     * until setItems runs.
     */
    private List<CommentListBean> items;
    /**
     * hide (boolean) and isHide (String, declared below) are two separate fields with separate
     * accessors. setHide does not touch isHide, and setIsHide does not touch hide.
     */
    private boolean hide;

    public String getIsHide() {
      return isHide;
    }

    public void setIsHide(String isHide) {
      this.isHide = isHide;
    }

    private String isHide;
    /**
     * showDel changes only through setShowDel; nothing here derives it from UserId or IsDel.
     */
    private boolean showDel;


    public List<CommentListBean> getItems() {
      return items;
    }

    public void setItems(List<CommentListBean> items) {
      this.items = items;
    }

    public boolean isShowDel() {
      return showDel;
    }

    public void setShowDel(boolean showDel) {
      this.showDel = showDel;
    }

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getSuggetionId() {
      return SuggetionId;
    }

    public void setSuggetionId(int SuggetionId) {
      this.SuggetionId = SuggetionId;
    }

    public int getUserId() {
      return UserId;
    }

    public void setUserId(int UserId) {
      this.UserId = UserId;
    }

    public String getComment() {
      return Comment;
    }

    public void setComment(String Comment) {
      this.Comment = Comment;
    }

    public int getParentId() {
      return ParentId;
    }

    public void setParentId(int ParentId) {
      this.ParentId = ParentId;
    }

    public String getToUserName() {
      return ToUserName;
    }

    public void setToUserName(String ToUserName) {
      this.ToUserName = ToUserName;
    }


    public String getNickNameHead() {
      return NickNameHead;
    }

    public void setNickNameHead(String NickNameHead) {
      this.NickNameHead = NickNameHead;
    }

    public String getNickName() {
      return NickName;
    }

    public void setNickName(String NickName) {
      this.NickName = NickName;
    }

    public String getCommentTime() {
      return CommentTime;
    }

    public void setCommentTime(String CommentTime) {
      this.CommentTime = CommentTime;
    }

    public boolean isIsDel() {
      return IsDel;
    }

    public void setIsDel(boolean IsDel) {
      this.IsDel = IsDel;
    }

    /**
     * Starts at 0, so an unset comment reports item type 0. setViewType changes what getItemType
     * returns.
     */
    private int viewType=0;

    public int getViewType() {
      return viewType;
    }

    public void setViewType(int viewType) {
      this.viewType = viewType;
    }

    public boolean isHide() {
      return hide;
    }

    public void setHide(boolean hide) {
      this.hide = hide;
    }

    public boolean isDel() {
      return IsDel;
    }

    public void setDel(boolean del) {
      IsDel = del;
    }

    @Override
    public int getItemType() {
      return viewType;
    }


  }

  /**
   * Each entry of suggestCollectExeList holds four strings, and each reads null until set.
   */
  public static class HonestReportContactData {

    private String ch999Id;
    private String reportedName;
    private String headImg;
    private String reportedAreaName;

    public String getCh999Id() {
      return ch999Id;
    }

    public void setCh999Id(String ch999Id) {
      this.ch999Id = ch999Id;
    }

    public String getReportedName() {
      return reportedName;
    }

    public void setReportedName(String reportedName) {
      this.reportedName = reportedName;
    }

    public String getHeadImg() {
      return headImg;
    }

    public void setHeadImg(String headImg) {
      this.headImg = headImg;
    }

    public String getReportedAreaName() {
      return reportedAreaName;
    }

    public void setReportedAreaName(String reportedAreaName) {
      this.reportedAreaName = reportedAreaName;
    }
  }

  public static class LogListBean {

    private int id;
    private int SuggetionId;
    private int kind;
    private String inuser;
    private String dtime;
    private String content;

    /**
     * The only constructor takes inuser, content and dtime, so there is no no-argument
     * constructor. id, SuggetionId and kind start at 0 and are set afterwards through setters. The
     * arguments come in the order inuser, content, dtime, which differs from field order, so
     * passing a time second would store it as content.
     */
    public LogListBean(String inuser, String content, String dtime) {
      this.inuser = inuser;
      this.content = content;
      this.dtime = dtime;
    }

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getSuggetionId() {
      return SuggetionId;
    }

    public void setSuggetionId(int SuggetionId) {
      this.SuggetionId = SuggetionId;
    }

    public int getKind() {
      return kind;
    }

    public void setKind(int kind) {
      this.kind = kind;
    }

    public String getInuser() {
      return inuser;
    }

    public void setInuser(String inuser) {
      this.inuser = inuser;
    }

    public String getDtime() {
      return dtime;
    }

    public void setDtime(String dtime) {
      this.dtime = dtime;
    }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }
  }

  /**
   * Each button carries stats, color and name as strings. Nothing here ties a button to a post
   * beyond its place in btnList.
   */
  public static class BtnListBean {

    private String stats;
    private String color;
    private String name;

    public String getColor() {
      return color;
    }

    public String getName() {
      return name;
    }

    public String getStats() {
      return stats;
    }

    public void setColor(String color) {
      this.color = color;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setStats(String stats) {
      this.stats = stats;
    }
  }
}
