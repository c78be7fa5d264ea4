package com.ch999.imoa.contract;

import com.ch999.imoa.model.ExclusiveGroupBean;
import com.ch999.imoa.model.ExclusiveRemarkBean;

import java.util.List;

/**
 * Chat settings of a customer conversation: the staff member's own groups (专属分组) and the
 * remark kept on the customer. Views get the server's message on success and the error's text on
 * failure.
 */
public interface ChatSettingContract {

    interface GroupView {
        void onGroupListLoaded(List<ExclusiveGroupBean> groupList);

        void onSaveGroupSuccess(String msg);

        void onDeleteGroupSuccess(String msg);

        void onGroupError(String msg);
    }

    interface GroupPresenter {
        void loadGroups(String targetId);

        /**
         * An empty groupId creates a group named groupName and puts targetId in it.
         */
        void saveGroup(String groupId, String groupName, String targetId);

        void deleteGroup(String groupId);
    }

    interface RemarkView {
        void onRemarkLoaded(ExclusiveRemarkBean exclusiveRemarkBean);

        void onRemarkSaved(String msg);

        void onRemarkError(String msg);
    }

    interface RemarkPresenter {
        void loadRemark(String targetId);

        void saveRemark(String targetId, String remark, String description);
    }
}
