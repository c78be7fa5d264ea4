/*
 * Shared base for the IM fragments here. onAttach keeps the host Activity in a public field, and
 * onCreate measures the display once so subclasses can size views from screenWidth, screenHeight,
 * density, densityDpi, scale and dp50Px. Subclasses must call super.onCreate before reading these
 * values.
 */
package com.ch999.imoa.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ImBaseFragment extends Fragment {


    /**
     * 屏幕宽度
     */
    protected int screenWidth;
    /**
     * 屏幕高度
     */
    protected int screenHeight;
    /**
     * 密度比例放大倍数
     */
    protected float density;
    /**
     * 每英寸多少像素（dpi），代表屏幕的细腻程度，代表了屏幕上一英寸（2.54cm）的物理尺寸上像素点的个数
     */
    protected int densityDpi;

    /**
     * Set in onCreate to the smaller of width/720 and height/1280. Example: 1080x2340 gives
     * min(1.5, 1.83) = 1.5.
     */
    protected float scale;

    /**
     * 50 dp converted to pixels and truncated. Example: density 2.625 gives 131.25, stored as 131.
     */
    protected int dp50Px;

    private Dialog dialog;
    private Context context;
    public Activity activity;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;
        densityDpi = metrics.densityDpi;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        scale = Math.min(screenWidth / 720f, screenHeight / 1280f);
        dp50Px = (int) (50 * density);
    }

    @Override
    public void onDestroy() {
        // Any held dialog is dismissed before the fragment finishes destroying.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
