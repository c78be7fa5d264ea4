package com.ch999.calnovio.data;

import java.util.List;

/**
 * A general report's table: the header cells (the first is the left column's title), the rows and
 * the totals, each cell under its header's key.
 */
public class StatementContentData {
    private List<GeneralStatementsBean> header;
    private List<List<GeneralStatementsBean>> values;
    private List<GeneralStatementsBean> total;

    public List<GeneralStatementsBean> getHeader() {
        return header;
    }

    public void setHeader(List<GeneralStatementsBean> header) {
        this.header = header;
    }

    public List<List<GeneralStatementsBean>> getValues() {
        return values;
    }

    public void setValues(List<List<GeneralStatementsBean>> values) {
        this.values = values;
    }

    public List<GeneralStatementsBean> getTotal() {
        return total;
    }

    public void setTotal(List<GeneralStatementsBean> total) {
        this.total = total;
    }
}
