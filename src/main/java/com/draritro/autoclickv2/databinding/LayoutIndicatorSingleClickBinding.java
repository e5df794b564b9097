/*
 * Wraps a tree inflated from R.layout.layout_indicator_single_click whose root is a ViewMoveFL,
 * holding that root plus a FrameLayout child and a plain View child as final references. inflate
 * hands the new root to bind, which finds both ids in order and returns the binding or throws
 * NullPointerException naming the first one missing.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;
import com.draritro.autoclickv2.view.ViewMoveFL;

public final class LayoutIndicatorSingleClickBinding implements ViewBinding {
  @NonNull
  private final ViewMoveFL rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as plain View, so any view class under R.id.v_circle satisfies bind.
   */
  @NonNull
  public final View vCircle;

  private LayoutIndicatorSingleClickBinding(@NonNull ViewMoveFL rootView,
      @NonNull FrameLayout flContainer, @NonNull View vCircle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public ViewMoveFL getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorSingleClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorSingleClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from it while still returning
    // the new root for bind.
    View root = inflater.inflate(R.layout.layout_indicator_single_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorSingleClickBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // R.id.fl_container is the same constant the multi-click binding uses; the search stays inside
    // rootView, so views with that id outside this tree are not found.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      return new LayoutIndicatorSingleClickBinding((ViewMoveFL) rootView, flContainer, vCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
