/*
 * Wraps the views of the frag_troubleshoot layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and passes its top view
 * to bind. bind can also be called directly on a view inflated elsewhere. It finds every required
 * child by id and builds one instance whose fields never change. The call fails as a whole if any
 * child is absent, so a returned instance always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

/**
 * Each public field holds one view found under rootView, so an instance stays tied to the view
 * tree it was bound from.
 */
public final class FragTroubleshootBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; the public root field refers to this same
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivQ1Arrow;

  @NonNull
  public final ImageView ivQ2Arrow;

  @NonNull
  public final ImageView ivQ3Arrow;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llTroubleShootQ2Content;

  @NonNull
  public final LinearLayout llTroubleShootQ3Content;

  @NonNull
  public final LinearLayout llTroubleShootQContent;

  @NonNull
  public final RelativeLayout rlTroubleShootQ2Title;

  @NonNull
  public final RelativeLayout rlTroubleShootQ3Title;

  @NonNull
  public final RelativeLayout rlTroubleShootQTitle;

  /**
   * Same object as rootView, set from the cast in bind rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTroubleShootQ1Action;

  @NonNull
  public final TextView tvTroubleShootQ2Action;

  @NonNull
  public final TextView tvTroubleShootQ3Action;

  /**
   * Typed as plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View vBackHolder;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private FragTroubleshootBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivQ1Arrow,
      @NonNull ImageView ivQ2Arrow, @NonNull ImageView ivQ3Arrow, @NonNull ImageView ivReturn,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llTroubleShootQ2Content, @NonNull LinearLayout llTroubleShootQ3Content,
      @NonNull LinearLayout llTroubleShootQContent, @NonNull RelativeLayout rlTroubleShootQ2Title,
      @NonNull RelativeLayout rlTroubleShootQ3Title, @NonNull RelativeLayout rlTroubleShootQTitle,
      @NonNull FrameLayout root, @NonNull TextView tvTitle, @NonNull TextView tvTroubleShootQ1Action,
      @NonNull TextView tvTroubleShootQ2Action, @NonNull TextView tvTroubleShootQ3Action,
      @NonNull View vBackHolder) {
    this.rootView = rootView;
    this.ivQ1Arrow = ivQ1Arrow;
    this.ivQ2Arrow = ivQ2Arrow;
    this.ivQ3Arrow = ivQ3Arrow;
    this.ivReturn = ivReturn;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llTroubleShootQ2Content = llTroubleShootQ2Content;
    this.llTroubleShootQ3Content = llTroubleShootQ3Content;
    this.llTroubleShootQContent = llTroubleShootQContent;
    this.rlTroubleShootQ2Title = rlTroubleShootQ2Title;
    this.rlTroubleShootQ3Title = rlTroubleShootQ3Title;
    this.rlTroubleShootQTitle = rlTroubleShootQTitle;
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvTroubleShootQ1Action = tvTroubleShootQ1Action;
    this.tvTroubleShootQ2Action = tvTroubleShootQ2Action;
    this.tvTroubleShootQ3Action = tvTroubleShootQ3Action;
    this.vBackHolder = vBackHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout parameters suited to parent
    // without attaching. Attaching is done below, so bind runs on the same detached root either
    // way.
    View root = inflater.inflate(R.layout.frag_troubleshoot, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTroubleshootBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
    // is reported. For example, if ll_2 is absent, the block exits with id equal to R.id.ll_2,
    // after the three arrow images, iv_return and ll_1 were found.
    missingId: {
      id = R.id.iv_q_1_arrow;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup.
      ImageView ivQ1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1Arrow == null) {
        break missingId;
      }

      id = R.id.iv_q_2_arrow;
      ImageView ivQ2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2Arrow == null) {
        break missingId;
      }

      id = R.id.iv_q_3_arrow;
      ImageView ivQ3Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQ3Arrow == null) {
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

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_trouble_shoot_q_2_content;
      LinearLayout llTroubleShootQ2Content = ViewBindings.findChildViewById(rootView, id);
      if (llTroubleShootQ2Content == null) {
        break missingId;
      }

      id = R.id.ll_trouble_shoot_q_3_content;
      LinearLayout llTroubleShootQ3Content = ViewBindings.findChildViewById(rootView, id);
      if (llTroubleShootQ3Content == null) {
        break missingId;
      }

      id = R.id.ll_trouble_shoot_q_content;
      LinearLayout llTroubleShootQContent = ViewBindings.findChildViewById(rootView, id);
      if (llTroubleShootQContent == null) {
        break missingId;
      }

      id = R.id.rl_trouble_shoot_q_2_title;
      RelativeLayout rlTroubleShootQ2Title = ViewBindings.findChildViewById(rootView, id);
      if (rlTroubleShootQ2Title == null) {
        break missingId;
      }

      id = R.id.rl_trouble_shoot_q_3_title;
      RelativeLayout rlTroubleShootQ3Title = ViewBindings.findChildViewById(rootView, id);
      if (rlTroubleShootQ3Title == null) {
        break missingId;
      }

      id = R.id.rl_trouble_shoot_q_title;
      RelativeLayout rlTroubleShootQTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTroubleShootQTitle == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup. A ViewGroup root that is not a
      // FrameLayout fails here with ClassCastException after the first thirteen lookups succeed,
      // instead of with the missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trouble_shoot_q_1_action;
      TextView tvTroubleShootQ1Action = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleShootQ1Action == null) {
        break missingId;
      }

      id = R.id.tv_trouble_shoot_q_2_action;
      TextView tvTroubleShootQ2Action = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleShootQ2Action == null) {
        break missingId;
      }

      id = R.id.tv_trouble_shoot_q_3_action;
      TextView tvTroubleShootQ3Action = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleShootQ3Action == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View vBackHolder = ViewBindings.findChildViewById(rootView, id);
      if (vBackHolder == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; rootView is cast again for the
      // private field.
      return new FragTroubleshootBinding((FrameLayout) rootView, ivQ1Arrow, ivQ2Arrow, ivQ3Arrow,
          ivReturn, ll1, ll2, ll3, llTroubleShootQ2Content, llTroubleShootQ3Content,
          llTroubleShootQContent, rlTroubleShootQ2Title, rlTroubleShootQ3Title, rlTroubleShootQTitle,
          root, tvTitle, tvTroubleShootQ1Action, tvTroubleShootQ2Action, tvTroubleShootQ3Action,
          vBackHolder);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, such as one ending in id/ll_2 in the example above, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
