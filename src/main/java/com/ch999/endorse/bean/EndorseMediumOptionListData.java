package com.ch999.endorse.bean;

import java.util.List;

/**
 * Channel choices of the medium apply form (queryChannelList).
 */
public class EndorseMediumOptionListData {
    // The field name is a guess; the first commit shows only the option bean.
    private List<EndorseMediumOptionData> list;

    public List<EndorseMediumOptionData> getList() {
        return list;
    }
}
