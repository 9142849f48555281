/*
 * Shows one editable row per abnormal bottle. Edits are written straight back into each
 * AbnormalBottleMessage, so the caller can read the list itself when the form is submitted.
 * Tapping the product name opens a picker built from valueList, and choosing an entry copies that
 * product's name, id and spec into the row. Each row embeds an AbnormalBottleImageAdapter over the
 * row's picture list. That adapter's insert taps reach callBack.take_photo with both the row index
 * and the image index. valueList must be set before the picker can open, and callBack before photo
 * requests are delivered.
 */
package com.zenmetix.distribution.emptybottle.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class AbnormalBottleAdapter extends BaseQuickAdapter<AbnormalBottleMessage, BaseViewHolder> {
    
    
    /**
     * Optional. While it is null, insert-image taps are ignored.
     */
    AbnormalBottleAdapterCallBack callBack;
    /**
     * The most recently built picker. The custom layout's buttons go through this field, so they
     * act on whichever picker was built last.
     */
    OptionsPickerView pvpledge;
    /**
     * Product options for the picker. While it is null, tapping the product name does nothing.
     */
    List<ProductMessage> valueList;
    
    public AbnormalBottleAdapterCallBack getCallBack() {
        return callBack;
    }
    
    public void setCallBack(AbnormalBottleAdapterCallBack callBack) {
        this.callBack = callBack;
    }
    
    public List<ProductMessage> getValueList() {
        return valueList;
    }
    
    public void setValueList(List<ProductMessage> valueList) {
        this.valueList = valueList;
    }
    
    public AbnormalBottleAdapter(List<AbnormalBottleMessage> data) {
        super(R.layout.abnormal_bottle_item, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, AbnormalBottleMessage item) {
        TextView spectv = helper.getView(R.id.spec);
        // Empty names are cleared explicitly because a recycled holder would otherwise keep the
        // previous row's text.
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            spectv.setText(item.getGoodsName());
        } else {
            spectv.setText("");
        }
        // The listener is replaced on every bind so it captures this row's item, not the item the
        // holder showed before.
        spectv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                display_option_picker(item);
            }
        });
        // Delete taps are delivered through the adapter's item-child click listener, which the
        // owner registers.
        helper.addOnClickListener(R.id.delete_item);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                item.setCode(s.toString());
            }
        };
        // The watcher for the current binding is kept in the view's tag.
        EditText bottle_code = helper.getView(R.id.bottle_code);
        // The old watcher must be removed before setText. Otherwise setText would fire the
        // previous row's watcher and write this row's text into that row's item, and watchers
        // would pile up on the recycled EditText.
        if (bottle_code.getTag() instanceof TextWatcher) {
            bottle_code.removeTextChangedListener((TextWatcher) bottle_code.getTag());
        }
        bottle_code.setText(TextUtils.isEmpty(item.getCode()) ? "" : item.getCode());
        // The new watcher is attached only after the text is filled, so filling the field does not
        // itself fire the watcher.
        bottle_code.addTextChangedListener(textWatcher);
        bottle_code.setTag(textWatcher);
        TextWatcher textRemrkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                item.setErrorRemark(s.toString());
            }
        };
        EditText remark = helper.getView(R.id.remark);
        // Same tag pattern as the code field, keeping each remark bound to exactly one item at a
        // time.
        if (remark.getTag() instanceof TextWatcher) {
            remark.removeTextChangedListener((TextWatcher) remark.getTag());
        }
        remark.setText(TextUtils.isEmpty(item.getErrorRemark()) ? "" : item.getErrorRemark());
        remark.addTextChangedListener(textRemrkWatcher);
        remark.setTag(textRemrkWatcher);
        RecyclerView bottle_image_recyclerView = helper.getView(R.id.bottle_image_recyclerView);
    
    
        // Disables nested scrolling for the inner photo list.
        bottle_image_recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The photos appear as a single horizontal strip inside the row.
        bottle_image_recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter is created on each bind over the item's own picture list. Deletions made
        // inside it therefore change the item's data directly.
        AbnormalBottleImageAdapter abnormalBottleImageAdapter = new AbnormalBottleImageAdapter(item.getErrorPic());
        bottle_image_recyclerView.setAdapter(abnormalBottleImageAdapter);
        abnormalBottleImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.insert_image:
                        if (callBack != null) {
                            // The row position is read when the tap happens, not at bind time, so
                            // it stays correct after rows are added or removed. The second
                            // argument is the index within the row's image list.
                            callBack.take_photo(helper.getAdapterPosition(), position);
                        }
                        break;
                }
            }
        });
    }
    
    /**
     * 加载选择框
     *
     * @param item
     */
    private void display_option_picker(AbnormalBottleMessage item) {
        // Without options there is nothing to pick, so no picker is shown.
        if (valueList == null) {
            return;
        }
        //选项选择器
        pvpledge = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                ProductMessage productMessage = valueList.get(options1);
                item.setGoodsName(productMessage.getGoodsName());
                item.setGoodsId(productMessage.getGoodsId() + "");
                item.setSpec(productMessage.getSpec() + "");
                // Rebinds every row so the spec text shows the newly chosen name.
                notifyDataSetChanged();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView shutDown = (ImageView) v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the current wheel selection to
                                // onOptionsSelect before closing. The cancel icon only closes the
                                // picker, leaving the item unchanged.
                                pvpledge.returnData();
                                pvpledge.dismiss();
                            }
                        });
                        shutDown.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvpledge.dismiss();
                            }
                        });
                        
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        pvpledge.setPicker(valueList);//添加数据源
            
       
        pvpledge.show();
    }
    
    public interface AbnormalBottleAdapterCallBack {
        /**
         * parent_postion is the row in this adapter, and childe_poition is the index in that row's
         * image list.
         */
        void take_photo(int parent_postion, int childe_poition);
    }
}
