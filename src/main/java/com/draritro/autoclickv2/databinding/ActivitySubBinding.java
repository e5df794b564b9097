/*
 * Holds references to the listed child views of the activity_sub layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the tree from R.layout.activity_sub and
 * hand its root to bind. bind resolves each required id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find. The included
 * continue-button layout is wrapped in its own IncludeBtnContinueBinding during that pass. All
 * fields are final and set once by the private constructor, so an instance refers only to the tree
 * it was bound from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class ActivitySubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSub1;

  @NonNull
  public final LinearLayout llSub2;

  @NonNull
  public final LinearLayout llSub3;

  @NonNull
  public final LinearLayout llSub4;

  @NonNull
  public final LinearLayout llSub5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final IncludeBtnContinueBinding tvPageSubContinue;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  private ActivitySubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSub1, @NonNull LinearLayout llSub2, @NonNull LinearLayout llSub3,
      @NonNull LinearLayout llSub4, @NonNull LinearLayout llSub5, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull IncludeBtnContinueBinding tvPageSubContinue, @NonNull TextView tvPayHint,
      @NonNull TextView tvRestore, @NonNull TextView tvSubPrice, @NonNull TextView tvSubTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSub1 = llSub1;
    this.llSub2 = llSub2;
    this.llSub3 = llSub3;
    this.llSub4 = llSub4;
    this.llSub5 = llSub5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPageSubContinue = tvPageSubContinue;
    this.tvPayHint = tvPayHint;
    this.tvRestore = tvRestore;
    this.tvSubPrice = tvSubPrice;
    this.tvSubTitle = tvSubTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; a non-null parent only supplies layout parameters for the root,
    // and attaching happens separately below. With attachToParent true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that was being checked; the only normal exit is the return at the end of
    // the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_sub_1;
      LinearLayout llSub1 = ViewBindings.findChildViewById(rootView, id);
      if (llSub1 == null) {
        break missingId;
      }

      id = R.id.ll_sub_2;
      LinearLayout llSub2 = ViewBindings.findChildViewById(rootView, id);
      if (llSub2 == null) {
        break missingId;
      }

      id = R.id.ll_sub_3;
      LinearLayout llSub3 = ViewBindings.findChildViewById(rootView, id);
      if (llSub3 == null) {
        break missingId;
      }

      id = R.id.ll_sub_4;
      LinearLayout llSub4 = ViewBindings.findChildViewById(rootView, id);
      if (llSub4 == null) {
        break missingId;
      }

      id = R.id.ll_sub_5;
      LinearLayout llSub5 = ViewBindings.findChildViewById(rootView, id);
      if (llSub5 == null) {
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

      id = R.id.tv_page_sub_continue;
      // Looked up as a plain View because it is the root of an included layout; it is passed to
      // IncludeBtnContinueBinding.bind before the remaining ids are checked.
      View tvPageSubContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubContinue == null) {
        break missingId;
      }
      IncludeBtnContinueBinding binding_tvPageSubContinue = IncludeBtnContinueBinding.bind(tvPageSubContinue);

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeded, so a ViewGroup
      // root of another type throws ClassCastException rather than the missing-id error.
      return new ActivitySubBinding((ConstraintLayout) rootView, ivClose, llSub1, llSub2, llSub3,
          llSub4, llSub5, tv1, tv2, tv3, binding_tvPageSubContinue, tvPayHint, tvRestore,
          tvSubPrice, tvSubTitle, vLine1, vLine2, vLine3, vLine4);
    }
    // Example: if ll_sub_3 is absent, iv_close, ll_sub_1 and ll_sub_2 are found, the fourth lookup
    // breaks out with id equal to R.id.ll_sub_3, and getResourceName turns that into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
