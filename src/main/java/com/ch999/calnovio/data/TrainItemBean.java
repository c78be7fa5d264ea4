package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The training block: its "more" link title and the training entries.
 */
public class TrainItemBean extends PersonDetailTitleBaseData {
    private String moreTitle;
    private List<SubItem> subList;

    public TrainItemBean() {
        super(null, false, null, 0, 10);
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    public List<SubItem> getSubList() {
        return subList;
    }

    /** A training entry; the last one of the list shows no divider. */
    public static class SubItem implements MultiItemEntity {
        private String title;
        private String content;
        private boolean showLine = true;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public boolean isShowLine() {
            return showLine;
        }

        public void setShowLine(boolean showLine) {
            this.showLine = showLine;
        }

        @Override
        public int getItemType() {
            return 11;
        }
    }
}
