/*
 * Holds typed references to the views of the frag_setting layout so callers can reach them without
 * repeated lookups. The inflate overloads inflate the layout and pass its root to bind; a caller
 * can also call bind directly on a view tree it already has. bind looks up each required child id
 * in a fixed order and builds the instance from the results. It throws as soon as any id has no
 * matching view, so an instance exists only when every field could be filled. All fields are final
 * and set once in the private constructor.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

/**
 * Implements ViewBinding so generic code can call getRoot, which returns the same ConstraintLayout
 * object that bind also stores in the public root field.
 */
public final class FragSettingBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind passes the same cast rootView here and as the root
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSubFragContainer;

  /**
   * A ConstraintLayout Group is a helper that is not drawn itself; setting its visibility changes
   * the views it references, not children of its own.
   */
  @NonNull
  public final Group gSubContainer;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final ImageView ivProDecor;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlFragTroubleShoot;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPersonalize;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvProContent;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackHolder;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup result
   * before calling it.
   */
  private FragSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSubFragContainer, @NonNull Group gSubContainer,
      @NonNull ImageView ivProBg, @NonNull ImageView ivProDecor, @NonNull ImageView ivReturn,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rlFragTroubleShoot, @NonNull RelativeLayout rlLanguage,
      @NonNull RelativeLayout rlPersonalize, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlRate, @NonNull ConstraintLayout root, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAppVersion, @NonNull TextView tvProContent,
      @NonNull TextView tvProTitle, @NonNull TextView tvTitle, @NonNull View vBackHolder) {
    this.rootView = rootView;
    this.flSubFragContainer = flSubFragContainer;
    this.gSubContainer = gSubContainer;
    this.ivProBg = ivProBg;
    this.ivProDecor = ivProDecor;
    this.ivReturn = ivReturn;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlFragTroubleShoot = rlFragTroubleShoot;
    this.rlLanguage = rlLanguage;
    this.rlPersonalize = rlPersonalize;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRate = rlRate;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAppVersion = tvAppVersion;
    this.tvProContent = tvProContent;
    this.tvProTitle = tvProTitle;
    this.tvTitle = tvTitle;
    this.vBackHolder = vBackHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params that suit the
   * parent without adding the view. Attaching is done afterwards by addView only when
   * attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child lookup searches the descendants of rootView, not rootView itself or its parents.
   * The root must be a ConstraintLayout, or the casts below fail with ClassCastException.
   */
  @NonNull
  public static FragSettingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are absent the error names the first
      // one in this sequence; for example, if both iv_return and tv_title are missing, iv_return
      // is reported.
      id = R.id.fl_sub_frag_container;
      FrameLayout flSubFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSubFragContainer == null) {
        break missingId;
      }

      id = R.id.g_sub_container;
      Group gSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (gSubContainer == null) {
        break missingId;
      }

      id = R.id.iv_pro_bg;
      ImageView ivProBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProBg == null) {
        break missingId;
      }

      id = R.id.iv_pro_decor;
      ImageView ivProDecor = ViewBindings.findChildViewById(rootView, id);
      if (ivProDecor == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_frag_trouble_shoot;
      RelativeLayout rlFragTroubleShoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFragTroubleShoot == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_personalize;
      RelativeLayout rlPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalize == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, and only after every earlier lookup
      // succeeded, so a missing earlier view is reported before a wrong root type is.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_pro_content;
      TextView tvProContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProContent == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View vBackHolder = ViewBindings.findChildViewById(rootView, id);
      if (vBackHolder == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as root, so rootView and root are two names
      // for one view.
      return new FragSettingBinding((ConstraintLayout) rootView, flSubFragContainer, gSubContainer,
          ivProBg, ivProDecor, ivReturn, ll1, ll2, rlFragTroubleShoot, rlLanguage, rlPersonalize,
          rlPrivacyPolicy, rlRate, root, tv1, tv2, tvAppVersion, tvProContent, tvProTitle, tvTitle,
          vBackHolder);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // failure is raised as a NullPointerException rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
