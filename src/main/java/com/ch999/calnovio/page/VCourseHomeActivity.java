/*
 * Hosts two pages in a ViewPager, both built on CourseListFragment. The first page lists every
 * lesson; the second is MyCourseFragment, which nests its own pager of collected and published
 * lists. loadCategories fills the drawer's category grid. The chosen ids and picked dates stay in
 * the activity until confirm passes them to the first page's setFilter, which reloads page 1. Each
 * CourseListFragment picks its request from the mode in its arguments and keeps its own lessons
 * and current page. show merges each response into that list, clearing it first for page 1.
 */
package com.ch999.calnovio.page;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.MultiVcourseCategoryAdapter;
import com.ch999.calnovio.data.MultiVcourseCategoryData;
import com.ch999.calnovio.data.VCourseCategoryData;
import com.ch999.calnovio.data.VCourseListData;
import com.ch999.calnovio.data.VcourseMenuData;
import com.ch999.calnovio.databinding.ActivityVcourseHomeBinding;
import com.ch999.calnovio.databinding.FragmentMyVcourseBinding;
import com.ch999.calnovio.databinding.FragmentVcourseListBinding;
import com.ch999.calnovio.databinding.ItemVcourseBinding;
import com.ch999.calnovio.request.OaApi;
import com.gardevex.mylib.http.iface.DataCallback;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Video lessons. The "courses" tab lists all lessons, searchable and filtered from the drawer by
 * category and upload dates; the "my" tab lists the lessons the user collected or published. The
 * add button opens the upload page. In a row the lesson plays, can be liked, disliked, collected,
 * and its comments opened.
 */
public class VCourseHomeActivity extends QuaviNiaViewActivity {

    private ActivityVcourseHomeBinding binding;
    private OaApi api;
    private final List<MultiVcourseCategoryData> categoryItems = new ArrayList<>();
    private MultiVcourseCategoryAdapter categoryAdapter;
    private CourseListFragment allCourses;
    /**
     * An empty string means no date has been picked. pickDate sets these as yyyy-MM-dd, and
     * resetFilter empties them again.
     */
    private String startDate = "";
    private String endDate = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVcourseHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        api = new OaApi(context);
        binding.customToolbar.setCenterTitle("视频课程");
        binding.customToolbar.getRightTextView().setText("筛选");
        // The filter drawer slides from the END edge; onBackPressed closes it before leaving the
        // screen.
        binding.customToolbar.getRightTextView().setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.END));
        binding.addCourse.setOnClickListener(v -> startActivity(new Intent(context, AddVCourseActivity.class)));

        // Placed at index 0 of pages. PagesAdapter may later swap that slot for the fragment the
        // FragmentManager actually attached.
        allCourses = CourseListFragment.newInstance(CourseListFragment.MODE_ALL);
        List<Fragment> pages = new ArrayList<>();
        pages.add(allCourses);
        pages.add(new MyCourseFragment());
        binding.viewPager.setAdapter(new PagesAdapter(getSupportFragmentManager(), pages));
        // false switches pages without the smooth scroll.
        binding.tabCourses.setOnClickListener(v -> binding.viewPager.setCurrentItem(0, false));
        binding.tabMy.setOnClickListener(v -> binding.viewPager.setCurrentItem(1, false));
        // setChecked only marks the tab and does not run its click listener; the pager already
        // starts at page 0.
        binding.tabCourses.setChecked(true);

        categoryAdapter = new MultiVcourseCategoryAdapter(categoryItems);
        // The span count is THREESIZE, the same value loadCategories gives as the size of each
        // top-level category item.
        binding.menuRecyclerview.setLayoutManager(new GridLayoutManager(context, MultiVcourseCategoryData.THREESIZE));
        binding.menuRecyclerview.setAdapter(categoryAdapter);
        binding.tvStartTime.setOnClickListener(v -> pickDate(true));
        binding.tvEndTime.setOnClickListener(v -> pickDate(false));
        binding.btnReset.setOnClickListener(v -> resetFilter());
        // Reads pages.get(0) rather than allCourses. After a restore, PagesAdapter puts the
        // attached fragment into that slot, so the filter reaches the list actually on screen.
        binding.btnConform.setOnClickListener(v -> {
            ((CourseListFragment) pages.get(0)).setFilter(categoryAdapter.getSelectedIds(true), startDate, endDate);
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            // Moving the pager from code does not update the tabs, so the first tab is checked
            // again by hand to match.
            binding.viewPager.setCurrentItem(0, false);
            binding.tabCourses.setChecked(true);
        });
        loadCategories();
    }

    private void loadCategories() {
        api.fetchCourseCategories(context, new HttpCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSucc(Object data) {
                // Anything other than a List, including null, leaves the grid as it was.
                if (!(data instanceof List)) {
                    return;
                }
                // Cleared before refilling so that a repeated load does not duplicate entries.
                categoryItems.clear();
                for (VCourseCategoryData category : (List<VCourseCategoryData>) data) {
                    // Each top-level category is followed by its children, so the flat list keeps
                    // the tree order. A category with two children gives three items: ONE, then
                    // TWO, TWO.
                    categoryItems.add(new MultiVcourseCategoryData(MultiVcourseCategoryData.ONE,
                            MultiVcourseCategoryData.THREESIZE, menu(category)));
                    // A category with null children adds only its own item.
                    if (category.getChildren() != null) {
                        for (VCourseCategoryData child : category.getChildren()) {
                            categoryItems.add(new MultiVcourseCategoryData(MultiVcourseCategoryData.TWO,
                                    MultiVcourseCategoryData.ONESIZE, menu(child)));
                        }
                    }
                }
                categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Copies only the id and the name into a new menu item; the selection flag keeps its default.
     */
    private static VcourseMenuData menu(VCourseCategoryData category) {
        VcourseMenuData menu = new VcourseMenuData();
        menu.setId(category.getId());
        menu.setName(category.getName());
        return menu;
    }

    private void pickDate(boolean start) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The picker opens on today's date.
        new DatePickerDialog(context, (view, year, month, day) -> {
            // DatePickerDialog counts months from 0, hence month + 1. Month 0 and day 7 become 01
            // and 07, and %04d pads the year to four digits.
            String date = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, day);
            if (start) {
                startDate = date;
                binding.tvStartTime.setText(date);
            } else {
                endDate = date;
                binding.tvEndTime.setText(date);
            }
        }, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), now.get(java.util.Calendar.DAY_OF_MONTH)).show();
    }

    private void resetFilter() {
        startDate = "";
        endDate = "";
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        // Reset clears only the drawer. The list keeps its current filter until confirm passes the
        // cleared values.
        for (MultiVcourseCategoryData item : categoryItems) {
            item.getData().setSelect(false);
        }
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes the drawer; otherwise it leaves as usual.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        super.onBackPressed();
    }

    static class PagesAdapter extends FragmentPagerAdapter {
        private final List<Fragment> pages;

        PagesAdapter(FragmentManager fm, List<Fragment> pages) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED,
            // and the others are held at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The pager calls this only when the FragmentManager holds no fragment for that
            // position, so it hands out the fragments built up front.
            return pages.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a restore, super finds the existing fragment by its tag instead of calling
            // getItem, and that fragment can differ from the one built up front.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Writing it back keeps pages pointing at the attached fragment, which confirm depends
            // on through pages.get(0).
            pages.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }

    /** The user's lessons: collected or published, switched by the radio buttons. */
    public static class MyCourseFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The child fragment manager keeps the nested pager's fragments apart from the
            // activity's pager.
            FragmentMyVcourseBinding binding = FragmentMyVcourseBinding.inflate(inflater, container, false);
            List<Fragment> pages = new ArrayList<>();
            pages.add(CourseListFragment.newInstance(CourseListFragment.MODE_COLLECTION));
            pages.add(CourseListFragment.newInstance(CourseListFragment.MODE_PUBLISH));
            binding.viewPager.setAdapter(new PagesAdapter(getChildFragmentManager(), pages));
            binding.tabMyCollection.setOnClickListener(v -> binding.viewPager.setCurrentItem(0, false));
            binding.tabMyPublish.setOnClickListener(v -> binding.viewPager.setCurrentItem(1, false));
            binding.tabMyCollection.setChecked(true);
            return binding.getRoot();
        }
    }

    /** One list of lessons, by page: all lessons (searchable, filtered), collected or published. */
    public static class CourseListFragment extends Fragment {
        static final int MODE_ALL = 0;
        static final int MODE_COLLECTION = 1;
        static final int MODE_PUBLISH = 2;
        /**
         * Each request asks for ten lessons.
         */
        private static final int PAGE_SIZE = 10;

        private FragmentVcourseListBinding binding;
        private OaApi api;
        private final List<VCourseListData.RecordsBean> lessons = new ArrayList<>();
        /**
         * The last page that returned records; load more asks for page + 1.
         */
        private int page = 1;
        /**
         * Empty until setFilter stores values; only the MODE_ALL request sends these three fields.
         */
        private String categoryId = "";
        private String startDate = "";
        private String endDate = "";

        static CourseListFragment newInstance(int mode) {
            CourseListFragment fragment = new CourseListFragment();
            Bundle args = new Bundle();
            args.putInt("mode", mode);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Missing arguments fall back to MODE_ALL.
         */
        private int mode() {
            return getArguments() != null ? getArguments().getInt("mode") : MODE_ALL;
        }

        /**
         * Stores the values even while the view is gone. A null binding means onCreateView has not
         * run yet or the view was destroyed; in either case the load(1) in onCreateView picks up
         * the stored values.
         */
        void setFilter(String categoryId, String startDate, String endDate) {
            this.categoryId = categoryId;
            this.startDate = startDate;
            this.endDate = endDate;
            if (binding != null) {
                load(1);
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = FragmentVcourseListBinding.inflate(inflater, container, false);
            api = new OaApi(requireContext());
            // The search row only applies to the list of all lessons, since only that request
            // carries the search text.
            binding.layoutSearch.setVisibility(mode() == MODE_ALL ? View.VISIBLE : View.GONE);
            binding.ivSearch.setOnClickListener(v -> load(1));
            binding.ivClear.setOnClickListener(v -> {
                binding.etSearch.setText("");
                load(1);
            });
            binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    load(1);
                    return true;
                }
                return false;
            });
            binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.swipeTarget.setAdapter(new LessonAdapter());
            binding.swipeToLoadLayout.setOnRefreshListener(layout -> load(1));
            // Asks for the page after the last one that returned records.
            binding.swipeToLoadLayout.setOnLoadMoreListener(layout -> load(page + 1));
            load(1);
            return binding.getRoot();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Cleared so that callbacks arriving after the view is destroyed find null; load and
            // show both stop on it.
            binding = null;
        }

        private void load(int toPage) {
            if (binding == null) {
                return;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
            // The published list uses a DataCallback and the other modes an HttpCallback, but both
            // lead to show, and a failure passes null.
            if (mode() == MODE_PUBLISH) {
                api.getMyPublishLessonList(requireContext(), toPage, PAGE_SIZE, new DataCallback<Object>() {
                    @Override
                    public void onSucc(Object data) {
                        show(toPage, data);
                    }

                    @Override
                    public void onFail(String msg) {
                        show(toPage, null);
                    }
                });
                return;
            }
            HttpCallback callback = new HttpCallback() {
                @Override
                public void onSucc(Object data) {
                    show(toPage, data);
                }

                @Override
                public void onFail(String msg) {
                    show(toPage, null);
                }
            };
            if (mode() == MODE_COLLECTION) {
                api.getMyLessonCollection(requireContext(), toPage, PAGE_SIZE, callback);
            } else {
                // The search text is trimmed, so a box holding only spaces sends an empty string.
                api.getLessonList(requireContext(), categoryId, binding.etSearch.getText().toString().trim(),
                        startDate, endDate, toPage, PAGE_SIZE, callback);
            }
        }

        private void show(int toPage, Object data) {
            if (binding == null) {
                return;
            }
            binding.progressBar.setVisibility(View.GONE);
            binding.swipeToLoadLayout.finishRefresh();
            binding.swipeToLoadLayout.finishLoadMore();
            // Anything other than VCourseListData, including the null sent on failure, only stops
            // the indicators and updates the empty view.
            if (data instanceof VCourseListData) {
                List<VCourseListData.RecordsBean> records = ((VCourseListData) data).getRecords();
                // A fresh page 1 replaces the list, so refresh, search and filter never mix with
                // the older rows.
                if (toPage == 1) {
                    lessons.clear();
                }
                // An empty page leaves page unchanged. If page 3 was loaded and page 4 comes back
                // empty, page stays 3, and the next load more asks for 4 again.
                if (records != null && !records.isEmpty()) {
                    lessons.addAll(records);
                    page = toPage;
                }
                binding.swipeTarget.getAdapter().notifyDataSetChanged();
            }
            // Runs for every answer, so an empty page 1 or a failure on an empty list shows the
            // empty layout.
            binding.courseEmptyLayout.setVisibility(lessons.isEmpty() ? View.VISIBLE : View.GONE);
        }

        /**
         * Callers pass 1 for a thumbs up and 0 for a thumbs down. Success reloads page 1, which
         * drops any later pages already loaded. Failure changes nothing.
         */
        private void thumb(VCourseListData.RecordsBean lesson, int upOrDown) {
            api.thumbUpOrDownLesson(requireContext(), lesson.getId(), upOrDown, new DataCallback<Object>() {
                @Override
                public void onSucc(Object data) {
                    load(1);
                }

                @Override
                public void onFail(String msg) {
                }
            });
        }

        private class LessonAdapter extends RecyclerView.Adapter<LessonHolder> {
            @NonNull
            @Override
            public LessonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new LessonHolder(ItemVcourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull LessonHolder holder, int position) {
                // Rows read the enclosing fragment's lessons list, which show keeps up to date
                // before notifying.
                VCourseListData.RecordsBean lesson = lessons.get(position);
                ItemVcourseBinding item = holder.item;
                item.vcourseTitle.setText(lesson.getTitle());
                item.vcourseSubTitle.setText(lesson.getSubTitle());
                item.tvAuthorName.setText(lesson.getUserName());
                item.tvAuthorDepart.setText(lesson.getDepartName());
                ImageLoader.loadImage(lesson.getHeadImg(), item.authorImg);
                item.tvReadCount.setText(String.valueOf(lesson.getViewCount()));
                item.tvUploadTime.setText(lesson.getCreateTime());
                // The verify status icon is hidden for every row.
                item.ivVerifyStatus.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(lesson.getVideoUrl())) {
                    item.videoItemPlayer.setVisibility(View.VISIBLE);
                    item.videoItemPlayer.bindVideo(lesson.getVideoUrl(), position);
                } else {
                    item.videoItemPlayer.setVisibility(View.GONE);
                }
                item.thumbsUpBtn.setChecked(lesson.isThumbUp());
                item.thumbsUpBtn.setText(String.valueOf(lesson.getThumbUpCount()));
                item.thumbsDownBtn.setChecked(lesson.isThumbDown());
                item.thumbsDownBtn.setText(String.valueOf(lesson.getThumbDownCount()));
                item.collectBtn.setChecked(lesson.isCollected());
                item.commentsBtn.setText(String.valueOf(lesson.getCommentCount()));
                item.thumbsUp.setOnClickListener(v -> thumb(lesson, 1));
                item.thumbsDown.setOnClickListener(v -> thumb(lesson, 0));
                // Success reloads page 1 to show the new collected state; failure is silent and
                // the button keeps its shown state.
                item.layoutCollect.setOnClickListener(v -> api.addLessonCollection(requireContext(), lesson.getId(), new HttpCallback() {
                    @Override
                    public void onSucc(Object data) {
                        load(1);
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                }));
                // The comments screen receives the lesson id as its "lessonId" extra.
                item.layoutComment.setOnClickListener(v -> startActivity(
                        new Intent(getContext(), VCourseCommentsActivity.class).putExtra("lessonId", lesson.getId())));
                // Reports a view and ignores the answer, so the read count shown changes only
                // after the next load.
                item.baseData.setOnClickListener(v -> api.countLessonView(requireContext(), lesson.getId(), new HttpCallback() {
                    @Override
                    public void onSucc(Object data) {
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                }));
            }

            @Override
            public int getItemCount() {
                return lessons.size();
            }
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without looking them up again.
     */
    static class LessonHolder extends RecyclerView.ViewHolder {
        final ItemVcourseBinding item;

        LessonHolder(ItemVcourseBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
