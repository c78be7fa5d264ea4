/*
 * Holds one center's name, its list of departments and a select flag; each DepartmentData carries
 * its own name and flag.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class TissueData {
    /**
     * These booleans are read through getSelect rather than isSelect, and both default to false.
     */
    private boolean select;
    private String center;
    private List<DepartmentData> department;

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public List<DepartmentData> getDepartment() {
        return department;
    }

    public void setDepartment(List<DepartmentData> department) {
        this.department = department;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** One department of the center, and whether it is the selected one. */
    public static class DepartmentData {
        private String departmentName;
        /**
         * This flag is separate from the center's select flag. Nothing in these classes keeps the
         * two consistent or limits how many departments are selected.
         */
        private boolean select;

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
