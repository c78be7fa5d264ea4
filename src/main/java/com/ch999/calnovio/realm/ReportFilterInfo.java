package com.ch999.calnovio.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A report's saved filter, one per report type (the "ReportFilterInfo" table that UserMigration
 * creates at schema version 25): the report's name and its filter as text.
 */
public class ReportFilterInfo extends RealmObject {
    @PrimaryKey
    private String reportType;
    private String reportName;
    private String filterInfo;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getFilterInfo() {
        return filterInfo;
    }

    public void setFilterInfo(String filterInfo) {
        this.filterInfo = filterInfo;
    }
}
