/*
 * Wraps the root ConstraintLayout of one layout and its five required children as typed final
 * fields. Both inflate methods end by calling bind, and bind can also be called on a view inflated
 * elsewhere. bind looks each child up by resource ID in a fixed order and throws
 * NullPointerException naming the first one that is absent, so a built binding never holds a null
 * view.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityAccessibilityDialogBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animView;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final View vHolder;

    /**
     * Private, so instances come only from bind, which passes views that have already been checked
     * for null.
     */
    private ActivityAccessibilityDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.animView = lottieAnimationView;
        this.iv2 = imageView;
        this.ivClose = imageView2;
        this.tv1 = textView;
        this.vHolder = view;
    }

    @NonNull
    public static ActivityAccessibilityDialogBinding bind(@NonNull View view) {
        // id starts as the first lookup's ID, and each failing else branch below sets it to the ID
        // that was missing. For example, if the close ImageView is absent, id becomes that view's
        // ID and the exception names its resource.
        int id = 2131296340;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296520);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131296527);
                if (imageView2 != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296863);
                    if (textView != null) {
                        View findChildViewById = ViewBindings.findChildViewById(view, 2131296927);
                        if (findChildViewById != null) {
                            // The root is cast to ConstraintLayout only after all five lookups
                            // succeed, and a root of any other class throws ClassCastException.
                            return new ActivityAccessibilityDialogBinding((ConstraintLayout) view, lottieAnimationView, imageView, imageView2, textView, findChildViewById);
                        } else {
                            id = 2131296927;
                        }
                    } else {
                        id = 2131296863;
                    }
                } else {
                    id = 2131296527;
                }
            } else {
                id = 2131296520;
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityAccessibilityDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAccessibilityDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout parameters
        // and the inflated view itself is returned. With attachToParent true, viewGroup must be
        // non-null for addView.
        View inflate = layoutInflater.inflate(2131492892, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
