/*
 * Lets the user pick filter values for a document list (role, document category, enabled state,
 * sort order and a three-way document scope) and hands them to the host activity. newInstance
 * packs the starting values into arguments, and onViewCreated unpacks them into fields. It then
 * builds the two adapters, the checkbox rows and the scope grid from those fields. Selections only
 * change the fields, except the scope grid, which reports at once. The confirm button pushes every
 * field through FilterListener, calls apply and removes the fragment. The role list is filled in
 * two Rx passes that share the loadOffset cursor.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.adapter.DocTypeAdapter;
import com.ch999.calnovio.adapter.DocumentFilterDepAdapter;
import com.ch999.calnovio.adapter.DocumentFilterTypeAdapter;
import com.ch999.calnovio.data.BumenData;
import com.ch999.calnovio.data.RoleDataEntity;
import com.ch999.calnovio.util.ResultCallback;
import com.ch999.calnovio.widget.CustomScrollView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import net.tsz.afinal.annotation.view.ViewInject;

public class DocumentFilterFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them
     * back; both sides must use the same key for each value.
     */
    private static final String KEY_ROLE_LIST = "RoleList";
    private static final String KEY_ROLE_ID = "roleId";
    private static final String KEY_BUMEN_DATA = "BumenData";
    private static final String KEY_DOC_TYPE = "DocType";
    private static final String KEY_STOP = "Stop";
    private static final String KEY_SORT = "Sort";
    private static final String KEY_FORE_PART = "ForePart";
    private static final String KEY_NEW_TYPE = "newType";

    @ViewInject(id = R.id.dep_area)
    RelativeLayout roleArea;
    @ViewInject(id = R.id.dep_recycler_view)
    RecyclerView roleRecyclerView;
    @ViewInject(id = R.id.dep_img)
    ImageView depImg;
    @ViewInject(id = R.id.type_area)
    RelativeLayout typeArea;
    @ViewInject(id = R.id.type_recycler_view)
    RecyclerView typeRecyclerView;
    @ViewInject(id = R.id.type_img)
    ImageView typeImg;
    @ViewInject(id = R.id.scroll_layout)
    CustomScrollView scrollView;
    @ViewInject(id = R.id.radio_group_enable)
    LinearLayout radioGroupEnable;
    @ViewInject(id = R.id.radio_group_sort)
    LinearLayout radioGroupSort;
    @ViewInject(id = R.id.reset)
    TextView reset;
    @ViewInject(id = R.id.confirm)
    TextView confirm;
    @ViewInject(id = R.id.filter_blank)
    private LinearLayout filterBlank;
    @ViewInject(id = R.id.stop_area)
    LinearLayout stopArea;

    @ViewInject(id = R.id.tv_select_type)
    TextView mSelectTypeTv;
    @ViewInject(id = R.id.tv_select_role)
    TextView mSelectRoleTv;
    @ViewInject(id = R.id.rlv_doc_type_recycler)
    RecyclerView mDocTypeRecyclerView;
    @ViewInject(id = R.id.iv_doc_type_img)
    ImageView mDocTypeIv;
    @ViewInject(id = R.id.tv_doc_type_value)
    TextView mDocTypeValueTv;
    @ViewInject(id = R.id.rl_doc_type)
    RelativeLayout mDocTypeRl;

    /**
     * Full role list from the arguments; it becomes an empty list when the key is absent, so later
     * size checks never see null from that path.
     */
    private List<RoleDataEntity> roles;
    private BumenData bumenData;
    /**
     * Currently selected role id; the initial 10 is replaced in onViewCreated, and 0 stands for no
     * role after a reset or a cleared selection.
     */
    private int roleId = 10;
    /**
     * Position in docTypeNames of the chosen scope; it must stay within 0 to 2, because
     * initDocTypes indexes docTypeItems with it.
     */
    private int docTypeIndex = 0;
    private String docType = "";
    /**
     * Ids of the checked enabled-state and sort boxes; an empty string means no box in that row is
     * checked.
     */
    private String stopId = "";
    private String sortId = "";
    private boolean forePart = false;

    /**
     * Checkbox lists that let the click handlers enforce one checked box per row and let
     * resetFilters clear them.
     */
    private List<CheckBox> depCheckBoxes = new ArrayList<>();
    private List<CheckBox> sortCheckBoxes = new ArrayList<>();

    private DocumentFilterDepAdapter depAdapter;
    private DocumentFilterTypeAdapter typeAdapter;
    private Context context;


    /**
     * Set only in onAttach, so the host activity has to implement FilterListener for confirm and
     * scope selection to work.
     */
    private FilterListener callback;
    /**
     * Number of roles shown by the first load pass before the rest are streamed in.
     */
    private int pageSize = 20;
    /**
     * Cursor into roles shared by loadFirstRolePage and loadAllRoles, which run on an io thread;
     * hideRoles resets it to 0 on the main thread.
     */
    private int loadOffset = 0;

    private DocTypeAdapter docTypeAdapter;
    private List<AssessmentItem> docTypeItems = new ArrayList<>();
    /**
     * Labels for scope positions 0, 1 and 2; each position's string form becomes the item id that
     * onDocTypeSelected parses back.
     */
    private String[] docTypeNames = {"全部文档", "必读文档", "收藏文档"};


    /**
     * Takes the listener from the attaching context when that context implements FilterListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FilterListener) {
            callback = (FilterListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_filter, null);
        JJFinalActivity.initInjectedView(this, view);
        context = getContext();
        // Registered here and unregistered in onDestroyView.
        BusProvider.getInstance().register(this);
        return view;
    }

    @Override
    public void onDestroyView(){
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments().containsKey(KEY_ROLE_LIST)) {
            roles = (List<RoleDataEntity>) getArguments().getSerializable(KEY_ROLE_LIST);
        } else {
            roles = new ArrayList<>();
        }

        // getInt yields 0 when the key is absent, which matches the cleared-role value rather than
        // the field's initial 10.
        roleId = getArguments().getInt(KEY_ROLE_ID);
        bumenData = (BumenData) getArguments().getSerializable(KEY_BUMEN_DATA);
        docType = getArguments().getString(KEY_DOC_TYPE, "");
        stopId = getArguments().getString(KEY_STOP, "");
        sortId = getArguments().getString(KEY_SORT, "");
        forePart = getArguments().getBoolean(KEY_FORE_PART);
        docTypeIndex = getArguments().getInt(KEY_NEW_TYPE);

        // Order matters: the scope grid needs docTypeIndex read above, and setDocTypes needs the
        // typeAdapter that setupRoleAndTypeAdapters creates. The checkbox rows read stopId and
        // sortId, which were also set above. bumenData must be non-null here, or these calls
        // throw.
        setupDocTypeRecycler();
        setupRoleAndTypeAdapters();
        setupAreaClicks();
        buildEnableCheckboxes(bumenData.getIsStop());
        buildSortCheckboxes(bumenData.getSort());
        setDocTypes(bumenData.getDocType());
        setupBlankClick();
        setupConfirmAndReset();
        // In the fore-part mode the enabled-state row is hidden, and confirm sends an empty stop
        // id whatever box is checked.
        if (forePart) {
            stopArea.setVisibility(View.GONE);
        } else {
            stopArea.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the role adapter once the background search for the initial role position reaches the
     * main thread. The type adapter is built synchronously, so it exists before onViewCreated
     * calls setDocTypes.
     */
    private void setupRoleAndTypeAdapters() {
        // finds the position of the selected role, -1 when none matches
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                if(roles!=null){
                    for (int i = 0; i <roles.size() ; i++) {
                        RoleDataEntity roleDataEntity = roles.get(i);
                        if(roleId == roleDataEntity.getId()){
                            subscriber.onNext(i);
                            subscriber.onCompleted();
                            break;
                        }
                    }
                }
                subscriber.onNext(-1);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        // The adapter reports the tapped role; a null result means the selection
                        // was cleared, and roleId drops to 0 without touching the role label.
                        depAdapter = new DocumentFilterDepAdapter(context, roleId,index, new ResultCallback<RoleDataEntity>() {
                            @Override
                            public void onResult(RoleDataEntity result) {
                                if (null != result) {
                                    mSelectRoleTv.setText(result.getName());
                                    roleId = result.getId();
                                } else {
                                    roleId = 0;
                                }
                            }
                        });
                        roleRecyclerView.setAdapter(depAdapter);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        // Receives the current docType id so it can mark it, and writes the chosen category id
        // back, or an empty string when deselected.
        typeAdapter = new DocumentFilterTypeAdapter(context, docType, new ResultCallback<BumenData.DocTypeBean>() {
            @Override
            public void onResult(BumenData.DocTypeBean result) {
                if (null != result) {
                    docType = result.getId();
                    mSelectTypeTv.setText(result.getName());
                } else {
                    docType = "";
                }
            }
        });
        typeRecyclerView.setAdapter(typeAdapter);
    }

    private void setupAreaClicks() {
        // The arrow toggles between 0 and 180 degrees. A hidden list with at least one role starts
        // the two-pass load, and any other state hides and empties the list.
        roleArea.setOnClickListener(v -> {
            rotateArrow(depImg, depImg.getRotation() == 0);
            if (roleRecyclerView.getVisibility() == View.GONE && roles.size() > 0) {
                loadFirstRolePage();
            } else {
                hideRoles();
            }
        });
        // The category list is already filled, so this only flips visibility.
        typeArea.setOnClickListener(v -> {
            rotateArrow(typeImg, typeImg.getRotation() == 0);
            typeRecyclerView.setVisibility(typeRecyclerView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        });
        mDocTypeRl.setOnClickListener(this::toggleDocType);
    }
    private void setupDocTypeRecycler() {
        // Three columns fit the three scope entries in a single row.
        mDocTypeRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        docTypeAdapter = new DocTypeAdapter(docTypeItems);
        mDocTypeRecyclerView.setAdapter(docTypeAdapter);
        docTypeAdapter.setOnItemClickListener(this::onDocTypeSelected);
        initDocTypes();
    }

    /**
     * Callers pass whether the arrow currently sits at 0 degrees. From 0 it turns to 180 in 200
     * ms, and any other angle, including one caught mid-animation, goes back to 0.
     */
    private void rotateArrow(View arrow, boolean clockwise) {
        ViewCompat.animate(arrow)
                .rotation(clockwise ? 180f : 0f)
                .setDuration(200)
                .start();
    }

    /**
     * Empties the adapter and rewinds loadOffset so the next open starts again from the first
     * role.
     */
    private void hideRoles() {
        depAdapter.clearRoles();
        loadOffset = 0;
        roleRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Builds one checkbox per enabled-state option and checks the one whose id equals stopId. The
     * boxes act like radio buttons through the click handler, not a RadioGroup.
     */
    private void buildEnableCheckboxes(List<BumenData.IsStopBean> isStop) {
        // When the layout already holds as many children as there are options, the existing views
        // are kept and nothing is rebuilt; for example, an empty option list meets an empty layout
        // here.
        if (isStop.size() == radioGroupEnable.getChildCount()) {
            return;
        }
        radioGroupEnable.removeAllViews();
        int padLeft = ToastUtils.dip2px(context, 5);
        int padRight = ToastUtils.dip2px(context, 18);
        for (BumenData.IsStopBean stop : isStop) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.radio_btn_bg));
            checkBox.setPadding(padLeft, 0, padRight, 0);
            checkBox.setText(stop.getName());
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            checkBox.setTextColor(context.getResources().getColor(R.color.font_dark));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                }
            });
            // Uses click rather than check-change, so programmatic setChecked calls from
            // resetFilters or uncheckOthers do not change stopId. Unchecking clears stopId only
            // when this box owns the current id.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkBox.isChecked()) {
                        uncheckOthers(checkBox, depCheckBoxes);
                        stopId = stop.getId();
                    } else {
                        if (stopId.equals(stop.getId()))
                            stopId = "";
                    }
                }
            });

            // Restores the selection passed in through the arguments.
            if (stopId.equals(stop.getId())) {
                checkBox.setChecked(true);
            } else
                checkBox.setChecked(false);
            depCheckBoxes.add(checkBox);
            radioGroupEnable.addView(checkBox);
        }
    }

    /**
     * Same single-choice construction as the enabled-state row, applied to sort options and
     * sortId.
     */
    private void buildSortCheckboxes(List<BumenData.SortBean> sort) {
        if (sort.size() == radioGroupSort.getChildCount()) {
            return;
        }
        radioGroupSort.removeAllViews();
        int padLeft = ToastUtils.dip2px(context, 5);
        int padRight = ToastUtils.dip2px(context, 18);
        for (BumenData.SortBean s : sort) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setButtonDrawable(context.getResources().getDrawable(R.drawable.radio_btn_bg));
            checkBox.setPadding(padLeft, 0, padRight, 0);
            // Labels longer than two characters are cut to their first two; a four-character name
            // shows only its first two characters.
            checkBox.setText(s.getName().length() > 2 ? s.getName().substring(0, 2) : s.getName());
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            checkBox.setTextColor(context.getResources().getColor(R.color.font_dark));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                }
            });
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkBox.isChecked()) {
                        uncheckOthers(checkBox, sortCheckBoxes);
                        sortId = s.getId();
                    } else {
                        if (sortId.equals(s.getId()))
                            sortId = "";
                    }
                }
            });

            if (sortId.equals(s.getId())) {
                checkBox.setChecked(true);
            } else
                checkBox.setChecked(false);
            sortCheckBoxes.add(checkBox);
            radioGroupSort.addView(checkBox);
        }
    }

    /**
     * Clears every box in the row except the one just checked, so at most one stays checked. Boxes
     * are compared by equals, not by id.
     */
    private void uncheckOthers(CheckBox target, List<CheckBox> list) {
        for (CheckBox checkBox : list) {
            if (!checkBox.equals(target)) {
                checkBox.setChecked(false);
            }
        }
    }

    private void clearChecks(List<CheckBox> list) {
        for (CheckBox checkBox : list) {
            checkBox.setChecked(false);
        }
    }

    private void setupBlankClick() {
        filterBlank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissSelf();
            }
        });
    }

    /**
     * Confirm pushes roleId, docType, the stop id and the sort id in that order, then calls apply
     * and closes.
     */
    private void setupConfirmAndReset() {
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.setRoleId(roleId);
                callback.setDocType(docType);
                // An empty stop id is sent in fore-part mode, since the row is hidden there.
                callback.setStopId(forePart ? "" : stopId);
                callback.sort(sortId);
                callback.apply();
                dismissSelf();
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetFilters();
            }
        });
    }

    /**
     * Resets only the local selection; the listener hears nothing until confirm. docTypeIndex is
     * left as is, because the scope grid already reported it.
     */
    private void resetFilters() {
        roleId = 0;
        docType = "";
        stopId = "";
        sortId = "";
        depAdapter.clearSelection();
        typeAdapter.clearSelection();
        clearChecks(depCheckBoxes);
        clearChecks(sortCheckBoxes);
    }

    private void setDocTypes(List<BumenData.DocTypeBean> docTypes) {
        typeAdapter.setDocTypes(docTypes);
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the host's state has been
     * saved.
     */
    private void dismissSelf() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * The role list must be a Serializable List implementation because of the cast below.
     * bumenData must be non-null for onViewCreated, and newType must be 0 to 2.
     */
    public static DocumentFilterFragment newInstance(List<RoleDataEntity> roleList, int newType, int roleId, BumenData bumenData, String docType, String stop, String sort, boolean forePart) {
        Bundle args = new Bundle();
        // A null list leaves the key out, and onViewCreated then falls back to an empty list.
        if (roleList != null) {
            args.putSerializable(KEY_ROLE_LIST, (Serializable) roleList);
        }
        args.putInt(KEY_ROLE_ID, roleId);
        args.putSerializable(KEY_BUMEN_DATA, bumenData);
        args.putString(KEY_DOC_TYPE, docType);
        args.putString(KEY_STOP, stop);
        args.putString(KEY_SORT, sort);
        args.putBoolean(KEY_FORE_PART, forePart);
        args.putInt(KEY_NEW_TYPE, newType);
        DocumentFilterFragment fragment = new DocumentFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the first page of roles, then loads the remaining ones.
     */
    private void loadFirstRolePage() {
        List<RoleDataEntity> result = new ArrayList<>();
        Observable.create(new Observable.OnSubscribe<RoleDataEntity>() {
            @Override
            public void call(Subscriber<? super RoleDataEntity> subscriber) {
                // Emits roles from 0 up to the smaller of pageSize and the list size, leaving
                // loadOffset at that bound. With 45 roles it emits 0 to 19 and stops at 20; with
                // 12 roles it emits all 12 and stops at 12.
                for (loadOffset = 0; loadOffset < (pageSize > roles.size() ?
                        roles.size() : pageSize) ; loadOffset++) {
                    subscriber.onNext(roles.get(loadOffset));
                }
                subscriber.onCompleted();
            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RoleDataEntity>() {
                    @Override
                    public void call(RoleDataEntity department) {
                        result.add(department);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // The batch reaches the adapter only on completion, so the list becomes
                        // visible once, already filled.
                        depAdapter.addRoles(result);
                        roleRecyclerView.setVisibility(View.VISIBLE);
                        loadAllRoles();
                    }
                });
    }

    /**
     * Streams roles from loadOffset to the end and passes them to the adapter's setRoles in one
     * call on completion. With 45 roles and loadOffset 20, that batch holds the 25 roles at
     * positions 20 to 44.
     */
    private void loadAllRoles() {
        List<RoleDataEntity> roleList = new ArrayList<>();
        Observable.create(new Observable.OnSubscribe<RoleDataEntity>() {
            @Override
            public void call(Subscriber<? super RoleDataEntity> subscriber) {
                // When the first pass already reached the end, as with 12 roles, an error is
                // signalled and the empty handler below ignores it.
                if (loadOffset >= roles.size()) {
                    subscriber.onError(new Throwable("已经满了"));
                }
                while (loadOffset < roles.size()) {
                    subscriber.onNext(roles.get(loadOffset));
                    loadOffset++;
                }
                subscriber.onCompleted();
            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RoleDataEntity>() {
                    @Override
                    public void call(RoleDataEntity employee) {
                        roleList.add(employee);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        depAdapter.setRoles(roleList);
                    }
                });
    }

    private void onRolesLoaded(List<RoleDataEntity> list) {
    }

    /**
     * Toggles the scope grid; isShown is also false when an ancestor is hidden, in which case the
     * grid is made visible.
     */
    private void toggleDocType(View view){
        rotateArrow(mDocTypeIv, mDocTypeIv.getRotation() == 0);
        mDocTypeRecyclerView.setVisibility(mDocTypeRecyclerView.isShown()?View.GONE:View.VISIBLE);
    }

    /**
     * Unlike the other filters, the scope choice goes to the listener right away instead of
     * waiting for confirm.
     */
    private void onDocTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        AssessmentItem item = docTypeItems.get(position);
        // Item ids are the string forms of their positions in docTypeNames, so parsing gives back
        // the tapped position, for example "2" for the third entry.
        docTypeIndex = Integer.parseInt(item.getId());
        mDocTypeValueTv.setText(item.getLabel());
        updateDocTypeSelection(position);
        callback.setDocTypeIndex(docTypeIndex);
    }
    /**
     * Marks only the tapped item as selected and redraws the grid; nothing happens when there are
     * no items.
     */
    private void updateDocTypeSelection(int selectedPosition) {
        if (docTypeItems == null || docTypeItems.isEmpty()) return;

        // 更新选中状态
        for (int i = 0; i < docTypeItems.size(); i++) {
            docTypeItems.get(i).setSelected(i == selectedPosition);
        }

        // 刷新列表
        docTypeAdapter.notifyDataSetChanged();
    }


    /**
     * Rebuilds the three scope items from docTypeNames and marks the one at docTypeIndex. The
     * label lookup throws when docTypeIndex falls outside 0 to 2.
     */
    private void initDocTypes() {
        docTypeItems.clear();
        for (int i = 0; i < docTypeNames.length; i++) {
            AssessmentItem item = new AssessmentItem(
                    docTypeNames[i],
                    String.valueOf(i),
                    i==docTypeIndex
            );
            docTypeItems.add(item);
        }
        mDocTypeValueTv.setText(docTypeItems.get(docTypeIndex).getLabel());
        docTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Implemented by the host activity; confirm calls the setters and then apply, while
     * setDocTypeIndex is called on its own whenever a scope is tapped.
     */
    public interface FilterListener {
        void setDocTypeIndex(int docTypeIndex);
        void setDocType(String docType);
        void setRoleId(int roleId);
        void setStopId(String state);
        void sort(String sort);
        void apply();
    }
}
