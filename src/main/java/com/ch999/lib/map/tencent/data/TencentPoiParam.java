/*
 * Builds a Tencent place-search parameter from user text, a city and an optional bound. A bound
 * with a positive radius gives a radius search; otherwise the search uses the city region. keyword
 * stores the text so that checkParams accepts the parameter.
 */
package com.ch999.lib.map.tencent.data;

import android.text.TextUtils;

import com.ch999.lib.map.core.data.PoiSearchBound;
import com.tencent.lbssearch.object.param.SearchParam;

import converter.LatLngConverter;

public class TencentPoiParam extends SearchParam {

    /**
     * Set only by keyword, to "" for null or empty input, so it is non-null once keyword has run.
     */
    String searchKeyword;

    public static TencentPoiParam createFromBound(String userInput, String city, PoiSearchBound bound) {
        TencentPoiParam param = new TencentPoiParam();
        param.keyword(userInput);
        // For example, radius 500 gives a Nearby boundary, while radius 0 or a null bound falls
        // back to the city Region, centred on the bound when one is given.
        if (bound != null && bound.getRadius() > 0) {
            param.boundary(new Nearby(LatLngConverter.toTencentLatLng(bound.getCenter()), bound.getRadius()));
            param.orderby(bound.isDistanceSort());
        } else {
            Region region = new Region(city);
            if (bound != null) {
                region.center(LatLngConverter.toTencentLatLng(bound.getCenter()));
            }
            param.boundary(region);
        }
        return param;
    }

    @Override
    public boolean checkParams() {
        return searchKeyword != null || super.checkParams();
    }

    @Override
    public SearchParam keyword(String keyword) {
        this.searchKeyword = TextUtils.isEmpty(keyword) ? "" : keyword;
        return super.keyword(keyword);
    }
}
