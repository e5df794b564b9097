/*
 * Holds typed references to the views of the frag_single_click layout, including a nested binding
 * for an included sub-layout. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks each required id in order, wraps the include in its own binding, and throws naming
 * the first id it cannot find.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draritro.autoclickv2.R;
import com.ripple.view.RippleView;

public final class FragSingleClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw View, built by IncludeHowToUseBinding.bind from the view
   * found under include_how_to_use.
   */
  @NonNull
  public final IncludeHowToUseBinding includeHowToUse;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RippleView rvBtn;

  @NonNull
  public final ShapeableImageView sivCenterBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAutoTabState;

  @NonNull
  public final TextView tvAutoTapDesc;

  private FragSingleClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHowToUseBinding includeHowToUse, @NonNull ConstraintLayout root,
      @NonNull RippleView rvBtn, @NonNull ShapeableImageView sivCenterBtn, @NonNull TextView tv1,
      @NonNull TextView tvAutoTabState, @NonNull TextView tvAutoTapDesc) {
    this.rootView = rootView;
    this.includeHowToUse = includeHowToUse;
    this.root = root;
    this.rvBtn = rvBtn;
    this.sivCenterBtn = sivCenterBtn;
    this.tv1 = tv1;
    this.tvAutoTabState = tvAutoTabState;
    this.tvAutoTapDesc = tvAutoTapDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSingleClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView on parent after inflating with attachToRoot false, so parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static FragSingleClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_single_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSingleClickBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.include_how_to_use;
      View includeHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (includeHowToUse == null) {
        break missingId;
      }
      // Only the include's presence is checked in this method; the views inside it are looked up
      // by the nested bind call, so any failure there is handled by that class and not by the
      // throw at the end of this method.
      IncludeHowToUseBinding binding_includeHowToUse = IncludeHowToUseBinding.bind(includeHowToUse);

      // Same object as rootView, cast rather than looked up; a root that is not a ConstraintLayout
      // fails here with ClassCastException, after the include check has passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_btn;
      RippleView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.siv_center_btn;
      ShapeableImageView sivCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (sivCenterBtn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_auto_tab_state;
      TextView tvAutoTabState = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTabState == null) {
        break missingId;
      }

      id = R.id.tv_auto_tap_desc;
      TextView tvAutoTapDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTapDesc == null) {
        break missingId;
      }

      return new FragSingleClickBinding((ConstraintLayout) rootView, binding_includeHowToUse, root,
          rvBtn, sivCenterBtn, tv1, tvAutoTabState, tvAutoTapDesc);
    }
    // Reached only through a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
