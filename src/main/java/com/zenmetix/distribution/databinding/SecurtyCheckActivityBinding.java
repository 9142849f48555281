/*
 * Binds a RelativeLayout-rooted screen to twenty-eight typed child views: ten TextViews, four
 * LinearLayouts, four RecyclerViews, three ImageViews, two RadioButtons and their RadioGroup, an
 * EditText, a ListView, a NestedScrollView and a TitlebarView. inflate builds the tree detached,
 * optionally adds it to a parent, and passes it to bind. bind looks up all twenty-eight ids in a
 * fixed order and only then calls the private constructor, so a returned binding never holds a
 * null view. References are final and captured once, so views added or replaced afterwards are not
 * reflected.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class SecurtyCheckActivityBinding implements ViewBinding {
  /**
   * Held privately. getRoot returns it typed as a RelativeLayout, a type that bind already
   * enforced with its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abnormalContent;

  @NonNull
  public final LinearLayout abnormalLayout;

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final TextView checkUnqualifiedReason;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final TextView itemStaffAccount;

  @NonNull
  public final TextView itemStaffCreateTime;

  @NonNull
  public final TextView itemStaffDeptName;

  @NonNull
  public final TextView itemStaffName;

  @NonNull
  public final TextView itemUserStutus;

  /**
   * Lookups search every level below the root, so a view nested inside this scroll view, or inside
   * any other container, is still found directly by its own id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final ImageView picIvNoselect;

  @NonNull
  public final RecyclerView picRv;

  /**
   * radio0, radio1 and radioGroup are each found separately by id from the root. bind only checks
   * that each id exists somewhere below the root, not that the two buttons are children of the
   * group.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final ListView securitycheckList;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoIvNoselect;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Parameters are matched by position, and many share a type: ten TextViews, four RecyclerViews,
   * three ImageViews and two RadioButtons. Swapping two arguments of the same type in bind's call,
   * for example radio0 and radio1 or two of the staff TextViews, compiles cleanly but wires the
   * fields to the wrong views.
   */
  private SecurtyCheckActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abnormalContent, @NonNull LinearLayout abnormalLayout,
      @NonNull RecyclerView checkRecyclerView, @NonNull TextView checkUnqualifiedReason,
      @NonNull LinearLayout headView, @NonNull TextView itemStaffAccount,
      @NonNull TextView itemStaffCreateTime, @NonNull TextView itemStaffDeptName,
      @NonNull TextView itemStaffName, @NonNull TextView itemUserStutus,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView nextTv,
      @NonNull RecyclerView photoRecyclerView, @NonNull ImageView picIvNoselect,
      @NonNull RecyclerView picRv, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioGroup radioGroup, @NonNull EditText remark, @NonNull LinearLayout remarkLayout,
      @NonNull ListView securitycheckList, @NonNull TextView signBtn, @NonNull ImageView signImage,
      @NonNull LinearLayout signLayout, @NonNull TitlebarView titleView, @NonNull TextView userName,
      @NonNull ImageView videoIvNoselect, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.abnormalContent = abnormalContent;
    this.abnormalLayout = abnormalLayout;
    this.checkRecyclerView = checkRecyclerView;
    this.checkUnqualifiedReason = checkUnqualifiedReason;
    this.headView = headView;
    this.itemStaffAccount = itemStaffAccount;
    this.itemStaffCreateTime = itemStaffCreateTime;
    this.itemStaffDeptName = itemStaffDeptName;
    this.itemStaffName = itemStaffName;
    this.itemUserStutus = itemUserStutus;
    this.nestedScrollView = nestedScrollView;
    this.nextTv = nextTv;
    this.photoRecyclerView = photoRecyclerView;
    this.picIvNoselect = picIvNoselect;
    this.picRv = picRv;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.securitycheckList = securitycheckList;
    this.signBtn = signBtn;
    this.signImage = signImage;
    this.signLayout = signLayout;
    this.titleView = titleView;
    this.userName = userName;
    this.videoIvNoselect = videoIvNoselect;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurtyCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root element's layout_ attributes, and the returned
    // tree is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurtyCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root, which bind casts; a
    // true value would return the parent instead. The parent still supplies layout params. Passing
    // true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.securty_check_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurtyCheckActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks straight to the throw after this block, and full success returns
    // from inside it, so the code after the block runs only when some id was not found.
    missingId: {
      id = R.id.abnormal_content;
      TextView abnormalContent = ViewBindings.findChildViewById(rootView, id);
      if (abnormalContent == null) {
        break missingId;
      }

      id = R.id.abnormalLayout;
      LinearLayout abnormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (abnormalLayout == null) {
        break missingId;
      }

      id = R.id.checkRecyclerView;
      RecyclerView checkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkRecyclerView == null) {
        break missingId;
      }

      id = R.id.check_unqualified_reason;
      TextView checkUnqualifiedReason = ViewBindings.findChildViewById(rootView, id);
      if (checkUnqualifiedReason == null) {
        break missingId;
      }

      id = R.id.head_view;
      LinearLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.item_staffAccount;
      TextView itemStaffAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffAccount == null) {
        break missingId;
      }

      id = R.id.item_staffCreateTime;
      TextView itemStaffCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffCreateTime == null) {
        break missingId;
      }

      id = R.id.item_staffDeptName;
      TextView itemStaffDeptName = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffDeptName == null) {
        break missingId;
      }

      id = R.id.item_staffName;
      TextView itemStaffName = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffName == null) {
        break missingId;
      }

      id = R.id.item_user_stutus;
      TextView itemUserStutus = ViewBindings.findChildViewById(rootView, id);
      if (itemUserStutus == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // Id names such as photoRecyclerView, pic_rv and title_view recur in other bindings. That
      // causes no clash, because each lookup searches only below the root passed to this call.
      id = R.id.photoRecyclerView;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.pic_iv_noselect;
      ImageView picIvNoselect = ViewBindings.findChildViewById(rootView, id);
      if (picIvNoselect == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.securitycheck_list;
      ListView securitycheckList = ViewBindings.findChildViewById(rootView, id);
      if (securitycheckList == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This lookup uses the id userName, while SecurityCheckUpdateActivityBinding looks up
      // user_name for its field of the same name. Ids are matched exactly, so each layout must use
      // the spelling its own bind expects.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_iv_noselect;
      ImageView videoIvNoselect = ViewBindings.findChildViewById(rootView, id);
      if (videoIvNoselect == null) {
        break missingId;
      }

      id = R.id.video_rv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException even after all twenty-eight lookups succeed.
      return new SecurtyCheckActivityBinding((RelativeLayout) rootView, abnormalContent,
          abnormalLayout, checkRecyclerView, checkUnqualifiedReason, headView, itemStaffAccount,
          itemStaffCreateTime, itemStaffDeptName, itemStaffName, itemUserStutus, nestedScrollView,
          nextTv, photoRecyclerView, picIvNoselect, picRv, radio0, radio1, radioGroup, remark,
          remarkLayout, securitycheckList, signBtn, signImage, signLayout, titleView, userName,
          videoIvNoselect, videoRv);
    }
    // Example: if every id up to nestedScrollView is found but next_tv is not, id still holds the
    // next_tv id, and the message is the fixed prefix followed by the package name and
    // :id/next_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
