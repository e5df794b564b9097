/*
 * Gathers the child views of the frag_language layout behind one object: eight ImageViews, seven
 * LinearLayouts, a title TextView and a plain View, plus the root FrameLayout itself. inflate
 * creates the tree from R.layout.frag_language and hands it to bind. bind looks up each required
 * id in a fixed order (image views first, then the linear layouts, then the title and the holder
 * view) and stops at the first missing one with an exception that names it. On success every field
 * points into that same tree for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class FragLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChineseSimple;

  @NonNull
  public final ImageView ivChineseTraditional;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivEs;

  @NonNull
  public final ImageView ivFran;

  @NonNull
  public final ImageView ivJapan;

  @NonNull
  public final ImageView ivPy;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llChineseSimple;

  @NonNull
  public final LinearLayout llChineseTraditional;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llEs;

  @NonNull
  public final LinearLayout llFran;

  @NonNull
  public final LinearLayout llJapan;

  @NonNull
  public final LinearLayout llPy;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackHolder;

  private FragLanguageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChineseSimple,
      @NonNull ImageView ivChineseTraditional, @NonNull ImageView ivEnglish,
      @NonNull ImageView ivEs, @NonNull ImageView ivFran, @NonNull ImageView ivJapan,
      @NonNull ImageView ivPy, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llChineseSimple, @NonNull LinearLayout llChineseTraditional,
      @NonNull LinearLayout llEnglish, @NonNull LinearLayout llEs, @NonNull LinearLayout llFran,
      @NonNull LinearLayout llJapan, @NonNull LinearLayout llPy, @NonNull FrameLayout root,
      @NonNull TextView tvTitle, @NonNull View vBackHolder) {
    this.rootView = rootView;
    this.ivChineseSimple = ivChineseSimple;
    this.ivChineseTraditional = ivChineseTraditional;
    this.ivEnglish = ivEnglish;
    this.ivEs = ivEs;
    this.ivFran = ivFran;
    this.ivJapan = ivJapan;
    this.ivPy = ivPy;
    this.ivReturn = ivReturn;
    this.llChineseSimple = llChineseSimple;
    this.llChineseTraditional = llChineseTraditional;
    this.llEnglish = llEnglish;
    this.llEs = llEs;
    this.llFran = llFran;
    this.llJapan = llJapan;
    this.llPy = llPy;
    this.root = root;
    this.tvTitle = tvTitle;
    this.vBackHolder = vBackHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; a non-null parent only supplies layout parameters, and attaching is
    // done below with addView. attachToParent true with a null parent fails at addView, and a
    // later missing id then throws with the root already attached.
    View root = inflater.inflate(R.layout.frag_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either succeeds or breaks out of this block with id still set to the failing
    // view's id; the return at the end is the only normal way out.
    missingId: {
      id = R.id.iv_chinese_simple;
      ImageView ivChineseSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivChineseSimple == null) {
        break missingId;
      }

      id = R.id.iv_chinese_traditional;
      ImageView ivChineseTraditional = ViewBindings.findChildViewById(rootView, id);
      if (ivChineseTraditional == null) {
        break missingId;
      }

      id = R.id.iv_english;
      ImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.iv_es;
      ImageView ivEs = ViewBindings.findChildViewById(rootView, id);
      if (ivEs == null) {
        break missingId;
      }

      id = R.id.iv_fran;
      ImageView ivFran = ViewBindings.findChildViewById(rootView, id);
      if (ivFran == null) {
        break missingId;
      }

      id = R.id.iv_japan;
      ImageView ivJapan = ViewBindings.findChildViewById(rootView, id);
      if (ivJapan == null) {
        break missingId;
      }

      id = R.id.iv_py;
      ImageView ivPy = ViewBindings.findChildViewById(rootView, id);
      if (ivPy == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_chinese_simple;
      LinearLayout llChineseSimple = ViewBindings.findChildViewById(rootView, id);
      if (llChineseSimple == null) {
        break missingId;
      }

      id = R.id.ll_chinese_traditional;
      LinearLayout llChineseTraditional = ViewBindings.findChildViewById(rootView, id);
      if (llChineseTraditional == null) {
        break missingId;
      }

      id = R.id.ll_english;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.ll_es;
      LinearLayout llEs = ViewBindings.findChildViewById(rootView, id);
      if (llEs == null) {
        break missingId;
      }

      id = R.id.ll_fran;
      LinearLayout llFran = ViewBindings.findChildViewById(rootView, id);
      if (llFran == null) {
        break missingId;
      }

      id = R.id.ll_japan;
      LinearLayout llJapan = ViewBindings.findChildViewById(rootView, id);
      if (llJapan == null) {
        break missingId;
      }

      id = R.id.ll_py;
      LinearLayout llPy = ViewBindings.findChildViewById(rootView, id);
      if (llPy == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the view passed in, cast to FrameLayout. The cast
      // sits between the ll_py and tv_title lookups, so a ViewGroup root of another type throws
      // ClassCastException once all fifteen earlier lookups pass, before tv_title and
      // v_back_holder are checked.
      FrameLayout root = (FrameLayout) rootView;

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

      return new FragLanguageBinding((FrameLayout) rootView, ivChineseSimple,
          ivChineseTraditional, ivEnglish, ivEs, ivFran, ivJapan, ivPy, ivReturn,
          llChineseSimple, llChineseTraditional, llEnglish, llEs, llFran, llJapan, llPy, root,
          tvTitle, vBackHolder);
    }
    // Example: if ll_english is absent, the eight image lookups and the two Chinese layout lookups
    // pass, and the eleventh breaks out with id equal to R.id.ll_english. getResourceName turns
    // that into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
