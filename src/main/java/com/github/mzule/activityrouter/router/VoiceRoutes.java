/*
 * Registers the voice, heart-community and feedback screens with RouteRegistry under relative
 * app/native paths. Each registration builds its own RouteOptions with aliases set to null. Where
 * a screen takes inputs, the options also get a list of param or flag key names split from a
 * comma-separated string. Every register call passes null as its third argument. None of these
 * routes exist until registerRoutes has run.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.voice.heartcommunity.view.activity.HeartCommunityActivity;
import com.ch999.voice.heartcommunity.view.activity.HeartCommunityAddActivity;
import com.ch999.voice.heartcommunity.view.activity.HeartCommunityDetailActivity;
import com.ch999.voice.heartfelt.view.activity.AddFeedbackActivity;
import com.ch999.voice.heartfelt.view.activity.FeedbackResultActivity;
import com.ch999.voice.heartfelt.view.activity.MyFeedbackActivity;
import com.ch999.voice.heartfelt.view.activity.RecentOptimizationActivity;
import com.ch999.voice.view.AddForumActivity;
import com.ch999.voice.view.ComplaintDetailsActivity;
import com.ch999.voice.view.EmployeeVoiceActivity;
import com.ch999.voice.view.ForumDetailsNewActivity;
import com.ch999.voice.view.ForumListActivity;
import com.ch999.voice.view.HighPraiseDetailActivity;
import com.ch999.voice.view.VoiceListActivity;
import com.ch999.voice.view.heart.HeartAddActivity;
import com.ch999.voice.view.heart.HeartDetailActivity;
import com.ch999.voice.view.heart.HeartListActivity;

public final class VoiceRoutes {
  /**
   * Because each route gets a new RouteOptions object, changing one route's keys leaves every
   * other route untouched.
   */
  public static final void registerRoutes() {
    RouteOptions r1 = new RouteOptions();
    r1.setAliases(null);
    // Splitting on commas yields one key per entry, so this route lists switchType and
    // complainType. A string with no comma, as in other routes, yields a single-key array.
    r1.setParamKeys("switchType,complainType".split(","));
    RouteRegistry.register("app/native/voice", VoiceListActivity.class, null, r1);
    RouteOptions r2 = new RouteOptions();
    r2.setAliases(null);
    RouteRegistry.register("app/native/GreatCommentDetail", HighPraiseDetailActivity.class, null, r2);
    RouteOptions r3 = new RouteOptions();
    r3.setAliases(null);
    // ForumDetailsNewActivity is reachable from two paths, discussionDetail here and
    // discussion/detail below, and each path has its own empty options.
    RouteRegistry.register("app/native/discussionDetail", ForumDetailsNewActivity.class, null, r3);
    RouteOptions r4 = new RouteOptions();
    r4.setAliases(null);
    RouteRegistry.register("app/native/discussion/list", ForumListActivity.class, null, r4);
    RouteOptions r5 = new RouteOptions();
    r5.setAliases(null);
    RouteRegistry.register("app/native/discussion/detail", ForumDetailsNewActivity.class, null, r5);
    RouteOptions r6 = new RouteOptions();
    r6.setAliases(null);
    // This route declares two flag keys, innovation and feedback, and no param keys.
    r6.setFlagKeys("innovation,feedback".split(","));
    RouteRegistry.register("app/native/thinkingDetail", EmployeeVoiceActivity.class, null, r6);
    RouteOptions r7 = new RouteOptions();
    r7.setAliases(null);
    RouteRegistry.register("app/native/ComplainDetail", ComplaintDetailsActivity.class, null, r7);
    RouteOptions r8 = new RouteOptions();
    r8.setAliases(null);
    RouteRegistry.register("app/native/heartCommunityList", HeartCommunityActivity.class, null, r8);
    RouteOptions r9 = new RouteOptions();
    r9.setAliases(null);
    RouteRegistry.register("app/native/heartCommunityAdd", HeartCommunityAddActivity.class, null, r9);
    RouteOptions r10 = new RouteOptions();
    r10.setAliases(null);
    r10.setParamKeys("id,showNextUnreadNotification".split(","));
    // The same activity is also registered under app/native/HeartDetail with identical param keys,
    // id and showNextUnreadNotification, so both paths take the same keys.
    RouteRegistry.register("app/native/heartCommunityDetail", HeartCommunityDetailActivity.class, null, r10);
    RouteOptions r11 = new RouteOptions();
    r11.setAliases(null);
    r11.setParamKeys("bigIndex,smallIndex".split(","));
    // This is the only route in this file with both param keys and a flag key.
    r11.setFlagKeys("fromVoiceList".split(","));
    RouteRegistry.register("app/native/HeartAdd", HeartAddActivity.class, null, r11);
    RouteOptions r12 = new RouteOptions();
    r12.setAliases(null);
    r12.setParamKeys("id,showNextUnreadNotification".split(","));
    RouteRegistry.register("app/native/HeartDetail", HeartCommunityDetailActivity.class, null, r12);
    RouteOptions r13 = new RouteOptions();
    r13.setAliases(null);
    // From here to the end, every route registers with empty options: no param keys and no flag
    // keys.
    RouteRegistry.register("app/native/HeartList", HeartListActivity.class, null, r13);
    RouteOptions r14 = new RouteOptions();
    r14.setAliases(null);
    RouteRegistry.register("app/native/discussion/add", AddForumActivity.class, null, r14);
    RouteOptions r15 = new RouteOptions();
    r15.setAliases(null);
    RouteRegistry.register("app/native/recentOptimization", RecentOptimizationActivity.class, null, r15);
    RouteOptions r16 = new RouteOptions();
    r16.setAliases(null);
    RouteRegistry.register("app/native/addFeedback", AddFeedbackActivity.class, null, r16);
    RouteOptions r17 = new RouteOptions();
    r17.setAliases(null);
    RouteRegistry.register("app/native/feedbackResult", FeedbackResultActivity.class, null, r17);
    RouteOptions r18 = new RouteOptions();
    r18.setAliases(null);
    RouteRegistry.register("app/native/myFeedback", MyFeedbackActivity.class, null, r18);
  }
}
