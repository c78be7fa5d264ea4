/*
 * Gives typed references to eight views of the activity_my_note layout, rooted at a LinearLayout:
 * one Button, one ListView, three ImageViews and three RelativeLayouts. inflate builds the layout
 * and hands it to bind. bind looks the views up in a fixed order and builds the object only once
 * all are found; the first miss throws a NullPointerException naming its id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

public final class ActivityMyNoteBinding implements ViewBinding {
    public final Button addNote;
    public final ListView noteList;
    /**
     * Bound from my_wati_for_agree, while waitForAgreeIcon comes from iv_wati_for_agree. These are
     * two separate ids that differ only by prefix.
     */
    public final ImageView myWaitForAgree;
    /**
     * Bound from rl_myapply. mySignLayout and waitForAgreeLayout come from rl_my_sign and
     * rl_wati_for_agree.
     */
    public final RelativeLayout myApplyLayout;
    public final ImageView mySign;
    public final RelativeLayout mySignLayout;
    private final LinearLayout rootView;
    public final RelativeLayout waitForAgreeLayout;
    public final ImageView waitForAgreeIcon;

    /**
     * Argument order is the lookup order in bind, not the field order. Three ImageView and three
     * RelativeLayout parameters share a type, so a swap among them compiles unnoticed.
     */
    private ActivityMyNoteBinding(LinearLayout rootView, Button addNote, ImageView mySign, ImageView waitForAgreeIcon, ListView noteList, ImageView myWaitForAgree, RelativeLayout mySignLayout, RelativeLayout myApplyLayout, RelativeLayout waitForAgreeLayout) {
        this.rootView = rootView;
        this.addNote = addNote;
        this.mySign = mySign;
        this.waitForAgreeIcon = waitForAgreeIcon;
        this.noteList = noteList;
        this.myWaitForAgree = myWaitForAgree;
        this.mySignLayout = mySignLayout;
        this.myApplyLayout = myApplyLayout;
        this.waitForAgreeLayout = waitForAgreeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false and the root is added by hand, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static ActivityMyNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyNoteBinding bind(View rootView) {
        // Worked case: if lv_note resolves to null, id already equals lv_note. Control then skips
        // the four remaining lookups, and the message names lv_note.
        int id = ViewIds.btn_add_note;
        Button addNote = (Button) ViewBindings.findChildViewById(rootView, ViewIds.btn_add_note);
        if (addNote != null) {
            id = ViewIds.iv_my_sign;
            ImageView mySign = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_my_sign);
            if (mySign != null) {
                id = ViewIds.iv_wati_for_agree;
                ImageView waitForAgreeIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_wati_for_agree);
                if (waitForAgreeIcon != null) {
                    id = ViewIds.lv_note;
                    ListView noteList = (ListView) ViewBindings.findChildViewById(rootView, ViewIds.lv_note);
                    if (noteList != null) {
                        id = ViewIds.my_wati_for_agree;
                        ImageView myWaitForAgree = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.my_wati_for_agree);
                        if (myWaitForAgree != null) {
                            id = ViewIds.rl_my_sign;
                            RelativeLayout mySignLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.rl_my_sign);
                            if (mySignLayout != null) {
                                id = ViewIds.rl_myapply;
                                RelativeLayout myApplyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.rl_myapply);
                                if (myApplyLayout != null) {
                                    id = ViewIds.rl_wati_for_agree;
                                    RelativeLayout waitForAgreeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.rl_wati_for_agree);
                                    if (waitForAgreeLayout != null) {
                                        // The root is cast to LinearLayout only after all eight
                                        // children are found, so a root of another type throws a
                                        // ClassCastException at this point.
                                        return new ActivityMyNoteBinding((LinearLayout) rootView, addNote, mySign, waitForAgreeIcon, noteList, myWaitForAgree, mySignLayout, myApplyLayout, waitForAgreeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
