/*
 * Binds a root ConstraintLayout and six required children, including a TabLayout and a ViewPager2,
 * to typed final fields. The inflate methods inflate the layout resource and hand the result to
 * bind, which also works on a view inflated elsewhere. bind checks the children in a fixed order
 * and throws NullPointerException naming the first missing ID, so a constructed binding has no
 * null fields.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flFragContainer;
    @NonNull
    public final ImageView ivNavigation;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tlMainPager;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vSettingHolder;
    @NonNull
    public final ViewPager2 vp2MainPager;

    /**
     * Only bind calls this private constructor, after every argument has passed its null check.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TabLayout tabLayout, @NonNull TextView textView, @NonNull View view, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.flFragContainer = frameLayout;
        this.ivNavigation = imageView;
        this.tlMainPager = tabLayout;
        this.tvTitle = textView;
        this.vSettingHolder = view;
        this.vp2MainPager = viewPager2;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Here id is set before each lookup instead of in else branches, so when the chain stops
        // at a null result, id still holds the ID just tried. For example, if the TabLayout lookup
        // returns null, the exception names the ID set just before that lookup.
        int id = 2131296479;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = 2131296546;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = 2131296850;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    id = 2131296912;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = 2131296933;
                        View findChildViewById = ViewBindings.findChildViewById(view, id);
                        if (findChildViewById != null) {
                            id = 2131296943;
                            // This is the last lookup, and only when it also succeeds is the root
                            // cast to ConstraintLayout and the binding built.
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                            if (viewPager2 != null) {
                                return new ActivityMainBinding((ConstraintLayout) view, frameLayout, imageView, tabLayout, textView, findChildViewById, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check above falls through to here, with id naming the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attachment, so the returned binding's root is detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the new view rather than the parent, and
        // addView attaches it only when asked. A null viewGroup with attachToParent true throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(2131492893, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
