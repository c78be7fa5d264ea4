/*
 * Wraps a list of ContractData under contract; it stays null until set, and the getter returns the
 * stored reference.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class StoreContract {
    private List<ContractData> contract;

    public List<ContractData> getContract() {
        return contract;
    }

    public void setContract(List<ContractData> contract) {
        this.contract = contract;
    }
}
