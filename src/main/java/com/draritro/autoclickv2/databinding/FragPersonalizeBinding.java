/*
 * Wraps the frag_personalize layout and exposes typed references to its twenty-one named children
 * and its root, among them three seek bars, a switch, several image buttons and a ViewMoveLL bar.
 * Callers either inflate the layout through an inflate overload, which hands the new root to bind,
 * or call bind on a root they already hold. bind looks up each child in a fixed order and returns
 * a binding only when all of them are present. Otherwise it throws and names the first id it could
 * not find, so every public field of a returned instance is non-null.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;
import com.draritro.autoclickv2.view.ViewMoveLL;

public final class FragPersonalizeBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same view object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flActionPoint;

  @NonNull
  public final ImageView ivAddClick;

  @NonNull
  public final ImageView ivAddSwipe;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivReduceLast;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Declared as ViewMoveLL, so the view carrying ll_control_bar must be that class or a subclass
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final ViewMoveLL llControlBar;

  /**
   * Not found by id: bind fills it by casting the layout root, so it is the same object as
   * rootView and never causes a missing-view error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatSeekBar sbActionPoint;

  @NonNull
  public final AppCompatSeekBar sbControlBar;

  @NonNull
  public final AppCompatSeekBar sbRandomSize;

  @NonNull
  public final SwitchCompat scScreenOrientation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRadiusSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so bind accepts any widget class under this id; only its absence fails.
   */
  @NonNull
  public final View vActionPoint;

  @NonNull
  public final View vBackHolder;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragPersonalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flActionPoint, @NonNull ImageView ivAddClick,
      @NonNull ImageView ivAddSwipe, @NonNull ImageView ivCancel, @NonNull ImageView ivReduceLast,
      @NonNull ImageView ivReturn, @NonNull ImageView ivSetting, @NonNull ImageView ivStatus,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull ViewMoveLL llControlBar,
      @NonNull ConstraintLayout root, @NonNull AppCompatSeekBar sbActionPoint,
      @NonNull AppCompatSeekBar sbControlBar, @NonNull AppCompatSeekBar sbRandomSize,
      @NonNull SwitchCompat scScreenOrientation, @NonNull TextView tv1,
      @NonNull TextView tvRadiusSize, @NonNull TextView tvTitle, @NonNull View vActionPoint,
      @NonNull View vBackHolder) {
    this.rootView = rootView;
    this.flActionPoint = flActionPoint;
    this.ivAddClick = ivAddClick;
    this.ivAddSwipe = ivAddSwipe;
    this.ivCancel = ivCancel;
    this.ivReduceLast = ivReduceLast;
    this.ivReturn = ivReturn;
    this.ivSetting = ivSetting;
    this.ivStatus = ivStatus;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llControlBar = llControlBar;
    this.root = root;
    this.sbActionPoint = sbActionPoint;
    this.sbControlBar = sbControlBar;
    this.sbRandomSize = sbRandomSize;
    this.scScreenOrientation = scScreenOrientation;
    this.tv1 = tv1;
    this.tvRadiusSize = tvRadiusSize;
    this.tvTitle = tvTitle;
    this.vActionPoint = vActionPoint;
    this.vBackHolder = vBackHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below, so the
    // view handed to bind is always the layout root and not parent.
    View root = inflater.inflate(R.layout.frag_personalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPersonalizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each lookup that returns null breaks out of this labelled block to the throw after it;
    // falling through to the return means all twenty lookups succeeded.
    missingId: {
      id = R.id.fl_action_point;
      FrameLayout flActionPoint = ViewBindings.findChildViewById(rootView, id);
      if (flActionPoint == null) {
        break missingId;
      }

      id = R.id.iv_add_click;
      ImageView ivAddClick = ViewBindings.findChildViewById(rootView, id);
      if (ivAddClick == null) {
        break missingId;
      }

      id = R.id.iv_add_swipe;
      ImageView ivAddSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSwipe == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_reduce_last;
      ImageView ivReduceLast = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceLast == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.ll_control_bar;
      // findChildViewById casts its result to the declared local type, so a view with this id that
      // is not a ViewMoveLL fails here with ClassCastException rather than with the missing-view
      // message.
      ViewMoveLL llControlBar = ViewBindings.findChildViewById(rootView, id);
      if (llControlBar == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is not updated. If the root is not a ConstraintLayout, the
      // ClassCastException is raised here, before the seek bar lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sb_action_point;
      AppCompatSeekBar sbActionPoint = ViewBindings.findChildViewById(rootView, id);
      if (sbActionPoint == null) {
        break missingId;
      }

      id = R.id.sb_control_bar;
      AppCompatSeekBar sbControlBar = ViewBindings.findChildViewById(rootView, id);
      if (sbControlBar == null) {
        break missingId;
      }

      id = R.id.sb_random_size;
      AppCompatSeekBar sbRandomSize = ViewBindings.findChildViewById(rootView, id);
      if (sbRandomSize == null) {
        break missingId;
      }

      id = R.id.sc_screen_orientation;
      SwitchCompat scScreenOrientation = ViewBindings.findChildViewById(rootView, id);
      if (scScreenOrientation == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_radius_size;
      TextView tvRadiusSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiusSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_action_point;
      View vActionPoint = ViewBindings.findChildViewById(rootView, id);
      if (vActionPoint == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View vBackHolder = ViewBindings.findChildViewById(rootView, id);
      if (vBackHolder == null) {
        break missingId;
      }

      // Passes the layout root twice, once as rootView and once as root, so getRoot() and the root
      // field return the same view.
      return new FragPersonalizeBinding((ConstraintLayout) rootView, flActionPoint, ivAddClick,
          ivAddSwipe, ivCancel, ivReduceLast, ivReturn, ivSetting, ivStatus, ll1, ll2,
          llControlBar, root, sbActionPoint, sbControlBar, sbRandomSize, scScreenOrientation, tv1,
          tvRadiusSize, tvTitle, vActionPoint, vBackHolder);
    }
    // id holds the failed lookup's id. For example, if sb_control_bar and tv_title are both
    // absent, the loop stops at sb_control_bar, so the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
