/*
 * Shows each booked product as its goods name plus an action label and quantity, and reports taps
 * on the row's delete text through the child-click listener. The list data is supplied after
 * construction.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.product.bean.ProductMessage;

public class DangerousCarBookKeepingAdapter  extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {
    public DangerousCarBookKeepingAdapter() {
        super(R.layout.dangerous_car_book_keeping_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ProductMessage item) {
        helper.setText(R.id.name,item.getGoodsName());
        // Action type codes "1" to "4" each map to a fixed label, and any other code, or null,
        // leaves the label empty. So type "2" with number 5 shows the second label followed by "
        // 数量：5".
        String type ="";
        if ("1".equals(item.getActionType())){
            type ="给出";
        }else if ("2".equals(item.getActionType())){
            type ="拿进";
        }else if ("3".equals(item.getActionType())){
            type ="押瓶";
        }else if ("4".equals(item.getActionType())){
            type ="退瓶";
        }
        helper.setText(R.id.type_number,type+" 数量："+item.getNumber());
        helper.addOnClickListener(R.id.tv_delete);

    }
}
