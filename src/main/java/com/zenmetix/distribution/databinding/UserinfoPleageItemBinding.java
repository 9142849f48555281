/*
 * Wraps the userinfo_pleage_item layout and exposes sixteen children: one CheckBox, five
 * ImageViews, four TextViews, two LinearLayouts, one RecyclerView and three EditTexts. inflate
 * produces the root view and bind resolves each child by id, in the order written, under that
 * root. If any id is not found, bind throws a NullPointerException naming it. Otherwise the
 * private constructor stores all views, so the fields are never null on a returned instance. The
 * class holds only references; any text typed into the EditTexts lives in the views and is read
 * from them at the time of access.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class UserinfoPleageItemBinding implements ViewBinding {
  /**
   * The root LinearLayout; getRoot returns this same object, so it is what a caller attaches to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxs;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView nohavePledgeTv;

  @NonNull
  public final LinearLayout nohavepledge;

  /**
   * This class attaches nothing to the RecyclerView; any adapter or layout manager must come from
   * the layout or from the caller.
   */
  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView pledgeBeginTime;

  @NonNull
  public final EditText pledgeEt;

  @NonNull
  public final TextView pledgeIdTxt;

  @NonNull
  public final ImageView pledgeIv;

  @NonNull
  public final EditText pledgePrice;

  @NonNull
  public final EditText pledgeRemark;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView userTypeName;

  @NonNull
  public final LinearLayout userinfoOldPicLin;

  @NonNull
  public final ImageView yjdPicdelectsIv;

  /**
   * Parameters are matched by position with the call in bind. Swapping two of the same type, such
   * as two of the three EditTexts or any of the five ImageViews, still compiles but binds the
   * wrong view to a field.
   */
  private UserinfoPleageItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxs,
      @NonNull ImageView delectIv, @NonNull ImageView finishIv, @NonNull TextView nohavePledgeTv,
      @NonNull LinearLayout nohavepledge, @NonNull RecyclerView picRv,
      @NonNull TextView pledgeBeginTime, @NonNull EditText pledgeEt, @NonNull TextView pledgeIdTxt,
      @NonNull ImageView pledgeIv, @NonNull EditText pledgePrice, @NonNull EditText pledgeRemark,
      @NonNull ImageView scanBtn, @NonNull TextView userTypeName,
      @NonNull LinearLayout userinfoOldPicLin, @NonNull ImageView yjdPicdelectsIv) {
    this.rootView = rootView;
    this.checkboxs = checkboxs;
    this.delectIv = delectIv;
    this.finishIv = finishIv;
    this.nohavePledgeTv = nohavePledgeTv;
    this.nohavepledge = nohavepledge;
    this.picRv = picRv;
    this.pledgeBeginTime = pledgeBeginTime;
    this.pledgeEt = pledgeEt;
    this.pledgeIdTxt = pledgeIdTxt;
    this.pledgeIv = pledgeIv;
    this.pledgePrice = pledgePrice;
    this.pledgeRemark = pledgeRemark;
    this.scanBtn = scanBtn;
    this.userTypeName = userTypeName;
    this.userinfoOldPicLin = userinfoOldPicLin;
    this.yjdPicdelectsIv = yjdPicdelectsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoPleageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout parameters apply; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoPleageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only shapes layout parameters, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.userinfo_pleage_item, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoPleageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup, so a break leaves id at the failing id. For example, if
    // checkboxs, delect_iv and finish_iv are found but nohave_pledge_tv is absent, the message
    // names nohave_pledge_tv and the later ids are never checked.
    missingId: {
      id = R.id.checkboxs;
      CheckBox checkboxs = ViewBindings.findChildViewById(rootView, id);
      if (checkboxs == null) {
        break missingId;
      }

      // R.id.delect_iv is the same constant UserinfoOccnumberItemBinding uses. The lookup searches
      // only under this root, so the two layouts do not clash.
      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.nohave_pledge_tv;
      TextView nohavePledgeTv = ViewBindings.findChildViewById(rootView, id);
      if (nohavePledgeTv == null) {
        break missingId;
      }

      id = R.id.nohavepledge;
      LinearLayout nohavepledge = ViewBindings.findChildViewById(rootView, id);
      if (nohavepledge == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.pledgeBeginTime;
      TextView pledgeBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBeginTime == null) {
        break missingId;
      }

      id = R.id.pledge_et;
      EditText pledgeEt = ViewBindings.findChildViewById(rootView, id);
      if (pledgeEt == null) {
        break missingId;
      }

      id = R.id.pledgeIdTxt;
      TextView pledgeIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (pledgeIdTxt == null) {
        break missingId;
      }

      id = R.id.pledge_iv;
      ImageView pledgeIv = ViewBindings.findChildViewById(rootView, id);
      if (pledgeIv == null) {
        break missingId;
      }

      id = R.id.pledgePrice;
      EditText pledgePrice = ViewBindings.findChildViewById(rootView, id);
      if (pledgePrice == null) {
        break missingId;
      }

      id = R.id.pledgeRemark;
      EditText pledgeRemark = ViewBindings.findChildViewById(rootView, id);
      if (pledgeRemark == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.userTypeName;
      TextView userTypeName = ViewBindings.findChildViewById(rootView, id);
      if (userTypeName == null) {
        break missingId;
      }

      id = R.id.userinfo_old_pic_lin;
      LinearLayout userinfoOldPicLin = ViewBindings.findChildViewById(rootView, id);
      if (userinfoOldPicLin == null) {
        break missingId;
      }

      id = R.id.yjdPicdelects_iv;
      ImageView yjdPicdelectsIv = ViewBindings.findChildViewById(rootView, id);
      if (yjdPicdelectsIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; this
      // happens only after all sixteen lookups succeed.
      return new UserinfoPleageItemBinding((LinearLayout) rootView, checkboxs, delectIv, finishIv,
          nohavePledgeTv, nohavepledge, picRv, pledgeBeginTime, pledgeEt, pledgeIdTxt, pledgeIv,
          pledgePrice, pledgeRemark, scanBtn, userTypeName, userinfoOldPicLin, yjdPicdelectsIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: package:id/entry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
