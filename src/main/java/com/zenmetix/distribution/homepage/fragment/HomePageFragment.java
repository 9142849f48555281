/*
 * Builds the app's home screen from a module tree the presenter returns, and keeps its badge
 * counts and blinking tiles current. Each resume, pull-to-refresh or qualifying EventBus message
 * calls presenter.token_convert(1), and convertSuccess then rebuilds an ordered list of vlayout
 * sub-adapters, one per supported module style, before handing it to the DelegateAdapter. Badge
 * counts come from a separate getRedPointMessage request: refresh_red_point_data clears the cached
 * badge TextViews, binds re-capture them, and display_red_point_view fills whichever are captured
 * with the latest counts. The moduleId flags are set by sticky String events and cleared by tile
 * clicks, and they decide which tiles blink on the next bind. Scanner, permission, staff-status,
 * stock-detail and pending-order results all come back through the HomePageContract.View
 * callbacks.
 */
package com.zenmetix.distribution.homepage.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseFragment;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.FlashHelper;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.adapter.FaceCarListAdapter;
import com.zenmetix.distribution.homepage.adapter.HomePageBottleStockAdapter;
import com.zenmetix.distribution.homepage.adapter.HomePageHead0Adapter;
import com.zenmetix.distribution.homepage.adapter.HomePageHeadItemAdapter;
import com.zenmetix.distribution.homepage.bean.IssueOrderMessage;
import com.zenmetix.distribution.homepage.bean.RedPointMessage;
import com.zenmetix.distribution.homepage.bean.StockBottleBean;
import com.zenmetix.distribution.homepage.bean.StockBottleMessage;
import com.zenmetix.distribution.homepage.contract.HomePageContract;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.homepage.presenter.HomePagePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Every presenter callback that ends a request shown with showLoading calls dismissLoading, so the
 * spinner closes on success, failure and exception alike.
 */
public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View {


    /**
     * Links the scan started from the header card's message icon to the check in onActivityResult.
     * Any other request code that reaches this fragment is ignored there.
     */
    private static final int REQUEST_CODE = 2002;//扫描二维码
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Sections appear on screen in the order they are added here. convertSuccess empties the list,
     * refills it while it walks the module tree, and only then passes it to
     * delegateAdapter.setAdapters.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    DelegateAdapter delegateAdapter;
    /**
     * Holds the most recently built title card, so that the next rebuild can take it out of
     * adapters before it adds a new one.
     */
    HomePageHead0Adapter headAdapter;

    @BindView(R.id.root)
    View root;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    private String TAG = "tag";
    /**
     * Keys 16, 55, 14 and 13 are seeded with "0" in initView and set to "1" by matching EventBus
     * messages. Tiles read these flags with get(...).equals, so a missing key would throw; every
     * key the binds look up must be seeded before any event or bind can arrive.
     */
    public Map<Integer, String> moduleId;
    private Map<Integer, View> module1Map;
    private Map<Integer, View> module2Map;
    private Map<Integer, View> module3Map;
    private Map<Integer, View> module4Map;
    /**
     * Collects the target params of the "紧急求助" helpOrder children, each followed by a comma, when
     * the type-17 section is built. The same builder objects are published to Constant and passed
     * as strings when that tile is clicked.
     */
    StringBuilder sb;
    StringBuilder sbname;
    /**
     * Only the type-17 branch writes this field. The type-5, type-6 and type-7 branches declare
     * locals with the same name that shadow it, and the type-17 tiles read this field each time
     * they bind.
     */
    List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> modulesBeans = new ArrayList<>();
    public List<Integer> mod = new ArrayList<>();
    /**
     * True only between onResume and onPause. While it is false, EventBus messages only record
     * their flags, because onResume reloads everything anyway.
     */
    boolean isResume = false;
    @BindView(R.id.name_left_tv)
    TextView nameLeftTv;
    @BindView(R.id.name_center_tv)
    TextView nameCenterTv;
    @BindView(R.id.name_right_tv)
    TextView nameRightTv;
    /**
     * Badge views, each captured from the first bound item of its module after
     * refresh_red_point_data nulls them. display_red_point_view updates only the ones that are not
     * null.
     */
    TextView want_gas_red_point_txt, help_red_point_txt, perfect_user_red_point_txt, pending_red_point_txt,
            wait_check_txt, pick_up_red_point_txt, unqualified_check_red_point_txt, demand_red_point_txt, early_warn_point_txt,
            hidden_danger_point_txt;

    /**
     * Latest counts from getRedPointMessage. It stays null until the first success, and while it
     * is null every captured badge is hidden.
     */
    private RedPointMessage redPointMessage;
    /**
     * Replaced on each carListDl call. The list's click handler dismisses whichever dialog this
     * field points to at that moment.
     */
    Dialog picDialog;
    /**
     * Plate picked by the car-binding flow, whether taken directly or from the dialog, and passed
     * on as a route extra.
     */
    String carNumber = "";

    /**
     * Formats a byte count with binary units. For example, 1610612736 gives "1.5 GB", 5242880
     * gives "5.0 MB", 157286400 gives "150 MB" (whole numbers are used above 100) and 2048 gives
     * "2.0 KB".
     */
    private String byteToMB(long sizeBytes) {
        if (sizeBytes >= 1 << 30) {
            return String.format("%.1f GB", (float) sizeBytes / (1 << 30));
        }
        if (sizeBytes >= 1 << 20) {
            float f = (float) sizeBytes / (1 << 20);
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        }
        // This test is strictly greater, unlike the two above it, so exactly 1024 bytes falls
        // through and prints "1024 B".
        if (sizeBytes > 1 << 10) {
            float f = (float) sizeBytes / (1 << 10);
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        }

        // A long matches %d, so small sizes are printed as whole bytes with no rounding.
        return String.format("%d B", sizeBytes);
    }

    @Override
    protected HomePagePresenter createPresenter() {
        return new HomePagePresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        // Layout that contains the recyclerView, swipeLayout, root and the three bottom name views
        // bound above.
        return R.layout.home_page_fragment;
    }

    @Override
    protected void initView(View root) {
        init();
        moduleId = new HashMap<>();
        moduleId.put(16, "0");
        moduleId.put(55, "0");
        moduleId.put(14, "0");
        moduleId.put(13, "0");
        module1Map = new HashMap<>();
        module2Map = new HashMap<>();
        module3Map = new HashMap<>();
        module4Map = new HashMap<>();
        // Sticky delivery means the last String posted is handed to uploaddataMsg right here on
        // registration, on the main thread, as well as on every later post.
        EventBus.getDefault().register(this);
        add_listener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so the fragment stops receiving String events once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(String message) {
        if (message.equals("updataIcon")) {
            if (isResume) {
                refresh_red_point_data();
                presenter.token_convert(1);
            }
        } else if (message.equals("16")) {
            moduleId.put(16, "1");
            for (int i = 0; i < modulesBeans.size(); i++) {
                modulesBeans.get(i).getModuleName().equals("着急要气");
                mod.add(i);
            }
            if (isResume) {
                refresh_red_point_data();
                presenter.token_convert(1);
            }
        } else if (message.equals("55")) {
            moduleId.put(55, "1");
            if (isResume) {
                refresh_red_point_data();
                presenter.token_convert(1);
            }
        } else if (message.equals("14")) {
            moduleId.put(14, "1");
            for (int i = 0; i < modulesBeans.size(); i++) {
                modulesBeans.get(i).getModuleName().equals("紧急求助");
                mod.add(i);
            }
            if (isResume) {
                refresh_red_point_data();
                presenter.token_convert(1);
            }
        } else if (message.equals("13")) {
            moduleId.put(13, "1");
            for (int i = 0; i < modulesBeans.size(); i++) {
                modulesBeans.get(i).getModuleName().equals("入户安检");
                mod.add(i);
            }
            if (isResume) {
                refresh_red_point_data();
                presenter.token_convert(1);
            }
        }
    }

    /**
     * Clears every cached badge view before asking for new counts, so that the binds after the
     * next rebuild capture the views that are actually on screen instead of holders left from the
     * previous layout. The success callback then stores the counts and redraws.
     */
    private void refresh_red_point_data() {
        help_red_point_txt = null;
        want_gas_red_point_txt = null;
        perfect_user_red_point_txt = null;
        pending_red_point_txt = null;
        wait_check_txt = null;
        pick_up_red_point_txt = null;
        unqualified_check_red_point_txt = null;
        demand_red_point_txt = null;
        early_warn_point_txt = null;
        hidden_danger_point_txt = null;
        presenter.getRedPointMessage();
    }

    /**
     * Only onRefresh does work; the other overrides are empty so that the drag and load-more
     * events do nothing.
     */
    private void add_listener() {
        swipeLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The loading dialog stands in for progress, because the pull header is closed at
                // once a few lines below, before any reply arrives.
                showLoading();
                presenter.token_convert(1);
                refresh_red_point_data();
                System.out.println("控件刷新");
                // Closes the pull header immediately. convertSuccess calls finishRefresh on
                // swipeLayout again once the new list is set.
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Each return to the foreground reloads the module tree, the badge counts and the pending
     * issue order. isResume is set first so that events arriving during the reload also trigger
     * their own reloads.
     */
    public void onResume() {
        super.onResume();
        isResume = true;
        showLoading();
        refresh_red_point_data();
        System.out.println("回到前台刷新");
        presenter.token_convert(1);
        presenter.getUnfinishedIssueOrder();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From now on, events only set flags until the next onResume reloads.
        isResume = false;
    }

    /**
     * Sets up one VirtualLayoutManager, a larger view cache and a dedicated recycled pool that
     * keeps up to 10 holders for each view type 0 through 12. The DelegateAdapter gets false for
     * consistent item types, so sub-adapters are not assumed to share view types.
     */
    private void init() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        layoutManager.setInitialPrefetchItemCount(10);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(16);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        for (int i = 0; i < 13; i++) {
            viewPool.setMaxRecycledViews(i, 10);
        }
        delegateAdapter = new DelegateAdapter(layoutManager, false);

        recyclerView.setAdapter(delegateAdapter);
        // The MaterialHeader is the indicator shown while the user pulls to trigger onRefresh.
        swipeLayout.setRefreshHeader(new MaterialHeader(getActivity()));
    }


    @Override
    public void convertSuccess(HomePageMessage data) {
        dismissLoading();
        try {
            // A failure to save the user is only printed, so the screen still gets built.
            UtilCollection.save_user_bean_message(mContext, data.getUser());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing and notifying before the rebuild means the list shows nothing until setAdapters
        // runs at the end of this method.
        adapters.clear();
        delegateAdapter.notifyDataSetChanged();


        if (data.getModules() != null && data.getModules().size() > 0) {
            mortgage_bottle_permission(data.getModules());
            // A first module with no children is treated like an empty reply: a toast, removal of
            // the stored token, the main activity torn down, and a jump to the login route.
            if (data.getModules().get(0).getModules().size() == 0) {
                ToastUtil.showContinuousToast("该账号暂无功能，请先让管理员分配功能");
                SPUtil.get().remove(Constant.TOKEN);
                MainActivity.maintivity.removeRunable();
                MainActivity.maintivity.finish();
                ARouter.getInstance().build("/homepage/LoginActivity").navigation();
            } else {
                // The number of children decides which call MainActivity receives. One child named
                // "配送" gives 1, one named "我的" gives 2, two children give 3, and any other count
                // makes no call.
                if (data.getModules().get(0).getModules().size() == 1) {
                    if (data.getModules().get(0).getModules().get(0).getModuleName().equals("配送")) {
                        MainActivity.maintivity.hideshowFragment(1);
                    }
                    if (data.getModules().get(0).getModules().get(0).getModuleName().equals("我的")) {
                        MainActivity.maintivity.hideshowFragment(2);
                    }
                }
                if (data.getModules().get(0).getModules().size() == 2) {
                    MainActivity.maintivity.hideshowFragment(3);
                }
                for (int i = 0; i < data.getModules().get(0).getModules().size(); i++) {
                    if (data.getModules().get(0).getModules().get(i).getModuleName().equals("配送") || data.getModules().get(0).getModules().get(i).getModuleName().equals("主页")) {
                        for (int y = 0; y < data.getModules().get(0).getModules().get(i).getModules().size(); y++) {
                            // The first child's data is parsed with JSONTokener. A plain string
                            // skips this section, an array builds the title card, and an object
                            // adds nothing. At least one child with non-null data is expected,
                            // because the catch below covers only JSONException.
                            if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 2) {//标题样式0
                                try {
                                    String str = data.getModules().get(0).getModules().get(i).getModules().get(y).getModules().get(0).getData().toString();
                                    Object objectStr = new JSONTokener(str).nextValue();

                                    if (objectStr instanceof String) {

                                        // Moves straight on to the next sibling module, so no
                                        // header is added for this one.
                                        continue;
                                    } else if (objectStr instanceof JSONArray) {
                                        // Keeps at most one title card in the list, even when
                                        // several type-2 modules arrive in a single reply.
                                        if (adapters.contains(headAdapter)) {
                                            adapters.remove(headAdapter);
                                        }
                                        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
                                        // The field and the local both point to the new card, so
                                        // that the next type-2 module or rebuild can find it and
                                        // remove it.
                                        HomePageHead0Adapter headAdapter1 = headAdapter = new HomePageHead0Adapter(mContext, singleLayoutHelper, 1, null, null) {
                                            @Override
                                            public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                                                return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_page_fragment_title, parent, false));
                                            }

                                            @Override
                                            public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
                                                super.onBindViewHolder(holder, position);
                                                try {
                                                    // The avatar is loaded only when the cached user has
                                                    // a non-empty face URL; otherwise the image keeps
                                                    // whatever the layout shows.
                                                    if (Constant.UserBean.getStaffFace() != null && !Constant.UserBean.getStaffFace().equals("")) {
                                                        Glide.with(getActivity()).load(Constant.UserBean.getStaffFace() + "").into(((ImageView) holder.itemView.findViewById(R.id.usericon_iv)));
                                                    }

                                                    holder.itemView.findViewById(R.id.usericon_iv).setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // Tapping the avatar asks MainActivity to show
                                                            // fragment 2.
                                                            MainActivity.maintivity.showFragment(2);
                                                        }
                                                    });


                                                    JSONArray jsonArrayStr = (JSONArray) objectStr;
                                                    RecyclerView model_view = holder.itemView.findViewById(R.id.recyclerView);

                                                    List<JSONObject> list = new ArrayList<>();
                                                    for (int a = 0; a < jsonArrayStr.length(); a++) {
                                                        // The first element supplies the title and content,
                                                        // and the last supplies the work status. Only the
                                                        // elements between them become grid items: an array
                                                        // of 5 gives items 1 to 3, and an array of 1 or 2
                                                        // gives an empty grid.
                                                        if (a != 0 && a != jsonArrayStr.length() - 1) {
                                                            list.add(jsonArrayStr.getJSONObject(a));
                                                        }
                                                    }


                                                    HomePageHeadItemAdapter adapter = new HomePageHeadItemAdapter(list);
                                                    GridLayoutManager gl = new GridLayoutManager(mContext, 4);
                                                    model_view.setLayoutManager(gl);
                                                    model_view.setAdapter(adapter);

                                                    ((TextView) holder.itemView.findViewById(R.id.title_tv)).setText(((JSONObject) ((JSONArray) objectStr).get(0)).get("title").toString());
                                                    ((TextView) holder.itemView.findViewById(R.id.content_tv)).setText(((JSONObject) ((JSONArray) objectStr).get(0)).get("content").toString());

                                                    // "1" checks the switch, "0" and "2" uncheck it, and
                                                    // any other value leaves it as it is. This happens
                                                    // before this bind attaches its listener below, so
                                                    // on a first bind the data-driven state does not
                                                    // send updateStaffInfo.
                                                    Switch aSwitch = (Switch) holder.itemView.findViewById(R.id.switch1);
                                                    String workStatus = ((JSONObject) ((JSONArray) objectStr).get(jsonArrayStr.length() - 1)).get("content").toString();
                                                    System.out.println("workStatus ------- > " + workStatus);
                                                    if ("1".equals(workStatus)) {
                                                        aSwitch.setChecked(true);
                                                    } else if ("0".equals(workStatus)) {
                                                        aSwitch.setChecked(false);
                                                    } else if ("2".equals(workStatus)) {
                                                        aSwitch.setChecked(false);
                                                    }
                                                    holder.itemView.findViewById(R.id.message_iv).setOnClickListener(new View.OnClickListener() {

                                                        @Override
                                                        public void onClick(View v) {
                                                            // Camera and storage are both requested. When they
                                                            // are granted the scanner opens for REQUEST_CODE,
                                                            // and when they are denied the app's permission
                                                            // settings open instead.
                                                            XXPermissions.with(getActivity()).constantRequest().permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermission() {
                                                                @Override
                                                                public void hasPermission(List<String> granted, boolean isAll) {
                                                                    //回调打开我们扫码界面activity
                                                                    Intent openCameraIntent = new Intent(mContext, MyCaptureActivity.class);
                                                                    startActivityForResult(openCameraIntent, REQUEST_CODE);
                                                                }

                                                                @Override
                                                                public void noPermission(List<String> denied, boolean quick) {
                                                                    XXPermissions.gotoPermissionSettings(getActivity());
                                                                }
                                                            });

                                                        }
                                                    });
                                                    ((Switch) holder.itemView.findViewById(R.id.switch1)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                        @Override
                                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                            // Sends the user's choice as 1 or 0, with 3 as the
                                                            // third argument. staffId is read from preferences
                                                            // and must parse as an int, or parseInt throws
                                                            // inside the listener.
                                                            showLoading();
                                                            if (isChecked) {
                                                                presenter.updateStaffInfo(Integer.parseInt(SPUtil.get().getString("staffId")), 1, 3);
                                                            } else {
                                                                presenter.updateStaffInfo(Integer.parseInt(SPUtil.get().getString("staffId")), 0, 3);
                                                            }
                                                        }
                                                    });

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }


                                        };
                                        // Added at whatever position the walk has reached, so the
                                        // title card sits among the other sections in the order of
                                        // the reply.
                                        adapters.add(headAdapter1);
                                    } else if (objectStr instanceof JSONObject) {


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            } else if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 3 || data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 4) {//模块样式0

                            } else if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 5) {//模块样式1
                                // The child list is turned into a JSON string and parsed back into
                                // the typed bean list. This local shadows the field, so the
                                // type-17 data is left untouched.
                                List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> modulesBeans = JSON.parseArray(com.alibaba.fastjson.JSONObject.toJSONString((data.getModules().get(0).getModules().get(i).getModules().get(y).getModules())), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.class);
                                LinearLayoutHelper linearLayouthelper = new LinearLayoutHelper();
                                linearLayouthelper.setPadding(0, 10, 0, 10);
                                linearLayouthelper.setBgColor(Color.parseColor("#EEEEEE"));
                                adapters.add(new HomePageHead0Adapter(mContext, linearLayouthelper, modulesBeans.size(), null, modulesBeans) {
                                    @Override
                                    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                                        return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_middle0, parent, false));
                                    }

                                    @Override
                                    public void onBindViewHolder(@NonNull MainViewHolder holder, final int position) {
                                        super.onBindViewHolder(holder, position);
                                        //完善资料有更新时闪烁提示
                                        if (moduleId.get(55).equals("1") && modulesBeans.get(position).getModuleId() == 55) {
                                            FlashHelper.getInstance().startFlick(holder.itemView.findViewById(R.id.item_lin));
                                        } else {
                                            FlashHelper.getInstance().stopFlick(holder.itemView.findViewById(R.id.item_lin));
                                        }


                                        // Module ids 55, 106, 108, 115, 117, 118 and 122 each own
                                        // a badge field. The first bound item of each id captures
                                        // its spot view and redraws all the badges; any other id
                                        // hides its spot so a reused holder shows no stale count.
                                        if (modulesBeans.get(position).getModuleId() == 55) {
                                            if (perfect_user_red_point_txt == null)
                                                perfect_user_red_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else if (modulesBeans.get(position).getModuleId() == 106) {
                                            if (pending_red_point_txt == null)
                                                pending_red_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else if (modulesBeans.get(position).getModuleId() == 108) {
                                            if (wait_check_txt == null)
                                                wait_check_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else if (modulesBeans.get(position).getModuleId() == 115) {
                                            if (hidden_danger_point_txt == null)
                                                hidden_danger_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else if (modulesBeans.get(position).getModuleId() == 117) {
                                            if (pick_up_red_point_txt == null)
                                                pick_up_red_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else if (modulesBeans.get(position).getModuleId() == 118) {
                                            if (unqualified_check_red_point_txt == null)
                                                unqualified_check_red_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else if (modulesBeans.get(position).getModuleId() == 122) {
                                            if (early_warn_point_txt == null)
                                                early_warn_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else {
                                            holder.itemView.findViewById(R.id.red_spot).setVisibility(View.GONE);
                                        }
                                        ((TextView) holder.itemView.findViewById(R.id.name_tv)).setText("" + modulesBeans.get(position).getModuleName());

                                        // Routes by module id, or by name for a few entries, and
                                        // the first matching branch wins. An id or name matched by
                                        // no branch does nothing on click.
                                        holder.itemView.findViewById(R.id.item_lin).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (modulesBeans.get(position).getModuleId() == 59) {
                                                    ARouter.getInstance().build("/homepage/activity/BindBottleQrActivity").withString("type","1").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 63) {
                                                    ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").withString("type", "1").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 64) {
                                                    ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").withString("type", "18").navigation();
                                                } else if (modulesBeans.get(position).getModuleName().equals("配送账本")) {
                                                    ARouter.getInstance().build("/homepage/activity/DistributionBookActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleName().equals("稽查账本")) {
                                                    ARouter.getInstance().build("/homepage/activity/AuditBookActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 55) {
                                                    ARouter.getInstance().build("/homepage/activity/UserInfoManageActivity").navigation();
                                                    // Clearing the flag does not rebind this item, so it
                                                    // keeps blinking until the next rebuild, which
                                                    // onResume triggers when the user comes back.
                                                    moduleId.put(55, "0");
                                                } else if (modulesBeans.get(position).getModuleName().equals("新客开户")) {
                                                    ARouter.getInstance().build("/account/activity/OpenAccountActivity").withString("type","1").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 61) {
                                                    ARouter.getInstance().build("/dangerouscar/activity/DangerousCarRecordsActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 62) {
                                                    ARouter.getInstance().build("/check/activity/CheckBottleActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 72) {
                                                    ARouter.getInstance().build("/dangerouscar/activity/StockGiveActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 73) {
                                                    ARouter.getInstance().build("/dangerouscar/activity/StockGiveListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 97) {
                                                    ARouter.getInstance().build("/inspect/activity/InspectActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 98) {
                                                    ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").withString("type", "0308").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 104) {
                                                    ARouter.getInstance().build("/account/activity/ContactGasAlarmActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 106) {
                                                    ARouter.getInstance().build("/user/activity/PendingCustomerListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 108) {
                                                    ARouter.getInstance().build("/user/activity/PendingCustomerListActivity").withString("queryType", "1").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 109) {
                                                    ARouter.getInstance().build("/deposit/activity/ReceivingRecycleConfirmActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 111) {
                                                    ARouter.getInstance().build("/securitycheck/activity/SecurityCheckListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 115) {
                                                    ARouter.getInstance().build("/securitycheck/activity/HiddenDangerListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 116) {
                                                    ARouter.getInstance().build("/user/activity/VIPCustomerListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 117) {
                                                    ARouter.getInstance().build("/user/activity/PickUpCheckListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 118) {
                                                    ARouter.getInstance().build("/user/activity/UnqualifiedCheckListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 119) {
                                                    ARouter.getInstance().build("/deposit/activity/DepositUseListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 122) {
                                                    ARouter.getInstance().build("/user/activity/WarnDemandActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 123) {
                                                    ARouter.getInstance().build("/deposit/activity/UpdateDepositListActivity").navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 124) {
                                                    ARouter.getInstance().build("/user/activity/CustomerListActivity").withInt("convertType", 3).navigation();
                                                } else if (modulesBeans.get(position).getModuleId() == 128) {
                                                    ARouter.getInstance().build("/dangerouscar/activity/StockGiveListActivity").withInt("functionType", 1).navigation();
                                                }

                                            }
                                        });


                                        // Prefixing an empty string turns a null icon into the
                                        // text "null" rather than passing null to Glide.
                                        Glide.with(getActivity()).load("" + modulesBeans.get(position).getModuleIcon()).into((ImageView) holder.itemView.findViewById(R.id.item_iv));
                                    }
                                });

                            } else if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 17) {//模块样式Middle1
                                // Unlike the other branches, this one assigns the field, which the
                                // type-17 tiles and uploaddataMsg both read.
                                modulesBeans = JSON.parseArray(com.alibaba.fastjson.JSONObject.toJSONString((data.getModules().get(0).getModules().get(i).getModules().get(y).getModules())), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.class);
                                // For the "紧急求助" entry, it takes the children whose code is
                                // "helpOrder" and appends each grandchild with non-empty target
                                // params. For example, params "a", "" and "b" with names x, y and
                                // z give sb "a," then "a,b," and sbname "x,z,", so a trailing
                                // comma stays on both.
                                for (int z = 0; z < modulesBeans.size(); z++) {
                                    if (modulesBeans.get(z).getModuleName().equals("紧急求助")) {
                                        List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.Modules> modulesList = JSON.parseArray(com.alibaba.fastjson.JSONObject.toJSONString((modulesBeans.get(z).getModules())), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.Modules.class);
                                        sb = new StringBuilder();
                                        sbname = new StringBuilder();
                                        for (int s = 0; s < modulesList.size(); s++) {
                                            if (modulesList.get(s).getModuleCode().equals("helpOrder")) {
                                                // The helpOrder child's module list is re-read from
                                                // its toString() text, so that text must be JSON
                                                // that fastjson can parse.
                                                List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.Modules> modelHelpList = JSON.parseArray(modulesList.get(s).getModules().toString(), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.Modules.class);
                                                for (int a = 0; a < modelHelpList.size(); a++) {
                                                    // getModuleTargetParams must not be null here, since
                                                    // equals is called on it directly.
                                                    if (!modelHelpList.get(a).getModuleTargetParams().equals("")) {
                                                        sb.append(modelHelpList.get(a).getModuleTargetParams());
                                                        sbname.append(modelHelpList.get(a).getModuleName());

                                                        if (sb.length() > 0) {
                                                            sb.append(",");
                                                            sbname.append(",");
                                                        }
                                                    }

                                                }

                                                if (sb.length() > 0) {
                                                    String asb = sb.substring(0, sb.length() - 1);
                                                    String abb = sbname.substring(0, sbname.length() - 1);
                                                }
                                                // Both builders are shared through Constant, so code
                                                // elsewhere sees the same objects that the "紧急求助"
                                                // click reads.
                                                Constant.sb = sb;
                                                Constant.sbname = sbname;

                                            }
                                        }
                                    }

                                }

                                // A 3-column grid. setAutoExpand(false) keeps a last row with
                                // fewer items from stretching them across the full width.
                                GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
                                gridLayoutHelper.setBgColor(Color.parseColor("#EEEEEE"));
                                gridLayoutHelper.setVGap(25);
                                gridLayoutHelper.setHGap(0);
                                gridLayoutHelper.setPadding(0, 15, 0, 15);
                                gridLayoutHelper.setAutoExpand(false);
                                adapters.add(new HomePageHead0Adapter(mContext, gridLayoutHelper, modulesBeans.size(), null, modulesBeans) {
                                    @Override
                                    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                                        return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_middle1, parent, false));
                                    }

                                    @Override
                                    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
                                        super.onBindViewHolder(holder, position);
                                        ((TextView) holder.itemView.findViewById(R.id.name_tv)).setText("" + modulesBeans.get(position).getModuleName());
                                        Glide.with(getActivity()).load(modulesBeans.get(position).getModuleIcon()).into((ImageView) holder.itemView.findViewById(R.id.image_iv));
                                        // The spot is captured only for the first "着急要气", "紧急求助"
                                        // or module-121 item bound since the last refresh. Later
                                        // binds of those items keep that capture and show the
                                        // counts again. Any other item hides its spot.
                                        if ("着急要气".equals(modulesBeans.get(position).getModuleName())) {
                                            if (want_gas_red_point_txt == null)
                                                want_gas_red_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else if ("紧急求助".equals(modulesBeans.get(position).getModuleName())) {
                                            if (help_red_point_txt == null)
                                                help_red_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else if (modulesBeans.get(position).getModuleId() == 121) {
                                            if (demand_red_point_txt == null)
                                                demand_red_point_txt = holder.itemView.findViewById(R.id.red_spot);
                                            display_red_point_view();
                                        } else {
                                            holder.itemView.findViewById(R.id.red_spot).setVisibility(View.GONE);
                                        }
                                        //着急要气/紧急求助/入户安检 有新消息时闪烁提示
                                        if (((TextView) holder.itemView.findViewById(R.id.name_tv)).getText().toString().equals("着急要气") && moduleId.get(16).equals("1") ||
                                                ((TextView) holder.itemView.findViewById(R.id.name_tv)).getText().toString().equals("紧急求助") && moduleId.get(14).equals("1") ||
                                                ((TextView) holder.itemView.findViewById(R.id.name_tv)).getText().toString().equals("入户安检") && moduleId.get(13).equals("1")) {
                                            FlashHelper.getInstance().startFlick(holder.itemView.findViewById(R.id.item_lin));
                                        } else {
                                            FlashHelper.getInstance().stopFlick(holder.itemView.findViewById(R.id.item_lin));
                                        }
                                        // The name checks are separate ifs, not else-ifs, and only
                                        // ids 120 and 121 return early. The captured position is
                                        // the one from this bind, which is renewed whenever the
                                        // holder is bound again.
                                        holder.itemView.findViewById(R.id.item_lin).setOnClickListener(view -> {
                                            if (modulesBeans.get(position).getModuleName().equals("入户安检")) {
                                                ARouter.getInstance().build("/securitycheck/activity/SecurityCheckRegisterActivity").navigation();
                                                moduleId.put(13, "0");
                                            }
                                            if (modulesBeans.get(position).getModuleName().equals("着急要气")) {
                                                ARouter.getInstance().build("/homepage/activity/UserWorryHaveGasActivity").withString("queryOrderType", "2").navigation();
                                                moduleId.put(16, "0");
                                            }
                                            if (modulesBeans.get(position).getModuleName().equals("可能要气")) {
                                                ARouter.getInstance().build("/homepage/activity/UserWorryHaveGasActivity").withString("queryOrderType", "3").navigation();
                                            }
                                            if (modulesBeans.get(position).getModuleName().equals("押瓶退瓶")) {
                                                //抵押退瓶登记
                                                ARouter.getInstance().build("/homepage/activity/PledgeRetreatBottleRegisterAc").navigation();
                                            }
                                            if (modulesBeans.get(position).getModuleId() == 120) {
                                                //通话记录
                                                ARouter.getInstance().build("/delivery/activity/CallRecordsActivity").navigation();
                                                return;
                                            }
                                            if (modulesBeans.get(position).getModuleId() == 121) {
                                                //用户需求
                                                ARouter.getInstance().build("/user/activity/UserDemandActivity").navigation();
                                                return;
                                            }
                                            // Needs a non-empty comma-separated plate list on the
                                            // cached user. StringUtils.split drops empty tokens,
                                            // so "A1,B2" opens the picker dialog and "A1" goes
                                            // straight to face recognition with that plate.
                                            if (modulesBeans.get(position).getModuleName().equals("人车绑定")) {
                                                if (Constant.UserBean.getCarNumbers() != null && !Constant.UserBean.getCarNumbers().equals("")) {

                                                    XXPermissions.with(getActivity()).constantRequest().permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermission() {
                                                        @Override
                                                        public void hasPermission(List<String> granted, boolean isAll) {
                                                            List<String> list = Arrays.asList(StringUtils.split(Constant.UserBean.getCarNumbers(), ","));
                                                            if (list.size() > 1) {
                                                                carListDl(list, 1);

                                                            } else {
                                                                carNumber = list.get(0);
                                                                ARouter.getInstance().build("/homepage/activity/FaceDistinguishActivity").withString("carList", carNumber).navigation();
                                                            }
                                                        }

                                                        @Override
                                                        public void noPermission(List<String> denied, boolean quick) {
                                                            XXPermissions.gotoPermissionSettings(mContext);
                                                        }
                                                    });


                                                } else {
                                                    ToastUtil.showContinuousToast("您暂无可用车辆,请绑定车辆");
                                                }
                                            }
                                            if (modulesBeans.get(position).getModuleName().equals("紧急求助")) {
                                                // Both strings still end with the trailing comma
                                                // left by the builder loop.
                                                ARouter.getInstance().build("/homepage/activity/EmergencyHelpActivity").withString("TargetParams", sb.toString()).withString("ModuleName", sbname.toString()).navigation();
                                                moduleId.put(14, "0");
                                            }
                                        });
                                    }
                                });

                            } else if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 18) {

                            } else if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 19) {//模块样式"员工库存"
                                // Only module id 114 gets a stock card, and its data comes from
                                // the first option's data. With no options, nothing is added.
                                if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleId() == 114) {
                                    List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> options = data.getModules().get(0).getModules().get(i).getModules().get(y).getModules();
                                    String datas = "";
                                    if (options != null && options.size() > 0) {
                                        Object o = options.get(0).getData();
                                        if (o != null) datas = o.toString();
                                        // A null data value leaves datas empty. Any null parse
                                        // result is replaced by an empty list, so the card still
                                        // renders with the "暂无" title.
                                        List<StockBottleMessage> stockBottleMessages = JSON.parseArray(datas, StockBottleMessage.class);
                                        if (stockBottleMessages == null) {
                                            stockBottleMessages = new ArrayList<>();
                                        }
                                        // An effectively final copy, so the anonymous adapter
                                        // below can capture it.
                                        List<StockBottleMessage> finalStockBottleMessages = stockBottleMessages;
                                        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
                                        layoutHelper.setBgColor(Color.parseColor("#EEEEEE"));
                                        layoutHelper.setPadding(0, 15, 0, 15);
                                        adapters.add(new HomePageHead0Adapter(mContext, layoutHelper, 1, null, null) {
                                            @Override
                                            public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                                                return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_page_bottle_stock, parent, false));
                                            }

                                            @Override
                                            public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
                                                super.onBindViewHolder(holder, position);
                                                TextView tvTitle = holder.itemView.findViewById(R.id.module_name);
                                                if (finalStockBottleMessages.size() == 0) {
                                                    tvTitle.setText("员工库存（暂无）");
                                                } else {
                                                    tvTitle.setText("员工库存（规格多的时候请右滑查看全部）");
                                                }
                                                RecyclerView itemRv = holder.itemView.findViewById(R.id.recyclerView);
                                                // A horizontal strip inside the vertical list.
                                                // Nested scrolling is turned off so that the strip's
                                                // scroll is not handed on to the outer list.
                                                itemRv.setNestedScrollingEnabled(false);
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                                                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                                                itemRv.setLayoutManager(layoutManager);
                                                HomePageBottleStockAdapter listAdapter = new HomePageBottleStockAdapter(finalStockBottleMessages);
                                                itemRv.setAdapter(listAdapter);
                                                listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                                    @Override
                                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                        if (view.getId() == R.id.item) {
                                                            // The goods id of the tapped stock row is sent to
                                                            // the presenter, and the reply is shown by
                                                            // queryReserveDetailByGoodsIdSuccess.
                                                            presenter.queryReserveDetailByGoodsId(finalStockBottleMessages.get(position).getGoodsId());
                                                        }
                                                    }
                                                });

                                            }
                                        });
                                    }
                                }

                            } else if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 6) {//模块样式2
                                // A 2-column grid of icons and names. This branch attaches no
                                // click listener and no badge.
                                List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> modulesBeans = JSON.parseArray(com.alibaba.fastjson.JSONObject.toJSONString((data.getModules().get(0).getModules().get(i).getModules().get(y).getModules())), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.class);
                                GridLayoutHelper gridLayoutHelper1 = new GridLayoutHelper(2);
                                gridLayoutHelper1.setBgColor(Color.parseColor("#EEEEEE"));
                                gridLayoutHelper1.setVGap(20);
                                gridLayoutHelper1.setHGap(20);
                                gridLayoutHelper1.setPadding(0, 15, 0, 15);
                                gridLayoutHelper1.setAutoExpand(false);
                                adapters.add(new HomePageHead0Adapter(mContext, gridLayoutHelper1, modulesBeans.size(), null, modulesBeans) {
                                    @Override
                                    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                                        return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_middle1, parent, false));
                                    }

                                    @Override
                                    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
                                        super.onBindViewHolder(holder, position);
                                        Glide.with(getActivity()).load(modulesBeans.get(position).getModuleIcon()).into((ImageView) holder.itemView.findViewById(R.id.image_iv));
                                        ((TextView) holder.itemView.findViewById(R.id.name_tv)).setText("" + modulesBeans.get(position).getModuleName());

                                    }
                                });
                            } else if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 16) {

                            } else if (data.getModules().get(0).getModules().get(i).getModules().get(y).getModuleType() == 7) {//模块样式3(主页下方底部模块)
                                // These bottom buttons are plain views outside the recycler. One,
                                // two or three entries set them; any other count leaves them as
                                // they were. Each button routes only on the three known labels,
                                // and any other label does nothing when tapped.
                                List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> modulesBeans = JSON.parseArray(com.alibaba.fastjson.JSONObject.toJSONString((data.getModules().get(0).getModules().get(i).getModules().get(y).getModules())), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.class);
                                if (modulesBeans.size() == 1) {
                                    nameLeftTv.setVisibility(View.VISIBLE);
                                    nameCenterTv.setVisibility(View.GONE);
                                    nameRightTv.setVisibility(View.GONE);
                                    nameLeftTv.setText(modulesBeans.get(0).getModuleName() + "");
                                    nameLeftTv.setBackgroundResource(R.drawable.bg_homebottom_lan_ff);
                                    nameLeftTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (nameLeftTv.getText().toString().equals("我要配送")) {
                                                ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").navigation();
                                            }
                                            if (nameLeftTv.getText().toString().equals("稽查记一笔")) {
                                                ARouter.getInstance().build("/inspect/activity/AuditActivity").navigation();
                                            }
                                            if (nameLeftTv.getText().toString().equals("危化车记一笔")) {
                                                ARouter.getInstance().build("/dangerouscar/activity/DangerousCarBookKeepingActivity").navigation();
                                            }
                                        }
                                    });
                                }

                                if (modulesBeans.size() == 2) {
                                    nameLeftTv.setVisibility(View.VISIBLE);
                                    nameCenterTv.setVisibility(View.GONE);
                                    nameRightTv.setVisibility(View.VISIBLE);
                                    nameLeftTv.setText(modulesBeans.get(0).getModuleName() + "");
                                    nameRightTv.setText(modulesBeans.get(1).getModuleName() + "");

                                    nameLeftTv.setBackgroundResource(R.drawable.bg_homebottom_lan_ff);
                                    nameRightTv.setBackgroundResource(R.drawable.bg_homebottom_yellow_ff);
                                    nameLeftTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (nameLeftTv.getText().toString().equals("我要配送")) {
                                                ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").navigation();
                                            }
                                            if (nameLeftTv.getText().toString().equals("稽查记一笔")) {
                                                ARouter.getInstance().build("/inspect/activity/AuditActivity").navigation();
                                            }
                                            if (nameLeftTv.getText().toString().equals("危化车记一笔")) {
                                                ARouter.getInstance().build("/dangerouscar/activity/DangerousCarBookKeepingActivity").navigation();
                                            }
                                        }
                                    });
                                    nameRightTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (nameRightTv.getText().toString().equals("我要配送")) {
                                                ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").navigation();
                                            }
                                            if (nameRightTv.getText().toString().equals("稽查记一笔")) {
                                                ARouter.getInstance().build("/inspect/activity/AuditActivity").navigation();
                                            }
                                            if (nameRightTv.getText().toString().equals("危化车记一笔")) {
                                                ARouter.getInstance().build("/dangerouscar/activity/DangerousCarBookKeepingActivity").navigation();
                                            }
                                        }
                                    });
                                }
                                if (modulesBeans.size() == 3) {
                                    nameLeftTv.setVisibility(View.VISIBLE);
                                    nameCenterTv.setVisibility(View.VISIBLE);
                                    nameRightTv.setVisibility(View.VISIBLE);
                                    nameLeftTv.setText(modulesBeans.get(0).getModuleName() + "");
                                    // With three entries the second goes to the right button and
                                    // the third to the center one. For ["A","B","C"] the buttons
                                    // read left A, center C, right B.
                                    nameRightTv.setText(modulesBeans.get(1).getModuleName() + "");
                                    nameCenterTv.setText(modulesBeans.get(2).getModuleName() + "");
                                    nameLeftTv.setBackgroundResource(R.drawable.bg_homebottom_lan_ff);
                                    nameRightTv.setBackgroundResource(R.drawable.bg_homebottom_yellow_ff);
                                    nameCenterTv.setBackgroundResource(R.drawable.bg_homebottom_green);
                                    nameLeftTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (nameLeftTv.getText().toString().equals("我要配送")) {
                                                ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").navigation();
                                            }
                                            if (nameLeftTv.getText().toString().equals("稽查记一笔")) {
                                                ARouter.getInstance().build("/inspect/activity/AuditActivity").navigation();
                                            }
                                            if (nameLeftTv.getText().toString().equals("危化车记一笔")) {
                                                ARouter.getInstance().build("/dangerouscar/activity/DangerousCarBookKeepingActivity").navigation();
                                            }
                                        }
                                    });
                                    nameRightTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (nameRightTv.getText().toString().equals("我要配送")) {
                                                ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").navigation();
                                            }
                                            if (nameRightTv.getText().toString().equals("稽查记一笔")) {
                                                ARouter.getInstance().build("/inspect/activity/AuditActivity").navigation();
                                            }
                                            if (nameRightTv.getText().toString().equals("危化车记一笔")) {
                                                ARouter.getInstance().build("/dangerouscar/activity/DangerousCarBookKeepingActivity").navigation();
                                            }
                                        }
                                    });
                                    nameCenterTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (nameCenterTv.getText().toString().equals("我要配送")) {
                                                ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").navigation();
                                            }
                                            if (nameCenterTv.getText().toString().equals("稽查记一笔")) {
                                                ARouter.getInstance().build("/inspect/activity/AuditActivity").navigation();
                                            }
                                            if (nameCenterTv.getText().toString().equals("危化车记一笔")) {
                                                ARouter.getInstance().build("/dangerouscar/activity/DangerousCarBookKeepingActivity").navigation();
                                            }
                                        }
                                    });
                                }

                            }
                        }
                    }
                }
                // A footer row is always added last, after every module section.
                LinearLayoutHelper linearLayouthelper = new LinearLayoutHelper();
                linearLayouthelper.setBgColor(Color.parseColor("#EEEEEE"));
                adapters.add(new HomePageHead0Adapter(mContext, linearLayouthelper, 1, null, null) {
                    @Override
                    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_bottoms, parent, false));
                    }

                    @Override
                    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
                        super.onBindViewHolder(holder, position);
                    }

                });


                swipeLayout.finishRefresh();
                // Binding starts from here, and those binds capture the badge views that the
                // preceding refresh cleared.
                delegateAdapter.setAdapters(adapters);
            }

        } else {
            ToastUtil.showContinuousToast("该账号暂无功能，请先让管理员分配功能");
            SPUtil.get().remove(Constant.TOKEN);
            MainActivity.maintivity.removeRunable();
            MainActivity.maintivity.finish();
            ARouter.getInstance().build("/homepage/LoginActivity").navigation();
        }

    }

    /**
     * Shows each captured badge with its count when the count is above zero and hides it
     * otherwise; uncaptured badges are skipped. Each bind calls this, and so does the count reply,
     * so whichever of the two arrives second fills in the numbers. While no counts have arrived,
     * every captured badge is hidden.
     */
    private void display_red_point_view() {
        if (this.redPointMessage != null) {

            // Mapping of badge to count: help → help count, want gas → order count, perfect user →
            // user count, pending → pending user count, wait check → soon-check count, pick-up →
            // self-check user count, unqualified → failed security count, demand → user demand
            // count, early warn → early-warn count, hidden danger → check-abnormal count.
            if (help_red_point_txt != null) {
                if (redPointMessage.getHelpCount() > 0) {
                    help_red_point_txt.setText(redPointMessage.getHelpCount() + "");
                    help_red_point_txt.setVisibility(View.VISIBLE);
                } else {
                    help_red_point_txt.setVisibility(View.GONE);
                }
            }

            if (want_gas_red_point_txt != null) {
                if (redPointMessage.getOrderCount() > 0) {
                    want_gas_red_point_txt.setText(redPointMessage.getOrderCount() + "");
                    want_gas_red_point_txt.setVisibility(View.VISIBLE);
                } else {
                    want_gas_red_point_txt.setVisibility(View.GONE);
                }
            }

            if (perfect_user_red_point_txt != null) {
                if (redPointMessage.getUserCount() > 0) {
                    perfect_user_red_point_txt.setText(redPointMessage.getUserCount() + "");
                    perfect_user_red_point_txt.setVisibility(View.VISIBLE);
                } else {
                    perfect_user_red_point_txt.setVisibility(View.GONE);
                }
            }

            if (pending_red_point_txt != null) {
                if (redPointMessage.getPendingUserCount() > 0) {
                    pending_red_point_txt.setText(redPointMessage.getPendingUserCount() + "");
                    pending_red_point_txt.setVisibility(View.VISIBLE);
                } else {
                    pending_red_point_txt.setVisibility(View.GONE);
                }
            }

            if (wait_check_txt != null) {
                if (redPointMessage.getSoonCheckCount() > 0) {
                    wait_check_txt.setText(redPointMessage.getSoonCheckCount() + "");
                    wait_check_txt.setVisibility(View.VISIBLE);
                } else {
                    wait_check_txt.setVisibility(View.GONE);
                }
            }

            if (pick_up_red_point_txt != null) {
                if (redPointMessage.getNeedCheckSelfUserCount() > 0) {
                    pick_up_red_point_txt.setText(redPointMessage.getNeedCheckSelfUserCount() + "");
                    pick_up_red_point_txt.setVisibility(View.VISIBLE);
                } else {
                    pick_up_red_point_txt.setVisibility(View.GONE);
                }
            }

            if (unqualified_check_red_point_txt != null) {
                if (redPointMessage.getFailedSecurityCount() > 0) {
                    unqualified_check_red_point_txt.setText(redPointMessage.getFailedSecurityCount() + "");
                    unqualified_check_red_point_txt.setVisibility(View.VISIBLE);
                } else {
                    unqualified_check_red_point_txt.setVisibility(View.GONE);
                }
            }

            if (demand_red_point_txt != null) {
                if (redPointMessage.getUserDemandCount() > 0) {
                    demand_red_point_txt.setText(redPointMessage.getUserDemandCount() + "");
                    demand_red_point_txt.setVisibility(View.VISIBLE);
                } else {
                    demand_red_point_txt.setVisibility(View.GONE);
                }
            }

            if (early_warn_point_txt != null) {
                if (redPointMessage.getEarlyWarnCount() > 0) {
                    early_warn_point_txt.setText(redPointMessage.getEarlyWarnCount() + "");
                    early_warn_point_txt.setVisibility(View.VISIBLE);
                } else {
                    early_warn_point_txt.setVisibility(View.GONE);
                }
            }

            if (hidden_danger_point_txt != null) {
                if (redPointMessage.getCheckAbnormalCount() > 0) {
                    hidden_danger_point_txt.setText(redPointMessage.getCheckAbnormalCount() + "");
                    hidden_danger_point_txt.setVisibility(View.VISIBLE);
                } else {
                    hidden_danger_point_txt.setVisibility(View.GONE);
                }
            }

        } else {
            if (help_red_point_txt != null) {
                help_red_point_txt.setVisibility(View.GONE);
            }
            if (want_gas_red_point_txt != null) {
                want_gas_red_point_txt.setVisibility(View.GONE);
            }
            if (perfect_user_red_point_txt != null) {
                perfect_user_red_point_txt.setVisibility(View.GONE);
            }
            if (pending_red_point_txt != null) {
                pending_red_point_txt.setVisibility(View.GONE);
            }
            if (wait_check_txt != null) {
                wait_check_txt.setVisibility(View.GONE);
            }
            if (pick_up_red_point_txt != null) {
                pick_up_red_point_txt.setVisibility(View.GONE);
            }
            if (unqualified_check_red_point_txt != null) {
                unqualified_check_red_point_txt.setVisibility(View.GONE);
            }
            if (demand_red_point_txt != null) {
                demand_red_point_txt.setVisibility(View.GONE);
            }
            if (early_warn_point_txt != null) {
                early_warn_point_txt.setVisibility(View.GONE);
            }
            if (hidden_danger_point_txt != null) {
                hidden_danger_point_txt.setVisibility(View.GONE);
            }
        }
    }


    /*
     * 押瓶退瓶功能
     * @moduleId 15
     */
    private void mortgage_bottle_permission(List<HomePageMessage.ModulesBeanXXX> modules) {
        for (HomePageMessage.ModulesBeanXXX moduleTemp : modules) {
            if (moduleTemp.getModuleId() == 15) {
                break;
            }
        }
    }

    /**
     * 定位权限组的权限申请
     */
    public boolean isHasPermission() {

        // Only checks the location group. When it is missing this opens the permission settings
        // instead of requesting it, and returns false.
        if (XXPermissions.isHasPermission(mContext, Permission.Group.LOCATION)) {
            return true;
        } else {
            XXPermissions.gotoPermissionSettings(mContext);
        }

        return false;
    }

    @Override
    public void convertFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void convertException(String msg) {
        dismissLoading();
    }
    /**
     * Lets the user pick one plate from a dialog. With type 1 the choice goes to face recognition
     * as "carList"; with any other type it goes to vehicle inventory details as "carNumbers".
     */
    public  void carListDl(List<String> carList,int type){
        View datetime_view = LayoutInflater.from(mContext).inflate(R.layout.dialog_car_list, null, false);
        RecyclerView security_rv = (RecyclerView) datetime_view.findViewById(R.id.security_rv);
        FaceCarListAdapter  adapter = new FaceCarListAdapter( R.layout.item_security_list);
        adapter .setNewData(carList);
        security_rv.setLayoutManager(new LinearLayoutManager(mContext));
        security_rv.setAdapter(adapter) ;
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The empty-string prefix turns the chosen entry into a new String before it is
                // stored in carNumber.
                carNumber = "" + carList.get(position);

                // picDialog is assigned below, before the dialog is shown, so by the time any row
                // can be tapped it refers to this dialog.
                picDialog.dismiss();
                if(type==1){
                    ARouter.getInstance().build("/homepage/activity/FaceDistinguishActivity").withString("carList", carNumber).navigation();
                }else {
                    ARouter.getInstance().build("/homepage/activity/VehicleInventoryDetailsAc").withString("carNumbers", carNumber).navigation();
                }
            }
        });


        Window dialogWindow;
        // A new dialog is created on every call; tapping outside it or pressing back closes it
        // without making a choice.
        picDialog = new Dialog(mContext);
        dialogWindow = picDialog.getWindow();
        picDialog.setContentView(datetime_view);
        picDialog.setCancelable(true);
        dialogWindow.setGravity(Gravity.CENTER);
        picDialog.show();




    }

    @Override
    public void updateStaffInfoSuccess() {
        // The staff status change was accepted, so only the spinner needs closing.
        dismissLoading();
    }

    @Override
    public void updateStaffInfoFail(String msg) {
        dismissLoading();
    }

    @Override
    public void getTraceabilityPathSuccess(String url) {
        // An empty URL from the traceability lookup does nothing; otherwise the bridge route opens
        // with the URL as its extra.
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build("/common/activity/BridgeActivity").withString("url", url).navigation();
        }
    }

    @Override
    public void getTraceabilityPathFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getRedPointMessageSuccess(RedPointMessage data) {
        // Stores the counts and redraws every badge captured so far. Badges captured later are
        // drawn from these stored counts as their items bind.
        this.redPointMessage = data;
        display_red_point_view();
    }

    @Override
    public void getRedPointMessageFail(String msg) {

    }

    @Override
    public void getUnfinishedIssueOrderSuccess(IssueOrderMessage data) {
        // A pending order shows the blocking dialog, and no pending order closes it if it is open,
        // so each resume brings the dialog in line with the server.
        if (data.isHave()) {
            showIssueAlertDialog();
        } else {
            if (this.issueDialog != null && this.issueDialog.isShowing()) {
                this.issueDialog.dismiss();
            }
        }
    }

    /**
     * Built once and reused, so repeated checks show the same instance instead of stacking new
     * dialogs.
     */
    AlertDialog issueDialog;

    /**
     * The user cannot dismiss the dialog: it is not cancelable, the first back press is consumed,
     * and only the positive button closes it and opens the stock give list.
     */
    public void showIssueAlertDialog() {
        if (issueDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage("您有需要确认的收发操作");//对话框内容
            builder.setIcon(R.mipmap.ic_launcher_round);//提示图标
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes the first back press. Repeats are passed on, but
                    // setCancelable(false) still keeps the dialog open.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        return true;
                    }
                    return false;
                }
            });
            builder.setCancelable(false);//点击外面不能取消对话框
            builder.setPositiveButton("去确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    HomePageFragment.this.issueDialog.dismiss();
                    ARouter.getInstance().build("/dangerouscar/activity/StockGiveListActivity").navigation();
                }
            });
            issueDialog = builder.create();
        }
        issueDialog.show();
    }

    @Override
    public void getUnfinishedIssueOrderFail(String msg) {
        this.showToast(msg);
    }

    @Override
    public void queryReserveDetailByGoodsIdSuccess(StockBottleBean data) {
        String str = "";
        for (StockBottleMessage info : data.getList()) {
            str += info.getGoodsName() + "\n" +
                    info.getBottleCodes() + "\n";
        }
        showAlertDialog(str.trim());
    }

    @Override
    public void queryReserveDetailByGoodsIdFail(String msg) {
        // Only a toast is shown; the stock card itself is left unchanged.
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data == null || data.getExtras() == null) return;

            String qrCode = data.getStringExtra("SCAN_RESULT");
            System.out.println(qrCode);
            if (!TextUtils.isEmpty(qrCode)) {
                String code = com.zenmetix.distribution.common.util.UtilCollection.get_bottle_code(qrCode);
                presenter.getTraceabilityPath(code);
            } else {
                showToast("无效二维码");
            }
        }

    }

    /**
     * A vlayout sub-adapter that draws one bottom-style button. type 0, 1 or 2 picks the bean at
     * that index and the matching background, and the count passed in is returned unchanged as the
     * item count.
     */
    static class SubAdapter extends DelegateAdapter.Adapter<MainViewHolder> {
        private Context mContext;
        private LayoutHelper mLayoutHelper;
        private VirtualLayoutManager.LayoutParams mLayoutParams;
        private int mCount;
        List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean.Modules> modulesList;
        List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> modulesBeans;
        int type;

        public SubAdapter(Context context, LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams, List<HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.ModulesBean> modulesBeans, int type) {
            this.mContext = context;
            this.mLayoutHelper = layoutHelper;
            this.mCount = count;
            this.type = type;
            this.modulesBeans = modulesBeans;
            this.mLayoutParams = layoutParams;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return mLayoutHelper;
        }

        @NonNull
        @Override
        public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_bottom, parent, false));

        }

        @Override
        protected void onBindViewHolderWithOffset(@NonNull MainViewHolder holder, int position, int offsetTotal) {

        }

        @Override
        public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
            // Each bind copies the layout params passed to the constructor, so they must not be
            // null.
            holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(mLayoutParams));
            // type also serves as the list index, so the list needs more than type entries. Any
            // type outside 0 to 2 leaves the inflated text as it was.
            if (type == 0) {
                ((TextView) holder.itemView.findViewById(R.id.name_tv)).setText("" + modulesBeans.get(0).getModuleName());
                ((TextView) holder.itemView.findViewById(R.id.name_tv)).setBackgroundResource(R.drawable.bg_homebottom_lan_ff);
            }
            if (type == 1) {
                ((TextView) holder.itemView.findViewById(R.id.name_tv)).setText("" + modulesBeans.get(1).getModuleName());
                ((TextView) holder.itemView.findViewById(R.id.name_tv)).setBackgroundResource(R.drawable.bg_homebottom_yellow_ff);

            }
            if (type == 2) {
                ((TextView) holder.itemView.findViewById(R.id.name_tv)).setText("" + modulesBeans.get(2).getModuleName());
                ((TextView) holder.itemView.findViewById(R.id.name_tv)).setBackgroundResource(R.drawable.bg_homebottom_green);

            }
            ((TextView) holder.itemView.findViewById(R.id.name_tv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads the label at tap time and routes only "我要配送" and "稽查记一笔";
                    // any other label does nothing.
                    if (((TextView) holder.itemView.findViewById(R.id.name_tv)).getText().toString().equals("我要配送")) {
                        ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").navigation();
                    }
                    if (((TextView) holder.itemView.findViewById(R.id.name_tv)).getText().toString().equals("稽查记一笔")) {
                        ARouter.getInstance().build("/inspect/activity/AuditActivity").navigation();
                    }
                }
            });

        }


        @Override
        public int getItemCount() {
            return mCount;
        }

    }


    /**
     * A bare holder. Every adapter in this fragment looks up its child views with findViewById on
     * itemView during each bind.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {
        public MainViewHolder(View itemView) {
            super(itemView);
        }
    }
}
