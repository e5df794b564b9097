/*
 * Binds the layout_multi_click_setting layout, whose root is itself a ViewSettingMultiNew, so the
 * binding holds only that root and no child references. Both inflate methods end in bind, which
 * rejects a null view and then casts it.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draritro.autoclickv2.R;
import com.draritro.autoclickv2.view.ViewSettingMultiNew;

public final class LayoutMultiClickSettingBinding implements ViewBinding {
  @NonNull
  private final ViewSettingMultiNew rootView;

  private LayoutMultiClickSettingBinding(@NonNull ViewSettingMultiNew rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewSettingMultiNew getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiClickSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiClickSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent.addView is called, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_multi_click_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiClickSettingBinding bind(@NonNull View rootView) {
    // Since no children are looked up, this null check is the only validation. A non-null view of
    // another type fails instead at the cast below, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMultiClickSettingBinding((ViewSettingMultiNew) rootView);
  }
}
