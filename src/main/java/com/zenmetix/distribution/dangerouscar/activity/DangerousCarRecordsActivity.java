/*
 * Shows records in four tabs, each backed by a DangerousCarRecordFragment for handover type "0" to
 * "3" inside a ViewPager. onCreate binds views, creates the fragment list, and registers
 * listeners. It then fills tabMessages before create_tabLayout builds tabs, fragments and the
 * pager adapter from it. Tabs and pager are linked in both directions. set_tab restyles each tab's
 * custom title to mark the selected one.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.common.adapter.ViewPagerAdapter;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.bean.TabMessage;
import com.zenmetix.distribution.dangerouscar.fragment.DangerousCarRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerousCarRecordsActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * List order sets both the tab index and the fragment index.
     */
    List<TabMessage> tabMessages = new ArrayList<>();
    /**
     * Null until init runs, which create_tabLayout depends on.
     */
    private List<Fragment> fragments;

    @Override
    public int setLayout() {
        return R.layout.dangerous_car_records_activity;
    }

    @Override
    protected void initView() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        addListener();
        // Must run before create_tabLayout, which iterates tabMessages.
        getTab();
        create_tabLayout();
    }

    private void create_tabLayout() {

        // Tabs are added to an empty layout in order, so getTabAt(i) returns the tab just added.
        for (int i = 0; i < tabMessages.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab mTab = tabLayout.getTabAt(i);
            TabMessage tabMessage = tabMessages.get(i);
            if (mTab != null) {
                mTab.setCustomView(R.layout.dangerous_car_record_tab_item);
                TextView textView = mTab.getCustomView().findViewById(R.id.title);
                textView.setText(tabMessage.getName());
            }
            // Added even when the tab is null, which keeps fragments aligned with tabMessages.
            fragments.add(DangerousCarRecordFragment.getInstance(tabMessage.getHandoverType()));

        }

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        //TabLayout加载viewpager
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        //ViewPager加载TabLayout
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Setting the limit to the fragment count (four) keeps every page alive, so switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Selects and styles the first tab so the screen opens on the "0" records.
        if (tabLayout.getTabAt(0) != null) {
            tabLayout.getTabAt(0).select();
        }
        set_tab(0);
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the titles and moves the pager to the tapped tab.
                int position = tab.getPosition();
                set_tab(position);
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    private void getTab() {
        // Cleared so repeated calls do not duplicate tabs.
        tabMessages.clear();
        tabMessages.add(new TabMessage("0", "全部"));
        tabMessages.add(new TabMessage("1", "充装站"));
        tabMessages.add(new TabMessage("2", "配送员"));
        tabMessages.add(new TabMessage("3", "中转站"));
    }

    private void init() {
        fragments = new ArrayList<>();
    }
    @OnClick({})
    void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Gives the tab at index subject_color text and the tab_selected background, and gives every
     * other tab fixed dark text and tab_normal. Example: set_tab(2) highlights the third tab. It
     * returns at the first tab with no custom view, leaving later tabs unstyled.
     */
    private void set_tab(int index) {
        View customView;
        TextView title;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            customView = tabLayout.getTabAt(i).getCustomView();
            if (customView == null) {
                return;
            }
            title = customView.findViewById(R.id.title);
            if (index == i) {
                title.setTextColor(getResources().getColor(R.color.subject_color));
                title.setBackgroundResource(R.drawable.tab_selected);
            } else {
                title.setTextColor(Color.parseColor("#141922"));
                title.setBackgroundResource(R.drawable.tab_normal);
            }
        }
    }
}
