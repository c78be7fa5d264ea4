// Stand-in for LoadingLayout (com.example.ricky.loadinglayout), a library of unknown origin that no registry
// here serves. Written from the calls this project makes: a frame that shows one of its state layers over or
// instead of its content. Layers: 0 loading, 1 empty, 2 error, 3 no network, 4 the content itself.
// Images and texts come from LoadingConfig; a click on a state layer goes to the layout's click listener.
package com.example.ricky.loadinglayout;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {

    private static final int LAYER_LOADING = 0;
    private static final int LAYER_EMPTY = 1;
    private static final int LAYER_ERROR = 2;
    private static final int LAYER_NO_NETWORK = 3;
    private static final int LAYER_CONTENT = 4;

    private LinearLayout stateView;
    private ImageView stateImage;
    private TextView stateText;
    private Button stateButton;
    private OnClickListener clickListener;
    private int layer = LAYER_CONTENT;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the state views and shows the loading layer. */
    public void prepare() {
        ensureStateView();
        setDisplayViewLayer(LAYER_LOADING);
    }

    private void ensureStateView() {
        if (stateView != null) {
            return;
        }
        Context context = getContext();
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setClickable(true);
        stateImage = new ImageView(context);
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        stateButton = new Button(context);
        stateView.addView(stateImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateView.addView(stateText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateView.addView(stateButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        OnClickListener retry = v -> {
            if (clickListener != null) {
                clickListener.onClick(LoadingLayout.this);
            }
        };
        stateView.setOnClickListener(retry);
        stateButton.setOnClickListener(retry);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The listener is called when a state layer (or its button) is tapped; the layout itself stays unclickable. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    public int getDisplayViewLayer() {
        return layer;
    }

    public void setDisplayViewLayer(int newLayer) {
        LoadingConfig config = LoadingConfig.getInstance();
        switch (newLayer) {
            case LAYER_LOADING:
                showState(newLayer, config.loadingImage, "", "", Gravity.CENTER);
                break;
            case LAYER_EMPTY:
                showState(newLayer, config.emptyImage, config.emptyText, "", Gravity.CENTER);
                break;
            case LAYER_ERROR:
                showState(newLayer, config.errorImage, config.errorText, config.errorButtonText, Gravity.CENTER);
                break;
            case LAYER_NO_NETWORK:
                showState(newLayer, config.noNetworkImage, config.noNetworkText, config.noNetworkButtonText, Gravity.CENTER);
                break;
            default:
                layer = LAYER_CONTENT;
                if (stateView != null) {
                    stopAnimation();
                    stateView.setVisibility(GONE);
                }
                setContentVisibility(VISIBLE);
                break;
        }
    }

    /** Shows a state layer with the configured image but the given text, button text and text gravity. */
    public void setDisplayViewLayer(int newLayer, String text, String buttonText, int gravity) {
        LoadingConfig config = LoadingConfig.getInstance();
        int image;
        switch (newLayer) {
            case LAYER_LOADING:
                image = config.loadingImage;
                break;
            case LAYER_EMPTY:
                image = config.emptyImage;
                break;
            case LAYER_ERROR:
                image = config.errorImage;
                break;
            case LAYER_NO_NETWORK:
                image = config.noNetworkImage;
                break;
            default:
                setDisplayViewLayer(newLayer);
                return;
        }
        showState(newLayer, image, text, buttonText, gravity);
    }

    private void showState(int newLayer, int imageRes, String text, String buttonText, int gravity) {
        ensureStateView();
        layer = newLayer;
        stopAnimation();
        if (imageRes != 0) {
            stateImage.setImageResource(imageRes);
            stateImage.setVisibility(VISIBLE);
        } else {
            stateImage.setImageDrawable(null);
            stateImage.setVisibility(GONE);
        }
        stateText.setText(text);
        stateText.setGravity(gravity);
        stateText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        stateButton.setText(buttonText);
        stateButton.setVisibility(TextUtils.isEmpty(buttonText) || TextUtils.isEmpty(buttonText.trim()) ? GONE : VISIBLE);
        setContentVisibility(GONE);
        stateView.setVisibility(VISIBLE);
        stateView.bringToFront();
        Drawable drawable = stateImage.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    private void stopAnimation() {
        Drawable drawable = stateImage == null ? null : stateImage.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView) {
                child.setVisibility(visibility);
            }
        }
    }
}
