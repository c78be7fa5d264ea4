package com.ch999.calnovio.data;

import java.util.List;

public class ServiceStepOptionInfo {
    // guess: whether the step's answers were submitted, and its option pages under options
    private boolean complete;
    private List<ServiceStepOptionBean> options;

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public List<ServiceStepOptionBean> getOptions() {
        return options;
    }

    public void setOptions(List<ServiceStepOptionBean> options) {
        this.options = options;
    }
}
