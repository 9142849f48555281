/*
 * Binds JSONObject items to a BaseQuickAdapter row. convert writes the userTypeName field and a
 * summary of two bottle counts into the row, and it logs the item's top-level keys. getMapForJson
 * flattens one JSON string into a key-to-value map.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DistributionDeliberyAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    public DistributionDeliberyAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public List<JSONObject> getData() {
        return super.getData();
    }


    @Override
    protected void convert(BaseViewHolder helper,JSONObject item) {
        // Logs the keys of each item. The map is rebuilt from the JSON string on every loop test
        // and in the body, so the loop runs once per top-level key.
        for(int i=0;i<getMapForJson(item.toString()).size();i++){
            // The key set is logged once for each top-level key in the item.
            Log.d(TAG, "getMapForJson(item.toString()).keySet():"+getMapForJson(item.toString()).keySet());

        }
        helper.setText(R.id.userTypeName, item.optString("userTypeName"));
        // optInt yields 0 for a missing or non-numeric key. For example, {"YSP118":3} shows as
        // "YSP118：3瓶  YSP35.5：0瓶".
        helper.setText(R.id.spec15Businesstv, "YSP118：" + item.optInt("YSP118") + "瓶  YSP35.5：" + item.optInt("YSP35.5") + "瓶");
    }
    /**
     * Copies each top-level key and value into a new HashMap. Nested objects and arrays stay as
     * JSONObject or JSONArray values. A string that fails to parse returns null instead of
     * throwing.
     */
    public static Map<String, Object> getMapForJson(String jsonStr){
        JSONObject jsonObject ;
        try {
            jsonObject = new JSONObject(jsonStr);
            Iterator<String> keyIter= jsonObject.keys();
            String key;
            Object value ;
            Map<String, Object> valueMap = new HashMap<String, Object>();
            while( keyIter.hasNext()){
                key = (String) keyIter.next();
                value = jsonObject.get(key);
                valueMap.put(key, value);
            }
            return valueMap;
        } catch (Exception e) {
            return null;
        }
    }

}
