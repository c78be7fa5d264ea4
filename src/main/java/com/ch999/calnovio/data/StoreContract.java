package com.ch999.calnovio.data;

import java.util.List;

public class StoreContract {
    private List<String> contract;

    public List<String> getContract() {
        return contract;
    }

    public void setContract(List<String> contract) {
        this.contract = contract;
    }
}
