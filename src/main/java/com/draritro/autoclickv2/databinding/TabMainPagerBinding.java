/*
 * Binds the tab_main_pager layout, a LinearLayout holding one image view and one text view.
 * inflate builds the tree, adds it to a parent if asked, and passes it to bind. bind finds both
 * children or throws naming the one that is absent.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class TabMainPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTab;

  private TabMainPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root. Attaching
    // happens below, and a null parent there throws.
    View root = inflater.inflate(R.layout.tab_main_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMainPagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: ivTab first, then tvTab.
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root type throws a ClassCastException.
      return new TabMainPagerBinding((LinearLayout) rootView, ivTab, tvTab);
    }
    // If ivTab is found but tvTab is not, id holds R.id.tv_tab, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
