/*
 * Data holder for one rating level: a star value, its description, a selected flag and a list of
 * GroupBean options. Each option has an id, an index, a label and its own selected flag. Field
 * names follow the keys in the sample above, including the spelling lableName, and there is no
 * logic beyond getters and setters.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ContentWriteGradeData {


    /**
     * star : 1
     * description : 沟通混乱，工作产能低极不想工作
     * group : [{"index":0,"isSelect":false,"lableName":"教训学员","id":1},{"index":0,"isSelect":false,"lableName":"人品","id":2},{"index":0,"isSelect":false,"lableName":"专业度低","id":3},{"index":0,"isSelect":false,"lableName":"服务意识不好","id":4},{"index":0,"isSelect":false,"lableName":"钱到位不干活","id":5},{"index":0,"isSelect":false,"lableName":"不听安排","id":6},{"index":0,"isSelect":false,"lableName":"拖拉","id":7},{"index":0,"isSelect":false,"lableName":"出工不出力","id":8},{"index":0,"isSelect":false,"lableName":"抱怨","id":9},{"index":0,"isSelect":false,"lableName":"沟通","id":10},{"index":0,"isSelect":false,"lableName":"配合度低","id":11}]
     * isSelect : false
     */

    private int star;
    private String description;
    /**
     * The selected flag exists both on the level and on each option. The two are separate, and
     * nothing here keeps them in step.
     */
    private boolean isSelect;
    private List<GroupBean> group;

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Named isIsSelect because the field itself is called isSelect and the boolean getter prefix
     * is added on top of it.
     */
    public boolean isIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public void setGroup(List<GroupBean> group) {
        this.group = group;
    }

    /**
     * Static nested, so an option can be created and filled without any ContentWriteGradeData
     * instance.
     */
    public static class GroupBean {
        /**
         * index : 0
         * isSelect : false
         * lableName : 教训学员
         * id : 1
         */

        private int index;
        /**
         * Each option carries its own selected flag, so the chosen options are found by scanning
         * group for entries where this is true.
         */
        private boolean isSelect;
        private String lableName;
        private int id;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public String getLableName() {
            return lableName;
        }

        public void setLableName(String lableName) {
            this.lableName = lableName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
