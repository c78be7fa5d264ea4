/*
 * Shows the exclusive conversation list, internal or customer depending on the host activity's
 * "type" extra, and keeps it current while the fragment lives. onCreate builds everything once:
 * the root view, the ExclusiveConversationListView over it, the ExclusiveConversationAdapter bound
 * to that view, the toolbar and the network banner. onCreate also registers a connectivity
 * receiver, the EventBus, the EventDispatcher and an IMService peer observer, and onDestroy
 * removes each one. Peer messages, bus events and each later resume all update the adapter. Every
 * resume also schedules IMChatService to process unread and recall states one second later.
 */
package com.ch999.imoa.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.im.PeerMessageObserver;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imjiuji.model.Conversation;
import com.ch999.imoa.R;
import com.ch999.imoa.conversation.ExclusiveConversationAdapter;
import com.ch999.imoa.service.IMChatService;
import com.ch999.imoa.view.ExclusiveConversationListView;
import com.ch999.imoa.webrtc.RtcMessageHelper;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.PreferenceUtils;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventDispatcher;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.router.core.LivenessChecker;

import com.squareup.otto.Subscribe;

/**
 * Des：专属聊天列表fragment
 */
public class IMConversationListExclusiveFragment extends ImBaseFragment implements PeerMessageObserver {
    /**
     * Both flags are static and so shared by every instance in the process. The first instance of
     * each list type that starts with a connection clears its flag, and it stays false afterwards.
     */
    private static boolean internalFirstLoad = true;
    private static boolean customerFirstLoad = true;
    protected boolean initialized = false;
    private View rootView;
    /**
     * Built over rootView; the adapter is bound to it, and the network banner is shown or hidden
     * through it.
     */
    private ExclusiveConversationListView presenter;
    private ExclusiveConversationAdapter listAdapter;
    private ConnectivityReceiver connectivityReceiver;
    private CustomToolBar toolbar;
    /**
     * Read from preferences once in onCreate and passed to the adapter. onPeerMessage reads the
     * preference again instead of using this field.
     */
    private long currentUid;
    // 1:内部 其他：客户
    private int listType;
    private HandlerThread handlerThread;
    /**
     * 本次启动后第一次调用{@link #onResume}不刷新adapter
     */
    private boolean firstResume = true;
    private Activity activity2; //避免 onDestroy 时候getActivity为空


    private void registerConnectivityReceiver() {
        connectivityReceiver = new ConnectivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on activity2 so onDestroy unregisters on the same context; unregistering
        // through a context that never registered the receiver throws.
        activity2.registerReceiver(connectivityReceiver, filter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialized = true;
        activity2 = getActivity();
        currentUid = PreferenceUtils.getLong("currentUid");

        // With no intent or extras, listType stays 0, and a missing "type" key also gives 0, so
        // both cases show the customer list.
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            listType = getActivity().getIntent().getExtras().getInt("type");
        }

        // Inflated with no parent because no container exists during onCreate; onCreateView hands
        // out this same view each time.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.im_fragment_conv_list, null);

        // initView runs before the adapter exists. bindAdapter then gives the view the adapter's
        // data list together with the adapter.
        presenter = new ExclusiveConversationListView(rootView, getActivity(), this);
        presenter.initView();

        //启动一个子线程
        handlerThread = new HandlerThread("MainActivity");
        handlerThread.start();

        listAdapter = new ExclusiveConversationAdapter(presenter, IMConversationListExclusiveFragment.this, currentUid, listType);
        presenter.bindAdapter(listAdapter.getDataList(), listAdapter);

        toolbar = rootView.findViewById(R.id.customToolbarTextView);

        // listType 1 gives the internal title; any other value gives the customer title.
        toolbar.setCenterTitle(""+(listType == 1 ? "内部IM" : "客户IM"));

        toolbar.getCenterBtn().setOnClickListener(v -> {
            // Opens a page at a fixed path under AppConstants.BASE_URL, using activity2 as the
            // context.
            new LivenessChecker().setUrl(AppConstants.BASE_URL + "/new/#/doc/39/133").setContext(activity2).go();
        });

        //返回按钮点击
        toolbar.getLeftImageButton().setOnClickListener(v -> getActivity().finish());
        // 根据网络是否连接来判断是否显示没网提示
        ConnectivityManager connectivityManager = (ConnectivityManager) activity2
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection at creation time; ConnectivityReceiver handles
        // later changes.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetInfo == null) {
            // 在 adapter 初始化后，再去显示
            presenter.showNetworkError();
        } else {
            presenter.hideNetworkError();
            if (internalFirstLoad && listType == 1) {
                internalFirstLoad = false;
            }else if(customerFirstLoad && listType != 1){
                customerFirstLoad = false;
            }

        }

        // Each of these four registrations is undone in onDestroy. onCreate runs once per
        // instance, so none is added twice.
        registerConnectivityReceiver();
        EventBus.getInstance().register(this);
        EventDispatcher.getInstance().register(this);
        IMService.getInstance().addPeerObserver(this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same rootView is returned on every view recreation. A View can have only one parent,
        // so it must leave the old one first or adding it to the new container throws.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Unregisters through activity2, the same context registerConnectivityReceiver used, then
        // stops the looper of the thread started in onCreate.
        activity2.unregisterReceiver(connectivityReceiver);
        handlerThread.getLooper().quit();
        EventBus.getInstance().unregister(this);
        EventDispatcher.getInstance().unregister(this);
        IMService.getInstance().removePeerObserver(this);
        super.onDestroy();
    }

    @Override
    public void onPeerMessage(IMMessage msg, boolean isChat) {
        // 忽略自己发出的消息
        if (msg.sender == PreferenceUtils.getLong("currentUid")) {
            return;
        }
        // Messages that RtcMessageHelper recognises as RTC content never reach the list.
        if (RtcMessageHelper.Companion.isRtcMessage(msg.content)) {
            return;
        }

        listAdapter.onNewMessage(msg);
    }

    @Override
    public void onPeerMessageACK(IMMessage msg) {

    }

    @Override
    public void onPeerMessageFailure(IMMessage msg) {

    }

    @Override
    public void onPeerSecretMessage(IMMessage msg) {

    }

    @Subscribe
    public void onPostEvent(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 10066:
                // Code 10066 must carry a Conversation as its object, because the cast fails on
                // any other type.
                listAdapter.updateConversation((Conversation) eventMessage.getObject());
                break;
            case 10070:
            // 10070 and 10071 both reload the whole list.
            case 10071:
                listAdapter.refresh();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes right after onCreate has built the list, so the refresh is
        // skipped once. Every later resume refreshes.
        if (!firstResume) {
            listAdapter.refresh();
        } else {
            firstResume = false;
        }

        // 延迟1s处理未读状态和撤回状态
        presenter.getContentView().postDelayed(() -> {
            IMChatService.start(activity2, IMChatService.ServiceAction.DEAL_MSG_UNREAD_STATUS_AND_RECALL_STATS);
        }, 1000);
    }


    /**
     * 网络状态改变广播
     */
    private class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //网络变化时更新显示
            if (intent != null) {
                // Only broadcasts whose action matches the registered filter action change the
                // banner, using the same null check as onCreate.
                if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    // 显示没网络提示
                    ConnectivityManager connectivityManager = (ConnectivityManager) activity2
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    //noinspection ConstantConditions
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetInfo == null) {
                        presenter.showNetworkError();
                    } else {
                        presenter.hideNetworkError();
                    }
                }
            }
        }
    }
}
