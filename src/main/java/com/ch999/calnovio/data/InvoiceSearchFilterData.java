package com.ch999.calnovio.data;

import java.util.List;

public class InvoiceSearchFilterData {
    private List<String> searchKinds;

    public List<String> getSearchKinds() {
        return searchKinds;
    }

    public void setSearchKinds(List<String> searchKinds) {
        this.searchKinds = searchKinds;
    }
}
