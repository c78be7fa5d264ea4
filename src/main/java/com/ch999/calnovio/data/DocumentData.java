/*
 * Holds one page of a document listing: an audit summary, paging numbers, a total and the page's
 * entries as ListBean objects carrying each document's identifiers, display text, good and bad
 * counts and read-tracking counts. Both classes are mutable holders with getters and setters and
 * no logic, and both implement Serializable, so a DocumentData together with its list and every
 * entry can pass through Java object serialization. No field is checked or derived from another,
 * so keeping them consistent is left to whoever fills them.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so serialization computes one from the class's structure;
 * changing its fields or non-private methods can change that value, and a stream written before
 * the change can then fail to read back.
 */
public class DocumentData implements Serializable {

    private int auditCount;
    /**
     * auditCount and hasAudit are separate fields, so hasAudit can be false with auditCount above
     * 0; ListBean has its own hasAudit, which neither of these sets.
     */
    private boolean hasAudit;
    private int pageCount;
    /**
     * pageIndex, pageCount and total are stored as given: nothing checks that pageIndex lies
     * within pageCount, that total matches the list size, or whether pageIndex counts from 0 or 1.
     */
    private int pageIndex;
    private int total;
    /**
     * Serializing a DocumentData writes this list and each element, so the list's runtime class
     * must itself be serializable, as ArrayList is; a null list is written as null.
     */
    private List<ListBean> list;

    public int getAuditCount() {
        return auditCount;
    }

    public boolean isHasAudit() {
        return hasAudit;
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

    public List<ListBean> getList() {
        return list;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    public void setHasAudit(boolean hasAudit) {
        this.hasAudit = hasAudit;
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One document entry, static and Serializable on its own, so it can be serialized without a
     * DocumentData. Every field is a primitive, a String or a List of String, so the only way for
     * one to fail serialization is a tags list of a non-serializable class.
     */
    public static class ListBean implements Serializable {

        private boolean collected;
        private int documentId;
        private String documentType;
        /**
         * Fields whose names already start with is get accessors such as isIsTop and setIsTop; the
         * doubled prefix exists only in the method names.
         */
        private boolean isTop;
        /**
         * publicTime and updateDate are kept as unparsed strings, so no format or ordering is
         * enforced.
         */
        private String publicTime;
        private int secretLevel;
        private String secretUrl;
        private int sort;
        private String title;
        private boolean bad;
        /**
         * bad and good are kept apart from badCount and goodCount: setting good to true leaves
         * goodCount unchanged, and nothing stops good and bad being true together.
         */
        private int badCount;
        private boolean edit;
        private boolean good;
        private int goodCount;
        private boolean hasAudit;
        private boolean isFlagRead;
        private boolean isNeedRead;
        private boolean isNeedReadRange;
        private boolean isStoped;
        /**
         * needreaded, readCount and unReadCount are independent ints; none is computed from the
         * others, so readCount 3 and unReadCount 2 say nothing about needreaded being 5.
         */
        private int needreaded;
        private boolean readed;
        private String stutusColor;
        private String stutusText;
        /**
         * getTags returns this same list, so a caller that edits it edits this entry; it stays
         * null until setTags runs with a list.
         */
        private List<String> tags;
        private int unReadCount;
        private int readCount;
        private boolean showFlagReadBtn;
        private String workCenter;
        private String updateDate;

        public boolean isCollected() {
            return collected;
        }

        public int getDocumentId() {
            return documentId;
        }

        public String getDocumentType() {
            return documentType;
        }

        public boolean isIsTop() {
            return isTop;
        }

        public String getPublicTime() {
            return publicTime;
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

        public String getTitle() {
            return title;
        }

        public boolean isBad() {
            return bad;
        }

        public int getBadCount() {
            return badCount;
        }

        public boolean isEdit() {
            return edit;
        }

        public boolean isGood() {
            return good;
        }

        public int getGoodCount() {
            return goodCount;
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

        public int getNeedreaded() {
            return needreaded;
        }

        public boolean isReaded() {
            return readed;
        }

        public String getStutusColor() {
            return stutusColor;
        }

        public String getStutusText() {
            return stutusText;
        }

        public List<String> getTags() {
            return tags;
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

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public void setPublicTime(String publicTime) {
            this.publicTime = publicTime;
        }

        public void setSecretLevel(int secretLevel) {
            this.secretLevel = secretLevel;
        }

        public void setSecretUrl(String secretUrl) {
            this.secretUrl = secretUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setBad(boolean bad) {
            this.bad = bad;
        }

        public void setBadCount(int badCount) {
            this.badCount = badCount;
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

        public void setNeedreaded(int needreaded) {
            this.needreaded = needreaded;
        }

        public void setReaded(boolean readed) {
            this.readed = readed;
        }

        public void setStutusColor(String stutusColor) {
            this.stutusColor = stutusColor;
        }

        public void setStutusText(String stutusText) {
            this.stutusText = stutusText;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public boolean isShowFlagReadBtn() {
            return showFlagReadBtn;
        }

        public void setShowFlagReadBtn(boolean showFlagReadBtn) {
            this.showFlagReadBtn = showFlagReadBtn;
        }

        public String getWorkCenter() {
            return workCenter;
        }

        public void setWorkCenter(String workCenter) {
            this.workCenter = workCenter;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
