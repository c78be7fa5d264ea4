/*
 * Describes filter conditions in three levels: the outer type holds groups, and each
 * InnerCondition has a name and a list of Condition entries. Each Condition carries a name, a
 * group string and two flags, one for default selection and one for multiple selection. The two
 * lists have getters but no setters, so they stay null unless filled by other means, such as
 * reflection-based deserialization.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ClientListCondition {

    // guess: the groups of conditions, under this name
    private List<InnerCondition> conditions;

    public List<InnerCondition> getConditions() {
        return conditions;
    }

    public static class InnerCondition {
        private String name;
        // guess: the group's conditions, under this name
        private List<Condition> list;

        public List<Condition> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * defaultSelect and multiSelect are independent booleans, both false by default, and
         * nothing here prevents several defaults within a single-select group.
         */
        public static class Condition {
            private boolean defaultSelect;
            private String name;
            private boolean multiSelect;
            /**
             * group is a free string, and no code links it to the enclosing InnerCondition's name.
             */
            private String group;

            public boolean getDefaultSelect() {
                return defaultSelect;
            }

            public void setDefaultSelect(boolean defaultSelect) {
                this.defaultSelect = defaultSelect;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean getMultiSelect() {
                return multiSelect;
            }

            public void setMultiSelect(boolean multiSelect) {
                this.multiSelect = multiSelect;
            }

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }
        }
    }
}
