package com.ch999.quavinia.util;

import static org.junit.Assert.assertEquals;

import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A product's price as the product lists show it (CommonUtils.formatPriceText): rounded to cents with the trailing
 * zeros dropped, the server's placeholder codes read as "待发布" and "暂无报价", and a text that is no number shown
 * as it came.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PriceTextTest {

    @Test
    public void pricesDropTrailingZerosAndCodesReadAsWords() {
        assertEquals("2", CommonUtils.formatPriceText("2.00"));
        assertEquals("12.5", CommonUtils.formatPriceText("12.50"));
        assertEquals("3.46", CommonUtils.formatPriceText("3.456"));
        assertEquals("待发布", CommonUtils.formatPriceText("1234567"));
        assertEquals("暂无报价", CommonUtils.formatPriceText("12345678.00"));
        assertEquals("面议", CommonUtils.formatPriceText("面议"));
    }
}
