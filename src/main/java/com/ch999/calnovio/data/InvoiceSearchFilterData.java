package com.ch999.calnovio.data;

import java.util.List;

public class InvoiceSearchFilterData {
    private List<SearchKind> searchKinds;

    public List<SearchKind> getSearchKinds() {
        return searchKinds;
    }

    public void setSearchKinds(List<SearchKind> searchKinds) {
        this.searchKinds = searchKinds;
    }

    /** One kind of invoice search: the label shown and the value sent as keyKind. */
    public static class SearchKind {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
