/*
 * Draws a square ring over one detected camera face, with a small loading icon centred inside the
 * ring. initView inflates the layout, hides the ring until a face arrives and starts its
 * animations. The close button finishes the host, so the Context passed in must be an Activity or
 * the click throws ClassCastException. On each detection, updateFaceRect maps the face rect
 * through the caller's matrix into view pixels, then sizes and places both layouts. hideFaces
 * hides the ring and the loading icon together.
 */
package com.ch999.facedetect.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ch999.facedetect.R;
import com.ch999.facedetect.util.FaceUtils;

public class DrawFacesView extends FrameLayout {

    private RelativeLayout faceLayout;   // 人脸边框预览

    private RelativeLayout loadingLayout;  // Loading 小图标

    /**
     * Recomputed on every updateFaceRect call as half of the face's larger side, so it grows with
     * the face.
     */
    private int ringPadding = 0; // 人脸边框预留边距


    public DrawFacesView(Context context) {
        this(context,null);
    }

    public DrawFacesView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DrawFacesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化View
        initView(context);
    }

    private void initView(Context pContext) {
        // 绘制人脸
        View content = LayoutInflater.from(getContext()).inflate(R.layout.layout_face_rect,null);
        faceLayout = content.findViewById(R.id.layout_face);
        loadingLayout = content.findViewById(R.id.layout_loading);
        content.findViewById(R.id.img_close).setOnClickListener(v -> {
            ((Activity)pContext).finish();
        });
        addView(content);
        // The ring stays hidden until updateFaceRect gets a non-null face.
        faceLayout.setVisibility(INVISIBLE);
        startRingAnimations();
    }

    private void startRingAnimations() {
        View view = faceLayout.findViewById(R.id.face_ring1);
        View loading = faceLayout.findViewById(R.id.loading);
        FaceUtils.startAnimation(view,FaceUtils.randomInt(5,10),true);
        FaceUtils.startAnimation(loading,640,false);
    }

    public void showLoading(){
        loadingLayout.setVisibility(VISIBLE);
    }

    public void updateFaceRect(Matrix matrix, Camera.Face pFace){
        if(pFace != null){
            RectF srcRect = new RectF(pFace.rect);
            // The caller's matrix must convert the camera's face coordinates into this view's
            // pixels; the rect is mapped in place.
            matrix.mapRect(srcRect);
            // The side is the larger face dimension plus half of it again. For example, a 200 by
            // 160 face gives 200, padding 100 and a 300 px ring.
            int rect = (int) (srcRect.width() > srcRect.height() ? srcRect.width() : srcRect.height() );
            ringPadding = (int) ( 0.5 * rect );
            rect += ringPadding;

            // The loading icon is a sixth of the ring side, so a 300 px ring gets a 50 px icon
            // centred in it.
            RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(rect/6, rect/6);
            loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            loadingLayout.setLayoutParams(loadingParams);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rect, rect);
            // Placing the ring half its side before the face centre centres it on the face. With the face at left 100
            // and width 200, the margin is 50, so the ring spans 50..350 around centre 200.
            params.leftMargin = (int) (srcRect.centerX() - rect / 2f);
            params.topMargin = (int) (srcRect.centerY() - rect / 2f);

            faceLayout.setLayoutParams(params);
            faceLayout.setVisibility(VISIBLE);
        }else{
            // A null face hides only the ring; the loading icon keeps whatever visibility
            // showLoading or hideFaces gave it.
            faceLayout.setVisibility(INVISIBLE);
        }
    }


    public void hideFaces() {
        faceLayout.setVisibility(INVISIBLE);
        loadingLayout.setVisibility(INVISIBLE);
    }
}
