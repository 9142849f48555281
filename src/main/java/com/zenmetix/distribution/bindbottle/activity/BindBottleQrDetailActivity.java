/*
 * Shows a bottle and its binding record, read from the launching Intent, with no network work of
 * its own. initView reads a serialized DeptBottleEntity under "bottle_message" and the "nfcId" and
 * "threeId" strings, then fills the code labels and the four factory fields. When the bottle
 * carries a bind log, that log's codes replace the Intent codes, and the operator and time are
 * shown. One back control closes only this screen; the other also closes the screen held in
 * BindBottleQrActivity.bindBottleQrActivity.
 */
package com.zenmetix.distribution.bindbottle.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.bean.DeptBottleBindLogEntity;
import com.zenmetix.distribution.homepage.bean.DeptBottleEntity;

public class BindBottleQrDetailActivity extends BaseActivity {

	@BindView(R.id.mainBack)
	TextView mainBack;
	@BindView(R.id.nfcId)
	TextView nfcId;
	@BindView(R.id.threeId)
	TextView threeId;
	String threeId_temp;
	String nfcId_temp;
	@BindView(R.id.bindUser)
	TextView bindUser;
	@BindView(R.id.bindTime)
	TextView bindTime;
	@BindView(R.id.manufacturer)
	EditText manufacturer;
	@BindView(R.id.factoryTime)
	EditText factoryTime;
	@BindView(R.id.factoryCode)
	EditText factoryCode;
	@BindView(R.id.bottleCategory)
	EditText bottleCategory;
	@BindView(R.id.titleTv)
	TextView titleTv;
	private DeptBottleBindLogEntity bind;
	private final String bindTimePrefix = "绑定时间:";
	DeptBottleEntity bottle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public int setLayout() {

		return R.layout.activity_bindbottleqr_detial;
	}

	@Override
	protected void initView() {
		titleTv.setText("绑定查询");
		// The bottle extra may be absent; every use of bottle and bind below is guarded, so a
		// missing bottle leaves only the Intent codes on screen.
		bottle = (DeptBottleEntity) getIntent().getSerializableExtra("bottle_message");
		if (bottle != null) {
			bind = bottle.getBind();
		}
		nfcId_temp = getIntent().getStringExtra("nfcId");
		threeId_temp = getIntent().getStringExtra("threeId");
		nfcId.setText(nfcId_temp);
		threeId.setText(threeId_temp);
		if (bottle != null) {
			manufacturer.setText(bottle.getBottleManufacturer());
			factoryTime.setText(bottle.getBottleFactoryTime());
			factoryCode.setText(bottle.getBottleFactoryCode());
			bottleCategory.setText(bottle.getBottleSpecification());
		}
		if (bind != null) {
			bindUser.setText("绑定操作员:" + bind.getLogStaffName());
			bindTime.setText(bindTimePrefix + bind.getLogCreateTime());
			nfcId.setText(bind.getLogBottleNfcId());
			threeId.setText(bind.getLogBottleThreeId());
		}
	}

	@OnClick({R.id.mainBack,R.id.conversation_return_imagebtn})
	public void onclick(View view) {
		if (view.getId() == R.id.mainBack) {
			// Finishes the earlier scan screen through its static field before this one, so both
			// close together; that field must be non-null here.
			BindBottleQrActivity.bindBottleQrActivity.finish();
			finish();
		}
		if(view.getId() == R.id.conversation_return_imagebtn){
			finish();
		}

	}
	@Override
	protected BasePresenter createPresenter() {
		// This screen shows only Intent data and has no presenter.
		return null;
	}
}
