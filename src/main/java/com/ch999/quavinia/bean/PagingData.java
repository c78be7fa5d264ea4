package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * One page of a list as the OA app endpoints return it (the same shape as {@link JavaPagingData}).
 *
 * @param <T> record type
 */
public class PagingData<T> extends JavaPagingData<T> implements Serializable {
}
