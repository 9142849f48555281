/*
 * Renders one delivery order entry of a ledger group, including the customer, settlement status,
 * bottle details, fees, forecast, payment amount and order code. convert writes every view on each
 * bind and sets both the visible and hidden states, because row views are recycled between items.
 * Tapping the scrap button reports the row position through OnclickListener. Tapping the phone
 * field requests the call permission, checks the number, and then dials it.
 */
package com.zenmetix.distribution.ledger.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.GasLeftMessage;
import com.zenmetix.distribution.homepage.bean.OrderBottleMessage;
import com.zenmetix.distribution.homepage.bean.TagLoseMessage;

import java.util.List;

public class LedgerItemAdapter extends BaseQuickAdapter<DistributionBean.ListBean.DataBean, BaseViewHolder> {

    /**
     * May stay unset; the scrap click handler checks it for null before calling it.
     */
    OnclickListener onclickListener;

    public OnclickListener getOnclickListener() {
        return onclickListener;
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public LedgerItemAdapter(List<DistributionBean.ListBean.DataBean> data) {
        super(R.layout.item_item_distributionlist, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DistributionBean.ListBean.DataBean item) {
        TextView user_name = helper.getView(R.id.helpUserName);
        TextView end = helper.getView(R.id.status_tv);
        TextView scrap_order_btn = helper.getView(R.id.scrap_order_btn);
        TextView call = helper.getView(R.id.orderUserPhone);
        TextView order_time = helper.getView(R.id.orderCreateTime_tv);
        TextView user_type = helper.getView(R.id.orderType);
        TextView order_address = helper.getView(R.id.orderUserAddress);
        TextView helpUserName = helper.getView(R.id.orderDeliveryUserId);
        TextView bottleMessage = helper.getView(R.id.bottle_desc);
        TextView emptyBottleMessage = helper.getView(R.id.empty_bottle_desc);
        TextView tagLoseMessage = helper.getView(R.id.tag_lose_desc);
        TextView amount = helper.getView(R.id.amount);
        TextView afterDeliveryDay = helper.getView(R.id.after_delivery_day_txt);
        TextView needPayMoneyTxt = helper.getView(R.id.third_pay_amount);
        TextView buyRemarksTxt = helper.getView(R.id.buyRemarksTxt);
        TextView cancelRemarksTxt = helper.getView(R.id.cancelRemarksTxt);
        TextView tvGasLeftMessage = helper.getView(R.id.gas_left_desc);
        TextView tvOldBottleMessage = helper.getView(R.id.old_bottle_desc);
        TextView tvOrderType = helper.getView(R.id.order_type_txt);
        TextView tvOrderCode = helper.getView(R.id.order_code_txt);

        // This list is used without a null check, unlike the bottle lists below, so
        // getResidualGasArr must not return null. The entries are joined with no separator other
        // than the trailing ；, so two entries produce one line: code余气重residuekg，price元；code余气重...
        List<GasLeftMessage> gasLeftMessageData = item.getResidualGasArr();
        if (gasLeftMessageData.size() > 0) {
            tvGasLeftMessage.setVisibility(View.VISIBLE);
            String msg = "";
            for (GasLeftMessage data : gasLeftMessageData) {
                String packageDesc = data.getBottleCode() + "余气重" + data.getResidue() + "kg，" + data.getResidualGasPrice() + "元；";
                msg = msg + packageDesc;
            }
            tvGasLeftMessage.setText("余气信息：" + msg);
        } else {
            tvGasLeftMessage.setVisibility(View.GONE);
        }


        // If the order has no user name, the generic label 用户 is shown instead.
        if (item.getOrderUserName() == null) {
            user_name.setText("用户");
        } else {
            user_name.setText(item.getOrderUserName() + "");
        }

        // Status 5 marks a voided order: the status is grey and the type and code lines get a
        // strikethrough. The else branch clears the strike flag and resets the colour, because a
        // recycled view may still carry them from a voided row.
        if (item.getOrderStatus() == 5) {//是否已作废
            end.setText("已作废");
            end.setTextColor(Color.GRAY);
            tvOrderType.setPaintFlags(tvOrderType.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvOrderCode.setPaintFlags(tvOrderCode.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            end.setTextColor(mContext.getResources().getColor(R.color.subject_color));
            tvOrderType.setPaintFlags(tvOrderType.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            tvOrderCode.setPaintFlags(tvOrderCode.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // Settlement types 0 to 4 each map to a label. For any other value no text is set
            // here, so the view keeps whatever text it had before.
            if (item.getOrderAcType() == 0) {
                end.setText("已结算");
            } else if (item.getOrderAcType() == 1) {
                end.setText("欠款");
            } else if (item.getOrderAcType() == 2) {
                end.setText("未结算");
            } else if (item.getOrderAcType() == 3) {
                end.setText("签单");
            } else if (item.getOrderAcType() == 4) {
                end.setText("挂起");
            }
        }
        // The scrap button appears only when the entry allows scrapping and the stored top
        // department id is not the string 35.
        if (item.isCanScrap() && !"35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            scrap_order_btn.setVisibility(View.VISIBLE);
        } else {
            scrap_order_btn.setVisibility(View.GONE);
        }

        // The same string conversion of the phone number is passed to intentToCall when the field
        // is tapped.
        call.setText(item.getOrderUserPhone() + "");
        order_time.setText("完成时间:" + item.getOrderFinishTime());
        order_address.setText(TextUtils.isEmpty(item.getOrderUserAddress()) ? "" : item.getOrderUserAddress());
        user_type.setText(item.getUserShortTypeName());
        // 商业 and 工业 get the bg_homebottom_lan background. 居民, 微商 and every other type name get
        // distributiion_book_order_type_bkg.
        if("居民".equals(item.getUserShortTypeName())) {
            user_type.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if("商业".equals(item.getUserShortTypeName())) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }else if("微商".equals(item.getUserShortTypeName())) {
            user_type.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if("工业".equals(item.getUserShortTypeName())) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else {
            user_type.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }

        // The position is read at click time, so it reflects the row's current index in this
        // nested list.
        scrap_order_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickListener != null) {
                    onclickListener.orderScrap(helper.getAdapterPosition());
                }
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentToCall(item.getOrderUserPhone() + "");
            }
        });
        helpUserName.setText("配送员：" + item.getOrderDeliveryUserName());
        /**
         * 配送瓶信息
         */
        List<OrderBottleMessage> data = item.getOrderBottleExt();
        // Each bottle type becomes one line in the form "type  count瓶codes", ending with a
        // newline; trim removes the final newline. For example, two bottle types produce two
        // lines.
        if (data == null || data.size() == 0) {//没有瓶信息
            bottleMessage.setVisibility(View.GONE);
        } else {
            bottleMessage.setVisibility(View.VISIBLE);
            String msg = "";
            for (OrderBottleMessage orderBottleMessage : data) {
                String packageDesc = orderBottleMessage.getType() + "  " + orderBottleMessage.getCount() + "瓶" + orderBottleMessage.getBottleCodeList() + "\n";
                msg = msg + packageDesc;
            }
            bottleMessage.setText("配送瓶：" + msg.trim());
        }

        /*回收瓶*/
        List<OrderBottleMessage> emptyData = item.getOrderEmptyBottleExt();
        // Recycled bottles use the same line format as delivered bottles, under the 回收瓶 label.
        if (emptyData == null || emptyData.size() == 0) {//没有空瓶信息清空
            emptyBottleMessage.setVisibility(View.GONE);
        } else {
            emptyBottleMessage.setVisibility(View.VISIBLE);
            String msg = "";
            for (OrderBottleMessage emptyOrderBottleMessage : emptyData) {//遍历回收瓶
                String packageDesc = emptyOrderBottleMessage.getType() + "  " + emptyOrderBottleMessage.getCount() + "瓶" + emptyOrderBottleMessage.getBottleCodeList() + "\n";
                msg = msg + packageDesc;
            }
            emptyBottleMessage.setText("回收瓶：" + msg.trim());
        }
        /*旧瓶信息*/
        List<OldBottleMessage> oldData = item.getRecycleBottleArr();
        // Each old bottle produces one line: item name, its code in brackets, and the deducted
        // price after the currency sign.
        if (oldData == null || oldData.size() == 0) {//没有旧瓶信息清空
            tvOldBottleMessage.setVisibility(View.GONE);
        } else {
            tvOldBottleMessage.setVisibility(View.VISIBLE);
            String oldBottleMsg = "";
            for (OldBottleMessage data1 : oldData) {
                String packageDesc = data1.getItemName() + "[" + data1.getCode() + "],抵扣\u00A5" + data1.getItemPrice() + "\n";
                oldBottleMsg = oldBottleMsg + packageDesc;
            }
            tvOldBottleMessage.setText("旧瓶抵扣：" + oldBottleMsg.trim());
        }

        /*标签费用*/
        List<TagLoseMessage> tagPayData = item.getTagLoseList();
        // Tag fee entries are separated by three spaces, and trim drops the spaces after the last
        // entry.
        if (tagPayData == null || tagPayData.size() == 0) {//没有标签费用清空
            tagLoseMessage.setVisibility(View.GONE);
        } else {
            tagLoseMessage.setVisibility(View.VISIBLE);
            String msg = "";
            for (TagLoseMessage data1 : tagPayData) {
                String packageDesc = data1.getUniqueCode() + "收取" + data1.getPayFee() + "元   ";
                msg = msg + packageDesc;
            }
            tagLoseMessage.setText("标签费用：" + msg.trim());
        }

        // The notice is hidden when the forecast is "0" or empty. A value of "7" shows the notice
        // that the user may need gas in 7 days.
        String day = item.getForecastDays();
        if ("0".equals(day) || TextUtils.isEmpty(day)) {//未通知需要补气
            afterDeliveryDay.setVisibility(View.GONE);
        } else {//有预计补气时间
            afterDeliveryDay.setVisibility(View.VISIBLE);
            afterDeliveryDay.setText(day + "天以后用户可能需要送气，请注意");
        }

        // The field is visible in both branches; only the label and the amount change. With no
        // real-money value it shows the order amount, otherwise it shows the scan-payment amount.
        String needPayMoney = item.getOrderRealMoney();
        if (TextUtils.isEmpty(needPayMoney)) {//应支付金额
            needPayMoneyTxt.setVisibility(View.VISIBLE);
            needPayMoneyTxt.setText("订单金额：" + item.getOrderActualCost());
        } else {//实际支付金额
            needPayMoneyTxt.setVisibility(View.VISIBLE);
            needPayMoneyTxt.setText("扫码支付：" + needPayMoney);
        }

        if (TextUtils.isEmpty(item.getBuyRemarks())) {
            buyRemarksTxt.setVisibility(View.GONE);
        } else {
            buyRemarksTxt.setVisibility(View.GONE);
            buyRemarksTxt.setText("下单备注：" + item.getBuyRemarks());
        }

        if (TextUtils.isEmpty(item.getCancelRemarks())) {
            cancelRemarksTxt.setVisibility(View.GONE);
        } else {
            cancelRemarksTxt.setVisibility(View.GONE);
            cancelRemarksTxt.setText("取消备注：" + item.getCancelRemarks());
        }

        // These texts are set after the strikethrough flags above, which stay on the views because
        // setting text does not change paint flags.
        helper.setText(R.id.order_type_txt, "订单支付类型：" + item.getOrderPayTypeStr());
        helper.setText(R.id.order_code_txt, "订单编号：" + item.getOrderCode());
    }

    /**
     * mContext is cast to Activity, so this adapter must be created with an Activity context. The
     * call permission is requested first; only after it is granted is the number checked with
     * MobileUtils.isMobileNO. A valid number is dialled directly through ACTION_CALL with a tel:
     * URI, and an invalid one shows a toast instead.
     */
    private void intentToCall(final String phoneNumber) {
        XXPermissions.with((Activity) mContext).constantRequest().permission(Manifest.permission.CALL_PHONE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                if (MobileUtils.isMobileNO(phoneNumber)) {
                    Intent intent=new Intent(Intent.ACTION_CALL);intent.setData(Uri.parse("tel:"+phoneNumber));mContext.startActivity(intent);
                } else {
                    ToastUtil.showContinuousToast("该商家暂未设置电话号或电话号有误");
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // If the permission is denied, the app's permission settings screen is opened so
                // the user can grant it there.
                XXPermissions.gotoPermissionSettings(mContext);
            }
        });
    }

    /**
     * Reports the entry's index in this nested list; LedgerAdapter adds the group index before
     * passing it on.
     */
    public interface OnclickListener {
        void orderScrap(int position);
    }
}
