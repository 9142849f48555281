/*
 * Stand-in for vlayout's DelegateAdapter (not served by any registry): shows its sections' adapters
 * one after another in one RecyclerView, each item in its section's columns, and keeps each
 * section's view types apart.
 */
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final List<Adapter> adapters = new ArrayList<>();
    /** Global view type i stands for typeOwners.get(i)'s local type localTypes.get(i). */
    private final List<Adapter> typeOwners = new ArrayList<>();
    private final List<Integer> localTypes = new ArrayList<>();

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
    }

    public void setAdapters(List<Adapter> adapters) {
        this.adapters.clear();
        this.adapters.addAll(adapters);
        int spans = 1;
        for (Adapter adapter : adapters) {
            int n = adapter.onCreateLayoutHelper().getSpanCount();
            spans = spans * n / gcd(spans, n);
        }
        int totalSpans = spans;
        layoutManager.setSpanCount(totalSpans);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return totalSpans / adapterAt(position).onCreateLayoutHelper().getSpanCount();
            }
        });
        notifyDataSetChanged();
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    private Adapter adapterAt(int position) {
        for (Adapter adapter : adapters) {
            if (position < adapter.getItemCount()) {
                return adapter;
            }
            position -= adapter.getItemCount();
        }
        throw new IndexOutOfBoundsException();
    }

    private int localPosition(int position) {
        for (Adapter adapter : adapters) {
            if (position < adapter.getItemCount()) {
                return position;
            }
            position -= adapter.getItemCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Adapter adapter = adapterAt(position);
        int localType = adapter.getItemViewType(localPosition(position));
        for (int i = 0; i < typeOwners.size(); i++) {
            if (typeOwners.get(i) == adapter && localTypes.get(i) == localType) {
                return i;
            }
        }
        typeOwners.add(adapter);
        localTypes.add(localType);
        return typeOwners.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return typeOwners.get(viewType).onCreateViewHolder(parent, localTypes.get(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Adapter adapter = adapterAt(position);
        adapter.onBindViewHolder(holder, localPosition(position));
        adapter.onBindViewHolderWithOffset(holder, localPosition(position), position);
    }

    /** One section: its items, and the LayoutHelper that places them. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();

        protected void onBindViewHolderWithOffset(VH holder, int position, int offsetTotal) {
        }
    }
}
