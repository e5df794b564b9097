/*
 * Wraps the frag_permission_desc layout and gives callers typed references to its animation view,
 * three image views, action container and two text views, so they need no repeated id lookups.
 * Both inflate overloads end in bind, and a caller can also call bind on a view it has already
 * inflated. bind finds every required child before it builds the object, so a returned binding
 * never holds a null field.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.draritro.autoclickv2.R;

import me.grantland.widget.AutofitTextView;

public final class FragPermissionDescBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is private, so callers reach it only through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final AutofitTextView tvAgree;

  @NonNull
  public final AutofitTextView tvCancel;

  /**
   * Private, so the only way to get an instance is through bind, after all seven children have
   * been found.
   */
  private FragPermissionDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llActionContainer,
      @NonNull AutofitTextView tvAgree, @NonNull AutofitTextView tvCancel) {
    this.rootView = rootView;
    this.animView = animView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivIcon = ivIcon;
    this.llActionContainer = llActionContainer;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPermissionDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params from parent
    // without attaching it, so bind always receives the layout root and not parent; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_permission_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPermissionDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so it reaches the
    // throw below.
    missingId: {
      id = R.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_action_container;
      LinearLayout llActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AutofitTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AutofitTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new FragPermissionDescBinding((ConstraintLayout) rootView, animView, iv1, iv2, ivIcon,
          llActionContainer, tvAgree, tvCancel);
    }
    // id still holds the failed lookup's id, so if both iv_2 and tv_agree are absent the message
    // names iv_2, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
