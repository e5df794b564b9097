/*
 * Wraps the layout_multi_click_menu_vertical layout, rooted at a ViewMoveLL, and keeps references
 * to six required ImageView children. Inflating goes through bind, which may also be called
 * directly on an existing view. bind finds all six children before constructing the object, so no
 * public field of an instance is null. If a child is missing, bind throws a NullPointerException
 * with that child's resource name and returns no binding.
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

public final class LayoutMultiClickMenuVerticalBinding implements ViewBinding {
  /**
   * Stored as a ViewMoveLL, the type getRoot returns, so callers can use it as one without
   * casting.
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
   * Only bind calls this, after every argument has been found. The six ImageView parameters are
   * positional and share a type, so the call must keep their order.
   */
  private LayoutMultiClickMenuVerticalBinding(@NonNull ViewMoveLL rootView,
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
  public static LayoutMultiClickMenuVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached, with no container to supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiClickMenuVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching on parent
    // directly. So parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_multi_click_menu_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiClickMenuVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // Because id is rewritten before each lookup, the value left after a break is the child that
    // failed. With only iv_reduce_last missing, the first three lookups succeed and the message
    // names iv_reduce_last.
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

      // The root is cast last, so a root of the wrong class passes all lookups and then throws
      // ClassCastException.
      return new LayoutMultiClickMenuVerticalBinding((ViewMoveLL) rootView, ivAddClick, ivAddSwipe,
          ivCancel, ivReduceLast, ivSetting, ivStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
