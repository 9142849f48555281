/*
 * Screen for recording batch stock in and stock out, with dynamic rows for bottles, a signature
 * and a UHF tag reader. The user types a name or phone, asks the presenter for matching users and
 * picks one from a dialog, which fills both fields. Each tap on the add icon appends a row keyed
 * by the current millisecond; that key links the row's view, photo adapter, photo list,
 * bottle-code field and add-photo image across several maps and view tags. The camera is opened
 * for the row whose scan button was pressed, and the photo returned is added to that row's grid.
 * Signatures are drawn in a dialog, saved as JPEG and uploaded; the presenter reports back through
 * the View callbacks, and the reader reports reads through result.
 */
package com.zenmetix.distribution.homepage.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.suke.widget.SwitchButton;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.uhf.Uhfutils;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.widget.Adapter;
import com.zenmetix.distribution.homepage.adapter.SecuritycheckRegisterListAdapter;
import com.zenmetix.distribution.homepage.bean.ErrorListBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.InventoryEnterContract;
import com.zenmetix.distribution.homepage.presenter.InventoryEnterPresenter;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the presenter's View callbacks for list lookups and uploads, and Uhfutils.resultLe so
 * the reader can deliver read strings to result.
 */
public class InventoryEnterActivity extends BaseActivity<InventoryEnterPresenter> implements InventoryEnterContract.View, Uhfutils.resultLe {

    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.add_item_iv)
    ImageView addItemIv;
    @BindView(R.id.inventory_rc)
    RecyclerView inventoryRc;
    @BindView(R.id.company_tv)
    EditText companyTv;
    /**
     * Points to the add-photo image of the most recently added row; each add overwrites it, so
     * per-row access goes through noPicList instead.
     */
    ImageView errorPicIv;
    /**
     * Key of the row whose scan button was pressed last; onActivityResult uses it to choose which
     * row gets the captured photo.
     */
    Long pledgePicTag;
    RecyclerView errorPicRv;
    TextView pledgeTv;
    TextView scanBtn;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.search_tv)
    TextView searchTv;

    @BindView(R.id.name_tv)
    EditText nameTv;
    @BindView(R.id.phone_tv)
    EditText phoneTv;
    @BindView(R.id.kg_15_full)
    TextView kg15Full;
    @BindView(R.id.kg_15_empty)
    TextView kg15Empty;
    @BindView(R.id.kg_50_full)
    TextView kg50Full;
    @BindView(R.id.kg_50_empty)
    TextView kg50Empty;
    @BindView(R.id.error_lin)
    LinearLayout errorLin;
    @BindView(R.id.jiaojie_type_sp)
    Spinner jiaojieTypeSp;
    @BindView(R.id.qianming_tv)
    TextView qianmingTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.switch1)
    SwitchButton switch1;

    /**
     * Row key to inflated row view, used to remove the right child from errorLin on delete.
     */
    private Map<Long, View> ItemViewUserinfo;
    /**
     * Row key to the photo grid adapter of that row; getData reads each adapter's item count to
     * split the uploaded URLs.
     */
    private Map<Long, Adapter> mAdapters;
    private InventoryEnterActivity mContext;
    /**
     * Row key to that row's photo list; entries are created lazily when the first photo arrives or
     * a delete runs.
     */
    private Map<Long, List<AlbumFile>> mDataCenter;
    /**
     * PledgeList maps a row key to its bottle-code field, noPicList to its add-photo image whose
     * visibility follows the photo count.
     */
    private Map<Long, View> PledgeList, noPicList;
    /**
     * Holds whichever dialog was shown last, signature or user list, so each dialog's close
     * handlers dismiss the one currently open.
     */
    private Dialog picDialog;
    View viewitem;

    /**
     * Options for the handover-type spinner, shown in this order.
     */
    String[] arr = new String[]{"常规流转", "新瓶入库", "调拨", "报废"};
    /**
     * URL of the uploaded signature; when non-empty, the signature dialog shows this image instead
     * of the drawing pad.
     */
    public String UserSign = "";
    /**
     * Row keys in the order rows were added; getData pairs sys.get(i) with errorLin child i, so
     * both must stay in the same order.
     */
    public List<Long> sys = new ArrayList<>();
    /**
     * Uploaded photo URLs for the "errorinfo" tag, consumed from the front by getData in row
     * order.
     */
    List<String> srcErrorInfo = new ArrayList<>();
    int counter = 0;
    private int kg15Fullnumber, kg15Emptynumber, kg50Fullnumber, kg50Emptynumber;
    Uhfutils uhfutils;
    /**
     * Id of the chosen user as text, set when a user is picked in the list dialog.
     */
    String handoverPerson = "";
    GetUsers getUsers;
    String UserRealName = "";

    @Override
    protected void initView() {
        // The reader helper is created with this activity as its callback receiver before switchs
        // attaches a listener that calls into it.
        mContext = this;
        uhfutils = new Uhfutils(mContext);
        uhfutils.setResultLe(this);
        titleTv.setText("批量入库/出库");
        spinnerlistener();
        switchs();

    }

    /**
     * The initial setChecked and toggle run before the listener is attached, so they change the
     * switch's look without starting or stopping the reader.
     */
    private void switchs() {
        switch1.setChecked(true);
        boolean isChecked = switch1.isChecked();
        switch1.toggle();
        switch1.setEnabled(true);
        switch1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Switching on starts a read and switching off stops it. Reading is also
                // stopped in onPause.
                if (isChecked) {
                    uhfutils.readTag(isChecked);
                } else {
                    uhfutils.stopInventory();
                }
            }
        });
    }


    @Override
    protected InventoryEnterPresenter createPresenter() {
        return new InventoryEnterPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The per-row maps start empty; each add click puts one entry under the new row's key and
        // the row's delete icon removes them.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ItemViewUserinfo = new HashMap<Long, View>();
        mAdapters = new HashMap<Long, Adapter>();
        PledgeList = new HashMap<Long, View>();
        mDataCenter = new HashMap<Long, List<AlbumFile>>();
        noPicList = new HashMap<Long, View>();
    }

    /**
     * Opens the signature dialog. With a stored UserSign the saved image is loaded by Glide and
     * the pad and confirm button are hidden; otherwise the pad is shown. Confirm scales the drawn
     * bitmap with Signutils, saves it through saveFile under the current millisecond, and uploads
     * it alone with tag "signture"; UploadFileSucces then stores the returned URL in UserSign.
     */
    public void signature() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finish_iv = (ImageView) view.findViewById(R.id.finish_iv);
        ImageView sign_iv = (ImageView) view.findViewById(R.id.sign_iv);
        TextView sign_again = (TextView) view.findViewById(R.id.sign_again);
        TextView ruzhu_tv = (TextView) view.findViewById(R.id.sure_tv);
        SignatureView mSignaturePad = (SignatureView) view.findViewById(R.id.signature_pad);
        if (UserSign != null && !UserSign.equals("")) {
            sign_iv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.GONE);
            Glide.with(this).load(UserSign).into(sign_iv);
        } else {
            sign_iv.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        }

        sign_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the stored URL means the pad keeps showing on later openings until a
                // new upload succeeds.
                UserSign = "";
                mSignaturePad.clear();
                sign_iv.setVisibility(View.GONE);
                ruzhu_tv.setVisibility(View.VISIBLE);
                mSignaturePad.setVisibility(View.VISIBLE);
            }
        });
        finish_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
            }
        });
        ruzhu_tv.setOnClickListener(view1 -> {
            Bitmap signatureBitmap = mSignaturePad.getSignatureBitmap();
            Bitmap bitmap = Signutils.compressScale(signatureBitmap);
            try {
                // Loading is shown before the upload and hidden by the presenter callbacks, or
                // here when saving the file fails.
                showLoading();
                presenter.upLoadFile(filesToMultipartBody(null, saveFile(bitmap, String.valueOf(System.currentTimeMillis())), "signture"), "signture");
            } catch (IOException e) {
                e.printStackTrace();
                dismissLoading();
                ToastUtil.showContinuousToast("签名保存失败");
            }
            // The dialog closes whether the save succeeded or failed.
            picDialog.dismiss();
        });
        Dialog dialog = new Dialog(mContext);
        // Stored before show so finish_iv and the confirm button dismiss this dialog.
        picDialog = dialog;
        Window dialogWindow = dialog.getWindow();
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * 将文件转为 List<MultipartBody.Part>，files 为 null 时只上传 file，图片先压缩
     */

    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> files, File file, String tag) {
        List<File> list = new ArrayList<>();
        if (files == null) {
            list.add(file);
        } else {
            for (int i = 0; i < files.size(); i++) {
                if (files.get(i).getPath().contains(".jpg") || files.get(i).getPath().contains(".jpeg") || files.get(i).getPath().contains(".png")) {
                    File file1 = CompressHelper.getDefault(this).compressToFile(new File(files.get(i).getPath()));
                    // Inserting at i keeps order, since i equals the list's current size at each
                    // step.
                    list.add(i, file1);
                } else {
                    list.add(i, new File(files.get(i).getPath()));
                }
            }
        }
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for (File file1 : list) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file1.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }


    @OnClick({R.id.add_item_iv, R.id.conversation_return_imagebtn, R.id.qianming_tv, R.id.sure_tv, R.id.search_tv})
    public void onclick(View view) {
        // Routes the clicks bound by ButterKnife: add a row, go back, open the signature dialog,
        // or search users.
        switch (view.getId()) {
            case R.id.add_item_iv:
                long system = System.currentTimeMillis();//不要修改,要设置唯一值
                Log.d("UserInfoPerfectActivity", "system:" + system);
                sys.add(system);
                // Inflated against errorLin for layout parameters but not attached yet; addView
                // below appends it as the last child.
                viewitem = LayoutInflater.from(mContext).inflate(R.layout.inventoryenter_lin_item, errorLin, false);
                errorPicIv = viewitem.findViewById(R.id.error_pic_iv);
                RecyclerView picRv = viewitem.findViewById(R.id.error_pic_rv);
                pledgeTv = viewitem.findViewById(R.id.pledge_et);
                scanBtn = viewitem.findViewById(R.id.scan_btn);
                ImageView delect_iv = (ImageView) viewitem.findViewById(R.id.delect_iv);
                // The row key is also set as the tag of the bottle-code field, scan button and
                // add-photo image, so handlers can recover the row from the view.
                ItemViewUserinfo.put(system, viewitem);
                delect_iv.setOnClickListener(
                        view1 -> {
                            Log.d("UserInfoPerfectActivity", "system:" + system);
                            // system is a long, so this boxes to Long and calls remove(Object),
                            // dropping the key by value rather than by index.
                            sys.remove(system);
                            mAdapters.remove(system);
                            // The view and every per-row map entry for this key are dropped.
                            errorLin.removeView(ItemViewUserinfo.remove(system));
                            PledgeList.remove(system);
                            noPicList.remove(system);
                            mDataCenter.remove(system);
                        }
                );
                pledgeTv.setTag(system);
                scanBtn.setTag(system);
                PledgeList.put(system, pledgeTv);
                picRv.setLayoutManager(new GridLayoutManager(this, 3));
                picRv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
                // On the photo delete icon, removes the photo at delectId from this row's list and
                // refreshes the grid. The add image hides at exactly three photos: four photos
                // minus one leaves three and hides it, three minus one leaves two and shows it.
                Adapter adapter = new Adapter(this, (view1, delectId) -> {
                    if (view1.getId() == R.id.delects_iv) {
                        List<AlbumFile> picList = mDataCenter.get(system);
                        if (picList == null) {
                            picList = new ArrayList<AlbumFile>();
                            mDataCenter.put(system, picList);
                        }
                        // The cast makes this remove by index, not by value.
                        picList.remove((int) delectId);
                        if (picList.size() == 3) {
                            noPicList.get(system).setVisibility(View.GONE);
                        } else {
                            noPicList.get(system).setVisibility(View.VISIBLE);
                        }
                        mDataCenter.put(system, picList);
                        mAdapters.get(system).notifyDataSetChanged(picList);
                    }
                });
                picRv.setAdapter(adapter);

                // The row key is saved before the permission request so the later camera result is
                // added to this row.
                scanBtn.setOnClickListener(view1 -> {
                    pledgePicTag = (Long) view1.getTag();
                    // After camera and storage permission is granted, the camera writes to the
                    // fixed path from FileUtil.getSaveFile with request code 111; if it is denied,
                    // the app's permission settings open.
                    XXPermissions.with(this).constantRequest().permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            Intent intent = new Intent(InventoryEnterActivity.this, CameraActivity.class);
                            intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra("contentType", "general");
                            startActivityForResult(intent, 111);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            XXPermissions.gotoPermissionSettings(InventoryEnterActivity.this);
                        }
                    });
                });


                errorPicIv.setTag(system);
                mAdapters.put(system, adapter);
                // Sets again the adapter just stored in the map, the same instance set above.
                picRv.setAdapter(mAdapters.get(system));
                noPicList.put(system, errorPicIv);
                //添加View到父布局中
                errorLin.addView(viewitem);

                break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.qianming_tv:
                signature();
                break;
            case R.id.search_tv:
                // A search needs at least one of name or phone after trimming.
                if (TextUtils.isEmpty(nameTv.getText().toString().trim()) && TextUtils.isEmpty(phoneTv.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请填写姓名或电话");
                    return;
                }
                showLoading();
                // Sends the staffId stored in SPUtil, parsed as an int, with the trimmed fields
                // and a null last argument; results arrive in getListSuccess or getListFail.
                presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), nameTv.getText().toString().trim(), phoneTv.getText().toString().trim(), null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera wrote to the fixed path from FileUtil.getSaveFile, which the next capture
        // replaces, so the picture is moved to a name of its own and joins the photos of the row
        // whose scan button opened the camera.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            AlbumFile albumFile = new AlbumFile();
            // The new file lives in the app's internal files directory, for example
            // inventory123.jpg for a capture at millisecond 123.
            albumFile.setPath(new File(getFilesDir(), "inventory" + System.currentTimeMillis() + ".jpg").getAbsolutePath());
            FileUtil.getSaveFile(getApplication()).renameTo(new File(albumFile.getPath()));
            List<AlbumFile> picList = mDataCenter.get(pledgePicTag);
            if (picList == null) {
                picList = new ArrayList<AlbumFile>();
                mDataCenter.put(pledgePicTag, picList);
            }
            picList.add(albumFile);
            // Refreshes only the grid of the row whose scan button started the capture.
            mAdapters.get(pledgePicTag).notifyDataSetChanged(picList);
        }
    }

    @Override
    public void convertFail(String errorMsg) {
        dismissLoading();
        ToastUtil.showContinuousToast(errorMsg);
    }

    @Override
    public void convertSuccess(HelpDealBean bean) {
    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> datas, String tag) {
        dismissLoading();
        if (tag.equals("signture")) {
            UserSign = datas.get(0).getSrc();
            dismissLoading();
        } else if (tag.equals("errorinfo")) {

            for (int i = 0; i < datas.size(); i++) {
                // Concatenating with "" turns a null src into the text "null".
                srcErrorInfo.add(datas.get(i).getSrc() + "");
            }
            Log.d("UserInfoPerfectActivity", "srcUserInfo:" + srcErrorInfo);
            post();
        }


    }

    private void post() {
    }

    /**
     * Builds one bean per row by walking errorLin's children in order. Each row takes as many URLs
     * from the front of srcErrorInfo as its adapter has photos: with rows holding two and one
     * photo and URLs [a, b, c], row 0 gets "a,b" and row 1 gets "c".
     */
    private List<ErrorListBean> getData() {
        //得到要更新的bean对象
        List<ErrorListBean> mData = new ArrayList<>();
        for (int i = 0; i < errorLin.getChildCount(); i++) {
            ErrorListBean mErrorInfoBean = new ErrorListBean();
            View thisView = errorLin.getChildAt(i);//得到errorLin下的每个布局
            //根据下标值i获得具体的View对象
            TextView error_type = thisView.findViewById(R.id.pledge_et);
            TextView error_content = thisView.findViewById(R.id.error_content);
            mErrorInfoBean.setBottleCode(error_type.getText().toString().trim() + "");
            mErrorInfoBean.setErrDesc(error_content.getText().toString().trim() + "");

            mErrorInfoBean.setErrType("需要改");
            mErrorInfoBean.setBottleTag("需要改");
            //拆分、合并图片
            List<String> copy = new ArrayList<>(srcErrorInfo.subList(0, mAdapters.get(sys.get(i)).getData().size()));
            // Drops the URLs just used so the next row starts at its own first photo.
            srcErrorInfo = srcErrorInfo.subList(copy.size(), srcErrorInfo.size());
            mErrorInfoBean.setErrPic(StringUtils.join(copy.toArray(), ","));//以","将集合copy中的字符串连接在一起,获得图片组
            mData.add(mErrorInfoBean);//将bean放进集合中
        }
        return mData;
    }

    @Override
    public void UploadSuccesFail(String errorMsg, String tag) {
        dismissLoading();
        ToastUtil.showContinuousToast(errorMsg);
    }

    @Override
    public void SureOrderSucces() {
        dismissLoading();

    }

    @Override
    protected void onDestroy() {
        if (mReader != null) {
            mReader.free();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.i("MY", "UHFReadTagFragment.onPause");
        super.onPause();
        uhfutils.stopInventory();


    }

    @Override
    public void SureOrderFail(String errorMsg) {

        dismissLoading();
        ToastUtil.showContinuousToast(errorMsg);
    }

    @Override
    public void getListSuccess(List<GetUsers> data) {
        dismissLoading();
        if (data.size() > 0) {
            tankuang(data);
        } else {
            ToastUtil.showContinuousToast("暂无信息");
        }
    }

    @Override
    public void getListFail(String errorMsg) {
        dismissLoading();
        ToastUtil.showContinuousToast(errorMsg);
    }

    /**
     * Writes the bitmap as JPEG at quality 80 to an "inventory" folder under external storage, for
     * example picName "123" gives inventory/123.jpg. mkdir creates only that last folder, and the
     * stream is closed in finally even when compress throws.
     */
    public File saveFile(Bitmap bm, String picName) throws IOException {
        String SD_PATH = Environment.getExternalStorageDirectory() + "/inventory";
        File tmpDir = new File(SD_PATH);
        if (!tmpDir.exists()) {
            tmpDir.mkdir();
        }
        File img = new File(SD_PATH + "/" + picName + ".jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(img));
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        return img;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_inventory;
    }


    /** 系统语言 */
    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getSystemLocale(config) : getSystemLocaleLegacy(config);
    }

    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }


    //弹框
    public void tankuang(List<GetUsers> users) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_securitycheck_list, null, false);
        RecyclerView security_rv = (RecyclerView) view.findViewById(R.id.security_rv);
        SecuritycheckRegisterListAdapter mCategoryAdapter = new SecuritycheckRegisterListAdapter(R.layout.item_security_list);
        mCategoryAdapter.setNewData(users);
        security_rv.setLayoutManager(new LinearLayoutManager(this));
        security_rv.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                getUsers = users.get(position);
                handoverPerson = users.get(position).getUserId() + "";
                nameTv.setText(getUsers.getUserRealName() + "");
                UserRealName = getUsers.getUserRealName();
                phoneTv.setText(getUsers.getUserPhoneNumber() + "");
                // picDialog refers to this dialog, assigned below before show.
                picDialog.dismiss();
            }
        });

        Dialog dialog = new Dialog(mContext);
        picDialog = dialog;
        Window dialogWindow = dialog.getWindow();
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Fills the handover-type spinner from arr; the listener is empty, so a selection triggers
     * nothing here.
     */
    private void spinnerlistener() {
        ArrayAdapter<String> spinnerArr = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arr);
        spinnerArr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        jiaojieTypeSp.setAdapter(spinnerArr);
        jiaojieTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void result(String str) {
        Log.d("InventoryEnterActivity","))))))"+str);

    }
}
