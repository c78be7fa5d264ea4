package com.ch999.endorse.bean;

import java.util.List;

/**
 * The user's saved approval phrases (getPhrasesByUserId).
 */
public class EndorseCommonExpressionsData {
    // The field name is a guess; the first commit shows only the phrase bean.
    private List<EndorseCommonExpressionsSubBean> list;

    public List<EndorseCommonExpressionsSubBean> getList() {
        return list;
    }
}
