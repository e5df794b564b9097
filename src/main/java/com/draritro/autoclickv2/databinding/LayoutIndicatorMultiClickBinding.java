/*
 * Wraps a tree inflated from R.layout.layout_indicator_multi_click whose root is a ViewMoveFL,
 * holding that root and two children, a FrameLayout and a TextView, as final references. inflate
 * passes the new root to bind, which finds both ids in order and either returns the binding or
 * throws NullPointerException naming the missing one.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;
import com.draritro.autoclickv2.view.ViewMoveFL;

public final class LayoutIndicatorMultiClickBinding implements ViewBinding {
  @NonNull
  private final ViewMoveFL rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvMultiClickIndex;

  private LayoutIndicatorMultiClickBinding(@NonNull ViewMoveFL rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView tvMultiClickIndex) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvMultiClickIndex = tvMultiClickIndex;
  }

  /**
   * Returns the ViewMoveFL type, so callers use its own members without a cast.
   */
  @Override
  @NonNull
  public ViewMoveFL getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorMultiClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorMultiClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams here; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.layout_indicator_multi_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorMultiClickBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // If fl_container is found but tv_multi_click_index is not, the break leaves id as
    // R.id.tv_multi_click_index for the message.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_multi_click_index;
      TextView tvMultiClickIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiClickIndex == null) {
        break missingId;
      }

      // The cast requires the root to be a ViewMoveFL; another class throws ClassCastException
      // once both children are found.
      return new LayoutIndicatorMultiClickBinding((ViewMoveFL) rootView, flContainer,
          tvMultiClickIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
