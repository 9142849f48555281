/*
 * Shows title and content pairs from JSON objects in a BaseQuickAdapter list, shortening each
 * title to a category label before it is displayed.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePageHeadItemAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    public HomePageHeadItemAdapter(List<JSONObject> data) {
        super(R.layout.home_page_head_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        TextView head_name = helper.getView(R.id.head_name);
        TextView head_content = helper.getView(R.id.head_content);

        try{
            String title = item.get("title").toString();
            // A title of two or more characters that contains a keyword is replaced by that label;
            // the checks run in order, so "居民商业" becomes "居民". Anything containing "微商" becomes
            // "小微商", and a long-enough title with no keyword is shown unchanged. Empty or
            // one-character titles show "未知".
            if(!TextUtils.isEmpty(title) && title.length() >= 2){
                if(title.contains("居民")){
                    title = "居民";
                }else if(title.contains("商业")){
                    title = "商业";
                }else if(title.contains("微商")){
                    title = "小微商";
                }else if(title.contains("工业")){
                    title = "工业";
                }
            }else{
                title = "未知";
            }

            head_name.setText(title);
            head_content.setText(item.get("content").toString());
        }catch (JSONException e){
            e.printStackTrace();
        }

    }
}
