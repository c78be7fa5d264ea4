/*
 * Fetches conversation and user data through ImApiService and reports each result to a
 * ConversationView. Each load method sends one request with its own callback. On error the
 * callback logs the exception and passes its localized message to a failure method. On success it
 * logs the raw response string and casts the parsed object to the expected type. Only the
 * user-info batch stores its results locally before notifying the view.
 */
package com.ch999.imoa.presenter;

import app.realm.UserInfoDao;

import android.content.Context;

import com.torvinor.bauhinia.helper.IMHelper;
import com.ch999.imoa.helper.ImApiService;
import com.ch999.imoa.model.IMConversationListBean;
import com.ch999.imoa.model.IMMyConversation;
import com.ch999.imoa.realm.object.IMUserInfo;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.Call;

public class IMConversationPresenter {

    /**
     * Both conversation loads report failure through onConversationsLoadFailed, while the
     * user-info load has its own failure method.
     */
    public interface ConversationView {

        void onHistoryConversationsLoaded(IMConversationListBean conversationListBean);

        void onUserInfosLoaded(List<IMUserInfo> userInfos);

        void onRecentConversationsLoaded(List<IMMyConversation> imMyConversations);

        void onUserInfosLoadFailed(String msg);

        void onConversationsLoadFailed(String msg);

    }

    private Context context;
    private ImApiService helper;
    private ConversationView view;

    public IMConversationPresenter(Context context, ConversationView view) {
        this.context = context;
        // The API service is created once per presenter from the same context and is used for all
        // three requests.
        this.helper = new ImApiService(context);
        this.view = view;
    }

    public void loadHistoryConversations(int imId) {
        helper.getConversationList(imId, new JsonResponseCallback<IMConversationListBean>(new BaseHttpCallback()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                Logger.debug(IMHelper.IMOA_LOG_TAG, "getHistoryConvAllFail:" + e.getLocalizedMessage());
                // getLocalizedMessage can return null, so the view may receive a null message.
                view.onConversationsLoadFailed(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String s, @Nullable String s1, int id) {
                Logger.debug(IMHelper.IMOA_LOG_TAG, "getHistoryConvAllSucc:" + s);
                view.onHistoryConversationsLoaded((IMConversationListBean) o);
            }
        });
    }

    /**
     * The usernames arrive as one string, with splitStr as the separator, and both are passed to
     * the batch request unchanged.
     */
    public void loadUserInfosByUsernames(String usernames, String splitStr) {
        helper.getUserInfoBatch(context, usernames, splitStr, new JsonResponseCallback<List<IMUserInfo>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                Logger.debug(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameBatchFail:" + e.getLocalizedMessage());
                view.onUserInfosLoadFailed(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String s, @Nullable String s1, int id) {
                Logger.debug(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameBatchSucc:" + s);
                List<IMUserInfo> usersList = (List<IMUserInfo>) o;
                // 保存用户信息
                UserInfoDao userInfoDao = UserInfoDao.newInstance();
                // The list is saved before onUserInfosLoaded is called, so the view is notified
                // only after saveAll returns.
                userInfoDao.saveAll(usersList);

                view.onUserInfosLoaded(usersList);
            }
        });
    }

    public void loadRecentConversations(long userId) {
        helper.getRecentConversations(userId, new JsonResponseCallback<List<IMMyConversation>>(new BaseHttpCallback()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                Logger.debug(IMHelper.IMOA_LOG_TAG, "recentConversationsFail:" + e.getLocalizedMessage());
                // Because this shares a failure method with loadHistoryConversations, the view
                // cannot tell from the callback alone which load failed.
                view.onConversationsLoadFailed(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String s, @Nullable String s1, int id) {
                Logger.debug(IMHelper.IMOA_LOG_TAG, "recentConversationsSucc:" + s);
                // The cast to a List type is unchecked, so wrong element types would only fail
                // later, when elements are read.
                view.onRecentConversationsLoaded((List<IMMyConversation>) o);
            }
        });
    }
}
