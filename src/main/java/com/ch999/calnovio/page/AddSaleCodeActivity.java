/*
 * Shows the signed-in employee's avatar from the cached user info. It then requests the QR code
 * image for the account's token, with a loading dialog shown until the reply or an error arrives.
 * The code area is made visible only when the reply carries a non-empty path, and an error shows
 * its message as a toast.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityAddSaleCodeBinding;
import com.ch999.calnovio.request.CuttingFilmRequest;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.util.AccountUtils;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.utils.ImageUtils;
import com.obvovex.lib.UserInfo;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import okhttp3.Call;

/**
 * 加单二维码：顾客扫这张码后由当前员工加单。码图由服务端按当前账号生成（与 QRCodeActivity 的
 * SHORT_ADD_ORDER 同一接口），旁边显示员工头像。
 */
public class AddSaleCodeActivity extends QuaviNiaViewActivity {

    private ActivityAddSaleCodeBinding binding;
    private LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddSaleCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned first because the dialog and the request callback both use context.
        context = this;
        binding.customToolbar.setCenterTitle("加单二维码");
        progressDialog = new LoadingDialog(context);
        showAvatar();
        requestQrCode();
    }

    private void showAvatar() {
        // With no user or no head url, no image is loaded into the avatar view.
        UserInfo currentUser = AccountUtils.getUserInfo();
        if (currentUser != null && !StringUtils.isEmpty(currentUser.getHeadurl())) {
            ImageUtils.display(currentUser.getHeadurl(), binding.userHeader);
        }
    }

    private void requestQrCode() {
        progressDialog.show();
        // The token is read at the moment the request is sent.
        CuttingFilmRequest.getQrCode(context, AccountUtils.getAccount().getToken(), new HttpCallback<JSONObject>(new ResponseParser()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // The dialog is dismissed on both outcomes so it does not stay open.
                progressDialog.dismiss();
                ToastUtils.show(AddSaleCodeActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object response, @Nullable String toast, @Nullable String version, int resultCode) {
                progressDialog.dismiss();
                // The reply is read as a fastjson object and its "path" field taken. A missing
                // field gives null.
                String path = ((JSONObject) response).getString("path");
                if (!StringUtils.isEmpty(path)) {
                    // Made visible only here, so a reply without a path leaves the code area's
                    // visibility unchanged.
                    binding.codeLayout.setVisibility(View.VISIBLE);
                    ImageUtils.display(path, binding.codeImage);
                }
            }
        });
    }
}
