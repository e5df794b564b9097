/*
 * Gives typed, direct access to the views of the include_single_click_setting layout: a
 * RelativeLayout root plus 26 children found by ID. Either inflate overload builds the tree from
 * the layout resource and passes its root to bind. bind resolves each child in turn and builds the
 * binding through the private constructor only once none is missing. If any lookup returns null,
 * bind throws a NullPointerException naming that ID instead of returning a partial object.
 * Compared with IncludeMultiClickSettingDefaultBinding, it has no cl3, tv6 to tv8 or vEditLine1,
 * and it has a single etSingleClickInterval in place of etMultiClickInterval and etSwipeInterval.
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
 * Carries no state beyond the view references; getRoot satisfies ViewBinding, so the binding can
 * be handled through that interface.
 */
public final class IncludeSingleClickSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and assigned once in the constructor; bind makes sure each one is non-null
   * before that constructor runs.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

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

  /**
   * Comes from R.id.et_single_click_interval; the multi-click binding has etMultiClickInterval and
   * etSwipeInterval at this point instead.
   */
  @NonNull
  public final EditText etSingleClickInterval;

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
   * bind casts to the RelativeLayout type declared here and on llLimitTime; if the layout changes
   * these rows to another class, bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLimitCnt;

  @NonNull
  public final RelativeLayout llLimitTime;

  @NonNull
  public final LinearLayout llRepeatSettingContainer;

  /**
   * Bound as the framework Switch class, so the layout element under sm_repeat_mode must be a
   * Switch or a subclass of it.
   */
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
  public final TextView tvAction;

  @NonNull
  public final View vClickHolder;

  @NonNull
  public final View vEditLine;

  /**
   * Only bind calls this; it performs no checks of its own and relies on bind having rejected
   * nulls. The argument order must match the call at the end of bind.
   */
  private IncludeSingleClickSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clTop, @NonNull EditText etLoopCnt,
      @NonNull EditText etLoopTimeHour, @NonNull EditText etLoopTimeMinute,
      @NonNull EditText etLoopTimeSecond, @NonNull EditText etSingleClickInterval,
      @NonNull FrameLayout flCloseContainer, @NonNull ImageView ivCloseStartSingleClick,
      @NonNull ImageView ivInfinitely, @NonNull ImageView ivLimitCnt, @NonNull ImageView ivLimitTime,
      @NonNull LinearLayout llInfinitely, @NonNull RelativeLayout llLimitCnt,
      @NonNull RelativeLayout llLimitTime, @NonNull LinearLayout llRepeatSettingContainer,
      @NonNull Switch smRepeatMode, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAction, @NonNull View vClickHolder, @NonNull View vEditLine) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clTop = clTop;
    this.etLoopCnt = etLoopCnt;
    this.etLoopTimeHour = etLoopTimeHour;
    this.etLoopTimeMinute = etLoopTimeMinute;
    this.etLoopTimeSecond = etLoopTimeSecond;
    this.etSingleClickInterval = etSingleClickInterval;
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
    this.tvAction = tvAction;
    this.vClickHolder = vClickHolder;
    this.vEditLine = vEditLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and attachToParent false; the caller attaches getRoot
   * to a container later.
   */
  @NonNull
  public static IncludeSingleClickSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSingleClickSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated RelativeLayout itself, since
    // with true LayoutInflater would return parent instead; parent is still used to generate
    // layout params for the root.
    View root = inflater.inflate(R.layout.include_single_click_setting, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree that was inflated by some other means, as long as the given view is the
   * layout's RelativeLayout root.
   */
  @NonNull
  public static IncludeSingleClickSettingBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on failure, it still holds the ID that was not found.
    int id;
    // A break from this labeled block bypasses the return and lands on the error path; the 26
    // lookups run in order, and the first null ends the search.
    missingId: {
      // Example: in a layout without cl_2, this first lookup passes and the next one fails, so
      // bind throws with a message ending in cl_2's resource name, and the later views are never
      // looked up.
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

      id = R.id.et_single_click_interval;
      EditText etSingleClickInterval = ViewBindings.findChildViewById(rootView, id);
      if (etSingleClickInterval == null) {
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

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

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

      // Runs only after every lookup has succeeded; casting rootView to RelativeLayout throws
      // ClassCastException if the layout root is another class.
      return new IncludeSingleClickSettingBinding((RelativeLayout) rootView, cl1, cl2, clTop,
          etLoopCnt, etLoopTimeHour, etLoopTimeMinute, etLoopTimeSecond, etSingleClickInterval,
          flCloseContainer, ivCloseStartSingleClick, ivInfinitely, ivLimitCnt, ivLimitTime,
          llInfinitely, llLimitCnt, llLimitTime, llRepeatSettingContainer, smRepeatMode, tv1, tv2,
          tv3, tv4, tv5, tvAction, vClickHolder, vEditLine);
    }
    // Converts the failing numeric ID into a name of the form package:type/entry for the message;
    // an ID unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with NullPointerException, so callers never receive a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
