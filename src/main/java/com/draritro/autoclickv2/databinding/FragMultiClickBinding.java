/*
 * Binds the frag_multi_click layout: a ConstraintLayout root holding an included how-to-use
 * section, a RippleView, a ShapeableImageView and three TextViews. inflate builds the tree from
 * R.layout.frag_multi_click and calls bind. bind resolves include_how_to_use first and wraps it in
 * its own IncludeHowToUseBinding before checking the other ids. It then either returns an instance
 * whose fields all point into that one tree or throws, naming the first missing id.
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

public final class FragMultiClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragMultiClickBinding(@NonNull ConstraintLayout rootView,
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
  public static FragMultiClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMultiClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_multi_click, parent, false);
    // With attachToParent true, parent must be non-null; the root is added before bind checks its
    // children, so a missing id throws after attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMultiClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_how_to_use;
      View includeHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (includeHowToUse == null) {
        break missingId;
      }
      // The included view is bound before any other lookup, so a failure inside
      // IncludeHowToUseBinding.bind surfaces ahead of a missing rv_btn or any later id.
      IncludeHowToUseBinding binding_includeHowToUse = IncludeHowToUseBinding.bind(includeHowToUse);

      // Casting right after the include means a ViewGroup root that is not a ConstraintLayout
      // throws ClassCastException before rv_btn, siv_center_btn and the text views are looked up.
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

      return new FragMultiClickBinding((ConstraintLayout) rootView, binding_includeHowToUse, root,
          rvBtn, sivCenterBtn, tv1, tvAutoTabState, tvAutoTapDesc);
    }
    // Example: with tv_auto_tab_state missing, the include, rv_btn, siv_center_btn and tv_1 are
    // found, id is R.id.tv_auto_tab_state at the break, and the message carries that resource's
    // name while tv_auto_tap_desc goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
