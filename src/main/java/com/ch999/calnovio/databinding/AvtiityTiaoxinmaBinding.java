/*
 * Binds the avtiity_tiaoxinma layout: a RelativeLayout root holding a Button, an ImageView, a
 * ProgressBar and seven TextViews, all exposed as final public fields. inflate and inflateAttach
 * inflate that layout and hand the result to bind, which can also take a view inflated elsewhere.
 * bind resolves the ten children one after another and returns a fully populated instance only
 * when every one exists. Otherwise it throws, naming the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class AvtiityTiaoxinmaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * The field name differs from its ID: bind fills btnCertain from R.id.btn_certen, so searches
     * in the layout must use btn_certen.
     */
    @NonNull
    public final Button btnCertain;

    @NonNull
    public final ImageView ivTiaoxinma;

    @NonNull
    public final ProgressBar pbWait;

    @NonNull
    public final TextView tvBianhao;

    @NonNull
    public final TextView tvChuanhao;

    @NonNull
    public final TextView tvDingdanhao;

    @NonNull
    public final TextView tvGoujididian;

    @NonNull
    public final TextView tvGoujishijian;

    @NonNull
    public final TextView tvJixin;

    @NonNull
    public final TextView tvYanse;

    /**
     * Only bind calls this private constructor, after it has found all ten children, so no field
     * here can hold null.
     */
    private AvtiityTiaoxinmaBinding(@NonNull RelativeLayout root, @NonNull Button btnCertain,
                                    @NonNull ImageView ivTiaoxinma, @NonNull ProgressBar pbWait,
                                    @NonNull TextView tvBianhao, @NonNull TextView tvChuanhao,
                                    @NonNull TextView tvDingdanhao, @NonNull TextView tvGoujididian,
                                    @NonNull TextView tvGoujishijian, @NonNull TextView tvJixin,
                                    @NonNull TextView tvYanse) {
        this.root = root;
        this.btnCertain = btnCertain;
        this.ivTiaoxinma = ivTiaoxinma;
        this.pbWait = pbWait;
        this.tvBianhao = tvBianhao;
        this.tvChuanhao = tvChuanhao;
        this.tvDingdanhao = tvDingdanhao;
        this.tvGoujididian = tvGoujididian;
        this.tvGoujishijian = tvGoujishijian;
        this.tvJixin = tvJixin;
        this.tvYanse = tvYanse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvtiityTiaoxinmaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout's root gets no parent layout params and is not
        // attached.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static AvtiityTiaoxinmaBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Passing root with false stops the inflater from attaching the view but still lets root
        // build its layout params. Attaching happens on the next line only when requested, which
        // needs a non-null root.
        View view = inflater.inflate(R.layout.avtiity_tiaoxinma, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AvtiityTiaoxinmaBinding bind(@NonNull View view) {
        // id starts at the first lookup's ID and is reassigned before each later one, so it always
        // names the view being searched for.
        int id = R.id.btn_certen;
        Button btnCertain = ViewBindings.findChildViewById(view, id);
        if (btnCertain != null) {
            id = R.id.iv_tiaoxinma;
            ImageView ivTiaoxinma = ViewBindings.findChildViewById(view, id);
            if (ivTiaoxinma != null) {
                id = R.id.pb_wait;
                ProgressBar pbWait = ViewBindings.findChildViewById(view, id);
                if (pbWait != null) {
                    id = R.id.tv_bianhao;
                    TextView tvBianhao = ViewBindings.findChildViewById(view, id);
                    if (tvBianhao != null) {
                        id = R.id.tv_chuanhao;
                        TextView tvChuanhao = ViewBindings.findChildViewById(view, id);
                        if (tvChuanhao != null) {
                            id = R.id.tv_dingdanhao;
                            TextView tvDingdanhao = ViewBindings.findChildViewById(view, id);
                            if (tvDingdanhao != null) {
                                id = R.id.tv_goujididian;
                                TextView tvGoujididian = ViewBindings.findChildViewById(view, id);
                                if (tvGoujididian != null) {
                                    id = R.id.tv_goujishijian;
                                    TextView tvGoujishijian = ViewBindings.findChildViewById(view, id);
                                    if (tvGoujishijian != null) {
                                        id = R.id.tv_jixin;
                                        TextView tvJixin = ViewBindings.findChildViewById(view, id);
                                        if (tvJixin != null) {
                                            id = R.id.tv_yanse;
                                            TextView tvYanse = ViewBindings.findChildViewById(view, id);
                                            if (tvYanse != null) {
                                                // The cast to RelativeLayout happens after all ten
                                                // lookups, so a wrong root type still goes through
                                                // the full search before throwing
                                                // ClassCastException.
                                                return new AvtiityTiaoxinmaBinding((RelativeLayout) view,
                                                        btnCertain, ivTiaoxinma, pbWait, tvBianhao,
                                                        tvChuanhao, tvDingdanhao, tvGoujididian,
                                                        tvGoujishijian, tvJixin, tvYanse);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the button, image and progress bar are found but tv_bianhao is absent, id
        // stays R.id.tv_bianhao. The remaining six TextViews are never looked up, and the message
        // ends with that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
