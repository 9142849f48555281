/*
 * Searches the staff member's customers by typed text, scanned code, user card or NFC tag, and
 * pages the answers into a list. A tapped customer opens a recycle, quick-scan or add-product
 * screen, chosen by type. Every search goes through presenter.getList with the staffId read from
 * SPUtil. Its answer arrives in convertSuccess or convertFail, which append to customerMessages
 * and advance the page counter pageSize. Searches start from the injected extras in initView, from
 * the search button, pull-to-refresh, load-more and the refresh broadcast through refresh and
 * queryUserList, and from NFC tags handled in onCreate or onNewIntent. Foreground dispatch is on
 * between onResume and onPause, and a PageRequests object is consulted before load-more and
 * refresh and on every answer.
 */
package com.zenmetix.distribution.homepage.activity;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.bottle.bean.BottleMessage;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.TbNfcCardUtil;
import com.zenmetix.distribution.homepage.adapter.GivegasSearchListAdapter;
import com.zenmetix.distribution.homepage.bean.FenceBean;
import com.zenmetix.distribution.homepage.bean.FenceMessage;
import com.zenmetix.distribution.homepage.bean.UserDepositNumber;
import com.zenmetix.distribution.homepage.contract.GivegasSearchContract;
import com.zenmetix.distribution.homepage.presenter.GivegasSearchPresenter;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.bean.UserDetailMessage;
import com.zenmetix.distribution.user.bean.UserResponsibilityBottle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiveGasSearchActivity extends BaseActivity<GivegasSearchPresenter>  implements GivegasSearchContract.View {

    /**
     * Filled from the launching intent's extras by ARouter.inject in initView; qrCode starts a
     * search there when non-null, userCard, nfcId and serachTv when non-empty.
     */
    @Autowired
    public String qrCode;
    @Autowired
    public  String userCard;
    @Autowired
    public   String nfcId;
    @Autowired
    public  String serachTv;
    /**
     * type is handed to the adapter, picks the screen a tapped row opens and the account type the
     * tongji_tv button passes on.
     */
    @Autowired
    String type;

    @BindView(R.id.tongji_tv)
    TextView tongjiTv;
    @BindView(R.id.search_rv)
    RecyclerView searchRv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.edit_text_search)
    ClearEditText editTextSearch;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    GivegasSearchListAdapter givegasListAdapter;
    /**
     * View made by inflating emptyviewStub on the first showEmpty; null until then.
     */
    private View inflated;
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    /**
     * Next page to request, starting at 1; convertSuccess adds one after each page that reports
     * more, and refresh or a new NFC tag resets it to 1.
     */
    private int pageSize = 1;
    /**
     * Fixed value 10, passed to getList right after pageSize on every search.
     */
    private int pageNum = 10;
    /**
     * Copied from each answer; load-more sends a query only while it is true.
     */
    boolean hasMore = true;
    /**
     * Told of each queryUserList call through sent(); its isLoading, refreshWaits and
     * answerDroppedForRefresh results gate load-more, refresh and answer handling.
     */
    private final PageRequests pageRequests = new PageRequests();
    /**
     * Holds every loaded row in display order and is the same list handed to the adapter by
     * setNewData, so click positions index it directly.
     */
    List<CustomerMessage> customerMessages =new ArrayList<>();
    /**
     * Fence choices for the picker, replaced by queryFenceListSuccess; empty until that answer
     * arrives.
     */
    List<FenceMessage> fenceMessages =new ArrayList<>();




    @Override
    public int setLayout() {
        return R.layout.activity_givegassearch;
    }

    @Override
    protected void initView() {
        titleTv.setText("搜一搜");
        // Injection runs before the extras are read below; without it all five fields stay null
        // and no initial search runs.
        ARouter.getInstance().inject(this);

        // The checks are independent, so an intent carrying several of these extras sends several
        // searches whose answers are all appended to the same list. SPUtil's staffId must parse as
        // an int or parseInt throws.
        if(qrCode!=null){
            showLoading();
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), null, qrCode, pageSize + "", pageNum + "", "", "");
        }
        // A user card searches with "2" in the sixth argument and an nfcId with "3" in the
        // seventh; the qrCode and text searches leave both empty.
        if(!TextUtils.isEmpty(userCard)){
            showLoading();
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), null, userCard, pageSize + "", pageNum + "", "2", "");
        }
        if(!TextUtils.isEmpty(nfcId)){
            showLoading();
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), null, nfcId, pageSize + "", pageNum + "", "", "3");
        }
        if (!TextUtils.isEmpty(serachTv)){
            showLoading();
            // The text is also put in the search box because refresh and load-more read the box,
            // so they keep searching the same text.
            editTextSearch.setText(serachTv);
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), serachTv, null, pageSize + "", pageNum + "", "", "");
        }


        givegasListAdapter = new GivegasSearchListAdapter(R.layout.item_givegas);
        givegasListAdapter.setType(type);
        searchRv.setAdapter(givegasListAdapter);
        searchRv.setLayoutManager(new LinearLayoutManager(mContext));
        givegasListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The scanned qrCode is stored on the tapped customer before it is passed on.
            CustomerMessage customerMessage = customerMessages.get(position);
            customerMessage.setEmpty_code(qrCode);
            // Appending "" turns a null name into the text "null", so contains() never sees null;
            // a name containing 停气 blocks every type except "1".
            String username =customerMessage.getUserRealName()+"";
            if(!"1".equals(type) && username.contains("停气")) {
                showToast("该用户已停气，禁止配送");
                return;
            }

            // Type "1" opens empty-bottle recycling with the customer's fields as separate
            // strings; "0308" opens the quick-scan screen and any other type the add-product
            // screen, both with the whole CustomerMessage as a Serializable plus type and userId.
            if("1".equals(type)){
                ARouter.getInstance().build("/emptybottle/activity/EmptyBottleRecycleActivity")
                        .withString("userId",""+customerMessage.getUserId())
                        .withString("user_name",customerMessage.getUserRealName())
                        .withString("address", customerMessage.getUserAddress())
                        .withString("phone_number", customerMessage.getUserPhoneNumber())
                        .withString("empty_code", qrCode)
                        .navigation();
            }else if("0308".equals(type)){
                ARouter.getInstance().build("/delivery/activity/DeliveryQuickScanBottleActivity")
                        .withSerializable("customer_message", customerMessage)
                        .withString("type", type).withString("userId", customerMessages.get(position).getUserId() + "").navigation();

            }   else{
                ARouter.getInstance().build("/delivery/activity/deliveryAddProductActivity")

                        .withSerializable("customer_message", customerMessage)
                        .withString("type", type).withString("userId", customerMessages.get(position).getUserId() + "").navigation();
            }


        });
        givegasListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row button acts on the customer at position; answers arrive in the matching
                // Success or Fail methods below.
                if (view.getId() == R.id.bottom_layout) {
                    presenter.queryUserOtherInfoByUserId(customerMessages.get(position).getUserId() + "");

                } else if (view.getId() == R.id.deposit_btn) {
                    presenter.queryPledgeOrdersByUserId(customerMessages.get(position).getUserId() + "");

                } else if (view.getId() == R.id.fence_btn) {

                    // The picker opens only when there are choices; options1 is the index of the
                    // chosen entry in fenceMessages, whose fenceId is submitted with the row's
                    // userId.
                    if(fenceMessages.size()>0){
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(GiveGasSearchActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                FenceMessage fenceMessage = fenceMessages.get(options1);
                                presenter.submitFenceUser(customerMessages.get(position).getUserId() + "", fenceMessage.getFenceId());

                            }
                        }).setContentTextSize(18).isDialog(true).build();
                        pvOptions.setPicker(fenceMessages);//一级选择器
                        pvOptions.show();
                    }
                    else {
                        showToast("没有获取到围栏信息，请先检查网络或者新建围栏");
                    }

                }
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新列表
                refresh();

            }
        });
        givegasListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is ignored after the last page or while PageRequests reports a request
                // in progress.
                if (hasMore && !pageRequests.isLoading()) {
                    queryUserList();
                }
            }
        }, searchRv);
    }


    private void queryUserList() {
        // Every query from refresh and load-more is reported to PageRequests before getList runs,
        // and asks for the current pageSize with pageNum 10.
        pageRequests.sent();
        // Refresh and load-more search by the typed text with empty tags; with no typed text and a
        // scanned qrCode, they search by that code instead.
        String searchText = editTextSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchText) && qrCode != null) {
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), null, qrCode, pageSize + "", pageNum + "", "", "");
            return;
        }
        presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), searchText,
                null, pageSize + "", pageNum + "", "", "");
    }

    //列表的下拉刷新
    private void refresh() {

        // The list is emptied in place, not replaced, because the adapter holds the same list
        // object.
        if (customerMessages != null) {
            customerMessages.clear();
            givegasListAdapter.notifyDataSetChanged();
        }
        // Reset before the check below so that a query sent later, here or from an answer handler,
        // starts again at page 1.
        pageSize = 1;

        // When refreshWaits() is true nothing is sent here; convertSuccess and convertFail send
        // queryUserList whenever answerDroppedForRefresh() is true.
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryUserList();
    }






    @Override
    protected GivegasSearchPresenter createPresenter() {
        return new GivegasSearchPresenter();
    }




    @Override
    public void convertSuccess(CustomerBean customerBean) {
        // An answer for which answerDroppedForRefresh() is true is discarded unread, leaving rows,
        // pageSize and hasMore untouched, and the current search is sent again from pageSize.
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        hasMore = customerBean.isHasMore();
        if(customerMessages ==null){
            customerMessages =new ArrayList<>();

        }
        // Rows are appended, so the list grows page by page until refresh clears it. Example: a
        // first answer with 10 rows and hasMore true shows 10 rows and moves pageSize from 1 to 2,
        // so the next load-more asks for page 2.
        customerMessages.addAll(customerBean.getList());
        givegasListAdapter.setNewData(customerMessages);
        if (hasMore) {
            pageSize++;

        } else {
            givegasListAdapter.setEnableLoadMore(false);
        }
        givegasListAdapter.notifyDataSetChanged();
        // The count shown is the answer's total, not the number of rows loaded so far.
        numberTv.setText("搜索周边共" + customerBean.getTotalCount() + "个用户");
        // Emptiness is judged on all loaded rows, so an empty later page keeps earlier rows on
        // screen.
        if (customerMessages.size() == 0) {
            showEmpty();
        } else {
            emptyviewStub.setVisibility(View.GONE);
            searchRv.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void convertFail(String mes) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        // On failure the rows and pageSize stay as they were, so the next load-more asks for the
        // same page again.
        givegasListAdapter.loadMoreFail();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        ToastUtil.showContinuousToast(mes);
        dismissLoading();
    }


    public void showEmpty() {
        // The stub is inflated only once, on the first empty result; later calls show that
        // inflated view again.
        if (inflated == null) {
            inflated = emptyviewStub.inflate();
        } else {
            inflated.setVisibility(View.VISIBLE);
        }
        searchRv.setVisibility(View.GONE);
    }

    /**
     * 获取责任瓶
     * @param userDetailMessage
     */
    @Override
    public void queryUserOtherInfoByUserIdSuccess(UserDetailMessage userDetailMessage) {
        List<UserResponsibilityBottle> bottles = userDetailMessage.getUserBottleList();
        if(bottles.size()==0){
            showToast("该用户名下没有责任瓶");
            return;
        }
        // Each bottle group adds its spec and count, then its codes each followed by a comma; e.g.
        // spec 15kg, count 2, codes A1 and A2 add "15kg瓶2个\nA1,A2,\n".
        String mes = "";
        for(UserResponsibilityBottle bottle:bottles){
            mes+=bottle.getSpec()+"瓶"+bottle.getCount()+"个"+"\n";
            for(BottleMessage message:bottle.getBottleList()){
                mes+=message.getBottleCode()+",";
            }
            mes+="\n";
        }

        showAlertDialog(mes);

    }

    @Override
    public void queryUserOtherInfoByUserIdFail(String msg) {
        showToast(msg);
    }

    /**
     * 获取押金信息
     * @param userDepositNumbers
     */
    @Override
    public void queryPledgeOrdersByUserIdSuccess(List<UserDepositNumber> userDepositNumbers) {
        if(userDepositNumbers.size()==0){
            showToast("该用户名下没有押金单");
            return;
        }
        String mes = "";
        for(UserDepositNumber userDepositNumber:userDepositNumbers){
            // One line per deposit record, the spec directly followed by its deposit list; trim
            // drops the last newline before the dialog.
            mes+=userDepositNumber.getGoodsSpec()+userDepositNumber.getDepositList()+"\n";
        }
        showAlertDialog(mes.trim());

    }

    @Override
    public void queryPledgeOrdersByUserIdFail(String msg) {
        showToast(msg);
    }

    @Override
    public void queryFenceListSuccess(FenceBean list) {
        // Replaces the list whole; the fence picker in initView reads whichever list is current
        // when the button is tapped.
        fenceMessages = list.getList();
    }

    /**
     * A failed fence query is silent and leaves fenceMessages as it was, so the fence button shows
     * its no-fence toast while it stays empty.
     */
    @Override
    public void queryFenceListFail(String msg) {

    }

    @Override
    public void submitFenceUserSuccess() {
        showToast("提交成功");
    }

    @Override
    public void submitFenceUserFail(String msg) {
        showToast(msg);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constant.USER_PERFECT_REFRESH);
        registerReceiver(refresh_receiver, intentFilter);

        if(nfcAdapter==null){
            // getDefaultAdapter returns null on a device without NFC; onResume and onPause then
            // skip foreground dispatch.
            nfcAdapter=NfcAdapter.getDefaultAdapter(this);

        }
        Intent intent=new Intent(this, GiveGasSearchActivity.class);
        // The PendingIntent targets this same activity; FLAG_MUTABLE lets the system add the tag
        // extras to it when a tag is dispatched.
        pendingIntent=PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_MUTABLE);

        // A launch intent that itself carries a tag is searched at once, the same way as intents
        // arriving in onNewIntent.
        disposeIntent(getIntent());
        // Requested once per creation to fill fenceMessages for the fence picker.
        presenter.queryFenceList();

    }


    @OnClick({R.id.conversation_return_imagebtn, R.id.search_btn,  R.id.tongji_tv})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.conversation_return_imagebtn:
                //返回
                finish();
                break;
            case R.id.search_btn:
                //搜索
                if(TextUtils.isEmpty(editTextSearch.getText().toString().trim())){
                    ToastUtil.showContinuousToast("请填写搜索条件");
                    return;
                }
                showLoading();

                refresh();
                break;
            case R.id.tongji_tv:
                // OpenAccountActivity gets type "11" for type "1", the same type for "18" or
                // "0308", and "2" for anything else, null included.
                if("1".equals(type)){//空瓶回收
                    ARouter.getInstance().build("/account/activity/OpenAccountActivity").withString("type", "11").navigation();


                }else {
                    if("18".equals(type)||"0308".equals(type)){
                        ARouter.getInstance().build("/account/activity/OpenAccountActivity").withString("type", type).navigation();


                    }else{
                        ARouter.getInstance().build("/account/activity/OpenAccountActivity").withString("type", "2").navigation();


                    }

                }

                break;

        }
    }


    /**
     * Registered in onCreate for Constant.USER_PERFECT_REFRESH and unregistered in onDestroy.
     */
    BroadcastReceiver refresh_receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constant.USER_PERFECT_REFRESH.equals(intent.getAction())) {
                // The broadcast clears the list and reloads from the first page.
                refresh();

            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (refresh_receiver != null) {
            unregisterReceiver(refresh_receiver);
        }
    }
    private void intentToCall(final String phoneNumber) {
        //权限申请
        XXPermissions.with(this)
                .constantRequest()
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if(MobileUtils.isMobileNO(phoneNumber)) {
                            Intent i = new Intent("android.intent.action.CALL");
                            i.setData(Uri.parse("tel:" + phoneNumber));
                            startActivity(i);
                        }else{
                            ToastUtil.showContinuousToast("该商家暂未设置电话号或电话号有误");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        XXPermissions.gotoPermissionSettings(GiveGasSearchActivity.this);
                    }
                });



    }

    @Override
    protected void onResume() {
        super.onResume();
        if(nfcAdapter!=null){
            // Foreground dispatch may only run while the activity is resumed, so it is turned on
            // here and off in onPause; with null filters and tech lists, every tag is offered to
            // this activity.
            nfcAdapter.enableForegroundDispatch(this,pendingIntent,null,null);

        }
    }


    @Override
    protected void onPause() {
        super.onPause();


        if(nfcAdapter!=null){
            nfcAdapter.disableForegroundDispatch(this);

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent delivered to the running activity, such as a dispatched tag, is handled
        // like the launch intent.
        disposeIntent(intent);

    }
    private NfcAdapter nfcAdapter;
    private  PendingIntent pendingIntent;

    /**
     * nfcContent is reset here before each tag is read, so only the current tag's NDEF payload is
     * used ahead of cardId.
     */
    private void disposeIntent(Intent intent){

        nfcContent = "";
        // getCardId fills nfcContent through readNfcTag while returning the tag id in hex, so both
        // are checked only after it returns.
        String cardId= getCardId(intent);
        // Either value starts a new search, so old rows are cleared and paging restarts at page 1;
        // an intent with no tag changes nothing.
        if(!TextUtils.isEmpty(nfcContent)||!TextUtils.isEmpty(cardId)){

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (customerMessages!= null) {
                        customerMessages.clear();
                        givegasListAdapter.notifyDataSetChanged();
                    }

                }
            });
            pageSize = 1;

        }

        if(!TextUtils.isEmpty(nfcContent)){
            // NDEF text searches with "2" in the sixth argument, like a user card in initView; a
            // bare tag id searches with "3" in the seventh, like nfcId.
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), null, nfcContent, pageSize + "", pageNum + "", "2", "");

        }else  if(!TextUtils.isEmpty(cardId)){
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), null, cardId, pageSize + "", pageNum + "", "", "3");

        }
    }


    /**
     * Payload of the first NDEF record of the current tag, or empty when none could be read.
     */
    String nfcContent = "";

    private String getCardId(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Intents without a tag, such as a normal launch, give an empty id and skip NDEF reading.
        if (tag == null) {
            return "";
        }

        String id = "";
        byte[] tagId = tag.getId();
        readNfcTag(intent);
        Ndef.get(tag);
        // Example: id bytes 0x04, 0xA1, 0xFF give "04A1FF".
        id = byteArrayToHexString(tagId);

        return id;
    }

    private void readNfcTag(Intent intent) {
        // Only NDEF_DISCOVERED intents are read for NDEF messages here; other tag actions leave
        // nfcContent empty.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            Parcelable[] rawMsgs=intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;

            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i=0;i<rawMsgs.length;i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                    int byteLength = msgs[i].toByteArray().length;
                }
            }

            if(msgs!=null){
                try {
                    // Only the first record of the first message is read. Any exception, such as a
                    // message with no records, leaves nfcContent unchanged.
                    // A text record is decoded without its status byte and language code, any
                    // other record whole with the platform default charset.
                    nfcContent = TbNfcCardUtil.recordText(msgs[0].getRecords()[0]);
                }catch (Exception e){
                }
            }
        }
    }

    private static String byteArrayToHexString(byte[] b) {
        String hs="";
        String stmp="";
        String str[] = new String[]{"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F"};
        for (int i=0;i<b.length;i++) {
            // Masking with 0xff turns a negative byte such as -1 into 255, so each index stays
            // within 0 to 15; the high nibble is written first. Every byte gives two uppercase
            // digits, and an empty array gives "".
            int a = b[i] & 0xff;
            stmp+=str[(a >> 4) & 0xf];
            stmp+=str[a & 0xf];
        }
        hs=stmp;
        return hs;
    }
}
