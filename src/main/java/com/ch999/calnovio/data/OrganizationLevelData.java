/*
 * Holds a level name, a notice name with its link, and a list of TissueData rows, each behind a
 * plain getter and setter.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class OrganizationLevelData {
    private String levelName;
    /**
     * noticeLink and noticeName are independent strings, and nothing ties one to the other.
     */
    private String noticeLink;
    private String noticeName;
    // guess: the key of the centers and their departments that the level screens list (TissueData rows)
    private List<TissueData> tissueList;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getNoticeLink() {
        return noticeLink;
    }

    public void setNoticeLink(String noticeLink) {
        this.noticeLink = noticeLink;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    /**
     * Returns the stored list or null, not a copy.
     */
    public List<TissueData> getTissueList() {
        return tissueList;
    }

    public void setTissueList(List<TissueData> tissueList) {
        this.tissueList = tissueList;
    }
}
