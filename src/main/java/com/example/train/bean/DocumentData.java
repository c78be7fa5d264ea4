/*
 * Holds one page of rows together with paging and audit counters, as plain beans that only store
 * and return values. DocumentData carries the page-level numbers and a list of ListBean rows, and
 * each ListBean carries per-row counts, flags and display strings. Nothing is validated or
 * derived. Every getter returns exactly what its setter last stored, or the Java default (0, false
 * or null) if that setter was never called, so callers fill an instance through the setters before
 * reading it.
 */
package com.example.train.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the object be written with standard Java serialization. That succeeds only
 * while list is null or holds a List implementation that is itself serializable; the ListBean
 * elements are Serializable, but the List type is whatever the caller passed to setList.
 */
public class DocumentData implements Serializable {

    /**
     * auditCount and hasAudit are set independently: a count of 0 with hasAudit true, or the
     * reverse, is kept exactly as given.
     */
    private int auditCount;
    private boolean hasAudit;
    private List<ListBean> list;
    /**
     * pageCount, pageIndex and total are independent ints. Nothing checks that pageIndex lies
     * within pageCount or that total matches list.size(), so a list of 10 rows with total 0 is
     * stored unchanged.
     */
    private int pageCount;
    private int pageIndex;
    private int total;

    public int getAuditCount() {
        return auditCount;
    }

    public List<ListBean> getList() {
        // Returns the stored reference itself, not a copy, so rows added or removed through it
        // change this object; it is null until setList is called.
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The getter is named isHasAudit because the "is" prefix is put in front of the boolean field
     * name hasAudit as it stands.
     */
    public boolean isHasAudit() {
        return hasAudit;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    public void setHasAudit(boolean hasAudit) {
        this.hasAudit = hasAudit;
    }

    /**
     * Keeps the caller's own list instance, so later changes the caller makes to that list show
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row of the list. Being static, it can be created without a DocumentData instance. Being
     * Serializable, it can be written out as part of a serialized DocumentData. Like the outer
     * class, it only stores values.
     */
    public static class ListBean implements Serializable {

        private int badCount;
        private boolean bad;
        private boolean collected;
        private int documentId;
        private String documentType;
        private boolean edit;
        private boolean good;
        private int goodCount;
        private boolean hasAudit;
        /**
         * Fields whose names already start with "is" keep that prefix inside their accessors,
         * which gives pairs such as isIsTop and setIsTop. Renaming one of these fields means
         * renaming both of its accessors so they still match.
         */
        private boolean isFlagRead;
        private boolean isNeedRead;
        private boolean isNeedReadRange;
        private boolean isStoped;
        private boolean isTop;
        /**
         * needreaded, readCount and unReadCount are stored separately and never computed from one
         * another, so readCount 3 with unReadCount 5 is held as given.
         */
        private int needreaded;
        private String publicTime;
        private int readCount;
        private boolean readed;
        /**
         * secretLevel and secretUrl are not linked here; setting one neither changes nor checks
         * the other.
         */
        private int secretLevel;
        private String secretUrl;
        private boolean showFlagReadBtn;
        private int sort;
        /**
         * stutusColor and stutusText are plain strings, and no format is parsed or checked when
         * they are set.
         */
        private String stutusColor;
        private String stutusText;
        private String title;
        private int unReadCount;
        private String updateDate;
        private String workCenter;
        /**
         * tags works like list in the outer class: it is stored and returned by reference, and it
         * is null until setTags is called.
         */
        private List<String> tags;

        public int getBadCount() {
            return badCount;
        }

        public int getDocumentId() {
            return documentId;
        }

        public String getDocumentType() {
            return documentType;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public int getNeedreaded() {
            return needreaded;
        }

        public String getPublicTime() {
            return publicTime;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getSecretLevel() {
            return secretLevel;
        }

        public String getSecretUrl() {
            return secretUrl;
        }

        public int getSort() {
            return sort;
        }

        public String getStutusColor() {
            return stutusColor;
        }

        public String getStutusText() {
            return stutusText;
        }

        public String getTitle() {
            return title;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getWorkCenter() {
            return workCenter;
        }

        public List<String> getTags() {
            return tags;
        }

        public boolean isBad() {
            return bad;
        }

        public boolean isCollected() {
            return collected;
        }

        public boolean isEdit() {
            return edit;
        }

        public boolean isGood() {
            return good;
        }

        public boolean isHasAudit() {
            return hasAudit;
        }

        public boolean isIsFlagRead() {
            return isFlagRead;
        }

        public boolean isIsNeedRead() {
            return isNeedRead;
        }

        public boolean isIsNeedReadRange() {
            return isNeedReadRange;
        }

        public boolean isIsStoped() {
            return isStoped;
        }

        public boolean isIsTop() {
            return isTop;
        }

        public boolean isReaded() {
            return readed;
        }

        public boolean isShowFlagReadBtn() {
            return showFlagReadBtn;
        }

        public void setBad(boolean bad) {
            this.bad = bad;
        }

        public void setBadCount(int badCount) {
            this.badCount = badCount;
        }

        public void setCollected(boolean collected) {
            this.collected = collected;
        }

        public void setDocumentId(int documentId) {
            this.documentId = documentId;
        }

        public void setDocumentType(String documentType) {
            this.documentType = documentType;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public void setGood(boolean good) {
            this.good = good;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public void setHasAudit(boolean hasAudit) {
            this.hasAudit = hasAudit;
        }

        public void setIsFlagRead(boolean isFlagRead) {
            this.isFlagRead = isFlagRead;
        }

        public void setIsNeedRead(boolean isNeedRead) {
            this.isNeedRead = isNeedRead;
        }

        public void setIsNeedReadRange(boolean isNeedReadRange) {
            this.isNeedReadRange = isNeedReadRange;
        }

        public void setIsStoped(boolean isStoped) {
            this.isStoped = isStoped;
        }

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public void setNeedreaded(int needreaded) {
            this.needreaded = needreaded;
        }

        public void setPublicTime(String publicTime) {
            this.publicTime = publicTime;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public void setReaded(boolean readed) {
            this.readed = readed;
        }

        public void setSecretLevel(int secretLevel) {
            this.secretLevel = secretLevel;
        }

        public void setSecretUrl(String secretUrl) {
            this.secretUrl = secretUrl;
        }

        public void setShowFlagReadBtn(boolean showFlagReadBtn) {
            this.showFlagReadBtn = showFlagReadBtn;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStutusColor(String stutusColor) {
            this.stutusColor = stutusColor;
        }

        public void setStutusText(String stutusText) {
            this.stutusText = stutusText;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setWorkCenter(String workCenter) {
            this.workCenter = workCenter;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
