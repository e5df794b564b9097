/*
 * Binds the layout_multi_click_setting_default layout, whose root view is a
 * ViewSettingMultiDefault. There are no child references, so the binding is just that root.
 * inflate creates the view and passes it to bind, which rejects null and casts.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draritro.autoclickv2.R;
import com.draritro.autoclickv2.view.ViewSettingMultiDefault;

public final class LayoutMultiClickSettingDefaultBinding implements ViewBinding {
  @NonNull
  private final ViewSettingMultiDefault rootView;

  private LayoutMultiClickSettingDefaultBinding(@NonNull ViewSettingMultiDefault rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSettingMultiDefault getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiClickSettingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiClickSettingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added through parent.addView, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.layout_multi_click_setting_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiClickSettingDefaultBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check bind makes. A non-null view of another
    // class fails at the cast below instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMultiClickSettingDefaultBinding((ViewSettingMultiDefault) rootView);
  }
}
