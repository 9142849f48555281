/*
 * Performs every network call of the security check flow: listing check targets, submitting a
 * check, uploading photos and the signature image, listing abnormal checks, fetching photo groups
 * and reading audit info. The class holds no fields, so each call is independent. Each method
 * builds its request, sends it through ApiService.apiSubscribe and passes the result to the view
 * given to it. Code 0 from the server means success, and any other code or a thrown error goes to
 * the matching fail callback. Both submit methods merge photo group id 0 into the flat
 * securityPhotos list and send every other group as an entry in securityPhotoArr.
 */
package com.zenmetix.distribution.securitycheck.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.securitycheck.bean.AbnormalSecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.CheckUnqualifiedBean;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecurityCheckModel implements SecurityCheckContract.Model{

    /**
     * Builds a form-urlencoded body by hand. Each entry becomes key=value, and entries are joined
     * by "&", so {a=1, b=2} gives "a=1&b=2" in HashMap iteration order. A null or empty map gives
     * an empty body. Keys and values are appended as they are.
     */
    public RequestBody getRequestBody(HashMap<String, String> params) {
        String formBody;
        StringBuffer sb = new StringBuffer();
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                sb.append(key).append("=").append(value).append("&");
            }
        }
        // drop the trailing "&", if any
        formBody = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), formBody);
    }

    /**
     * Lists check records for one user and staff member. The ints are sent as strings, so 12
     * becomes "12". The reply list goes to getSecurityCheckListSuccess, and a non-zero code or an
     * error passes only a message to getSecurityCheckListFail.
     */
    @Override
    public void getSecurityCheckList(int userId,int staffId,String orderUserType, SecurityCheckContract.View mViw) {
        Map<Object,Object> map=new HashMap<>();
        map.put("staffId",staffId+"");
        map.put("userId", userId + "");
        map.put("orderUserType",orderUserType);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryList(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<List<SecurityCheckBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<SecurityCheckBean>> listHttpResult) {
                        if (listHttpResult.getCode()==0){
                            mViw.getSecurityCheckListSuccess(listHttpResult.getData());
                        }else {
                            mViw.getSecurityCheckListFail(listHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mViw.getSecurityCheckListFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits one check for an order. securityPhotos is expected as a bracketed, comma-separated
     * string. Its entries are merged with the URLs of photo group 0, and every other group is sent
     * as an {id, picArr} entry. photoGroups and each group's album file list must be non-null,
     * because both are iterated.
     */
    @Override
    public void startSecurityCheck(int orderId, String orderSecurityTypeId, String securityPhotos, String checkRemark,String abnormalCheckId, List<PhotoGroupMessage> photoGroups, SecurityCheckContract.View mViw) {
        Map<String,Object> map = new HashMap<>();
        map.put("orderId", orderId + "");
        map.put("orderSecurityTypeId",orderSecurityTypeId);
        map.put("securityPhotos",securityPhotos);
        map.put("checkRemark",checkRemark);
        // abnormalCheckId is sent only when it is non-empty, so for an ordinary check the key is
        // absent rather than blank.
        if (!TextUtils.isEmpty(abnormalCheckId)){
            map.put("abnormalCheckId",abnormalCheckId);
        }
        // Parses securityPhotos by dropping its first and last characters and splitting on commas.
        // "[a,b]" gives {"a","b"}, "[]" gives nothing, and a null or empty string skips parsing. A
        // non-empty value shorter than two characters makes substring throw. A space after a comma
        // stays at the start of the next element.
        String[] list1 = {};
        if (!TextUtils.isEmpty(securityPhotos)){
            String inner = securityPhotos.substring(1,securityPhotos.length()-1);
            if (!inner.isEmpty()) list1 = inner.split(",");
        }

        // The array is copied into an ArrayList because Arrays.asList returns a fixed-size list,
        // and addAll below would throw on it.
        List<String> list2 = new ArrayList(Arrays.asList(list1));
        List<Map<String,Object>> param = new ArrayList<>();
        for (PhotoGroupMessage type:photoGroups) {
            Map<String,Object> map_type = new HashMap<>();
            map_type.put("id",type.getId());
            List<String> list = new ArrayList<>();
            for (MyAlbumFile file : type.getmAlbumFiles()){
                list.add(file.getUrl());
            }
            map_type.put("picArr",list);
            // Group 0 is not sent as an entry of its own; its URLs join the flat list instead. For
            // example, parsed {a,b} plus group 0 {c} gives [a, b, c]. Every other group keeps its
            // id in securityPhotoArr.
            if (type.getId() == 0){
                //其它图片的情况
                list2.addAll(list);
            }else {
                param.add(map_type);
            }
        }
        // securityPhotos is replaced only when the merged list has items. ArrayList.toString joins
        // the items with ", " inside brackets, giving for example "[a, b, c]". When the list is
        // empty, the original string put above is what gets sent.
        if (list2.size() != 0){
            map.put("securityPhotos",list2.toString());
        }
        // securityPhotoArr is always present. It is sent as an empty JSON array when there are no
        // groups or when every group has id 0.
        map.put("securityPhotoArr",param);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().securityCheck(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Success carries no data, and on failure only the message is reported.
                        if (httpResult.getCode() == 0) {
                            mViw.securitySucces();
                        } else {
                            mViw.securityFail(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mViw.securityFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Performs the same submission as startSecurityCheck to the same securityCheck endpoint. It is
     * keyed by staffId and userId instead of orderId, and it also carries userSign. securityPhotos
     * parsing, the handling of abnormalCheckId and the merging of group 0 follow the same rules
     * and edge cases as above.
     */
    @Override
    public void startSecurityChecks(int staffId, int userId, String orderSecurityTypeId, String securityPhotos, String userSign, String checkRemark,String abnormalCheckId ,List<PhotoGroupMessage> photoGroups, SecurityCheckContract.View mViw) {
        Map<String,Object> map = new HashMap<>();
        map.put("staffId", staffId + "");
        map.put("userId", userId + "");
        map.put("orderSecurityTypeId", orderSecurityTypeId);
        map.put("securityPhotos", securityPhotos);
        map.put("userSign", userSign);
        map.put("checkRemark", checkRemark);
        if (!TextUtils.isEmpty(abnormalCheckId)){
            map.put("abnormalCheckId",abnormalCheckId);
        }
        String[] list1 = {};
        if (!TextUtils.isEmpty(securityPhotos)){
            String inner = securityPhotos.substring(1,securityPhotos.length()-1);
            if (!inner.isEmpty()) list1 = inner.split(",");
        }

        List<String> list2 = new ArrayList(Arrays.asList(list1));
        List<Map<String,Object>> param = new ArrayList<>();
        for (PhotoGroupMessage type:photoGroups) {
            Map<String,Object> map_type = new HashMap<>();
            map_type.put("id",type.getId());
            List<String> list = new ArrayList<>();
            for (MyAlbumFile file : type.getmAlbumFiles()){
                list.add(file.getUrl());
            }
            map_type.put("picArr",list);
            if (type.getId() == 0){
                //其它图片的情况
                list2.addAll(list);
            }else {
                param.add(map_type);
            }
        }
        if (list2.size() != 0){
            map.put("securityPhotos",list2.toString());
        }
        map.put("securityPhotoArr",param);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().securityCheck(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getCode() == 0) {
                            mViw.securitySucces();
                        } else {
                            mViw.securityFail(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mViw.securityFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uploads multipart parts that the caller has already built, and this call takes no token.
     * type is not sent; it is handed back to both callbacks so the view can tell which upload
     * finished.
     */
    @Override
    public void upLoadFile(List<MultipartBody.Part> parts,String type,SecurityCheckContract.View mViw) {
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(parts),
                new Observer<HttpResult<List<UploadFileBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<UploadFileBean>> listHttpResult) {
                        // On success the view receives the list of UploadFileBean for the uploaded
                        // parts, along with the same type.
                        if (listHttpResult.getCode()==0){
                            mViw.UploadFileSucces(listHttpResult.getData(),type);
                        }else {
                            mViw.UploadSuccesFail(listHttpResult.getMsg(),type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, the exception message is appended to a fixed prefix text
                        // before it reaches the view.
                        mViw.UploadSuccesFail("上传出错，请重试" + e.getMessage(),type);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void upLoad_sign_image(File file, SecurityCheckContract.View mViw) {
        // The single signature file becomes multipart parts through
        // UtilCollection.filesToMultipartBody, using the "signture" name as given and the view's
        // context. The view must therefore supply a context when this is called.
        List<MultipartBody.Part> photoParts = UtilCollection.filesToMultipartBody(null,file,"signture",mViw.getContext());
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(photoParts),
                new Observer<HttpResult<List<UploadFileBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<UploadFileBean>> listHttpResult) {
                        if (listHttpResult.getCode()==0){
                            mViw.UploadSignSucces(listHttpResult.getData());
                        }else {
                            mViw.UploadSignFail(listHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mViw.UploadSignFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Lists abnormal checks. It sends the same staffId, userId and orderUserType fields as
     * getSecurityCheckList, but the reply is a single AbnormalSecurityCheckBean rather than a
     * list.
     */
    @Override
    public void queryAbnormalCheckList(int userId,int staffId,String orderUserType,SecurityCheckContract.View mView) {
        Map<Object,Object> map = new HashMap<>();
        map.put("staffId",staffId+"");
        map.put("userId",userId+"");
        map.put("orderUserType",orderUserType);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryAbnormalCheckList(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<AbnormalSecurityCheckBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AbnormalSecurityCheckBean> httpResult) {
                        if (httpResult.getCode()==0){
                            mView.queryAbnormalCheckListSuccess(httpResult.getData());
                        }else {
                            mView.queryAbnormalCheckListFail(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.queryAbnormalCheckListFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getPhotoTypeList(SecurityCheckContract.View mView) {
        // The request needs no filters, so an empty map is sent, which fastjson writes as {}.
        Map<Object,Object> map = new HashMap<>();
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getPhotoTypeList(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<List<PhotoGroupMessage>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<PhotoGroupMessage>> httpResult) {
                        if (httpResult.getCode()==0){
                            // The returned PhotoGroupMessage list is the same type that the submit
                            // methods take as photoGroups.
                            mView.getPhotoTypeListSuccess(httpResult.getData());
                        }else {
                            mView.getPhotoTypeListFail(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getPhotoTypeListFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up audit info for one user. Only userId is sent, and the single CheckUnqualifiedBean
     * in the reply goes to checkAuditInfoSuccess.
     */
    @Override
    public void checkAuditInfo(int userId, SecurityCheckContract.View mView) {
        Map<Object,Object> map = new HashMap<>();
        map.put("userId", userId + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().checkAuditInfo(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<CheckUnqualifiedBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<CheckUnqualifiedBean> httpResult) {
                        if (httpResult.getCode() == 0) {
                            mView.checkAuditInfoSuccess(httpResult.getData());
                        } else {
                            mView.checkAuditInfoFail(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.checkAuditInfoFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
