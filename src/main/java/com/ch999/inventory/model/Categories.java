package com.ch999.inventory.model;

import java.io.Serializable;

/** One detail category (快递类别) of an express company, kept in the cached waybill settings. */
public class Categories implements Serializable {
}
