/*
 * Shows one colleague's contact profile. The id comes from a link's data string or from an int
 * extra. The profile and the evaluation tags are fetched through ApiService, and the response is
 * bound into many injected views. loadContactInfo runs from onCreate and again on every onResume.
 * Its success callback converts the response into a Realm User, fills the page through
 * bindContact, and on the first response stores the contact in Realm as a recent entry of the
 * logged-in user. loginUser stays null until bindContact reads it from the cache. Every comparison
 * between the contact and the logged-in user therefore depends on a profile having been bound
 * first.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.view.BigViweImageFragment;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.api.ApiService;
import com.ch999.calnovio.data.ContactUserBean;
import com.ch999.calnovio.data.ContactsData;
import com.ch999.calnovio.data.EmpTagData;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.ChatUtils;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ImageLoader;
import com.ch999.quavinia.util.JsonCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.statistics.Analytics;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.cache.CacheManager;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.net.callback.HttpCallback;
import com.gardevex.mylib.router.core.LivenessChecker;
import com.obvovex.lib.UserInfo;
import com.obvovex.lib.realm.User;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

public class ContactActivity extends QuaviNiaViewActivity {

    /**
     * Tapping the avatar goes through onClick, which opens the full-size image in
     * BigViweImageFragment.
     */
    @ViewInject(id = R.id.iv_contact_icon)
    private CircleImageView iconView;

    @ViewInject(id = R.id.tv_contact_name)
    private TextView nameText;

    @ViewInject(id = R.id.tv_contact_phone)
    private TextView phoneText;

    /**
     * Read from the cache under the key "UserData" each time bindContact runs, so it stays null
     * until a profile with a non-empty name has been bound.
     */
    UserInfo loginUser;

    @ViewInject(id = R.id.tv_contact_department)
    private TextView departmentText;

    @ViewInject(id = R.id.ll_chief_wrapper)
    LinearLayout chiefWrapper;
    @ViewInject(id = R.id.layout_school_tag)
    LinearLayout schoolTagLayout;

    @ViewInject(id = R.id.tv_school1)
    TextView school1Text;

    /**
     * Default Realm instance, opened in onCreate and closed in onDestroy. The recent-contact write
     * in loadContactInfo's callback runs on it.
     */
    Realm realm;
    @ViewInject(id = R.id.layout_chief)
    LinearLayout chiefLayout;

    @ViewInject(id = R.id.toolbar)
    private CustomToolBar toolBar;
    Intent launchIntent;
    /**
     * Right-hand image button of the toolbar, which initView sets up to share the contact as plain
     * text.
     */
    ImageView shareButton;


    /**
     * Shows the work duties. Edits go through showEditDialog and updateWorkKeys, not through
     * direct typing in this field.
     */
    @ViewInject(id = R.id.tv_zhineng_message)
    private EditText workKeysEdit;

    @ViewInject(id = R.id.btn_mod_zhineng)
    private TextView modWorkKeysButton;

    @ViewInject(id = R.id.tv_contact_QQ)
    private TextView qqText;

    @ViewInject(id = R.id.tv_e_mail)
    private TextView emailText;

    @ViewInject(id = R.id.layout_school1_tag)
    LinearLayout school1TagLayout;

    @ViewInject(id = R.id.btn_send_emal)
    private TextView sendEmailButton;

    @ViewInject(id = R.id.tv_workstatus)
    private TextView workStatusText;

    @ViewInject(id = R.id.contact_zhiji)
    private TextView zhijiText;

    @ViewInject(id = R.id.tv_num)
    TextView employeeIdView;

    @ViewInject(id = R.id.tv_comm_title)
    TextView commTitleText;
    @ViewInject(id = R.id.tv_contact_store_area)
    TextView storeAreaText;

    @ViewInject(id = R.id.tv_areas)
    TextView areaText;

    private LoadingDialog loadingDialog;
    /**
     * This instance is used only for the email and work-duty updates. The profile and tag loads
     * call ApiService statically instead.
     */
    private ApiService contactPresenter;
    /**
     * Set to this activity in onCreate. Callbacks, inflaters and dialogs use it, so it must be
     * assigned before loadFromIntent runs.
     */
    private Context context;
    @ViewInject(id = R.id.tfl_interest)
    TagFlowLayout interestFlow;
    @ViewInject(id = R.id.tv_constellation)
    TextView constellationText;
    @ViewInject(id = R.id.layout_bottom)
    RelativeLayout bottomLayout;
    @ViewInject(id = R.id.rl_tags)
    TagFlowLayout tagFlow;
    @ViewInject(id = R.id.ll_my_heart)
    LinearLayout myHeartLayout;
    @ViewInject(id = R.id.tv_my_heart)
    TextView myHeartText;
    @ViewInject(id = R.id.ll_adopted_heart)
    LinearLayout adoptedHeartLayout;
    /**
     * A container, not a text view. bindContact fills it with one TextView per adopted suggestion.
     */
    @ViewInject(id = R.id.tv_adopted_heart)
    LinearLayout adoptedHeartList;
    @ViewInject(id = R.id.ll_rewards_punishments)
    LinearLayout rewardsLayout;
    /**
     * A container that bindContact fills with one TextView per reward or punishment entry.
     */
    @ViewInject(id = R.id.tv_rewards_punishments)
    LinearLayout rewardsList;
    @ViewInject(id = R.id.layout_all_major)
    RelativeLayout allMajorLayout;
    @ViewInject(id = R.id.ll_teaching_time)
    LinearLayout teachingTimeLayout;
    @ViewInject(id = R.id.layout_major)
    LinearLayout majorLayout;
    @ViewInject(id = R.id.tv_teaching_time)
    TextView teachingTimeText;
    @ViewInject(id = R.id.tv_candidate_duty)
    TextView candidateDutyText;

    @ViewInject(id = R.id.ll_performance)
    LinearLayout performanceLayout;
    @ViewInject(id = R.id.layout_curriculum)
    LinearLayout curriculumLayout;
    @ViewInject(id = R.id.tv_performance)
    TextView performanceText;
    @ViewInject(id = R.id.list_curriculum)
    LinearLayout curriculumList;
    @ViewInject(id = R.id.ll_ranking)
    LinearLayout rankingLayout;
    @ViewInject(id = R.id.layout_duijiehan)
    LinearLayout buttJointLayout;
    @ViewInject(id = R.id.tv_ranking)
    TextView rankingText;
    @ViewInject(id = R.id.ll_contact_education_experience)
    LinearLayout educationExperienceLayout;
    @ViewInject(id = R.id.btn_add_empTag)
    TextView addEmpTagButton;
    @ViewInject(id = R.id.ll_coach_integral)
    LinearLayout coachIntegralLayout;
    @ViewInject(id = R.id.btn_add_InterestTag)
    TextView addInterestTagButton;
    @ViewInject(id = R.id.tv_contact_coach_integral)
    TextView coachIntegralText;
    @ViewInject(id = R.id.layout_education)
    LinearLayout educationLayout;

    @ViewInject(id = R.id.ll_role)
    LinearLayout roleLayout;
    @ViewInject(id = R.id.tv_role)
    TextView roleText;

    @ViewInject(id = R.id.ll_coach_and_training_people)
    LinearLayout coachLayout;

    @ViewInject(id = R.id.tv_school)
    TextView schoolText;

    /**
     * Holds the interest tags shown by showTags: at most three taken from the contact's
     * comma-separated tags, plus a trailing "修改" entry on the user's own profile. It is cleared
     * and refilled on every call, and the adapter reads it by position.
     */
    private List<String> tagList = new ArrayList<>();
    /**
     * Realm User built from the latest profile response and replaced on every successful load. It
     * is null until the first success, which is why the click handlers return early on null.
     */
    private User contactUser;
    /**
     * Stays true until the first successful profile response. It gates the recent-contact write
     * and the first setting of the email button text in bindContact.
     */
    private boolean firstLoad = true;

    /**
     * Id of the shown contact, taken from the link or from the "Ch999ID" extra. It is 0 when
     * neither is present. onResume reloads with it, and the evaluation URL embeds it.
     */
    private int contactId;
    String dataString;

    /**
     * Opens InterestTagActivity. It is attached both to the add-interest button and to the
     * trailing "修改" tag built in showTags.
     */
    private View.OnClickListener interestTagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setClass(context, InterestTagActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Builds the evaluation page URL from BASE_URL plus contactId and hands it to LivenessChecker.
     * The add-tag button and the trailing "+" tag both use it.
     */
    private View.OnClickListener evaluateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new LivenessChecker()
                    .setUrl(AppConstants.BASE_URL+"/new/#/evaluate?ch999_id="+contactId)
                    .setContext(context)
                    .go();
        }
    };

    /**
     * The format check with StringUtils.isEmail runs before any request, so an invalid address
     * only shows a toast. Both callbacks restore the button text. The email view is enabled only
     * when the stored address is non-empty, and on error it falls back to the address already held
     * in contactUser.
     */
    private void updateEmail(String str) {
        if (!StringUtils.isEmail(str)) {
            ToastUtils.showToast(context, "请输入正确的邮箱地址");
        } else {
            contactPresenter.updateEmail(context, str, new JsonCallback<String>(new ResponseParser()) {

                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showToast(context, e.getMessage());
                    sendEmailButton.setText("修改");
                    emailText.setText(contactUser.getEmailAddress());
                    emailText.setEnabled(!CheckUtil.isEmpty(contactUser.getEmailAddress()));
                }

                @Override
                public void onSucc(Object data, String code, String msg, int id) {
                    ToastUtils.showToast(context,msg);
                    sendEmailButton.setText("修改");
                    // The value returned by the server becomes the stored address, not the text
                    // the user typed.
                    contactUser.setEmailAddress((String) data);
                    emailText.setText(contactUser.getEmailAddress());
                    emailText.setEnabled(!CheckUtil.isEmpty(contactUser.getEmailAddress()));
                }
            });
        }
    }

    /**
     * Follows the same flow as updateEmail, except that it only rejects empty input and does not
     * check the format.
     */
    private void updateWorkKeys(String str) {
        if (CheckUtil.isEmpty(str)) {
            ToastUtils.showToast(context, "请输入工作职能信息");
        } else {
            contactPresenter.updateWorkKeys(context, str, new JsonCallback<String>(new ResponseParser()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showToast(context, e.getMessage());
                    modWorkKeysButton.setText("修改");
                    // On failure the view shows the previous duties again, so the unsent edit is
                    // discarded.
                    workKeysEdit.setText(contactUser.getWorkKeys());
                }

                @Override
                public void onSucc(Object data, String code, String msg, int id) {
                    ToastUtils.showToast(context,msg);
                    modWorkKeysButton.setText("修改");
                    // On success the returned string replaces the duties kept in contactUser, and
                    // the view shows that value.
                    contactUser.setWorkKeys((String) data);
                    workKeysEdit.setText(contactUser.getWorkKeys());
                }
            });
        }
    }

    /**
     * Shows the loading dialog, which the profile callback dismisses on both success and failure.
     * Without a data string, the id comes from the "Ch999ID" int extra and defaults to 0.
     */
    private void loadFromIntent() {
        loadingDialog.show();
        launchIntent = getIntent();
        dataString = launchIntent.getDataString();
        if (CheckUtil.isEmpty(dataString)) {
            contactId = getIntent().getIntExtra("Ch999ID",0);
            loadContactInfo(contactId);
            return;
        }
        // Opened through a link: the id follows the '='
        contactId = Integer.parseInt((dataString.split("="))[1]);
        loadContactInfo(contactId);
    }

    /**
     * Needs both contactUser and loginUser, so it is called from bindContact after loginUser has
     * been read. The flag z marks the user's own profile.
     */
    private void showTags() {
        int ch999ID = contactUser.getCh999ID();
        int user = Integer.parseInt(this.loginUser.getUser());
        final boolean z = ch999ID == user;
        this.tagList.clear();
        if (!CheckUtil.isEmpty(this.contactUser.getTags())) {
            String[] split = this.contactUser.getTags().split(",");
            // The i <= 2 bound keeps at most three tags. For example, "a,b,c,d" yields a, b and c.
            for (int i = 0; i < split.length && i <= 2; i++) {
                this.tagList.add(split[i]);
            }
            // On the own profile with tags, a trailing edit entry is appended and the add button
            // is hidden (8 is View.GONE).
            if (this.tagList.size() > 0 && z) {
                this.tagList.add("修改");
                this.addInterestTagButton.setVisibility(8);
            }
        } else if (z) {
            this.addInterestTagButton.setVisibility(View.VISIBLE);
        }
        // Only on the own profile does the last position get the blue style and the click
        // listener, which matches the edit entry appended above.
        this.interestFlow.setAdapter(new TagAdapter(this.tagList) {
            @Override
            public View getView(FlowLayout parent, int position, Object t) {
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_interests_tag_show, interestFlow, false);
                textView.setText(tagList.get(position));
                textView.setFocusable(false);
                textView.setFocusableInTouchMode(false);
                if (z && position == tagList.size() - 1) {
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_blue_solid));
                    textView.setTextColor(Color.WHITE);
                    textView.setOnClickListener(interestTagClickListener);
                }
                textView.setFocusable(false);
                textView.setFocusableInTouchMode(false);
                return textView;
            }
        });
    }

    /**
     * Runs after loadFromIntent in onCreate. The share listener reads contactUser only when
     * tapped, so it does nothing until a profile has loaded.
     */
    private void initView() {
        setTitle("");
        setSupportActionBar(toolBar);
        toolBar.setCenterTitle("个人信息");
        shareButton = toolBar.getRightImageButton();
        shareButton.setImageResource(R.mipmap.icon_share);
        addEmpTagButton.setOnClickListener(evaluateClickListener);
        addInterestTagButton.setOnClickListener(interestTagClickListener);
        shareButton.setOnClickListener(view -> {
            if (contactUser == null) {
                return;
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The ternary covers the whole concatenation. An empty name shares an empty text;
            // otherwise name, mobile and position are joined by commas, for example "A,123,B".
            sendIntent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(contactUser.getCh999Name()) ? "" : contactUser.getCh999Name()
                    + "," + contactUser.getMobile()
                    + "," + contactUser.getZhiwu());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "分享到"));
        });
    }

    /**
     * Loads the evaluation tags independently of the profile request. Failures are ignored, and
     * the flow keeps whatever adapter it had before.
     */
    private void loadEmpTags(int ch999ID) {
        ApiService.getEmpTags(context, ch999ID, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                // Skips the view update when isAlive() reports false.
                if (!isAlive()) {
                    return;
                }
                List<EmpTagData> dataList = (List<EmpTagData>) result;
                // Keeps five entries when there are more than five. For example, with 8 tags
                // subList(3, 8) holds indices 3 to 7. The result is a view of the server list, so
                // the add below also writes into that list.
                if (dataList.size() > 5) {
                    // The existing comment covers the trimming; with five or fewer tags the server
                    // list is used unchanged.
                    dataList = dataList.subList(dataList.size() - 5, dataList.size());
                }
                // isOther is false while contactUser or loginUser is still null, for example when
                // the tags arrive before the first profile is bound. In that case no "+" tag is
                // added and the add button keeps its state.
                final boolean isOther = contactUser != null && loginUser != null
                        && contactUser.getCh999ID() != Integer.parseInt(loginUser.getUser());
                // Others viewing this contact get a trailing "+" tag to add an evaluation
                if (dataList.size() > 0 && isOther) {
                    EmpTagData empTagData = new EmpTagData();
                    empTagData.setName("+");
                    empTagData.setCount(1);
                    dataList.add(empTagData);
                    addEmpTagButton.setVisibility(View.GONE);
                }
                // Final copy needed by the anonymous adapter, because dataList may have been
                // reassigned above.
                List<EmpTagData> finalDataList = dataList;
                tagFlow.setAdapter(new TagAdapter(dataList) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object t) {
                        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_interests_tag_show, tagFlow, false);
                        EmpTagData empTagData = finalDataList.get(position);
                        // Counts above 1 are appended to the name. For example, name "N" with
                        // count 3 shows "N 3". The "+" entry has count 1, so it shows only its
                        // name.
                        textView.setText(empTagData.getCount() > 1 ? empTagData.getName() + " " + empTagData.getCount() : empTagData.getName());
                        // The last position is styled as the add button only when isOther is true,
                        // which is the only case in which "+" was appended.
                        if (isOther && position == finalDataList.size() - 1) {
                            textView.setBackground(getResources().getDrawable(R.drawable.bg_blue_solid));
                            textView.setTextColor(Color.WHITE);
                            textView.setTextSize(15);
                            textView.setWidth(addEmpTagButton.getWidth());
                            textView.setOnClickListener(evaluateClickListener);
                        }
                        textView.setFocusable(false);
                        textView.setFocusableInTouchMode(false);
                        return textView;
                    }
                });
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * Starts the profile request and, right after it, the tag request, so the two responses can
     * arrive in either order. A failure only dismisses the loading dialog and leaves the page as
     * it was.
     */
    private void loadContactInfo(int ch999ID) {
        ApiService.getContactInfo(context, ch999ID, new HttpCallback() {
            @Override
            public void onFail(String error) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object result) {
                if (!isAlive()) {
                    return;
                }
                loadingDialog.dismiss();
                ContactUserBean data = (ContactUserBean) result;
                // Replaces contactUser on every response, so the click handlers always act on the
                // latest data.
                contactUser = ContactUserBean.getUserBean(data);
                // Views are bound only when the converted user has a name. An empty name leaves
                // the previous content, and loginUser is not read.
                if (!CheckUtil.isEmpty(contactUser.getCh999Name())) {
                    bindContact(data);
                }
                // Only the first successful response continues to the recent-contact write. Later
                // reloads from onResume stop here.
                if (!firstLoad) {
                    return;
                }
                firstLoad = false;
                // If bindContact did not run on the first response, loginUser is still null here.
                // Because firstLoad is already false, the recent entry is then not written on
                // later loads either.
                if (loginUser == null) {
                    return;
                }
                // Store the contact as a recent entry of the logged-in user
                RealmResults<User> results = realm.where(User.class)
                        .equalTo("userCh999Id", loginUser.getUser())
                        .equalTo("Ch999ID", contactUser.getCh999ID())
                        .findAll();
                // Deleting earlier rows for this pair of logged-in user and contact before copying
                // keeps a single recent entry per pair. insertTime records when it was stored.
                realm.beginTransaction();
                if (results.size() >= 1) {
                    results.deleteAllFromRealm();
                }
                contactUser.setInsertTime(System.currentTimeMillis());
                contactUser.setUserCh999Id(loginUser.getUser());
                realm.copyToRealm(contactUser);
                realm.commitTransaction();
            }
        });
        // Started without waiting for the profile, which is why loadEmpTags checks for null users.
        loadEmpTags(ch999ID);
    }

    /**
     * Sets result code 202 with an empty intent. Both back paths call it just before finish().
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        setResult(202, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared handler that dispatches by view id and does nothing until a profile has loaded. Ids
     * not listed below fall through with no action.
     */
    public void onClick(View view) {
        if (contactUser == null) {
            return;
        }
        String url="";
        switch (view.getId()) {
            case R.id.btn_mod_zhineng:
                // Opens the prefilled work-duty editor. The handler does not check whether this is
                // the user's own profile; bindContact only shows the button there.
                showEditDialog(false);
                return;
            case R.id.btn_send_emal:
                // On the own profile this button edits the address. For other contacts it offers
                // to send mail, provided the email view has text.
                if (contactUser.getCh999ID() == Integer.parseInt(loginUser.getUser())) {
                    showEditDialog(true);
                    return;
                } else if (CheckUtil.isEmpty(emailText.getText().toString())) {
                    ToastUtils.showMessage(context, "该用户还无邮箱");
                    return;
                } else {
                    ToastUtils.showDialog(this.activityContext, "提示", "发E-mail", "确定", "取消", false, (dialog, which) -> {
                        // 启动发送界面
                        Intent data = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", contactUser.getEmailAddress(), null));
                        try {
                            data = Intent.createChooser(data, "选择发送邮件的APP");
                            context.startActivity(data);
                        } catch (ActivityNotFoundException e) {
                            CheckUtil.toast(context, "未找到邮件app");
                        }
                    }, (dialogInterface, i) -> dialogInterface.dismiss());

                    Analytics.getInstance().onEvent(this, "通讯录发邮件");
                }
                return;
            case R.id.iv_contact_icon:
                if (contactUser != null) {
                    if (TextUtils.isEmpty(contactUser.getHeadImg())) {
                        url = "";
                    } else {
                    // Absolute URLs starting with "http" are kept as they are. Other paths are
                    // prefixed with BASE_URL, and an empty head image passes an empty URL.
                    url = contactUser.getHeadImg().startsWith("http") ? contactUser.getHeadImg() : AppConstants.BASE_URL + contactUser.getHeadImg();
                    }
                }

                Bundle bd = new Bundle();
                bd.putString("img", url);
                BigViweImageFragment profileFragment = BigViweImageFragment.newInstance(bd);
                // Replaces the whole content area and adds the change to the back stack, so
                // pressing back returns to the profile.
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, profileFragment, "ViewPagerFragment").addToBackStack(null).commit();
                return;
            case R.id.iv_duijiehan:
                Intent intent = new Intent(context, ButtJointActivity.class);
                // Passes the whole contactUser as the "buttUser" extra.
                intent.putExtra("buttUser",contactUser);
                startActivity(intent);
                return;
            case R.id.iv_sendmessage:
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                // Opens an SMS composer addressed to the contact's mobile number.
                smsIntent.setData(Uri.parse("smsto:" + this.contactUser.getMobile()));
                context.startActivity(smsIntent);
                Analytics.getInstance().onEvent(this, "通讯录发信息");
                return;
            case R.id.iv_chate:
                // Starts a chat keyed by the contact id as a string.
                ChatUtils.startChat(this, null, "" + contactUser.getCh999ID(), contactUser.getCh999Name(), 0L, "", false);
                return;
            case R.id.tv_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is name, position and mobile separated by spaces. The toast
                // repeats it.
                String string = this.contactUser.getCh999Name() + " " + this.contactUser.getZhiwu() + " " + this.contactUser.getMobile();
                cmb.setPrimaryClip(ClipData.newPlainText("", string));
                CheckUtil.toast(context, "复制成功！：" + string);
                Analytics.getInstance().onEvent(this, "通讯录复制");
                return;
        }

    }

    /**
     * Order matters here. Views are injected right after setContentView, and context, the loading
     * dialog, Realm and the presenter must exist before loadFromIntent starts the requests whose
     * callbacks use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        JJFinalActivity.initInjectedView(this);
        context = this;
        loadingDialog = new LoadingDialog(context);
        realm = Realm.getDefaultInstance();
        contactPresenter = new ApiService(context);
        loadFromIntent();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate, which the recent-contact write in loadContactInfo
        // uses.
        realm.close();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. The result is set and the activity finished before the event
        // is still passed to super.
        if (keyCode == 4) {
            finishWithResult();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like back: it sets the result, finishes, and consumes
        // the event.
        if (item.getItemId() == android.R.id.home) {
            finishWithResult();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one right after onCreate's load, so
        // returning from a screen opened here shows fresh data.
        loadContactInfo(contactId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onPageEnd in onStop, so each visible period of the page is reported once.
        Analytics.getInstance().onPageStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.getInstance().onPageEnd(this);
    }

    /**
     * Places a call through CheckUtil.callPhone. It prefers getDuanhao() when that is non-empty
     * and uses the mobile number otherwise. It does nothing before a profile has loaded.
     */
    public void sendMessage(View v) {
        String str;
        if (this.contactUser == null) {
            return;
        }
        Activity activity = this;
        if (TextUtils.isEmpty(this.contactUser.getDuanhao())) {
            str = this.contactUser.getMobile();
        } else {
            str = this.contactUser.getDuanhao();
        }
        CheckUtil.callPhone(activity, str);
        Analytics.getInstance().onEvent(this, "通讯录打电话");
    }

    /**
     * Rebuilds the chief rows from scratch. The wrapper is hidden when the list is empty, and a
     * null list would throw at size(). Each row keeps its chief's id as its tag, so the click
     * builds that chief's contacts URL from the tag.
     */
    private void showChiefs(List<ContactUserBean.ChiefBean> chiefs) {
        chiefWrapper.setVisibility(chiefs.size() > 0 ? View.VISIBLE : View.GONE);
        chiefLayout.removeAllViews();
        for (ContactUserBean.ChiefBean chief : chiefs) {
            View chiefView = LayoutInflater.from(context).inflate(R.layout.item_contact_chief, null);
            TextView chiefHint = (TextView) chiefView.findViewById(R.id.chief_hint);
            TextView chiefNameText = (TextView) chiefView.findViewById(R.id.chief_name);
            chiefHint.setText(chief.getZhiwu());
            chiefNameText.setText(chief.getCh999Name());
            chiefView.setTag(chief.getCh999ID());
            chiefView.setOnClickListener(v -> {
                new LivenessChecker()
                        .setUrl(AppConstants.BASE_URL + "/app/contacts/"+v.getTag())
                        .setContext(context)
                        .go();
            });
            chiefLayout.addView(chiefView);
            chiefWrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a dialog with an EditText prefilled with the current email or work duties. The
     * confirm button routes the text to updateEmail or updateWorkKeys, which validate it. Cancel
     * just closes the dialog.
     */
    private void showEditDialog(boolean isEmail) {
        String title;
        String content;
        if (isEmail) {
            title = "修改邮箱";
            content = contactUser.getEmailAddress();
        } else {
            title = "修改职能";
            content = contactUser.getWorkKeys();
        }
        final EditText editText = new EditText(this);
        // 20dp padding around the text, converted to pixels.
        int margin = CheckUtil.dip2px(context, 20f);
        editText.setPadding(margin, margin, margin, margin);
        editText.setText(content);
        // 弹出提示框
        new AlertDialog.Builder(this, R.style.DialogStyle_MM).setTitle(title).setView(editText).setPositiveButton("确定", (dialog, which) -> {
            String text = editText.getText().toString();
            if (isEmail) {
                updateEmail(text);
            } else {
                updateWorkKeys(text);
            }
        }).setNegativeButton("取消", null).show();
    }


    /**
     * Reads loginUser fresh from the cache first, because the own-profile checks below and
     * showTags compare against it.
     */
    private void bindContact(ContactUserBean data) {
        loginUser = (UserInfo) new CacheManager(context).get("UserData");

        workStatusText.setText(data.getWorkstats());
        nameText.setText(data.getCh999Name());
        departmentText.setText(data.getWork());
        phoneText.setText(data.getMobile());
        employeeIdView.setText(data.getCh999ID()+"");
        areaText.setText(data.getArea1());

        // A user kind of 1 labels the area field "地区"; every other value shows "门店". A kind of 0
        // also shows the butt-joint layout further down.
        storeAreaText.setText(data.getUserKind() == 1 ? "地区" : "门店");

        constellationText.setText(data.getXingzuo());

        // The rank line is hidden when the rank is empty or contains "999". Otherwise it shows
        // rank and position separated by a space.
        if (CheckUtil.isEmpty(data.getZhiji())||data.getZhiji().contains("999")) {
            zhijiText.setVisibility(View.GONE);
        } else {
            zhijiText.setVisibility(View.VISIBLE);
            zhijiText.setText(data.getZhiji() + " " + data.getZhiwu());
        }

        showChiefs(data.getChiefs());


        // Uses the same rule as the avatar click: "http" paths load as they are, and others get
        // BASE_URL. An empty path leaves the previously loaded image.
        if (!CheckUtil.isEmpty(data.getHeadImg())) {
            if (data.getHeadImg().startsWith("http")) {
                ImageLoader.load(iconView, data.getHeadImg());
            } else {
                ImageLoader.load(iconView, AppConstants.BASE_URL + data.getHeadImg());
            }
        }

        workKeysEdit.setText(data.getWorkKeys());
        qqText.setText(data.getQq());
        emailText.setText(data.getEmailAddress());
        emailText.setEnabled(!CheckUtil.isEmpty(data.getEmailAddress()));
        // The suggestion count appears only when positive, for example "共提交3条心声/金点子" for 3.
        if (data.getSuggestCount() > 0) {
            myHeartLayout.setVisibility(View.VISIBLE);
            myHeartText.setText("共提交" + data.getSuggestCount() + "条心声/金点子");
        } else {
            myHeartLayout.setVisibility(View.GONE);
        }
        // The adopted-suggestion and reward lists are both cleared and rebuilt on every bind, so
        // reloads do not duplicate rows.
        if (data.getSuggestList() != null && data.getSuggestList().size() > 0) {
            adoptedHeartLayout.setVisibility(View.VISIBLE);
            adoptedHeartList.removeAllViews();
            for (String content : data.getSuggestList()) {
                TextView contentText = new TextView(context);
                contentText.setTextColor(context.getResources().getColor(R.color.es_b));
                contentText.setText(content);
                adoptedHeartList.addView(contentText);
            }
        } else {
            adoptedHeartLayout.setVisibility(View.GONE);
        }

        if (data.getRewardList() != null && data.getRewardList().size() > 0) {
            rewardsLayout.setVisibility(View.VISIBLE);
            rewardsList.removeAllViews();
            for (String content : data.getRewardList()) {
                TextView contentText = new TextView(context);
                contentText.setTextColor(context.getResources().getColor(R.color.es_b));
                contentText.setText(content);
                rewardsList.addView(contentText);
            }
        } else {
            rewardsLayout.setVisibility(View.GONE);
        }

        // Teaching hours, achievements and ranking each hide their row when the value is empty.
        if (!CheckUtil.isEmpty(data.getLessonHours())) {
            teachingTimeLayout.setVisibility(View.VISIBLE);
            teachingTimeText.setText("累计授课" + data.getLessonHours() + "小时");
        } else {
            teachingTimeLayout.setVisibility(View.GONE);
        }

        if (!CheckUtil.isEmpty(data.getAchievements())) {
            performanceLayout.setVisibility(View.VISIBLE);
            performanceText.setText(data.getAchievements());
        }else {
            performanceLayout.setVisibility(View.GONE);
        }

        if (!CheckUtil.isEmpty(data.getRanking())) {
            rankingLayout.setVisibility(View.VISIBLE);
            rankingText.setText(data.getRanking());
        } else {
            rankingLayout.setVisibility(View.GONE);
        }

        // On the own profile: the bottom action bar is hidden, the scroll padding reserved for it
        // is removed, the add-tag button is hidden, and both edit buttons are shown.
        if (data.getCh999ID() == Integer.parseInt(loginUser.getUser())) {
            bottomLayout.setVisibility(View.GONE);
            findViewById(R.id.layout_scroll).setPadding(0, 0, 0, 0);
            addEmpTagButton.setVisibility(View.GONE);
            if (firstLoad) {
                // Set only on the first bind. Later text changes come from the updateEmail
                // callbacks.
                sendEmailButton.setText("修改");
            }
            sendEmailButton.setVisibility(View.VISIBLE);
            modWorkKeysButton.setVisibility(View.VISIBLE);
        } else {

            // For other contacts, the mail button appears only when an address exists.
            sendEmailButton.setVisibility(CheckUtil.isEmpty(data.getEmailAddress()) ? View.GONE : View.VISIBLE);
        }
        // Must follow the loginUser read above, since showTags compares the contact with it.
        showTags();
        //填充候选职务
        candidateDutyText.setText(data.getCandidateDuty());
        // The visibility set in this block is overridden further down when education experiences
        // exist.
        if (CheckUtil.isEmpty(data.getGraduation()) && CheckUtil.isEmpty(data.getGraduation1())) {
            educationLayout.setVisibility(View.GONE);
        } else {
            educationLayout.setVisibility(View.VISIBLE);
            schoolText.setText(data.getGraduation());
            fillTags(schoolTagLayout, data.getEducationType());
            school1Text.setVisibility(CheckUtil.isEmpty(data.getGraduation1()) ? View.GONE : View.VISIBLE);
            school1Text.setText(data.getGraduation1());
            fillTags(school1TagLayout, data.getEducationType1());

            // Major rows are rebuilt each time. Both rows share the same layout params with a 15dp
            // top margin, and both are prefixed with getEducation() and a "·".
            majorLayout.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = ToastUtils.dip2px(context, 15);
            if (!CheckUtil.isEmpty(data.getMajor())) {
                TextView majorText = new TextView(context);
                majorText.setTextColor(getResources().getColor(R.color.es_b));
                majorText.setText(data.getEducation() + "·" + data.getMajor());
                majorLayout.addView(majorText, layoutParams);

            }
            if (!CheckUtil.isEmpty(data.getMajor1())) {
                TextView major1Text = new TextView(context);
                major1Text.setTextColor(getResources().getColor(R.color.es_b));
                major1Text.setText(data.getEducation() + "·" + data.getMajor1());
                majorLayout.addView(major1Text, layoutParams);
            }
        }
        // getEmploymentRecord() must not be null. A divider follows every row except the last; for
        // example, three records give dividers after the first two.
        List<String> scheduleList = data.getEmploymentRecord();
        if (scheduleList.size() > 0) {
            curriculumLayout.setVisibility(View.VISIBLE);
            curriculumList.removeAllViews();
            for (int i = 0; i < scheduleList.size(); i++) {
                addTextRow(curriculumList, scheduleList.get(i), i != scheduleList.size() - 1);
            }
        } else {
            curriculumLayout.setVisibility(View.GONE);
        }
        if (data.getUserKind() == 0) {
            buttJointLayout.setVisibility(View.VISIBLE);
        } else {
            buttJointLayout.setVisibility(View.GONE);
        }
        //教育经历
        List<String> experienceList = data.getEducationExperiences();
        // A non-empty experience list shows educationLayout; an empty one keeps the visibility set
        // by the graduation check. getEducationExperiences() must not be null.
        if (experienceList.size() > 0) {
            educationExperienceLayout.removeAllViews();
            educationLayout.setVisibility(View.VISIBLE);
            // Every education experience row gets a divider, including the last one.
            for (int i = 0; i < experienceList.size(); i++) {
                addTextRow(educationExperienceLayout, experienceList.get(i), true);
            }
        } else if (CheckUtil.isEmpty(data.getGraduation()) && CheckUtil.isEmpty(data.getGraduation1())) {
            educationLayout.setVisibility(View.GONE);
        }
        //教练积分
        String coacherScore = data.getCoacherScore();
        // The coach score is hidden when it is empty or exactly "0". Otherwise it shows with a "分"
        // suffix, for example "12分".
        if (!CheckUtil.isEmpty(coacherScore)) {
            if ("0".equals(coacherScore)) {
                coachIntegralLayout.setVisibility(View.GONE);
            } else {
                coachIntegralLayout.setVisibility(View.VISIBLE);
                coachIntegralText.setText(coacherScore+"分");
            }
        } else {
            coachIntegralLayout.setVisibility(View.GONE);
        }
        //主角色
        String mainRole = data.getMainRole();
        if (CheckUtil.isEmpty(mainRole)) {
            roleLayout.setVisibility(View.GONE);
        } else {
            roleLayout.setVisibility(View.VISIBLE);
            roleText.setText("" + mainRole);
        }
        //教练 培训人
        ContactUserBean.Coach coach = data.getCoach();
        // The coach row is cleared first and then built like a chief row. A null coach or an empty
        // coach name hides the section.
        coachLayout.removeAllViews();
        if (coach == null) {
            coachLayout.setVisibility(View.GONE);
        } else if (CheckUtil.isEmpty(coach.getCh999Name())) {
            coachLayout.setVisibility(View.GONE);
        } else {
            coachLayout.setVisibility(View.VISIBLE);
            View chiefView = LayoutInflater.from(context).inflate(R.layout.item_contact_chief, null);
            TextView chiefHint = (TextView) chiefView.findViewById(R.id.chief_hint);
            TextView chiefNameText = (TextView) chiefView.findViewById(R.id.chief_name);
            chiefHint.setText(coach.getZhiwu());
            chiefNameText.setText(coach.getCh999Name());
            chiefView.setTag(coach.getCh999ID());
            chiefView.setOnClickListener(v -> {
                new LivenessChecker()
                        .setUrl(AppConstants.BASE_URL + "/app/contacts/"+v.getTag())
                        .setContext(context)
                        .go();
            });
            coachLayout.addView(chiefView);
        }
    }

    /**
     * Rebuilds the tag chips, skipping empty strings. The layout is hidden when no chip was added,
     * for example when the list is empty or holds only empty strings. A null list would throw in
     * the loop.
     */
    private void fillTags(LinearLayout tagLayout, List<String> tags) {
        int dp_8 = ToastUtils.dip2px(context, 8);
        int dp_5 = ToastUtils.dip2px(context, 5);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ToastUtils.dip2px(context, 5);
        tagLayout.removeAllViews();
        for (String tag : tags) {
            if (!CheckUtil.isEmpty(tag)) {
                TextView tagText = new TextView(context);
                // 8dp horizontal and 5dp vertical padding inside each chip, with a 5dp left margin
                // between chips.
                tagText.setPadding(dp_8, dp_5, dp_8, dp_5);
                tagText.setBackground(getResources().getDrawable(R.drawable.bg_grey_stroke));
                tagText.setTextColor(getResources().getColor(R.color.font_sub));
                tagText.setText(tag);
                tagText.setTextSize(12);
                tagLayout.addView(tagText, layoutParams);
            }
        }
        tagLayout.setVisibility(tagLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);


    }

    /**
     * Adds a text row with 15dp padding. When divider is true, a full-width 0.2dp line in es_gr1
     * follows it.
     */
    private void addTextRow(LinearLayout parent, String text, boolean divider) {
        TextView textView = new TextView(this);
        textView.setTextColor(getResources().getColor(R.color.es_b));
        textView.setText(text);
        int padding = CheckUtil.dip2px(context, 15f);
        textView.setPadding(padding, padding, padding, padding);
        parent.addView(textView);
        if (!divider) {
            return;
        }
        View lineView = new View(this);
        lineView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CheckUtil.dip2px(context, 0.2f)));
        lineView.setBackgroundColor(getResources().getColor(R.color.es_gr1));
        parent.addView(lineView);
    }

    /**
     * Static entry point that carries the contact data under the "ContactData" extra.
     */
    public static void start (Context context, ContactsData.ContactData data) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra("ContactData", data);
        context.startActivity(intent);
    }
}
