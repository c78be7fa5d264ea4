package com.ch999.imoa.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ch999.im.model.data.IMConversationData;
import com.ch999.imoa.chat.common.util.IMRouterUtils;

import java.util.ArrayList;
import java.util.List;

import app.zaldaza.ConversationDb;

/**
 * 选择会话：列出本地会话，选中后带着本页收到的参数（分享的图片 imageUri、网盘文件等）进入该会话，
 * 由聊天页发送。
 */
public class IMChoseConversationActivity extends AppCompatActivity {

    private final List<IMConversationData> conversations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择会话");
        ListView listView = new ListView(this);
        setContentView(listView);

        conversations.addAll(ConversationDb.loadAllAvailableConversations());
        List<String> names = new ArrayList<>();
        for (IMConversationData conversation : conversations) {
            String name = conversation.getChatName();
            names.add(name == null || name.isEmpty() ? String.valueOf(conversation.getCid()) : name);
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> chooseConversation(conversations.get(position)));
    }

    private void chooseConversation(IMConversationData conversation) {
        // The shared content travels on to the chat page with the target of the chosen conversation.
        Bundle bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        IMRouterUtils router = IMRouterUtils.INSTANCE;
        if (conversation.getTypeIsNormalGroupChat()) {
            router.setGroupId(bundle, conversation.getCid());
            router.setGroupName(bundle, conversation.getName());
        } else {
            router.setTargetUid(bundle, conversation.getCid());
        }
        router.handleSavedState(bundle, conversation.getType());
        finish();
    }
}
