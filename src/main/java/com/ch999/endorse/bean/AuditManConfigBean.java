package com.ch999.endorse.bean;

/**
 * Whether the chief's audit is switched on for the tenant, and whether the applicant may not
 * change the chief then.
 */
public class AuditManConfigBean {
    private boolean enabled;
    private boolean disabledModify;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getDisabledModify() {
        return disabledModify;
    }

    public void setDisabledModify(boolean disabledModify) {
        this.disabledModify = disabledModify;
    }
}
