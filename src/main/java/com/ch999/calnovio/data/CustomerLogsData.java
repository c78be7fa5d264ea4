package com.ch999.calnovio.data;

import com.ch999.quavinia.bean.PagingData;
import com.example.train.library.model.data.CustomerLog;

/**
 * One page of a member's logs (OaApi.getMemberLogsByPage, paged by "current"): the logs under records, with
 * current and pages.
 */
// guess: nothing names the reply's fields; a page of CustomerLog as the app's other paged "current" lists return it
public class CustomerLogsData extends PagingData<CustomerLog> {
}
