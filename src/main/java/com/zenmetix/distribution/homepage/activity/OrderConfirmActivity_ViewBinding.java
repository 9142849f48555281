package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
    private OrderConfirmActivity target;

    private View xjTvView;
    private View wxTvView;
    private View alipayTvView;
    private View qkTvView;
    private View qdTvView;
    private View tongjiTvView;
    private View distributionStatusTvView;
    private View conversationReturnImagebtnView;
    private View rentBtnView;

    public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rent_btn, "field 'rent_btn' and method 'onViewClicked'");
        target.rent_btn = Utils.castView(view, R.id.rent_btn, "field 'rent_btn'", TextView.class);
        rentBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottlebindRvFull = Utils.findRequiredViewAsType(source, R.id.bottlebind_rv_full, "field 'bottlebindRvFull'", RecyclerView.class);
        target.bottlebindRvEmpty = Utils.findRequiredViewAsType(source, R.id.bottlebind_rv_empty, "field 'bottlebindRvEmpty'", RecyclerView.class);
        target.userCompanyName = Utils.findRequiredViewAsType(source, R.id.userCompanyName, "field 'userCompanyName'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
        target.userOrderType = Utils.findRequiredViewAsType(source, R.id.userOrderType, "field 'userOrderType'", TextView.class);
        target.orderCode = Utils.findRequiredViewAsType(source, R.id.orderCode, "field 'orderCode'", TextView.class);
        target.orderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.orderDeliveryTime, "field 'orderDeliveryTime'", TextView.class);
        target.orderDeliveryName = Utils.findRequiredViewAsType(source, R.id.orderDeliveryName, "field 'orderDeliveryName'", TextView.class);
        target.bottleHistoryLv = Utils.findRequiredViewAsType(source, R.id.bottle_history_lv, "field 'bottleHistoryLv'", RecyclerView.class);
        target.returnBottle15KG = Utils.findRequiredViewAsType(source, R.id.returnBottle15KG, "field 'returnBottle15KG'", TextView.class);
        target.returnBottle50KG = Utils.findRequiredViewAsType(source, R.id.returnBottle50KG, "field 'returnBottle50KG'", TextView.class);
        target.pledgeBottle15KG = Utils.findRequiredViewAsType(source, R.id.pledgeBottle15KG, "field 'pledgeBottle15KG'", TextView.class);
        target.pledgeBottle50KG = Utils.findRequiredViewAsType(source, R.id.pledgeBottle50KG, "field 'pledgeBottle50KG'", TextView.class);
        target.checkContent = Utils.findRequiredViewAsType(source, R.id.checkContent, "field 'checkContent'", TextView.class);
        target.orderlistRv = Utils.findRequiredViewAsType(source, R.id.orderlist_rv, "field 'orderlistRv'", RecyclerView.class);
        target.gasMoney = Utils.findRequiredViewAsType(source, R.id.gas_money, "field 'gasMoney'", TextView.class);
        target.psfTv = Utils.findRequiredViewAsType(source, R.id.psf_tv, "field 'psfTv'", EditText.class);
        target.slfTv = Utils.findRequiredViewAsType(source, R.id.slf_tv, "field 'slfTv'", EditText.class);
        target.qtfwfTv = Utils.findRequiredViewAsType(source, R.id.qtfwf_tv, "field 'qtfwfTv'", EditText.class);
        target.allmoneyTv = Utils.findRequiredViewAsType(source, R.id.allmoney_tv, "field 'allmoneyTv'", TextView.class);
        target.full15Tv = Utils.findRequiredViewAsType(source, R.id.full_15_tv, "field 'full15Tv'", TextView.class);
        target.full50Tv = Utils.findRequiredViewAsType(source, R.id.full_50_tv, "field 'full50Tv'", TextView.class);
        target.empty15Tv = Utils.findRequiredViewAsType(source, R.id.empty_15_tv, "field 'empty15Tv'", TextView.class);
        target.empty50Tv = Utils.findRequiredViewAsType(source, R.id.empty_50_tv, "field 'empty50Tv'", TextView.class);
        target.fullBottleTv = Utils.findRequiredViewAsType(source, R.id.full_bottle_tv, "field 'fullBottleTv'", TextView.class);
        target.emptyBottleTv = Utils.findRequiredViewAsType(source, R.id.empty_bottle_tv, "field 'emptyBottleTv'", TextView.class);
        target.bottle5Tv = Utils.findRequiredViewAsType(source, R.id.bottle_5_tv, "field 'bottle5Tv'", TextView.class);
        target.bottle15Tv = Utils.findRequiredViewAsType(source, R.id.bottle_15_tv, "field 'bottle15Tv'", TextView.class);
        target.bottle50Tv = Utils.findRequiredViewAsType(source, R.id.bottle_50_tv, "field 'bottle50Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.xj_tv, "field 'xjTv' and method 'onViewClicked'");
        target.xjTv = Utils.castView(view, R.id.xj_tv, "field 'xjTv'", TextView.class);
        xjTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wx_tv, "field 'wxTv' and method 'onViewClicked'");
        target.wxTv = Utils.castView(view, R.id.wx_tv, "field 'wxTv'", TextView.class);
        wxTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alipay_tv, "field 'alipayTv' and method 'onViewClicked'");
        target.alipayTv = Utils.castView(view, R.id.alipay_tv, "field 'alipayTv'", TextView.class);
        alipayTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qk_tv, "field 'qkTv' and method 'onViewClicked'");
        target.qkTv = Utils.castView(view, R.id.qk_tv, "field 'qkTv'", TextView.class);
        qkTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qd_tv, "field 'qdTv' and method 'onViewClicked'");
        target.qdTv = Utils.castView(view, R.id.qd_tv, "field 'qdTv'", TextView.class);
        qdTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sign_layout = Utils.findRequiredViewAsType(source, R.id.sign_layout, "field 'sign_layout'", View.class);
        target.sign_item = Utils.findRequiredViewAsType(source, R.id.sign_item, "field 'sign_item'", View.class);
        target.sign_card_id = Utils.findRequiredViewAsType(source, R.id.sign_card_id, "field 'sign_card_id'", TextView.class);
        target.sign_user_name = Utils.findRequiredViewAsType(source, R.id.sign_user_name, "field 'sign_user_name'", TextView.class);
        target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.choose_sign_text = Utils.findRequiredViewAsType(source, R.id.choose_sign_text, "field 'choose_sign_text'", TextView.class);
        target.title2Name1 = Utils.findRequiredViewAsType(source, R.id.title2_name1, "field 'title2Name1'", TextView.class);
        target.title2Name2 = Utils.findRequiredViewAsType(source, R.id.title2_name2, "field 'title2Name2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.distribution_status_tv, "field 'distribution_status_tv' and method 'onViewClicked'");
        target.distribution_status_tv = Utils.castView(view, R.id.distribution_status_tv, "field 'distribution_status_tv'", TextView.class);
        distributionStatusTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onViewClicked'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        conversationReturnImagebtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tongji_tv, "method 'onViewClicked'");
        tongjiTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rent_btn = null;
        target.bottlebindRvFull = null;
        target.bottlebindRvEmpty = null;
        target.userCompanyName = null;
        target.userName = null;
        target.userPhone = null;
        target.userAddress = null;
        target.userOrderType = null;
        target.orderCode = null;
        target.orderDeliveryTime = null;
        target.orderDeliveryName = null;
        target.bottleHistoryLv = null;
        target.returnBottle15KG = null;
        target.returnBottle50KG = null;
        target.pledgeBottle15KG = null;
        target.pledgeBottle50KG = null;
        target.checkContent = null;
        target.orderlistRv = null;
        target.gasMoney = null;
        target.psfTv = null;
        target.slfTv = null;
        target.qtfwfTv = null;
        target.allmoneyTv = null;
        target.full15Tv = null;
        target.full50Tv = null;
        target.empty15Tv = null;
        target.empty50Tv = null;
        target.fullBottleTv = null;
        target.emptyBottleTv = null;
        target.bottle5Tv = null;
        target.bottle15Tv = null;
        target.bottle50Tv = null;
        target.xjTv = null;
        target.wxTv = null;
        target.alipayTv = null;
        target.qkTv = null;
        target.qdTv = null;
        target.sign_layout = null;
        target.sign_item = null;
        target.sign_card_id = null;
        target.sign_user_name = null;
        target.sign_image = null;
        target.address = null;
        target.choose_sign_text = null;
        target.title2Name1 = null;
        target.title2Name2 = null;
        target.distribution_status_tv = null;
        target.conversationReturnImagebtn = null;

        xjTvView.setOnClickListener(null);
        xjTvView = null;
        wxTvView.setOnClickListener(null);
        wxTvView = null;
        alipayTvView.setOnClickListener(null);
        alipayTvView = null;
        qkTvView.setOnClickListener(null);
        qkTvView = null;
        qdTvView.setOnClickListener(null);
        qdTvView = null;
        tongjiTvView.setOnClickListener(null);
        tongjiTvView = null;
        distributionStatusTvView.setOnClickListener(null);
        distributionStatusTvView = null;
        conversationReturnImagebtnView.setOnClickListener(null);
        conversationReturnImagebtnView = null;
        rentBtnView.setOnClickListener(null);
        rentBtnView = null;
    }
}
