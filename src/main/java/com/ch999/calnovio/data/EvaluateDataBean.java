package com.ch999.calnovio.data;

import java.util.List;

/**
 * The evaluation block: the last three months' evaluations, and the last year's low-evaluation
 * and complaint deductions.
 */
public class EvaluateDataBean extends PersonDetailTitleBaseData {
    private List<EvaluateItemBean> lastThreeMonthEva;
    private EvaluateItemBean lastOneYearLowerEvaDeduct;
    private EvaluateItemBean lastOneYearComplainDeduct;

    public EvaluateDataBean() {
        super(null, false, null, 0, 20);
    }

    public List<EvaluateItemBean> getLastThreeMonthEva() {
        return lastThreeMonthEva;
    }

    public EvaluateItemBean getLastOneYearLowerEvaDeduct() {
        return lastOneYearLowerEvaDeduct;
    }

    public EvaluateItemBean getLastOneYearComplainDeduct() {
        return lastOneYearComplainDeduct;
    }
}
