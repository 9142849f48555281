package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class PledgeBottleActivity_ViewBinding implements Unbinder {
    private PledgeBottleActivity target;

    private View conversationReturnImagebtnView;
    private View addItemIvView;
    private View commitBtnView;

    public PledgeBottleActivity_ViewBinding(PledgeBottleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PledgeBottleActivity_ViewBinding(final PledgeBottleActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.pledgeLin = Utils.findRequiredViewAsType(source, R.id.pledge_lin, "field 'pledgeLin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.add_item_iv, "field 'addItemIv' and method 'onclick'");
        target.addItemIv = Utils.castView(view, R.id.add_item_iv, "field 'addItemIv'", ImageView.class);
        addItemIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onclick'");
        target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
        commitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
        target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
        conversationReturnImagebtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.helpUserName = Utils.findRequiredViewAsType(source, R.id.helpUserName, "field 'helpUserName'", TextView.class);
        target.helpUserPhone = Utils.findRequiredViewAsType(source, R.id.helpUserPhone, "field 'helpUserPhone'", TextView.class);
        target.helpUserAddress = Utils.findRequiredViewAsType(source, R.id.helpUserAddress, "field 'helpUserAddress'", TextView.class);
        target.helpUserOrderType = Utils.findRequiredViewAsType(source, R.id.helpUserOrderType, "field 'helpUserOrderType'", TextView.class);
        target.auditLin = Utils.findRequiredViewAsType(source, R.id.audit_lin, "field 'auditLin'", LinearLayout.class);
        target.helpUserCompanyName = Utils.findRequiredViewAsType(source, R.id.helpUserCompanyName, "field 'helpUserCompanyName'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.retreat_desc_text = Utils.findRequiredViewAsType(source, R.id.retreat_desc_text, "field 'retreat_desc_text'", TextView.class);
    }

    @Override
    public void unbind() {
        PledgeBottleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.pledgeLin = null;
        target.addItemIv = null;
        target.commitBtn = null;
        target.conversationReturnImagebtn = null;
        target.helpUserName = null;
        target.helpUserPhone = null;
        target.helpUserAddress = null;
        target.helpUserOrderType = null;
        target.auditLin = null;
        target.helpUserCompanyName = null;
        target.contentTv = null;
        target.retreat_desc_text = null;

        conversationReturnImagebtnView.setOnClickListener(null);
        conversationReturnImagebtnView = null;
        addItemIvView.setOnClickListener(null);
        addItemIvView = null;
        commitBtnView.setOnClickListener(null);
        commitBtnView = null;
    }
}
