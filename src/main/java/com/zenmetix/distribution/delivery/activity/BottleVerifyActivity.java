/*
 * Shows a list of bottle records handed over by the launching screen and submits them for
 * verification once each one has a check factory code. onCreate reads the list from the Intent
 * extra "bottleInfoBeans", gives that same list to BottleVerifyAdapter, and makes the title bar's
 * left button finish the screen. The next button checks the list locally, then shows a loading
 * state and calls presenter.bottleVerify. The presenter answers through bottleVerifySuccess or
 * bottleVerifyFail, and both of them clear the loading state.
 */
package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.BottleVerifyAdapter;
import com.zenmetix.distribution.delivery.contract.BottleVerifyContract;
import com.zenmetix.distribution.delivery.presenter.BottleVerifyPresenter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.ArrayList;
import java.util.List;

/**
 @Description 钢瓶校验*/
public class BottleVerifyActivity extends BaseActivity<BottleVerifyPresenter> implements BottleVerifyContract.View {


    /**
     * onCreate overwrites this with the list from the Intent extra, and the initial empty list is
     * not used after that.
     */
    List<BottleInfobean> bottleInfoBeans = new ArrayList<BottleInfobean>();






    BottleVerifyAdapter adapter;
    @BindView(R.id.probe_recyclerView)
    RecyclerView probe_recyclerView;
    @BindView(R.id.title_view)
    TitlebarView title_view;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binding must come before the uses of probe_recyclerView and title_view below, because
        // both stay null until ButterKnife fills them.
        ButterKnife.bind(this);

        ARouter.getInstance().inject(this);

        // The adapter below gets this same list object, so onclick checks the beans that are on
        // screen.
        bottleInfoBeans=(List<BottleInfobean>) getIntent().getSerializableExtra("bottleInfoBeans");

        probe_recyclerView.setNestedScrollingEnabled(false);
        probe_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new BottleVerifyAdapter(bottleInfoBeans);
        probe_recyclerView.setAdapter(adapter);
        add_listener();
        display_view();



    }


    @Override
    protected void initView() {
    }

    @Override
    public int setLayout() {
        return R.layout.bottle_verify_activity;
    }

    private void add_listener() {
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

    private void display_view() {


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected BottleVerifyPresenter createPresenter() {
        return new BottleVerifyPresenter();
    }


    @OnClick({R.id.next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // An empty list ends here with a toast, and the presenter is never called.
                if(bottleInfoBeans.size()==0){
                    showToast("请至少添加一条钢瓶进行信息校验");
                    break;
                }
                // Stops at the first bean with no check factory code. For example, with three
                // bottles where only the second is blank, the toast names bottle 2 and the method
                // returns before showLoading, so no request is sent.
                for(int i=0;i<bottleInfoBeans.size();i++){
                    if(TextUtils.isEmpty(bottleInfoBeans.get(i).getCheckFactoryCode())){
                        showToast("请输入第"+(i+1)+"个钢瓶出厂编号后4位");
                        return;
                    }
                }
                showLoading();
                presenter.bottleVerify(bottleInfoBeans);
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bottleVerifySuccess() {
        // Loading was shown in onclick before the request, so each callback dismisses it.
        dismissLoading();

        ToastUtil.showContinuousToast("校验成功");

        // Closes without calling setResult, so the caller gets the default cancelled result.
        finish();
    }

    @Override
    public void bottleVerifyFail(String msg) {
        dismissLoading();
        showToast(msg);
    }
}
