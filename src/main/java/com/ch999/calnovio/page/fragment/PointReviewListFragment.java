package com.ch999.calnovio.page.fragment;

import android.os.Bundle;

import com.ch999.calnovio.data.LevelManagementData;
import com.ch999.quavinia.util.JsonResponseCallback;

/**
 * One tab of the media approvals: the media records waiting for approval (0) or approved (1),
 * from the server's list of media positions, shown like the media applications.
 */
public class PointReviewListFragment extends LevelManagementFragment {

    public static PointReviewListFragment newInstance(int type) {
        PointReviewListFragment fragment = new PointReviewListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String statusKey() {
        return "approvalStatus";
    }

    @Override
    protected void request(String body, JsonResponseCallback<LevelManagementData> callback) {
        oaApi.getMmdPositionList(getContext(), body, callback);
    }
}
