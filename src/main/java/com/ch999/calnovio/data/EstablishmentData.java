package com.ch999.calnovio.data;

import java.util.List;

public class EstablishmentData {
    // guess: the field names; the first commit's bean is empty. The store establishment screen's header
    // (layout_item_store_authorized_header) shows the area's establishment, its staff in post and a note, and its
    // rows (EstablishmentHeaderProvider) the duties, each with its posts; its footer
    // (layout_item_store_authorized_footer) the log's days (EstablishmentLogHeaderProvider), each with its entries
    private String establishmentNum;
    private String inJobNum;
    private String des;
    private List<EstablishmentContentBean> list;
    private List<EstablishmentLogBean> logList;

    public String getEstablishmentNum() {
        return establishmentNum;
    }

    public String getInJobNum() {
        return inJobNum;
    }

    public String getDes() {
        return des;
    }

    public List<EstablishmentContentBean> getList() {
        return list;
    }

    public List<EstablishmentLogBean> getLogList() {
        return logList;
    }
}
