/*
 * Holds a document's detail: a MainTextBean naming the main text, lists of attachments, videos and
 * logs, and the last updater's name and head image. It also holds the title, update date, read
 * count, author and view-range description, collected, good and bad flags, and good and bad
 * counts. Each nested bean carries the fields of one list entry. Lists are null until set and are
 * stored and returned by reference, so callers share them. ConfigBean is declared here, but no
 * field of this class holds one.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class DocumentItemData {
    private MainTextBean mainText;
    private List<AttachmentBean> attachment;
    private String lastUpdateuser;
    private String lastUpdateUserHead;
    /**
     * collected, good and bad are independent flags. Nothing keeps good and bad from both being
     * true, and setting one leaves the others as they are.
     */
    private boolean collected;
    private boolean good;
    private boolean bad;
    private String title;
    private String updateDate;
    /**
     * Kept as a String while goodCount and badCount are ints, so it is held as given and needs
     * parsing before any arithmetic.
     */
    private String readCount;
    /**
     * A plain flag set from outside; nothing in this class derives it from the read count or the
     * logs.
     */
    private boolean showFlagReadBtn;
    private List<LogBean> logs;
    /**
     * The qualified DocumentItemData.VideoBean names the same nested class that a plain VideoBean
     * would here.
     */
    private List<DocumentItemData.VideoBean> video;
    /**
     * The counts are separate from the good and bad flags, because setGood does not touch
     * goodCount. Code that flips a flag must change the count itself: for example, turning good
     * from false to true with goodCount 4 needs setGoodCount(5).
     */
    private int goodCount;
    private int badCount;
    private String author;
    private String viewRangeDesc;

    public MainTextBean getMainText() {
        return mainText;
    }

    public void setMainText(MainTextBean mainText) {
        this.mainText = mainText;
    }

    public List<AttachmentBean> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<AttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public String getLastUpdateuser() {
        return lastUpdateuser;
    }

    public void setLastUpdateuser(String lastUpdateuser) {
        this.lastUpdateuser = lastUpdateuser;
    }

    public String getLastUpdateUserHead() {
        return lastUpdateUserHead;
    }

    public void setLastUpdateUserHead(String lastUpdateUserHead) {
        this.lastUpdateUserHead = lastUpdateUserHead;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean isGood() {
        return good;
    }

    public void setGood(boolean good) {
        this.good = good;
    }

    public boolean isBad() {
        return bad;
    }

    public void setBad(boolean bad) {
        this.bad = bad;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public boolean isShowFlagReadBtn() {
        return showFlagReadBtn;
    }

    public void setShowFlagReadBtn(boolean showFlagReadBtn) {
        this.showFlagReadBtn = showFlagReadBtn;
    }

    public List<LogBean> getLogs() {
        return logs;
    }

    public void setLogs(List<LogBean> logs) {
        this.logs = logs;
    }

    public List<DocumentItemData.VideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<DocumentItemData.VideoBean> video) {
        this.video = video;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public int getBadCount() {
        return badCount;
    }

    public void setBadCount(int badCount) {
        this.badCount = badCount;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getViewRangeDesc() {
        return viewRangeDesc;
    }

    public void setViewRangeDesc(String viewRangeDesc) {
        this.viewRangeDesc = viewRangeDesc;
    }

    /**
     * One attachment entry with a name, a url and an id, all strings and null until set.
     */
    public static class AttachmentBean {
        private String name;
        private String url;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * A titled content block with an int style and an expand flag. expand starts false, and
     * setExpand changes it on this instance, so whoever holds the instance sees the new state.
     */
    public static class ConfigBean {
        private String title;
        private String content;
        /**
         * Any int is accepted; nothing here names the allowed styles.
         */
        private int style;
        private boolean expand;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }

    /**
     * One log entry: userName, comment and addTime, with addTime kept as text rather than a parsed
     * date.
     */
    public static class LogBean {
        private String userName;
        private String comment;
        private String addTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }

    /**
     * Identifies the main text only by name and id; its body is not held here.
     */
    public static class MainTextBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One video entry with fullPath, name and a select flag.
     */
    public static class VideoBean {
        private String fullPath;
        private String name;
        /**
         * Starts false. Because it is state on the entry itself, a selection made through one list
         * shows in any other list holding the same instance.
         */
        private boolean select;

        public String getFullPath() {
            return fullPath;
        }

        public void setFullPath(String fullPath) {
            this.fullPath = fullPath;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
