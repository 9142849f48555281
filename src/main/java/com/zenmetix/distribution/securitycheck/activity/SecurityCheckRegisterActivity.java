/*
 * Lets a staff member find a customer for a security check, then confirm that customer's details
 * and open the check screen. A customer can be found by typed name or phone, by card number, or by
 * tapping an NFC tag. Every lookup goes to the presenter's queryUsers with the staff id read from
 * SPUtil. Results come back through queryUsersSuccess or queryUsersFail, and a non-empty list
 * opens a dialog whose row click fills the form and sets customerMessage. NFC foreground dispatch
 * is turned on in onResume and off in onPause, and each tag intent, from onCreate or onNewIntent,
 * is handled by disposeIntent.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.TbNfcCardUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.securitycheck.adapter.SecurityCheckRegisterCustomerAdapter;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckRegisterContract;
import com.zenmetix.distribution.securitycheck.presenter.SecurityCheckRegisterPresenter;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.util.List;

public class SecurityCheckRegisterActivity extends BaseActivity<SecurityCheckRegisterPresenter>
		implements SecurityCheckRegisterContract.View {
	@BindView(R.id.title_view)
	TitlebarView title_view;
	@BindView(R.id.name_tv)
	EditText nameTv;
	@BindView(R.id.phone_tv)
	EditText phoneTv;
	@BindView(R.id.username_tv)
	TextView usernameTv;
	@BindView(R.id.userphone_tv)
	TextView userphoneTv;
	@BindView(R.id.spinner_usertype)
	TextView spinnerUsertype;
	@BindView(R.id.userShop_tv)
	TextView userShopTv;
	@BindView(R.id.user_address)
	TextView userAddress;
	@BindView(R.id.idcard_name_tv)
	TextView idcardNameTv;
	@BindView(R.id.idcard_number_tv)
	TextView idcardNumberTv;
	@BindView(R.id.idcard_address_tv)
	TextView idcardAddressTv;
	@BindView(R.id.shop_lin)
	LinearLayout shopLin;
	@BindView(R.id.user_card_search_layout)
	View user_card_search_layout;
	@BindView(R.id.user_card_input)
	ClearEditText user_card_input;
	@BindView(R.id.user_card_search_btn)
	TextView user_card_search_btn;
	@BindView(R.id.district_tv) TextView district_tv;
	@BindView(R.id.street_tv) TextView street_tv;

	/**
	 * Both are created again each time a result list is shown, so they refer to the latest dialog
	 * only.
	 */
	SecurityCheckRegisterCustomerAdapter customerAdapter;
	Dialog customersDialog;
	/**
	 * Null until a row in the results dialog is clicked, and the start-check button does nothing
	 * while it stays null. Its name, phone, company and address are overwritten from the form
	 * before it is passed on.
	 */
	CustomerMessage customerMessage;
	/**
	 * Started once when the view is set up and released in onDestroy.
	 */
	LocationUtil locationUtil;
	@Override
	protected void initView() {
				//定位
		locationUtil = new LocationUtil(this, new LocationUtil.CallBack() {
			@Override
			public void location_success() {
			}
		});
		locationUtil.location();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		locationUtil.destroy();
	}

	@Override
	protected SecurityCheckRegisterPresenter createPresenter() {
		return new SecurityCheckRegisterPresenter();
	}

	@Override
	public int setLayout() {
		return R.layout.security_check_register_activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding must come first, because add_listener and disposeIntent below read title_view
		// and phoneTv, which stay null until bound.
		ButterKnife.bind(this);

		add_listener();
		// 获取默认的NFC控制器
		if (nfcAdapter == null){
			// getDefaultAdapter gives null on a device without NFC, which is why onResume and
			// onPause check for null before using it.
			nfcAdapter = NfcAdapter.getDefaultAdapter(this);
		}
		// 得到pendingIntent
		// 创建一个PendingIntent对象, 这样Android系统就能在一个tag被检测到时定位到这个对象
		pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, SecurityCheckRegisterActivity.class), PendingIntent.FLAG_MUTABLE);
		// The pending intent points back at this activity, so tag intents return here. A normal
		// launch intent carries no EXTRA_TAG, so getCardId returns "" and no query is sent.
		disposeIntent(getIntent());
		// The card number search row is shown only when the stored top department id equals one of
		// these two values, and it is hidden for any other or missing value.
		if ("5484".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "5529".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
			user_card_search_layout.setVisibility(View.VISIBLE);
		}else {
			user_card_search_layout.setVisibility(View.GONE);
		}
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
	@OnClick({ R.id.search_tv, R.id.secutitycheck_tv,R.id.user_card_search_btn })
	public void onclick(View view) {
		switch (view.getId()) {
		case R.id.search_tv:
			// Either a name or a phone is enough, but both blank after trimming is refused. Query
			// type "1" sends both fields as typed.
			if (TextUtils.isEmpty(nameTv.getText().toString().trim())
					&& TextUtils.isEmpty(phoneTv.getText().toString().trim())){
				showToast("请填写姓名或电话");
				return;
			}
			showLoading();
			// The staff id is stored as a string and parsed to int on every query.
			presenter.queryUsers(Integer.parseInt(SPUtil.get().getString("staffId")),
					nameTv.getText().toString().trim(), phoneTv.getText().toString().trim(), null,"1","");
			break;
			case R.id.user_card_search_btn:
				// An empty field, or one holding only spaces, is refused.
				if (TextUtils.isEmpty(user_card_input.getText().toString().trim())){
					showToast("请输入用户卡号");
					return;
				}
			// The card number goes in the same argument slot with the same type "2" that
			// disposeIntent uses for NDEF text, so a typed and a tapped card number are queried
			// alike.
			presenter.queryUsers(Integer.parseInt(SPUtil.get().getString("staffId")),
					user_card_input.getText().toString().trim(), phoneTv.getText().toString().trim(), null,"2","");
			break;
			case R.id.secutitycheck_tv:
				// A click before any customer has been picked does nothing. After a pick, the
				// name, phone and address must be non-blank before navigation.
				if ( customerMessage!=null){
					if(TextUtils.isEmpty(usernameTv.getText().toString().trim())){
						showToast("客户姓名不能为空");
						return;
					}else if(TextUtils.isEmpty(userphoneTv.getText().toString().trim())){
						showToast("联系电话不能为空");
						return;
					}else if(TextUtils.isEmpty(userAddress.getText().toString().trim())){
						showToast("用气具体地址不能为空");

						return;
					}else {
						customerMessage.setUserRealName(usernameTv.getText().toString().trim());
						customerMessage.setUserPhoneNumber(userphoneTv.getText().toString().trim());
						customerMessage.setUserCompanyName(userShopTv.getText().toString().trim()+"");
						customerMessage.setUserAddress(userAddress.getText().toString().trim());
						// Opens the check screen with the edited customer and isbottlebind set to
						// false.
						ARouter.getInstance().build("/securitycheck/activity/SecurityCheckActivity")
								.withBoolean("isbottlebind",false)
								.withSerializable("customerMessage",customerMessage)
								.navigation();

					}

				}

				break;
			default:
				break;
		}
	}

	@Override
	public void queryUsersSuccess(List<CustomerMessage> customerMessageList) {
		dismissLoading();
		// An empty list shows a toast instead of a dialog.
		if (customerMessageList.size()>0){
			show_customers_dialog(customerMessageList);
		}else {
			showToast("暂无信息");
		}
	}

	@Override
	public void queryUsersFail(String error) {
		// Loading is closed on both success and failure, so every query ends with the indicator
		// dismissed.
		dismissLoading();
		showToast(error);
	}

	/**
	 * The dialog holds a fresh adapter over the given list. A click on a child view of a row
	 * copies that customer into the form and closes the dialog.
	 */
	public void show_customers_dialog(List<CustomerMessage> customerMessages){

		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_securitycheck_list, null, false);
		RecyclerView rv = view.findViewById(R.id.security_rv);
		customerAdapter = new SecurityCheckRegisterCustomerAdapter(R.layout.item_security_list);
		customerAdapter.setNewData(customerMessages);
		rv.setLayoutManager(new LinearLayoutManager(SecurityCheckRegisterActivity.this));
		rv.setAdapter(customerAdapter);
		customerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

				// position indexes the same list handed to the adapter, so the clicked row maps
				// straight to customerMessages.
				customerMessage = customerMessages.get(position);
				usernameTv.setText(customerMessage.getUserRealName() + "");
				userphoneTv.setText(customerMessage.getUserPhoneNumber() + "");
				if (customerMessage.getUserCompanyName()!=null){
					userShopTv.setText(customerMessage.getUserCompanyName() + "");
				}else {
					userShopTv.setText("");
				}
				if (customerMessage.getUserTypeName() != null) {
					// Detail type 1 hides the shop row and any other type shows it. With no type
					// name, the label falls back to a fixed text and the shop row is hidden.
					if (customerMessage.getDetailType() == 1){
						shopLin.setVisibility(View.GONE);
					}else {
						shopLin.setVisibility(View.VISIBLE);
					}
					spinnerUsertype.setText(customerMessage.getUserTypeName() + "");
				} else {
					spinnerUsertype.setText("全部");
					shopLin.setVisibility(View.GONE);
				}
				userAddress.setText(customerMessage.getUserAddress());
				idcardNameTv.setText("姓名：" + customerMessage.getUserRealName());
				district_tv.setText(customerMessage.getUserAreaName());
				street_tv.setText(customerMessage.getUserStreetName()!=null?customerMessage.getUserStreetName()+"":"");
				idcardNumberTv.setText("证件号码：" + customerMessage.getUserIdCardNumber());
				idcardAddressTv.setText(customerMessage.getUserAddress());
				// customersDialog is assigned below before show, so it is set by the time any row
				// can be clicked.
				customersDialog.dismiss();
			}
		});
		customersDialog = new Dialog(mContext);
		Window window = customersDialog.getWindow();
		customersDialog.setContentView(view);
		customersDialog.setCancelable(true);
		window.setGravity(Gravity.CENTER);
		customersDialog.show();
	}

	/**  ---------------------------------------------NFC----------------------------------------  **/
	private PendingIntent pendingIntent;
	private NfcAdapter nfcAdapter;
	/**
	 * Filled as a side effect of readNfcTag during getCardId, then read by disposeIntent.
	 */
	String nfcContent = "";
	@Override
	protected void onResume() {
		super.onResume();
		if (nfcAdapter != null) {
			// Sends every tag intent to pendingIntent while this activity is in front, since null
			// filters and tech lists match any tag.
			nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (nfcAdapter != null) {
			// Foreground dispatch must be turned off before the activity leaves the foreground, so
			// this pairs with the call in onResume.
			nfcAdapter.disableForegroundDispatch(this);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		disposeIntent(intent);
	}

	/**
	 * 处理扫描nfc的intent
	 */
	private void disposeIntent(Intent intent) {
		nfcContent = "";
		// getCardId must run before the checks below, because it fills nfcContent from the NDEF
		// message while returning the hex tag id.
		String cardId = getCardId(intent);
		// NDEF content wins over the tag id and is sent as a card number with type "2". Otherwise
		// the hex id goes as cardId with type "3". nfcContent is cleared before each intent is
		// read.
		if (!TextUtils.isEmpty(nfcContent)){
			presenter.queryUsers(Integer.parseInt(SPUtil.get().getString("staffId")),
					nfcContent, phoneTv.getText().toString().trim(), null,"2","");
		}else if (!TextUtils.isEmpty(cardId)){
			// An intent with neither NDEF text nor a tag sends no query.
			presenter.queryUsers(Integer.parseInt(SPUtil.get().getString("staffId")),
					"", phoneTv.getText().toString().trim(), cardId,"","3");
		}
	}

	/**
	 * Returns "" when the intent holds no tag. Otherwise it reads any NDEF text into nfcContent
	 * and returns the tag id as uppercase hex; for example, id bytes 04 A1 give "04A1".
	 */
	private String getCardId(Intent intent){
		//获取nfctag封装类
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

		if (tag == null) {
			return "";
		}
		//获取tagid
		byte[] tagId = tag.getId();

		//读取tag数据
		readNfcTag(intent);

		//从tag中获取NDEF实例
		Ndef ndef = Ndef.get(tag);
		//获取序列化的id数据
		String id = byteArrayToHexString(tagId);

		return id;
	}

	private void readNfcTag(Intent nfcString) {
		//获取action
		String action = nfcString.getAction();
		// Only NDEF_DISCOVERED intents carry parsed messages. Any other action leaves nfcContent
		// empty, so disposeIntent falls back to the tag id.
		if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
			Parcelable[] rawMsgs = nfcString.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
			NdefMessage[] msgs;
			// Null messages leave msgs null, and the read below is skipped.
			if (rawMsgs != null) {
				msgs = new NdefMessage[rawMsgs.length];
				for (int i = 0; i < rawMsgs.length; i++) {
					msgs[i] = (NdefMessage) rawMsgs[i];
					int size1 = msgs[i].toByteArray().length;
				}
			} else {
				msgs = null;
			}
			if (msgs != null) {
				// Only the first record of the first message is read, a text record without its
				// status byte and language code, any other with the default charset. Any failure,
				// such as a message with no records, leaves nfcContent unchanged.
				try {
					//payload是每一条消息包含的内容
					nfcContent = TbNfcCardUtil.recordText(msgs[0].getRecords()[0]);
				} catch (Exception e) {

				}
			}
		}
	}
	/* 字节数组转16进制*/
	private static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};
	/**
	 * Each byte becomes two digits, high nibble first. Masking before the shift keeps negative
	 * bytes in range: (byte)0xA1 is -95, and -95 & 0xf0 is 0xA0, which shifted gives 10, or "A".
	 * Then -95 & 0x0f is 1, so the byte reads "A1". An empty id gives "".
	 */
	private static String byteArrayToHexString(byte[] b) {
		String result = "";
		for (int i = 0; i < b.length; i++) {
			result +=
					HEX_DIGITS[(b[i] & 0xf0) >> 4] + HEX_DIGITS[b[i] & 0x0f];
		}
		return result;
	}
}
