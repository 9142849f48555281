/*
 * Renders each warning disposal log entry: disposer, result, optional cylinder result and notes,
 * disposal time, and three nested lists for disposal photos, typed log photos and videos. On every
 * bind, each nested list gets a fresh layout manager and adapter when its data is non-null, and
 * has its adapter cleared otherwise. The two photo strips and the video strip reuse the
 * security-check image and video adapters, while typed photos go through WarnLogTypePhotoAdapter.
 */
package com.zenmetix.distribution.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.securitycheck.adapter.SecurityCheckImageAdapter;
import com.zenmetix.distribution.securitycheck.adapter.SecurityCheckVideoAdapter;
import com.zenmetix.distribution.user.bean.WarnLogMessage;

public class WarnLogAdapter  extends BaseQuickAdapter<WarnLogMessage, BaseViewHolder> {
    public WarnLogAdapter() {
        super(R.layout.warn_log_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarnLogMessage item) {
        TextView disposer = holder.getView(R.id.disposer);
        TextView disposalStatStr = holder.getView(R.id.disposalStatStr);
        TextView disposalBottleDesc = holder.getView(R.id.disposalBottleDesc);
        TextView disposalRet = holder.getView(R.id.disposalRet);
        TextView date = holder.getView(R.id.date);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        RecyclerView typePhotoRecyclerView = holder.getView(R.id.typePhotoRecyclerView);
        RecyclerView videoRecyclerView = holder.getView(R.id.videoRecyclerView);

        disposer.setText("处理人："+item.getDisposer());
        disposalStatStr.setText("处理结果："+item.getDisposalStatStr());
        // The cylinder result line appears only when its description is non-empty, and its text is
        // set only in that branch.
        if (TextUtils.isEmpty(item.getDisposalBottleDesc())){
            disposalBottleDesc.setVisibility(View.GONE);
        }else {
            disposalBottleDesc.setVisibility(View.VISIBLE);
            disposalBottleDesc.setText("钢瓶处理结果："+item.getDisposalBottleDesc());
        }
        // Text is set before the empty check, so whenever the line is visible it carries the
        // current notes.
        disposalRet.setText("处置说明："+item.getDisposalRet());
        if (TextUtils.isEmpty(item.getDisposalRet())){
            disposalRet.setVisibility(View.GONE);
        }else {
            disposalRet.setVisibility(View.VISIBLE);
        }
        date.setText("处理时间："+item.getDisposalTime());
        // Only a null array takes the else branch; an empty array still builds an adapter with no
        // items.
        if(item.getDisposalPicArr()!=null) {
            recyclerView.setNestedScrollingEnabled(false);//禁止滑动
            // A new LinearLayoutManager is made per bind because a layout manager may be attached
            // to only one RecyclerView at a time. Horizontal orientation lays the photos in a
            // single row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(new SecurityCheckImageAdapter(item.getDisposalPicArr()));
        } else {
            // Clearing the adapter matters because the row view is recycled; without it, the
            // previous entry's photos would stay on screen.
            recyclerView.setAdapter(null);
        }
        if(item.getLogPics()!=null) {
            typePhotoRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            // Typed photos stack vertically, unlike the two horizontal strips.
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            typePhotoRecyclerView.setLayoutManager(linearLayoutManager);
            typePhotoRecyclerView.setAdapter(new WarnLogTypePhotoAdapter(item.getLogPics()));
        } else {
            typePhotoRecyclerView.setAdapter(null);
        }
        if(item.getDisposalVideoArr()!=null) {
            videoRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            videoRecyclerView.setLayoutManager(linearLayoutManager);
            videoRecyclerView.setAdapter(new SecurityCheckVideoAdapter(item.getDisposalVideoArr()));
        } else {
            // Cleared like the photo list, so a reused row shows no videos left from an earlier
            // entry.
            videoRecyclerView.setAdapter(null);
        }
    }
}
