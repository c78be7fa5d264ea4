/*
 * Binds the content_home layout to typed references for its child views, so callers need no
 * repeated id lookups. Both inflate variants inflate R.layout.content_home. They attach it to a
 * parent only when asked, then hand the root to bind. bind can also be called directly on a root
 * that is already inflated. It resolves each child by id in a fixed sequence, and only when every
 * lookup succeeds does it pass them all to the private constructor, which stores them in final
 * public fields. If any child is absent, bind throws rather than returning a partly filled
 * binding, so every field of a returned instance is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.MDScrollView;
import com.ch999.calnovio.widget.viewpage.RollingPlateView;

import me.dkzwm.widget.srl.TwoLevelSmoothRefreshLayout;
import me.relex.circleindicator.CircleIndicator;

/**
 * The only way to get an instance is through inflate or bind, because the constructor is private.
 * The instance holds references only and keeps no other state.
 */
public final class ContentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout attendanceTitle;

    @NonNull
    public final ViewPager attendanceVp;

    @NonNull
    public final RecyclerView gridviewFunctions;

    @NonNull
    public final TextView homeSearch;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final CircleIndicator jifenIndicator;

    @NonNull
    public final TextView jifenMore;

    @NonNull
    public final CircleIndicator kaoqinIndicator;

    @NonNull
    public final LinearLayout layoutStorePhonecall;

    @NonNull
    public final LinearLayout layoutTips;

    @NonNull
    public final LinearLayout layoutTipsWrapper;

    /**
     * This is held as a plain View, so only the base View API is available on it without a cast.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llEvaluate;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final LinearLayout llIntegralPerformance;

    @NonNull
    public final LinearLayout llKaoqingdaka;

    @NonNull
    public final ProgressBar loadingNewsProgress;

    @NonNull
    public final TextView neibuMore;

    @NonNull
    public final LinearLayout newsContent;

    @NonNull
    public final CircleIndicator newsIndicator;

    @NonNull
    public final LinearLayout newsTitle;

    @NonNull
    public final ViewPager pageJifen;

    @NonNull
    public final ViewPager pagerNew;

    @NonNull
    public final TextView recentTitle;

    /**
     * The declared type is the custom MDScrollView, so the view carrying scroll_content in the
     * layout must be that class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final MDScrollView scrollContent;

    @NonNull
    public final LinearLayout signJifen;

    @NonNull
    public final LinearLayout signTitle;

    /**
     * This is typed as the refresh layout from the me.dkzwm library, and the same class-match rule
     * applies at bind time.
     */
    @NonNull
    public final TwoLevelSmoothRefreshLayout swipeRefreshView;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tvAllocQuery;

    @NonNull
    public final TextView tvHomeKeypoint;

    @NonNull
    public final TextView tvItemAttendanceMore;

    @NonNull
    public final TextView tvLine;

    /**
     * This is declared as a LinearLayout, so TextView methods cannot be called on it without a
     * cast.
     */
    @NonNull
    public final LinearLayout tvPcLogin;

    @NonNull
    public final TextView tvStorePhonecall;

    @NonNull
    public final TextView tvWorkDiary;

    /**
     * Like line2, this is a plain View reference.
     */
    @NonNull
    public final View viewPadding;

    @NonNull
    public final LinearLayout viewWorkDaily;

    @NonNull
    public final ViewPager vpEvaluatePerformance;

    /**
     * The declared type is the custom RollingPlateView, and the view with id vp_recent_title must
     * be an instance of it.
     */
    @NonNull
    public final RollingPlateView vpRecentTitle;

    /**
     * bind passes the arguments by position, and many neighbouring parameters share a type, for
     * example the many LinearLayout ones. Swapping two of the same type still compiles, but it
     * silently binds the wrong view to a field.
     */
    private ContentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout attendanceTitle,
            @NonNull ViewPager attendanceVp, @NonNull RecyclerView gridviewFunctions,
            @NonNull TextView homeSearch, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
            @NonNull CircleIndicator jifenIndicator, @NonNull TextView jifenMore,
            @NonNull CircleIndicator kaoqinIndicator, @NonNull LinearLayout layoutStorePhonecall,
            @NonNull LinearLayout layoutTips, @NonNull LinearLayout layoutTipsWrapper,
            @NonNull View line2, @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llIndicator,
            @NonNull LinearLayout llIntegralPerformance, @NonNull LinearLayout llKaoqingdaka,
            @NonNull ProgressBar loadingNewsProgress, @NonNull TextView neibuMore,
            @NonNull LinearLayout newsContent, @NonNull CircleIndicator newsIndicator,
            @NonNull LinearLayout newsTitle, @NonNull ViewPager pageJifen, @NonNull ViewPager pagerNew,
            @NonNull TextView recentTitle, @NonNull MDScrollView scrollContent,
            @NonNull LinearLayout signJifen, @NonNull LinearLayout signTitle,
            @NonNull TwoLevelSmoothRefreshLayout swipeRefreshView, @NonNull RelativeLayout titleView,
            @NonNull TextView tvAllocQuery, @NonNull TextView tvHomeKeypoint,
            @NonNull TextView tvItemAttendanceMore, @NonNull TextView tvLine,
            @NonNull LinearLayout tvPcLogin, @NonNull TextView tvStorePhonecall,
            @NonNull TextView tvWorkDiary, @NonNull View viewPadding,
            @NonNull LinearLayout viewWorkDaily, @NonNull ViewPager vpEvaluatePerformance,
            @NonNull RollingPlateView vpRecentTitle) {
        // Each final field is assigned exactly once here, and never reassigned afterwards.
        this.rootView = rootView;
        this.attendanceTitle = attendanceTitle;
        this.attendanceVp = attendanceVp;
        this.gridviewFunctions = gridviewFunctions;
        this.homeSearch = homeSearch;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.jifenIndicator = jifenIndicator;
        this.jifenMore = jifenMore;
        this.kaoqinIndicator = kaoqinIndicator;
        this.layoutStorePhonecall = layoutStorePhonecall;
        this.layoutTips = layoutTips;
        this.layoutTipsWrapper = layoutTipsWrapper;
        this.line2 = line2;
        this.llEvaluate = llEvaluate;
        this.llIndicator = llIndicator;
        this.llIntegralPerformance = llIntegralPerformance;
        this.llKaoqingdaka = llKaoqingdaka;
        this.loadingNewsProgress = loadingNewsProgress;
        this.neibuMore = neibuMore;
        this.newsContent = newsContent;
        this.newsIndicator = newsIndicator;
        this.newsTitle = newsTitle;
        this.pageJifen = pageJifen;
        this.pagerNew = pagerNew;
        this.recentTitle = recentTitle;
        this.scrollContent = scrollContent;
        this.signJifen = signJifen;
        this.signTitle = signTitle;
        this.swipeRefreshView = swipeRefreshView;
        this.titleView = titleView;
        this.tvAllocQuery = tvAllocQuery;
        this.tvHomeKeypoint = tvHomeKeypoint;
        this.tvItemAttendanceMore = tvItemAttendanceMore;
        this.tvLine = tvLine;
        this.tvPcLogin = tvPcLogin;
        this.tvStorePhonecall = tvStorePhonecall;
        this.tvWorkDiary = tvWorkDiary;
        this.viewPadding = viewPadding;
        this.viewWorkDaily = viewWorkDaily;
        this.vpEvaluatePerformance = vpEvaluatePerformance;
        this.vpRecentTitle = vpRecentTitle;
    }

    /**
     * This overrides ViewBinding.getRoot, with the return type narrowed from View to
     * RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build the root's XML layout params against a
     * container, and the view is returned detached. The caller must add it somewhere itself.
     */
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater create layout params suited
        // to that parent without adding the view. Adding happens separately just below, only if
        // requested.
        View root = inflater.inflate(R.layout.content_home, parent, false);
        // If attachToParent is true while parent is null, addView throws a NullPointerException.
        // The one-argument inflate always passes false, so it never reaches this case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching first does not change the result, because the lookups search only the subtree
        // under root.
        return bind(root);
    }

    /**
     * The caller must pass a root whose subtree contains every required id. Otherwise an exception
     * is thrown, and no binding is ever returned with a null field.
     */
    @NonNull
    public static ContentHomeBinding bind(@NonNull View rootView) {
        // Every required child view must exist; the first missing id is reported below.
        int id;
        // A break out of this labeled block skips the return at its end and lands on the error
        // code after it.
        missingId: {
            // id is set before every lookup, so at a break it still holds the id that was not
            // found.
            id = R.ViewIds.attendance_title;
            // findChildViewById returns null when no descendant has the id. Because the result is
            // assigned to a typed variable, a view of the wrong class with this id causes a
            // ClassCastException here instead of a null.
            LinearLayout attendanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (attendanceTitle == null) {
                break missingId;
            }

            id = R.ViewIds.attendance_vp;
            ViewPager attendanceVp = ViewBindings.findChildViewById(rootView, id);
            if (attendanceVp == null) {
                break missingId;
            }

            id = R.ViewIds.gridview_functions;
            RecyclerView gridviewFunctions = ViewBindings.findChildViewById(rootView, id);
            if (gridviewFunctions == null) {
                break missingId;
            }

            id = R.ViewIds.home_search;
            TextView homeSearch = ViewBindings.findChildViewById(rootView, id);
            if (homeSearch == null) {
                break missingId;
            }

            // Lookups stop at the first failure, so only one id is ever reported. For example, if
            // both img_left and news_title are absent, the break happens here, and the message
            // names img_left.
            id = R.ViewIds.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.ViewIds.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.ViewIds.jifen_indicator;
            CircleIndicator jifenIndicator = ViewBindings.findChildViewById(rootView, id);
            if (jifenIndicator == null) {
                break missingId;
            }

            id = R.ViewIds.jifen_more;
            TextView jifenMore = ViewBindings.findChildViewById(rootView, id);
            if (jifenMore == null) {
                break missingId;
            }

            id = R.ViewIds.kaoqin_indicator;
            CircleIndicator kaoqinIndicator = ViewBindings.findChildViewById(rootView, id);
            if (kaoqinIndicator == null) {
                break missingId;
            }

            id = R.ViewIds.layout_store_phonecall;
            LinearLayout layoutStorePhonecall = ViewBindings.findChildViewById(rootView, id);
            if (layoutStorePhonecall == null) {
                break missingId;
            }

            id = R.ViewIds.layout_tips;
            LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
            if (layoutTips == null) {
                break missingId;
            }

            id = R.ViewIds.layout_tips_wrapper;
            LinearLayout layoutTipsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (layoutTipsWrapper == null) {
                break missingId;
            }

            id = R.ViewIds.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.ViewIds.ll_evaluate;
            LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (llEvaluate == null) {
                break missingId;
            }

            id = R.ViewIds.ll_indicator;
            LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.ViewIds.ll_integral_performance;
            LinearLayout llIntegralPerformance = ViewBindings.findChildViewById(rootView, id);
            if (llIntegralPerformance == null) {
                break missingId;
            }

            id = R.ViewIds.ll_kaoqingdaka;
            LinearLayout llKaoqingdaka = ViewBindings.findChildViewById(rootView, id);
            if (llKaoqingdaka == null) {
                break missingId;
            }

            id = R.ViewIds.loading_news_progress;
            ProgressBar loadingNewsProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingNewsProgress == null) {
                break missingId;
            }

            id = R.ViewIds.neibu_more;
            TextView neibuMore = ViewBindings.findChildViewById(rootView, id);
            if (neibuMore == null) {
                break missingId;
            }

            id = R.ViewIds.news_content;
            LinearLayout newsContent = ViewBindings.findChildViewById(rootView, id);
            if (newsContent == null) {
                break missingId;
            }

            id = R.ViewIds.news_indicator;
            CircleIndicator newsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (newsIndicator == null) {
                break missingId;
            }

            id = R.ViewIds.news_title;
            LinearLayout newsTitle = ViewBindings.findChildViewById(rootView, id);
            if (newsTitle == null) {
                break missingId;
            }

            // This lookup and the one for pager_new both yield ViewPagers, and the two are told
            // apart only by id.
            id = R.ViewIds.page_jifen;
            ViewPager pageJifen = ViewBindings.findChildViewById(rootView, id);
            if (pageJifen == null) {
                break missingId;
            }

            id = R.ViewIds.pager_new;
            ViewPager pagerNew = ViewBindings.findChildViewById(rootView, id);
            if (pagerNew == null) {
                break missingId;
            }

            id = R.ViewIds.recent_title;
            TextView recentTitle = ViewBindings.findChildViewById(rootView, id);
            if (recentTitle == null) {
                break missingId;
            }

            id = R.ViewIds.scroll_content;
            MDScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.ViewIds.sign_jifen;
            LinearLayout signJifen = ViewBindings.findChildViewById(rootView, id);
            if (signJifen == null) {
                break missingId;
            }

            id = R.ViewIds.sign_title;
            LinearLayout signTitle = ViewBindings.findChildViewById(rootView, id);
            if (signTitle == null) {
                break missingId;
            }

            id = R.ViewIds.swipe_refresh_view;
            TwoLevelSmoothRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshView == null) {
                break missingId;
            }

            id = R.ViewIds.title_view;
            RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The id searched for here is tv_alloct_query, and its result is stored in
            // tvAllocQuery.
            id = R.ViewIds.tv_alloct_query;
            TextView tvAllocQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvAllocQuery == null) {
                break missingId;
            }

            id = R.ViewIds.tv_home_keypoint;
            TextView tvHomeKeypoint = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeKeypoint == null) {
                break missingId;
            }

            id = R.ViewIds.tv_item_attendance_more;
            TextView tvItemAttendanceMore = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAttendanceMore == null) {
                break missingId;
            }

            id = R.ViewIds.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.ViewIds.tv_pc_login;
            LinearLayout tvPcLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPcLogin == null) {
                break missingId;
            }

            id = R.ViewIds.tv_store_phonecall;
            TextView tvStorePhonecall = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePhonecall == null) {
                break missingId;
            }

            id = R.ViewIds.tv_work_diary;
            TextView tvWorkDiary = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkDiary == null) {
                break missingId;
            }

            id = R.ViewIds.view_padding;
            View viewPadding = ViewBindings.findChildViewById(rootView, id);
            if (viewPadding == null) {
                break missingId;
            }

            id = R.ViewIds.view_work_daily;
            LinearLayout viewWorkDaily = ViewBindings.findChildViewById(rootView, id);
            if (viewWorkDaily == null) {
                break missingId;
            }

            id = R.ViewIds.vp_evaluate_performance;
            ViewPager vpEvaluatePerformance = ViewBindings.findChildViewById(rootView, id);
            if (vpEvaluatePerformance == null) {
                break missingId;
            }

            id = R.ViewIds.vp_recent_title;
            RollingPlateView vpRecentTitle = ViewBindings.findChildViewById(rootView, id);
            if (vpRecentTitle == null) {
                break missingId;
            }

            // This point is reached only when all lookups succeeded. The cast then requires the
            // root itself to be a RelativeLayout. A root of another class whose subtree also lacks
            // an id fails with the missing-id error first, because the cast comes after the
            // lookups.
            return new ContentHomeBinding((RelativeLayout) rootView, attendanceTitle, attendanceVp,
                    gridviewFunctions, homeSearch, imgLeft, imgRight, jifenIndicator, jifenMore,
                    kaoqinIndicator, layoutStorePhonecall, layoutTips, layoutTipsWrapper, line2,
                    llEvaluate, llIndicator, llIntegralPerformance, llKaoqingdaka,
                    loadingNewsProgress, neibuMore, newsContent, newsIndicator, newsTitle, pageJifen,
                    pagerNew, recentTitle, scrollContent, signJifen, signTitle, swipeRefreshView,
                    titleView, tvAllocQuery, tvHomeKeypoint, tvItemAttendanceMore, tvLine,
                    tvPcLogin, tvStorePhonecall, tvWorkDiary, viewPadding, viewWorkDaily,
                    vpEvaluatePerformance, vpRecentTitle);
        }
        // This is reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry resource name, so the message ends in something like id/img_left.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown as a NullPointerException whose text is the fixed prefix joined with
        // the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
