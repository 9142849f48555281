package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.amap.api.maps.MapView;
import com.zenmetix.distribution.common.util.ClearEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class GiveGasMapActivity_ViewBinding implements Unbinder {
    private GiveGasMapActivity target;

    private View qrcodeTvView;
    private View openaccountTvView;
    private View conversationReturnImagebtnView;
    private View scanBottleView;
    private View cancelBtnView;
    private View bottleCodeSearchBtnView;
    private View userCardSearchBtnView;

    public GiveGasMapActivity_ViewBinding(GiveGasMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiveGasMapActivity_ViewBinding(final GiveGasMapActivity target, View source) {
        this.target = target;

        View view;
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.mapRc = Utils.findRequiredViewAsType(source, R.id.map_rc, "field 'mapRc'", RecyclerView.class);
        target.bottle_code_input = Utils.findRequiredViewAsType(source, R.id.bottle_code_input, "field 'bottle_code_input'", ClearEditText.class);
        target.user_card_input = Utils.findRequiredViewAsType(source, R.id.user_card_input, "field 'user_card_input'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.bottle_code_search_btn, "field 'bottle_code_search_btn' and method 'onclick'");
        target.bottle_code_search_btn = Utils.castView(view, R.id.bottle_code_search_btn, "field 'bottle_code_search_btn'", TextView.class);
        bottleCodeSearchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_card_search_btn, "field 'user_card_search_btn' and method 'onclick'");
        target.user_card_search_btn = Utils.castView(view, R.id.user_card_search_btn, "field 'user_card_search_btn'", TextView.class);
        userCardSearchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.bottle_code_search_layout = Utils.findRequiredViewAsType(source, R.id.bottle_code_search_layout, "field 'bottle_code_search_layout'", View.class);
        target.user_card_search_layout = Utils.findRequiredViewAsType(source, R.id.user_card_search_layout, "field 'user_card_search_layout'", View.class);
        target.searchTitleLin = Utils.findRequiredViewAsType(source, R.id.search_title_lin, "field 'searchTitleLin'", LinearLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mapView'", MapView.class);
        target.number_tv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'number_tv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        conversationReturnImagebtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'editTextSearch'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onclick'");
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qrcode_tv, "field 'qrcodeTv' and method 'onclick'");
        target.qrcodeTv = Utils.castView(view, R.id.qrcode_tv, "field 'qrcodeTv'", TextView.class);
        qrcodeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
        view = Utils.findRequiredView(source, R.id.openaccount_tv, "method 'onclick'");
        openaccountTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_bottle, "method 'onclick'");
        scanBottleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GiveGasMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeLayout = null;
        target.mapRc = null;
        target.bottle_code_input = null;
        target.user_card_input = null;
        target.bottle_code_search_btn = null;
        target.user_card_search_btn = null;
        target.bottle_code_search_layout = null;
        target.user_card_search_layout = null;
        target.searchTitleLin = null;
        target.mapView = null;
        target.number_tv = null;
        target.titleTv = null;
        target.conversationReturnImagebtn = null;
        target.editTextSearch = null;
        target.cancelBtn = null;
        target.qrcodeTv = null;
        target.emptyviewStub = null;

        qrcodeTvView.setOnClickListener(null);
        qrcodeTvView = null;
        openaccountTvView.setOnClickListener(null);
        openaccountTvView = null;
        conversationReturnImagebtnView.setOnClickListener(null);
        conversationReturnImagebtnView = null;
        scanBottleView.setOnClickListener(null);
        scanBottleView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        bottleCodeSearchBtnView.setOnClickListener(null);
        bottleCodeSearchBtnView = null;
        userCardSearchBtnView.setOnClickListener(null);
        userCardSearchBtnView = null;
    }
}
