/*
 * Groups the listener interfaces through which the OA request layer hands results and errors back
 * to callers, split by feature: approvals, item lists, meeting letters, submissions, user lists
 * and status toggles. Each outcome has its own method, so callers can tell the loading, warning,
 * submit and error paths apart. Two default methods forward one case to an existing handler, so
 * implementers may skip overriding them.
 */
package com.ch999.calnovio.request;

import com.ch999.calnovio.data.MeetLetterData;
import com.ch999.calnovio.data.MemberInfoData;
import com.ch999.calnovio.data.idNameData;

import java.util.List;

/**
 * OA项目回调接口定义
 * 包含所有Callback接口的统一管理
 */
public class OaCallbacks {
    public interface ApprovalCallback {
        void onApprovalLoaded(Object data);
        void onApprovalError(String error);

        void onApprovalResult(Object data);
        void onApprovalWarning(String warning);
        void onApprovalSubmitError(String error);
        void onApprovalSubmitted(Object data);

        /** The recipients' user info, delivered as a loaded result. */
        default void onRecipientsUserLoaded(Object data) {
            // Forwards to onApprovalLoaded, so an implementer that does not override this method
            // receives the recipients as an ordinary loaded result.
            onApprovalLoaded(data);
        }
    }

    public interface ItemCallback {
        void onItemsLoaded(Object data,int num);
        void onItemsError(String error,int num);
    }


    /**
     * 会议信回调
     */
    public interface MeetingCallback {
        void onMeetingLetterLoaded(MeetLetterData data);
        void onMemberInfoLoaded(MemberInfoData data);
        void onMeetingLetterError(String error);
        void onMemberInfoError(String error);
    }

    /**
     * 提交操作回调
     */
    public interface SubmitCallback {
        void onSubmitSuccess(Object data);
        void onSubmitError(String error);

        void onSubmitStarted(Object data);

        void onSubmitResult(Object data);
    }


    /**
     * 用户列表回调
     */
    public interface UserListCallback {
        void onUserListLoaded(List<idNameData> userList);
        void onUserListError(String error);
        void onUserListFailure(String error);
        void onUserListEmpty(String error);
        void onUserListSelected(Object data);

        /** A succeeded operation's message goes the way the other success replies take. */
        default void onOperationSucceeded(String message) {
            onUserListError(message);
        }
    }

    public interface StatusCallback {
        void onStatusChanged(Object data, boolean switch_value);
        void onStatusError(String error);
    }
}
