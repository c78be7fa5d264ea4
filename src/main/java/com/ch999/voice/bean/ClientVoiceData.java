/*
 * Holds one feedback entry as plain string fields plus a list of nested EvaluateUserBean records.
 * Each setter stores its value as given and each getter returns it unchanged, with no validation
 * or conversion.
 */
package com.ch999.voice.bean;

import java.util.List;

public class ClientVoiceData {



  /**
   * Stays null until setEvaluateUsers runs, so callers must check for null before iterating. The
   * getter returns the same list reference that was stored, so changes made through it are seen by
   * this object.
   */
  private List<EvaluateUserBean> evaluateUsers;
  private String content;

  private String time;
  private String user;
  private String area;
  private String id;
  /**
   * praiseCount, comCount and viewCount are kept as strings. A caller must parse them before doing
   * arithmetic, and a non-numeric value is stored without complaint.
   */
  private String praiseCount;
  private String comCount;
  private String viewCount;

  public void setArea(String area) {
    this.area = area;
  }

  public void setComCount(String comCount) {
    this.comCount = comCount;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getArea() {
    return area;
  }

  public String getComCount() {
    return comCount;
  }

  public String getContent() {
    return content;
  }

  public List<EvaluateUserBean> getEvaluateUsers() {
    return evaluateUsers;
  }

  public void setEvaluateUsers(List<EvaluateUserBean> evaluateUsers) {
    this.evaluateUsers = evaluateUsers;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPraiseCount(String praiseCount) {
    this.praiseCount = praiseCount;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public void setViewCount(String viewCount) {
    this.viewCount = viewCount;
  }

  public String getId() {
    return id;
  }

  public String getPraiseCount() {
    return praiseCount;
  }

  public String getTime() {
    return time;
  }

  public String getUser() {
    return user;
  }

  public String getViewCount() {
    return viewCount;
  }

  /**
   * Static nested, so instances exist without an outer ClientVoiceData. userId is an int and reads
   * 0 until set, while the three string fields read null.
   */
  public static class EvaluateUserBean {

    private int userId;
    private String userName;
    private String avatar;
    private String post;

    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }

    public void setPost(String post) {
      this.post = post;
    }

    public void setUserId(int userId) {
      this.userId = userId;
    }

    public void setUserName(String userName) {
      this.userName = userName;
    }

    public String getAvatar() {
      return avatar;
    }

    public String getPost() {
      return post;
    }

    public int getUserId() {

      return userId;
    }

    public String getUserName() {
      return userName;
    }
  }
}
