package com.ch999.calnovio.adapter;

import com.ch999.calnovio.R;

import java.util.ArrayList;

/**
 * The invoice titles of the invoice assistant, one row per title.
 */
public class InvoiceAssistantAdapter extends FapiaoAdapter {

    public InvoiceAssistantAdapter() {
        super(R.layout.layout_fapiao_item, new ArrayList<>());
    }
}
