package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * One page of a list as the OA app endpoints return it.
 *
 * @param <T> record type
 */
public class PagingData<T> implements Serializable {
}
