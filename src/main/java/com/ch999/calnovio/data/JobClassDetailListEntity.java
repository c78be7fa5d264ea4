/*
 * Holds one page of records plus the page counters, as plain fields with getters and setters. The
 * nested RecordsBean carries one record's text fields, an int recruit count and a tag list.
 * Nothing here validates or derives a value: every field keeps what was last set, and object
 * fields stay null until then.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * One page of the published jobs of a class (hrRecruitmentStation/app-station-page), in the paging of the
 * org service (records, current, pages, total); each record fills a row of item_job_infomation.
 */
public class JobClassDetailListEntity {
    /**
     * Null until set, so an adapter must check it before reading its size. An empty list and a
     * null list are different states.
     */
    private List<RecordsBean> records;
    /**
     * current is an int, so it reads 0 on a fresh object. Nothing here checks it against pages.
     */
    private int current;
    /**
     * pages and total arrive as given and are not recomputed. For example, total 45 with pages 3
     * stays exactly that even if records holds fewer rows.
     */
    private int pages;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    // guess: field names taken from the row's views (jobs_class_name_tv, job_type_name_tv, job_type_bt,
    // job_department_tv, person_in_charge_tv, recruiting_number_tv, tag_job_layout)
    public static class RecordsBean {
        /**
         * This String id has the same name and type as the stationClassId in JobClassDetailsBody,
         * so a value read here can be set there unchanged.
         */
        private String stationClassId;
        /** the job (jobs_class_name_tv) */
        private String stationName;
        /** its class (job_type_name_tv) */
        private String stationClassName;
        /** the kind of recruitment, shown as a tag (job_type_bt) */
        private String recruitType;
        /**
         * departName and principal are plain Strings shown as given and stay null when unset.
         */
        private String departName;
        private String principal;
        /**
         * recruitNum is an int, so it reads 0 rather than null when unset.
         */
        private int recruitNum;
        /**
         * The getter hands out this list reference itself, so callers that edit it change this
         * record.
         */
        private List<String> tags;

        public String getStationClassId() {
            return stationClassId;
        }

        public void setStationClassId(String stationClassId) {
            this.stationClassId = stationClassId;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getStationClassName() {
            return stationClassName;
        }

        public void setStationClassName(String stationClassName) {
            this.stationClassName = stationClassName;
        }

        public String getRecruitType() {
            return recruitType;
        }

        public void setRecruitType(String recruitType) {
            this.recruitType = recruitType;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }

        public int getRecruitNum() {
            return recruitNum;
        }

        public void setRecruitNum(int recruitNum) {
            this.recruitNum = recruitNum;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
