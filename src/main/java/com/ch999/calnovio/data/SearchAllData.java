/*
 * Empty base type shared by SearchData and SearchOrderData, so that both can be held as one
 * search-result type.
 */
package com.ch999.calnovio.data;

public class SearchAllData {

}
