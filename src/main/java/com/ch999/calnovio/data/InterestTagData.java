/*
 * Describes one group of tags: a name, an image string and a list of child tags, each child
 * carrying a name, a code and an int isown. Accessors read and write fields directly, so the
 * children list is shared with callers.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class InterestTagData {
    /**
     * Null until setChildren is called, so an unset group and one with an empty list look
     * different to callers.
     */
    private List<ChildrenBean> children;
    private String img;
    private String name;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class ChildrenBean {
        private String name;
        private String code;
        /** 1 when the user has chosen this tag, else 0. */
        private int isown;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getIsown() {
            return isown;
        }

        public void setIsown(int isown) {
            this.isown = isown;
        }
    }
}
