/*
 * Models a category with an id, a name, an approveType and a list of KindBean entries, each
 * carrying its own Pid, Id, Name and approveType. The accessors are plain getters and setters with
 * no checks, so kind may be null.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class PiqianCategoryData {
  public PiqianCategoryData() {
  }

  /**
   * Field names stay capitalized as written, so any mapping by field name reads the keys Pid and
   * Name, not pid and name.
   */
  private int Pid;
  private String Name;
  private List<KindBean> kind;
  private int approveType;


  /**
   * approveType is left at 0 by this constructor.
   */
  public PiqianCategoryData(int pid, String name, List<KindBean> kind) {
    Pid = pid;
    Name = name;
    this.kind = kind;
  }

  public int getApproveType() {
    return approveType;
  }

  public void setApproveType(int approveType) {
    this.approveType = approveType;
  }

  public List<KindBean> getKind() {
    return kind;
  }

  public void setKind(List<KindBean> kind) {
    this.kind = kind;
  }

  public String getName() {
    return Name;
  }

  public void setName(String name) {
    Name = name;
  }


  public int getPid() {
    return Pid;
  }

  public void setPid(int pid) {
    Pid = pid;
  }

  public static class KindBean {

    private int Pid;
    private int Id;
    private String Name;
    private int approveType;

    public int getApproveType() {
      return approveType;
    }

    public void setApproveType(int approveType) {
      this.approveType = approveType;
    }

    public int getId() {
      return Id;
    }

    public void setId(int Id) {
      this.Id = Id;
    }

    public String getName() {
      return Name;
    }

    public void setName(String Name) {
      this.Name = Name;
    }

    public int getPid() {
      return Pid;
    }

    public void setPid(int Pid) {
      this.Pid = Pid;
    }
  }
}
