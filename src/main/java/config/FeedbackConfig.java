package config;

import appurls.HeartCommunitySwitch;

/** Feedback settings: whether feedback opens as the heart community pages ({@link HeartCommunitySwitch}). */
public class FeedbackConfig {

    public static boolean isHeartCommunityEnabled() {
        return HeartCommunitySwitch.INSTANCE.isEnabled();
    }
}
