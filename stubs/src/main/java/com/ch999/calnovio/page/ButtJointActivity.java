// Stand-in: a screen that ContactActivity and ContactNewActivity open and the first commit holds nothing of.
package com.ch999.calnovio.page;

public class ButtJointActivity extends screens.ScreenStandIn {
}
