/*
 * Holds typed references to the views of the frag_sub layout, whose root is a FrameLayout. Four of
 * its fields are nested bindings for included layouts: three separate IncludeBtnContinueBinding
 * instances and one IncludeSubscription1Binding. The inflate overloads hand the inflated root to
 * bind. bind checks each id in a fixed order, binds each include as soon as it is found, and
 * throws naming the first missing id.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class FragSubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnSubContinue, tvPage1Continue and tvPage2Continue are separate binding objects, each
   * wrapping a different included view found under its own id.
   */
  @NonNull
  public final IncludeBtnContinueBinding btnSubContinue;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout llPage1;

  @NonNull
  public final RelativeLayout llPage2;

  @NonNull
  public final IncludeSubscription1Binding pageSub;

  @NonNull
  public final TextView tvPage1Content;

  @NonNull
  public final IncludeBtnContinueBinding tvPage1Continue;

  @NonNull
  public final TextView tvPage1Title;

  @NonNull
  public final TextView tvPage2Content;

  @NonNull
  public final IncludeBtnContinueBinding tvPage2Continue;

  @NonNull
  public final TextView tvPage2Title;

  private FragSubBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeBtnContinueBinding btnSubContinue, @NonNull LinearLayout llLoading,
      @NonNull RelativeLayout llPage1, @NonNull RelativeLayout llPage2,
      @NonNull IncludeSubscription1Binding pageSub, @NonNull TextView tvPage1Content,
      @NonNull IncludeBtnContinueBinding tvPage1Continue, @NonNull TextView tvPage1Title,
      @NonNull TextView tvPage2Content, @NonNull IncludeBtnContinueBinding tvPage2Continue,
      @NonNull TextView tvPage2Title) {
    this.rootView = rootView;
    this.btnSubContinue = btnSubContinue;
    this.llLoading = llLoading;
    this.llPage1 = llPage1;
    this.llPage2 = llPage2;
    this.pageSub = pageSub;
    this.tvPage1Content = tvPage1Content;
    this.tvPage1Continue = tvPage1Continue;
    this.tvPage1Title = tvPage1Title;
    this.tvPage2Content = tvPage2Content;
    this.tvPage2Continue = tvPage2Continue;
    this.tvPage2Title = tvPage2Title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build layout params and, when attachToParent is true, as the target of
   * addView, so it must be non-null in that case.
   */
  @NonNull
  public static FragSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other two bindings, the root here must be a FrameLayout; it is cast only at
   * construction, after every child lookup has passed.
   */
  @NonNull
  public static FragSubBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_sub_continue;
      View btnSubContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSubContinue == null) {
        break missingId;
      }
      // Binding the include right after its null check means the nested bind runs before any later
      // id is checked, so a fault inside the include surfaces before a missing later view could be
      // reported.
      IncludeBtnContinueBinding binding_btnSubContinue = IncludeBtnContinueBinding.bind(btnSubContinue);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_page_1;
      RelativeLayout llPage1 = ViewBindings.findChildViewById(rootView, id);
      if (llPage1 == null) {
        break missingId;
      }

      id = R.id.ll_page_2;
      RelativeLayout llPage2 = ViewBindings.findChildViewById(rootView, id);
      if (llPage2 == null) {
        break missingId;
      }

      id = R.id.page_sub;
      View pageSub = ViewBindings.findChildViewById(rootView, id);
      if (pageSub == null) {
        break missingId;
      }
      IncludeSubscription1Binding binding_pageSub = IncludeSubscription1Binding.bind(pageSub);

      id = R.id.tv_page_1_content;
      TextView tvPage1Content = ViewBindings.findChildViewById(rootView, id);
      if (tvPage1Content == null) {
        break missingId;
      }

      id = R.id.tv_page_1_continue;
      View tvPage1Continue = ViewBindings.findChildViewById(rootView, id);
      if (tvPage1Continue == null) {
        break missingId;
      }
      // Same pattern as btn_sub_continue: the include view is checked here, and its inner views
      // are bound by a separate IncludeBtnContinueBinding call, which gives a distinct instance.
      IncludeBtnContinueBinding binding_tvPage1Continue = IncludeBtnContinueBinding.bind(tvPage1Continue);

      id = R.id.tv_page_1_title;
      TextView tvPage1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPage1Title == null) {
        break missingId;
      }

      id = R.id.tv_page2_content;
      TextView tvPage2Content = ViewBindings.findChildViewById(rootView, id);
      if (tvPage2Content == null) {
        break missingId;
      }

      id = R.id.tv_page_2_continue;
      View tvPage2Continue = ViewBindings.findChildViewById(rootView, id);
      if (tvPage2Continue == null) {
        break missingId;
      }
      IncludeBtnContinueBinding binding_tvPage2Continue = IncludeBtnContinueBinding.bind(tvPage2Continue);

      id = R.id.tv_page2_title;
      TextView tvPage2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPage2Title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the three
      // IncludeBtnContinueBinding values share one type, so swapping them would still compile but
      // would tie fields to the wrong include.
      return new FragSubBinding((FrameLayout) rootView, binding_btnSubContinue, llLoading, llPage1,
          llPage2, binding_pageSub, tvPage1Content, binding_tvPage1Continue, tvPage1Title,
          tvPage2Content, binding_tvPage2Continue, tvPage2Title);
    }
    // For example, if ll_page_2 is absent, id was last set to ll_page_2 before the break, so the
    // message names that resource and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
