package com.ch999.calnovio.page.visit.view;

/**
 * The clue detail screen under the name the clue list and the OA route "clueDetail" open: the same
 * screen as {@link com.ch999.visit.view.ClueDetailActivity}.
 */
public class OAClueDetailActivity extends com.ch999.visit.view.ClueDetailActivity {
}
