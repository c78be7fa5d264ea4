package com.ch999.calnovio.page;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityTextBinding;

/**
 * A message's text (route app/native/appText): the search results open it with "title", "time" and the
 * Uri-encoded html content in "data"; the notice list opens it with its title and content as plain text in
 * "data" and its "time".
 */
public class TextActivity extends QuaviNiaViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTextBinding binding = ActivityTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title; nothing in the code names it
        binding.toolbar.setCenterTitle("消息详情");
        String title = getIntent().getStringExtra("title");
        String data = getIntent().getStringExtra("data");
        binding.timeText.setText(getIntent().getStringExtra("time"));
        if (title == null) {
            // The notice list sends plain text with its title on the first line.
            binding.titleText.setVisibility(View.GONE);
            binding.contentText.setText(data);
        } else {
            binding.titleText.setText(title);
            binding.contentText.setText(data == null ? "" : Html.fromHtml(Uri.decode(data)));
        }
    }
}
