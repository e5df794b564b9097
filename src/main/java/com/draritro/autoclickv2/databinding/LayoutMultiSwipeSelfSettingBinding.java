/*
 * Wraps the layout_multi_swipe_self_setting layout: a FrameLayout root with fourteen required
 * children, namely a ConstraintLayout, two EditTexts, an ImageView, eight TextViews and two plain
 * Views. inflate builds the tree and hands it to bind, and bind can also be called on a view
 * inflated elsewhere. bind fetches the children one by one in a fixed order and constructs the
 * binding only after all fourteen are found, so no field of a live instance is null. The first
 * absent child aborts the bind with a NullPointerException carrying that child's resource name.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class LayoutMultiSwipeSelfSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound like the other children; every lookup in bind starts from rootView, not from this
   * container.
   */
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final EditText etMultiClickSwipeInterval;

  @NonNull
  public final EditText etSwipeDuration;

  @NonNull
  public final ImageView ivMultiSwipeSelfSettingDel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvMultiSwipeSelfSettingConfirm;

  /**
   * vEditLine and vEditLine1 are plain Views, so bind only checks that a view with each id exists,
   * not its class.
   */
  @NonNull
  public final View vEditLine;

  @NonNull
  public final View vEditLine1;

  /**
   * Private, with fifteen parameters in field order, and bind is the only caller. Arguments are
   * positional and several share a type (eight TextViews, two EditTexts, two Views), so a swapped
   * pair in bind would compile and bind the wrong views.
   */
  private LayoutMultiSwipeSelfSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cl3, @NonNull EditText etMultiClickSwipeInterval,
      @NonNull EditText etSwipeDuration, @NonNull ImageView ivMultiSwipeSelfSettingDel,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvMultiSwipeSelfSettingConfirm, @NonNull View vEditLine,
      @NonNull View vEditLine1) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.etMultiClickSwipeInterval = etMultiClickSwipeInterval;
    this.etSwipeDuration = etSwipeDuration;
    this.ivMultiSwipeSelfSettingDel = ivMultiSwipeSelfSettingDel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvMultiSwipeSelfSettingConfirm = tvMultiSwipeSelfSettingConfirm;
    this.vEditLine = vEditLine;
    this.vEditLine1 = vEditLine1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiSwipeSelfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiSwipeSelfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater fit the root's layout params to that
    // container. The addView below is the only attachment, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_multi_swipe_self_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiSwipeSelfSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // Lookups run in the order cl_3, the two EditTexts, the ImageView, the TextViews, then the two
    // lines, and id always holds the current one. If et_swipe_duration and tv_7 are both missing,
    // the break happens at et_swipe_duration, so the message names it and tv_7 is never reached.
    missingId: {
      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.et_multi_click_swipe_interval;
      EditText etMultiClickSwipeInterval = ViewBindings.findChildViewById(rootView, id);
      if (etMultiClickSwipeInterval == null) {
        break missingId;
      }

      id = R.id.et_swipe_duration;
      EditText etSwipeDuration = ViewBindings.findChildViewById(rootView, id);
      if (etSwipeDuration == null) {
        break missingId;
      }

      id = R.id.iv_multi_swipe_self_setting_del;
      ImageView ivMultiSwipeSelfSettingDel = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiSwipeSelfSettingDel == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_multi_swipe_self_setting_confirm;
      TextView tvMultiSwipeSelfSettingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiSwipeSelfSettingConfirm == null) {
        break missingId;
      }

      id = R.id.v_edit_line;
      View vEditLine = ViewBindings.findChildViewById(rootView, id);
      if (vEditLine == null) {
        break missingId;
      }

      id = R.id.v_edit_line_1;
      View vEditLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vEditLine1 == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the remaining failure is a ClassCastException if the root
      // is not a FrameLayout.
      return new LayoutMultiSwipeSelfSettingBinding((FrameLayout) rootView, cl3,
          etMultiClickSwipeInterval, etSwipeDuration, ivMultiSwipeSelfSettingDel, tv1, tv2, tv3, tv5,
          tv6, tv7, tv8, tvMultiSwipeSelfSettingConfirm, vEditLine, vEditLine1);
    }
    // id is still the value that failed inside the block, and getResourceName gives the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
