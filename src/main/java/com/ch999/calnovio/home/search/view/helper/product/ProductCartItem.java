package com.ch999.calnovio.home.search.view.helper.product;

import java.math.BigDecimal;

/**
 * A line of the add-order sheet: a picked product with its count and unit prices (the list price
 * and the price after discount).
 */
public interface ProductCartItem {

    String getProductName();

    int getCount();

    void setCount(int count);

    /** The unit list price. */
    BigDecimal getPriceNumber();

    /** The unit price after discount. */
    BigDecimal getDiscountNumber();
}
