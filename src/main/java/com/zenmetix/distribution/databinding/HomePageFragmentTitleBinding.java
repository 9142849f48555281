/*
 * Binds home_page_fragment_title, a LinearLayout root with a content TextView, a message
 * ImageView, a RecyclerView, a Switch, a title TextView and a round avatar from the
 * CircleImageView library. Both inflate overloads end in bind. bind searches for each child in the
 * order content_tv, message_iv, recyclerView, switch1, title_tv, usericon_iv, recording the
 * current id before each search. Construction happens only when all six are found; the first gap
 * becomes an exception carrying that id's resource name.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomePageFragmentTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView messageIv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * A framework android.widget.Switch. Because findChildViewById returns a generic type, a view
     * of another type under switch1 fails with ClassCastException when it is assigned.
     */
    @NonNull
    public final Switch switch1;

    @NonNull
    public final TextView titleTv;

    /**
     * Looked up last, so it is reported missing only when every other child exists.
     */
    @NonNull
    public final CircleImageView usericonIv;

    private HomePageFragmentTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
                                         @NonNull ImageView messageIv, @NonNull RecyclerView recyclerView,
                                         @NonNull LinearLayout root, @NonNull Switch switch1,
                                         @NonNull TextView titleTv, @NonNull CircleImageView usericonIv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.messageIv = messageIv;
        this.recyclerView = recyclerView;
        this.root = root;
        this.switch1 = switch1;
        this.titleTv = titleTv;
        this.usericonIv = usericonIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePageFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching happens through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_page_fragment_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePageFragmentTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // If content_tv and message_iv exist but the RecyclerView does not, the block exits with
        // id equal to R.id.recyclerView and the root cast below is never reached.
        missingId:
        {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv != null) {
                id = R.id.message_iv;
                ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
                if (messageIv != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // A root that is not a LinearLayout throws ClassCastException here, but
                        // only after the first three lookups succeed.
                        LinearLayout root = (LinearLayout) rootView;

                        id = R.id.switch1;
                        Switch switch1 = ViewBindings.findChildViewById(rootView, id);
                        if (switch1 != null) {
                            id = R.id.title_tv;
                            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                            if (titleTv != null) {
                                id = R.id.usericon_iv;
                                CircleImageView usericonIv = ViewBindings.findChildViewById(rootView, id);
                                if (usericonIv != null) {
                                    return new HomePageFragmentTitleBinding((LinearLayout) rootView, contentTv,
                                            messageIv, recyclerView, root, switch1, titleTv, usericonIv);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of whichever id the block left in id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
