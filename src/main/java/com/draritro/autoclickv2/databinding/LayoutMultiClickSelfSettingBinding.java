/*
 * Wraps the layout_multi_click_self_setting layout, a FrameLayout root holding an EditText, an
 * ImageView, five TextViews and one plain View, all required. The inflate overloads build the view
 * tree and pass it to bind. bind looks up the eight children in declaration order and only then
 * constructs the binding, so every public field is non-null once an instance exists. If any child
 * is absent, bind throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class LayoutMultiClickSelfSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMultiClickSelfInterval;

  @NonNull
  public final ImageView ivMultiClickSelfSettingDel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvMultiClickSelfSettingConfirm;

  /**
   * Typed as a plain View, so bind accepts any view carrying v_edit_line, whatever its class.
   */
  @NonNull
  public final View vEditLine;

  /**
   * Private: bind is the only caller and passes views it has already checked for null. Five
   * arguments are TextViews taken by position, so swapping two in bind would still compile.
   */
  private LayoutMultiClickSelfSettingBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etMultiClickSelfInterval, @NonNull ImageView ivMultiClickSelfSettingDel,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5,
      @NonNull TextView tvMultiClickSelfSettingConfirm, @NonNull View vEditLine) {
    this.rootView = rootView;
    this.etMultiClickSelfInterval = etMultiClickSelfInterval;
    this.ivMultiClickSelfSettingDel = ivMultiClickSelfSettingDel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvMultiClickSelfSettingConfirm = tvMultiClickSelfSettingConfirm;
    this.vEditLine = vEditLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiClickSelfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and must be added somewhere by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiClickSelfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_multi_click_self_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiClickSelfSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // Each lookup result is assigned to the field's declared type, so a child with the right id
    // but an incompatible class throws ClassCastException rather than breaking out. Order decides
    // the message: if tv_2 and tv_5 are both missing, the block exits at tv_2 and tv_5 is never
    // looked up.
    missingId: {
      id = R.id.et_multi_click_self_interval;
      EditText etMultiClickSelfInterval = ViewBindings.findChildViewById(rootView, id);
      if (etMultiClickSelfInterval == null) {
        break missingId;
      }

      id = R.id.iv_multi_click_self_setting_del;
      ImageView ivMultiClickSelfSettingDel = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiClickSelfSettingDel == null) {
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

      id = R.id.tv_multi_click_self_setting_confirm;
      TextView tvMultiClickSelfSettingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiClickSelfSettingConfirm == null) {
        break missingId;
      }

      id = R.id.v_edit_line;
      View vEditLine = ViewBindings.findChildViewById(rootView, id);
      if (vEditLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; a root that is not a FrameLayout
      // still fails at this cast.
      return new LayoutMultiClickSelfSettingBinding((FrameLayout) rootView, etMultiClickSelfInterval,
          ivMultiClickSelfSettingDel, tv1, tv2, tv3, tv5, tvMultiClickSelfSettingConfirm, vEditLine);
    }
    // id still holds the value set just before the failed lookup, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
