/*
 * Wraps the layout_script_save layout, a FrameLayout root with one ImageView and four TextViews,
 * all required. Both inflate overloads build the tree and pass it to bind. bind finds the five
 * children in a fixed order and constructs the binding only when none is missing; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class LayoutScriptSaveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSaveDesc;

  @NonNull
  public final TextView tvScriptDiscard;

  @NonNull
  public final TextView tvScriptSave;

  /**
   * Private, so bind is the sole way to get an instance. Four arguments are TextViews passed by
   * position, and swapping two in bind would still compile.
   */
  private LayoutScriptSaveBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tv1, @NonNull TextView tvSaveDesc, @NonNull TextView tvScriptDiscard,
      @NonNull TextView tvScriptSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvSaveDesc = tvSaveDesc;
    this.tvScriptDiscard = tvScriptDiscard;
    this.tvScriptSave = tvScriptSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScriptSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScriptSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so parent
    // must be non-null when it is true. When it is false, parent only affects the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_script_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScriptSaveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // id is set before each lookup, so a break leaves it on the failing child. For a layout
    // lacking both tv_save_desc and tv_script_save, only tv_save_desc is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_save_desc;
      TextView tvSaveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDesc == null) {
        break missingId;
      }

      id = R.id.tv_script_discard;
      TextView tvScriptDiscard = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptDiscard == null) {
        break missingId;
      }

      id = R.id.tv_script_save;
      TextView tvScriptSave = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptSave == null) {
        break missingId;
      }

      // Reached only after all five lookups; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutScriptSaveBinding((FrameLayout) rootView, ivClose, tv1, tvSaveDesc,
          tvScriptDiscard, tvScriptSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
