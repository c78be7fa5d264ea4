package com.ch999.calnovio.page;

import android.os.Bundle;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.commonUI.toolbar.CustomToolBar;

/**
 * 门店接待：the store's reception queue (route app/native/storeReception and the 门店接待 shortcut).
 * The layout's data-binding classes call back into the two handler types below.
 */
public class StoreReceptionActivity extends QuaviNiaViewActivity {

    /** Clicks in the client card and the statistics bar. */
    public interface ReceptionHandler extends ReceptionEventHandler {
        void onFirstTextClick();

        void onSecondTextClick();

        void onMemberStatusClick();

        void onLeftActionClick();

        void onRightActionClick();

        void onClick();
    }

    /** Clicks on the screen's own queue controls; status is the employee's current queue status. */
    public interface ReceptionEventHandler {
        void switchQueueStatus(int status);

        void onExtraActionClick();

        void startReception();

        void endReception();

        void onRefreshClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_reception);
        context = this;
        ((CustomToolBar) findViewById(R.id.customToolbar)).setCenterTitle("门店接待");
    }
}
