package com.ch999.calnovio.data;

import java.util.List;

public class ServiceSubmitInfo {
    // guess: the step's answers go back as its option pages, with the service and the step
    private int serviceRecordId;
    private int currStepId;
    private List<ServiceStepOptionBean> options;

    public ServiceSubmitInfo(int serviceRecordId, int currStepId, List<ServiceStepOptionBean> options) {
        this.serviceRecordId = serviceRecordId;
        this.currStepId = currStepId;
        this.options = options;
    }
}
