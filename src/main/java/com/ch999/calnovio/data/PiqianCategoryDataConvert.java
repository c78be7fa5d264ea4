/*
 * Holds four separate KindBean lists, kind1, kind2, kind3 and kind50, with plain getters and
 * setters; each list is null until it is assigned.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * 类型标准审批单 转换类
 */

public class PiqianCategoryDataConvert {
  /**
   * The four lists are independent: no setter touches another list, and each list is stored as
   * passed, not copied.
   */
  private List<PiqianCategoryData.KindBean> kind1;
  private List<PiqianCategoryData.KindBean> kind2;
  private List<PiqianCategoryData.KindBean> kind3;
  private List<PiqianCategoryData.KindBean> kind50;

  public List<PiqianCategoryData.KindBean> getKind1() {
    return kind1;
  }

  public List<PiqianCategoryData.KindBean> getKind2() {
    return kind2;
  }

  public List<PiqianCategoryData.KindBean> getKind3() {
    return kind3;
  }

  public List<PiqianCategoryData.KindBean> getKind50() {
    return kind50;
  }

  public void setKind1(List<PiqianCategoryData.KindBean> kind1) {
    this.kind1 = kind1;
  }

  public void setKind2(List<PiqianCategoryData.KindBean> kind2) {
    this.kind2 = kind2;
  }

  public void setKind3(List<PiqianCategoryData.KindBean> kind3) {
    this.kind3 = kind3;
  }

  public void setKind50(List<PiqianCategoryData.KindBean> kind50) {
    this.kind50 = kind50;
  }

}
