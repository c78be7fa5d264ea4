/*
 * Carries a Header of column titles and a list of AuthorizedContentData rows. The class has only
 * getters and no constructor with arguments, so both fields stay null unless they are filled from
 * outside it.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * The next level's authorized strength: the column titles (header) and one row per duty (content).
 */
public class ContactsAuthorizedData {
    private Header header;
    private List<AuthorizedContentData> content;

    public Header getHeader() {
        return header;
    }

    public List<AuthorizedContentData> getContent() {
        return content;
    }

    /**
     * Its three title strings likewise have no setters.
     */
    public static class Header {
        private String dutuiesName;
        private String expectNumName;
        private String actualNumName;

        public String getDutuiesName() {
            return dutuiesName;
        }

        public String getExpectNumName() {
            return expectNumName;
        }

        public String getActualNumName() {
            return actualNumName;
        }
    }
}
