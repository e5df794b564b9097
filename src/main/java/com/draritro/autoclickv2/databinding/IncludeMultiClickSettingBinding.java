/*
 * Binds a RelativeLayout view tree inflated from the include_multi_click_setting layout, keeping
 * direct references to 32 descendant views so callers do not have to look them up by id. Both
 * inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * then hand the root to bind. bind looks up each required id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names that id. Otherwise it passes every
 * found view to the private constructor, which stores them in final fields that are never
 * reassigned.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller that holds an
 * instance knows every field below was found in the tree.
 */
public final class IncludeMultiClickSettingBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to RelativeLayout, and is exposed
   * only through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null, because bind throws instead of constructing when any
   * lookup returns null.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etLoopCnt;

  @NonNull
  public final EditText etLoopTimeHour;

  @NonNull
  public final EditText etLoopTimeMinute;

  @NonNull
  public final EditText etLoopTimeSecond;

  @NonNull
  public final EditText etMultiClickInterval;

  @NonNull
  public final EditText etSwipeInterval;

  @NonNull
  public final FrameLayout flCloseContainer;

  @NonNull
  public final ImageView ivCloseStartSingleClick;

  @NonNull
  public final ImageView ivInfinitely;

  @NonNull
  public final ImageView ivLimitCnt;

  @NonNull
  public final ImageView ivLimitTime;

  @NonNull
  public final LinearLayout llInfinitely;

  /**
   * Declared as RelativeLayout, so the layout element with id ll_limit_cnt must be a
   * RelativeLayout or a subclass; otherwise the typed assignment in bind fails with a
   * ClassCastException rather than a null check.
   */
  @NonNull
  public final RelativeLayout llLimitCnt;

  @NonNull
  public final RelativeLayout llLimitTime;

  @NonNull
  public final LinearLayout llRepeatSettingContainer;

  @NonNull
  public final Switch smRepeatMode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final View vClickHolder;

  @NonNull
  public final View vEditLine;

  @NonNull
  public final View vEditLine1;

  /**
   * Many parameters share a type, such as the eight TextViews, so swapping two arguments in bind's
   * call would still compile but would bind the wrong views; the parameter order must match that
   * call exactly.
   */
  private IncludeMultiClickSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout clTop, @NonNull EditText etLoopCnt,
      @NonNull EditText etLoopTimeHour, @NonNull EditText etLoopTimeMinute,
      @NonNull EditText etLoopTimeSecond, @NonNull EditText etMultiClickInterval,
      @NonNull EditText etSwipeInterval, @NonNull FrameLayout flCloseContainer,
      @NonNull ImageView ivCloseStartSingleClick, @NonNull ImageView ivInfinitely,
      @NonNull ImageView ivLimitCnt, @NonNull ImageView ivLimitTime,
      @NonNull LinearLayout llInfinitely, @NonNull RelativeLayout llLimitCnt,
      @NonNull RelativeLayout llLimitTime, @NonNull LinearLayout llRepeatSettingContainer,
      @NonNull Switch smRepeatMode, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvAction,
      @NonNull View vClickHolder, @NonNull View vEditLine, @NonNull View vEditLine1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clTop = clTop;
    this.etLoopCnt = etLoopCnt;
    this.etLoopTimeHour = etLoopTimeHour;
    this.etLoopTimeMinute = etLoopTimeMinute;
    this.etLoopTimeSecond = etLoopTimeSecond;
    this.etMultiClickInterval = etMultiClickInterval;
    this.etSwipeInterval = etSwipeInterval;
    this.flCloseContainer = flCloseContainer;
    this.ivCloseStartSingleClick = ivCloseStartSingleClick;
    this.ivInfinitely = ivInfinitely;
    this.ivLimitCnt = ivLimitCnt;
    this.ivLimitTime = ivLimitTime;
    this.llInfinitely = llInfinitely;
    this.llLimitCnt = llLimitCnt;
    this.llLimitTime = llLimitTime;
    this.llRepeatSettingContainer = llRepeatSettingContainer;
    this.smRepeatMode = smRepeatMode;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAction = tvAction;
    this.vClickHolder = vClickHolder;
    this.vEditLine = vEditLine;
    this.vEditLine1 = vEditLine1;
  }

  /**
   * Returns the tree's root, which is what a caller adds to a window or container; the child
   * fields all point inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached, and LayoutInflater drops the root
   * element's layout_ attributes because there is no parent to build layout params from.
   */
  @NonNull
  public static IncludeMultiClickSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent as true must also pass a non-null parent, since that
   * parent is dereferenced to add the view.
   */
  @NonNull
  public static IncludeMultiClickSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that LayoutInflater returns the layout root
    // itself rather than the parent; the parent is still passed so the root gets layout params
    // that fit it.
    View root = inflater.inflate(R.layout.include_multi_click_setting, parent, false);
    if (attachToParent) {
      // The view is added to the parent before bind runs, so if bind throws, the inflated tree is
      // still in the parent.
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, so lookups search only the inflated tree.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated; its root must be a RelativeLayout because of the cast
   * at construction, and each id is searched among its descendants.
   */
  @NonNull
  public static IncludeMultiClickSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The normal path returns from inside this labeled block, so the code after the block runs
    // only after a break, with id still set to the id whose lookup failed.
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both cl_2 and
      // tv_5 were absent, the failure would name cl_2 and tv_5 would never be checked.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_loop_cnt;
      EditText etLoopCnt = ViewBindings.findChildViewById(rootView, id);
      if (etLoopCnt == null) {
        break missingId;
      }

      // The three time fields are looked up and stored separately, so a caller reads hour, minute
      // and second from three views.
      id = R.id.et_loop_time_hour;
      EditText etLoopTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (etLoopTimeHour == null) {
        break missingId;
      }

      id = R.id.et_loop_time_minute;
      EditText etLoopTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (etLoopTimeMinute == null) {
        break missingId;
      }

      id = R.id.et_loop_time_second;
      EditText etLoopTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (etLoopTimeSecond == null) {
        break missingId;
      }

      id = R.id.et_multi_click_interval;
      EditText etMultiClickInterval = ViewBindings.findChildViewById(rootView, id);
      if (etMultiClickInterval == null) {
        break missingId;
      }

      id = R.id.et_swipe_interval;
      EditText etSwipeInterval = ViewBindings.findChildViewById(rootView, id);
      if (etSwipeInterval == null) {
        break missingId;
      }

      id = R.id.fl_close_container;
      FrameLayout flCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCloseContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_start_single_click;
      ImageView ivCloseStartSingleClick = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStartSingleClick == null) {
        break missingId;
      }

      id = R.id.iv_infinitely;
      ImageView ivInfinitely = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinitely == null) {
        break missingId;
      }

      id = R.id.iv_limit_cnt;
      ImageView ivLimitCnt = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitCnt == null) {
        break missingId;
      }

      id = R.id.iv_limit_time;
      ImageView ivLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitTime == null) {
        break missingId;
      }

      id = R.id.ll_infinitely;
      LinearLayout llInfinitely = ViewBindings.findChildViewById(rootView, id);
      if (llInfinitely == null) {
        break missingId;
      }

      id = R.id.ll_limit_cnt;
      RelativeLayout llLimitCnt = ViewBindings.findChildViewById(rootView, id);
      if (llLimitCnt == null) {
        break missingId;
      }

      id = R.id.ll_limit_time;
      RelativeLayout llLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (llLimitTime == null) {
        break missingId;
      }

      id = R.id.ll_repeat_setting_container;
      LinearLayout llRepeatSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatSettingContainer == null) {
        break missingId;
      }

      id = R.id.sm_repeat_mode;
      // Typed as the platform android.widget.Switch, so the layout element with id sm_repeat_mode
      // must be that class or a subclass of it.
      Switch smRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (smRepeatMode == null) {
        break missingId;
      }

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

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // These three plain View fields are typed only as View, so any widget class at these ids
      // passes the type check.
      id = R.id.v_click_holder;
      View vClickHolder = ViewBindings.findChildViewById(rootView, id);
      if (vClickHolder == null) {
        break missingId;
      }

      id = R.id.v_edit_line;
      View vEditLine = ViewBindings.findChildViewById(rootView, id);
      if (vEditLine == null) {
        break missingId;
      }

      id = R.id.v_edit_line_1;
      View vEditLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vEditLine1 == null) {
        break missingId;
      }

      // The cast is the one type check made on the root itself; a root of any other class throws
      // ClassCastException here, after all 32 lookups have succeeded.
      return new IncludeMultiClickSettingBinding((RelativeLayout) rootView, cl1, cl2, cl3, clTop,
          etLoopCnt, etLoopTimeHour, etLoopTimeMinute, etLoopTimeSecond, etMultiClickInterval,
          etSwipeInterval, flCloseContainer, ivCloseStartSingleClick, ivInfinitely, ivLimitCnt,
          ivLimitTime, llInfinitely, llLimitCnt, llLimitTime, llRepeatSettingContainer,
          smRepeatMode, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tvAction, vClickHolder, vEditLine,
          vEditLine1);
    }
    // Converts the numeric id into its full resource name, such as
    // "com.draritro.autoclickv2:id/cl_2", so the message points to the absent view by name rather
    // than by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object, and
    // the failure surfaces when bind runs rather than later, when a field would otherwise be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
