/*
 * Builds the notification shown while a delivery is in progress, titled with the app name, with
 * fixed delivery-status text, and opening NewDispatchListActivity when tapped. On Android O and
 * later it caches the NotificationManager and registers a high-importance channel once per process
 * before building. The channel is named by CHANNEL_NAME and identified by the package name. Any
 * exception is printed and null is returned, so callers must handle a null notification.
 */
package com.ch999.calnovio.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ch999.lib.common.extension.PendingIntentFlagExt;
import com.ch999.calnovio.page.dispatch.view.NewDispatchListActivity;
import com.ch999.quavinia.util.CommonUtils;
import config.ApiConfig;

public class DeliveryNotificationHelper {
    public static final int NOTIFICATION_ID = 0x7d1;

    private static final String CHANNEL_NAME = "DeliveryServiceLocation";
    private static NotificationManager notificationManager;
    /**
     * Static flag: once true, later calls skip channel creation for the rest of the process.
     */
    private static boolean channelCreated;

    public static Notification buildNotification(Context context) {
        try {
            Notification.Builder builder = null;
            Context appContext = context.getApplicationContext();
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationManager == null) {
                    notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                }
                // The builder below is given this same id so its notifications post to the channel
                // created here.
                String channelId = appContext.getPackageName();
                if (!channelCreated) {
                    NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    channel.setShowBadge(false);
                    notificationManager.createNotificationChannel(channel);
                    channelCreated = true;
                }
                builder = new Notification.Builder(appContext, channelId);
            } else {
                builder = new Notification.Builder(appContext);
            }
            Intent mIntent = new Intent(context, NewDispatchListActivity.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent
            // and refresh it rather than creating new ones.
            PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0, mIntent, PendingIntentFlagExt.compatFlags(PendingIntent.FLAG_UPDATE_CURRENT));
            builder.setSmallIcon(CommonUtils.getMetaDataInt(context, "OEM_APP_ICON")).setContentTitle(ApiConfig.APP_NAME).
                    setContentIntent(mPendingIntent).setContentText("正在送货");
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
