/*
 * Shows a list of HandoverMessage entries in a full-width popup and reports the user's choice
 * through a CallBack. The constructor stores the callback and list, then initView inflates the
 * layout, connects a RecyclerView adapter to that list and sets the window's size, focus and
 * background. Tapping a row passes the matching entry to OnSelect. Any close that goes through
 * dismiss also notifies the callback. On API 24 and above, showAsDropDown first stretches the
 * window from the anchor's visible bottom edge to the bottom of the screen.
 */
package com.zenmetix.distribution.dangerouscar.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.dangerouscar.adapter.HandoverNameAdapter;
import com.zenmetix.distribution.dangerouscar.bean.HandoverMessage;

import java.util.List;

public class HandoverNamePopupWindow extends PopupWindow {

    private View mView;

    CallBack callBack;

    public HandoverNamePopupWindow(Activity context, List<HandoverMessage> datas, CallBack call) {
        super(context);
        // The callback is stored before initView runs, so it is already in place when a row is
        // clicked or the window is closed. A null callback throws on the first click or dismiss.
        this.callBack = call;
        this.datas = datas;
        initView(context,datas);
    }

    List<HandoverMessage> datas;
    private RecyclerView recyclerView;

    private void initView(Activity context,List<HandoverMessage> datas) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mView =  inflater.inflate(R.layout.handover_name_popupwindow, null);

        recyclerView = mView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        HandoverNameAdapter handoverNameAdapter = new HandoverNameAdapter();
        recyclerView.setAdapter(handoverNameAdapter);
        handoverNameAdapter.setNewData(datas);
        handoverNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position indexes the same list that was handed to the adapter, so row n maps
                // to datas.get(n).
                callBack.OnSelect(datas.get(position));
            }
        });
        // 设置弹出窗体的View
        setContentView(mView);
        // 设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // 设置弹出窗体可触摸
        setTouchable(true);
        // 设置弹出窗体的透明背景
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Below API 24 the height stays WRAP_CONTENT, as set in initView.
        if (Build.VERSION.SDK_INT >= 24) {
            // 高度从锚点底部延伸到屏幕底部
            Rect rect =new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: on a 1920-pixel-high display with the anchor's visible bottom at 300, the
            // height is 1620, so the popup fills the space below the anchor.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        // The height must be set before the superclass call, because that call is what places and
        // sizes the window.
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs only after the window has actually been closed. Because the window is focusable and
        // has a background, a touch outside it also comes through here.
        callBack.dismiss();
    }

    /**
     * The receiver of row picks and close events. Both methods run on the thread that handles the
     * popup's touch events.
     */
    public interface CallBack {
        void OnSelect(HandoverMessage selectPlace);
        void  dismiss();
    }
}
