/*
 * showTip stores the title and content on the instance and shows the fragment with its class's
 * simple name as the tag, unless it is already added. onCreateDialog builds an AlertDialog from
 * those fields, and onSaveInstanceState puts them in the bundle so a recreated fragment restores
 * them before building. Null content gives an empty message.
 */
package com.ch999.endorse.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Tip of a form field: its title over its content (HTML), closed by the confirm button. The
 * fragment is reused, each showTip replacing what it shows.
 */
public class EndorseTipDialogFragment extends DialogFragment {
    private String title;
    private String content;

    public void showTip(FragmentActivity activity, String title, String content) {
        this.title = title;
        this.content = content;
        // When already added, the new texts are only stored; the AlertDialog on screen was built
        // earlier and keeps its old texts.
        if (isAdded()) {
            return;
        }
        show(activity.getSupportFragmentManager(), EndorseTipDialogFragment.class.getSimpleName());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("content", content);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            content = savedInstanceState.getString("content");
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(content == null ? "" : Html.fromHtml(content))
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .create();
    }
}
