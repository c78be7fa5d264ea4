package com.ch999.endorse.bean;

/**
 * The applicant's chief as a tenant other than the primary one gets it: the chief and the audit
 * configuration.
 */
public class SaasAuditManBean {
    private AuditManBean chief;
    private AuditManConfigBean config;

    public AuditManBean getChief() {
        return chief;
    }

    public void setChief(AuditManBean chief) {
        this.chief = chief;
    }

    public AuditManConfigBean getConfig() {
        return config;
    }

    public void setConfig(AuditManConfigBean config) {
        this.config = config;
    }
}
