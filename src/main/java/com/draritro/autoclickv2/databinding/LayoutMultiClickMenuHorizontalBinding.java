/*
 * Wraps the layout_multi_click_menu_horizontal layout, whose root is a ViewMoveLL, and keeps
 * direct references to six ImageView children found under it. Both inflate overloads end in bind,
 * and callers holding an already inflated view can call bind themselves. bind resolves every child
 * before the constructor runs, so an instance exists only when all six were found. A missing child
 * ends in a NullPointerException rather than a partly filled binding.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;
import com.draritro.autoclickv2.view.ViewMoveLL;

public final class LayoutMultiClickMenuHorizontalBinding implements ViewBinding {
  /**
   * Kept with its concrete ViewMoveLL type so getRoot hands callers that type without a cast of
   * their own.
   */
  @NonNull
  private final ViewMoveLL rootView;

  @NonNull
  public final ImageView ivAddClick;

  @NonNull
  public final ImageView ivAddSwipe;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivReduceLast;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Private so that bind, which has already resolved each argument, is the only way to build an
   * instance.
   */
  private LayoutMultiClickMenuHorizontalBinding(@NonNull ViewMoveLL rootView,
      @NonNull ImageView ivAddClick, @NonNull ImageView ivAddSwipe, @NonNull ImageView ivCancel,
      @NonNull ImageView ivReduceLast, @NonNull ImageView ivSetting, @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.ivAddClick = ivAddClick;
    this.ivAddSwipe = ivAddSwipe;
    this.ivCancel = ivCancel;
    this.ivReduceLast = ivReduceLast;
    this.ivSetting = ivSetting;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public ViewMoveLL getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiClickMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiClickMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's layout params, and attaching is
    // done separately below. So attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_multi_click_menu_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiClickMenuHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // id is reassigned before every lookup, so on a break it still holds the failing id. With
    // iv_add_swipe and iv_setting both absent, the break fires at iv_add_swipe and only that name
    // is reported.
    missingId: {
      id = R.id.iv_add_click;
      ImageView ivAddClick = ViewBindings.findChildViewById(rootView, id);
      if (ivAddClick == null) {
        break missingId;
      }

      id = R.id.iv_add_swipe;
      ImageView ivAddSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSwipe == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_reduce_last;
      ImageView ivReduceLast = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceLast == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // A root that is not a ViewMoveLL gets past every lookup and fails here with
      // ClassCastException.
      return new LayoutMultiClickMenuHorizontalBinding((ViewMoveLL) rootView, ivAddClick,
          ivAddSwipe, ivCancel, ivReduceLast, ivSetting, ivStatus);
    }
    // Turns the numeric id left by the break into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
