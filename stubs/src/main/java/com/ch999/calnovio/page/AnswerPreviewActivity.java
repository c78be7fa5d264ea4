// Stand-in: a screen that SecondInterviewQuestionsActivity opens (its answer preview) and the first commit holds
// nothing of.
package com.ch999.calnovio.page;

public class AnswerPreviewActivity extends screens.ScreenStandIn {
}
