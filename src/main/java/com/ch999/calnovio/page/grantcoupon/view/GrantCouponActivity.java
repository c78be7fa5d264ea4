// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables"); here, beside the app's classes, for its start(Context, GrantCouponData).
package com.ch999.calnovio.page.grantcoupon.view;

import android.content.Context;
import android.content.Intent;

import com.ch999.calnovio.page.grantcoupon.model.data.GrantCouponData;

public class GrantCouponActivity extends screens.ScreenStandIn {

    public static void start(Context context, GrantCouponData data) {
        context.startActivity(new Intent(context, GrantCouponActivity.class));
    }
}
