/*
 * Shows a titled screen with a back control and two text buttons. Only the back control does
 * anything: it finishes the activity. The other two clicks are matched but have no effect.
 */
package com.zenmetix.distribution.homepage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.BasePresenter;

public class InventoryRecordActivity extends BaseActivity {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.enter_inventory)
    TextView enterInventory;
    @BindView(R.id.out_inventory)
    TextView outInventory;

    @Override
    public int setLayout() {
        return R.layout.activity_inventoryrecord;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen supplies no presenter.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, so it relies on the content view
        // being set by this point.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all three ids and branches on the clicked view's id.
     */
    @OnClick({R.id.conversation_return_imagebtn, R.id.enter_inventory, R.id.out_inventory})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                // Back simply closes this screen and returns to whatever is below it on the task
                // stack.
                finish();
                break;
            case R.id.enter_inventory:
                // Clicking the enter and out buttons currently leaves the screen unchanged.
                break;
            case R.id.out_inventory:
                break;
        }
    }
}
