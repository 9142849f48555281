/*
 * Sends edited photos of an existing check to the update_security_check endpoint and tells the
 * view whether it succeeded. The request carries the record id, the scenePic list and every photo
 * group as an {id, picArr} entry, serialized to JSON and sent with the stored token through
 * ApiService.apiSubscribe. A code-0 reply calls update_security_check_success; any other code or a
 * thrown error passes a message to update_security_check_fail.
 */
package com.zenmetix.distribution.securitycheck.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckUpdateContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SecurityCheckUpdateModel implements SecurityCheckUpdateContract.Model{

    @Override
    public void update_security_check(String id, List<String> scenePic, List<PhotoGroupMessage> photoGroups, SecurityCheckUpdateContract.View mView) {
        Map<Object,Object> map=new HashMap<>();
        map.put("id",id);
        // scenePic is put in as a list, so fastjson writes it as a JSON array of URLs. The submit
        // calls differ: there securityPhotos is a bracketed string.
        map.put("scenePic",scenePic);
        List<Map<String,Object>> param = new ArrayList<>();
        // Every group, including id 0, becomes its own entry here; nothing is folded into
        // scenePic. photoGroups and each group's album file list must be non-null, because both
        // are iterated.
        for (PhotoGroupMessage type:photoGroups) {
            Map<String,Object> map_type = new HashMap<>();
            map_type.put("id",type.getId());
            List<String> list = new ArrayList<>();
            for (MyAlbumFile file : type.getmAlbumFiles()){
                // picArr keeps the order of the group's album files. For example, files with URLs
                // x and y give {"id":3,"picArr":["x","y"]}.
                list.add(file.getUrl());
            }
            map_type.put("picArr",list);
            param.add(map_type);
        }
        map.put("securityPhotoArr",param);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().update_security_check(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // The reply's string data is not read; only code 0 versus any other code
                        // decides which callback runs.
                        if (httpResult.getCode() == 0) {
                            mView.update_security_check_success();
                        } else {
                            mView.update_security_check_fail(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.update_security_check_fail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



}
