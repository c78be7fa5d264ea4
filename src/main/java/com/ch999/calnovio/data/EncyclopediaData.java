/*
 * Holds one page of an article list: totalPage and totalCount beside the DetailsBean entries.
 * InputBean, a separate static class, holds query values: category, an int keyType, pageIndex,
 * pageSize, searchKey and the strings isStop, sortKinds and kinds. Neither nested class refers to
 * the outer one, so each can be built on its own.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class EncyclopediaData {
    /**
     * totalPage and totalCount are set apart from details, and nothing checks that they agree with
     * each other or with the list's size.
     */
    private int totalPage;
    private int totalCount;
    /**
     * Null until set and returned by reference, so a caller iterating it must handle null and
     * shares any change it makes.
     */
    private List<DetailsBean> details;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One article of the list: its title and link, when it was published, how often it was read,
     * its tags, and whether the user has read or collected it and whether it is pinned.
     */
    public static class DetailsBean {
        private int id;
        private String title;
        private String link;
        /**
         * Kept as a string; nothing here parses or orders it.
         */
        private String publishTime;
        private int views;
        /**
         * The accessors put "is" before the field name (isIsRead, setIsRead), so bean
         * introspection reports the properties isRead, isCollect and isTop, matching these fields.
         * Renaming a field or its accessor alone breaks that match.
         */
        private boolean isRead;
        private boolean isCollect;
        private boolean isTop;
        /**
         * Plain tag strings, null until set and returned by reference.
         */
        private List<String> tags;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        public boolean isIsTop() {
            return isTop;
        }

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }

    /**
     * Every int here starts at 0, so a fresh instance carries keyType 0, pageIndex 0 and pageSize
     * 0 until set.
     */
    public static class InputBean {
        private String category;
        private int keyType;
        /**
         * No check keeps pageIndex or pageSize in range; setPageSize(0) or a negative index is
         * stored as given.
         */
        private int pageIndex;
        private int pageSize;
        private String searchKey;
        /**
         * Held as a String rather than a boolean, so any text can be stored here; isStop,
         * sortKinds and kinds are all unchecked.
         */
        private String isStop;
        private String sortKinds;
        private String kinds;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public int getKeyType() {
            return keyType;
        }

        public void setKeyType(int keyType) {
            this.keyType = keyType;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getIsStop() {
            return isStop;
        }

        public void setIsStop(String isStop) {
            this.isStop = isStop;
        }

        public String getSortKinds() {
            return sortKinds;
        }

        public void setSortKinds(String sortKinds) {
            this.sortKinds = sortKinds;
        }

        public String getKinds() {
            return kinds;
        }

        public void setKinds(String kinds) {
            this.kinds = kinds;
        }
    }
}
