// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables").
package com.example.train.study.view.activity;

public class FeedbackPersonListActivity extends screens.ScreenStandIn {
}
