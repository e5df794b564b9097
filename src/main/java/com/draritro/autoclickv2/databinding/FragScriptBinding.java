/*
 * Wraps the frag_script layout, whose only named child is the RecyclerView rv_script. The layout
 * root is exposed both through getRoot and through the public root field. bind either returns a
 * binding with both fields filled or throws and names the missing id.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class FragScriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvScript;

  private FragScriptBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvScript) {
    this.rootView = rootView;
    this.root = root;
    this.rvScript = rvScript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens on the next lines, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.frag_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragScriptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_script;
      RecyclerView rvScript = ViewBindings.findChildViewById(rootView, id);
      if (rvScript == null) {
        break missingId;
      }

      return new FragScriptBinding((ConstraintLayout) rootView, root, rvScript);
    }
    // Reached only when rv_script is absent, because the cast above never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
