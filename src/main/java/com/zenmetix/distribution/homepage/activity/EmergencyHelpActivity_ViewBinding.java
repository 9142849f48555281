package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class EmergencyHelpActivity_ViewBinding implements Unbinder {
    private EmergencyHelpActivity target;

    private View conversationReturnImagebtnView;
    private View searchTvView;
    private View starttimeTvView;
    private View endtimeTvView;

    public EmergencyHelpActivity_ViewBinding(EmergencyHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmergencyHelpActivity_ViewBinding(final EmergencyHelpActivity target, View source) {
        this.target = target;

        View view;
        target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        conversationReturnImagebtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.starttime_tv, "field 'starttimeTv' and method 'onclick'");
        target.starttimeTv = Utils.castView(view, R.id.starttime_tv, "field 'starttimeTv'", TextView.class);
        starttimeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.endtime_tv, "field 'endtimeTv' and method 'onclick'");
        target.endtimeTv = Utils.castView(view, R.id.endtime_tv, "field 'endtimeTv'", TextView.class);
        endtimeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onclick'");
        target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
        searchTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.emergencyGv = Utils.findRequiredViewAsType(source, R.id.emergency_gv, "field 'emergencyGv'", ListView.class);
        target.paixuTab = Utils.findRequiredViewAsType(source, R.id.paixu_tab, "field 'paixuTab'", TabLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EmergencyHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyviewStub = null;
        target.conversationReturnImagebtn = null;
        target.titleTv = null;
        target.starttimeTv = null;
        target.endtimeTv = null;
        target.searchTv = null;
        target.emergencyGv = null;
        target.paixuTab = null;
        target.refreshLayout = null;

        conversationReturnImagebtnView.setOnClickListener(null);
        conversationReturnImagebtnView = null;
        searchTvView.setOnClickListener(null);
        searchTvView = null;
        starttimeTvView.setOnClickListener(null);
        starttimeTvView = null;
        endtimeTvView.setOnClickListener(null);
        endtimeTvView = null;
    }
}
