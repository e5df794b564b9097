/*
 * Binds the pop_script_more layout: a ConstraintLayout root with three text views. inflate builds
 * the tree, optionally adds it to a parent, and passes it to bind. bind resolves the three views
 * in order and throws naming the first ID it cannot find.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class PopScriptMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScriptDelete;

  @NonNull
  public final TextView tvScriptDuplicate;

  @NonNull
  public final TextView tvScriptMoreRename;

  /**
   * Private, so only bind creates instances, after all three lookups succeed.
   */
  private PopScriptMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScriptDelete, @NonNull TextView tvScriptDuplicate,
      @NonNull TextView tvScriptMoreRename) {
    this.rootView = rootView;
    this.tvScriptDelete = tvScriptDelete;
    this.tvScriptDuplicate = tvScriptDuplicate;
    this.tvScriptMoreRename = tvScriptMoreRename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScriptMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScriptMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflater returns this layout's root for bind, even
    // when the caller asked for attachment.
    View root = inflater.inflate(R.layout.pop_script_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScriptMoreBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id naming the failed view. A full match returns
    // before the error code is reached.
    missingId: {
      id = R.id.tv_script_delete;
      TextView tvScriptDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptDelete == null) {
        break missingId;
      }

      id = R.id.tv_script_duplicate;
      TextView tvScriptDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_script_more_rename;
      TextView tvScriptMoreRename = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptMoreRename == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws a ClassCastException.
      return new PopScriptMoreBinding((ConstraintLayout) rootView, tvScriptDelete, tvScriptDuplicate,
          tvScriptMoreRename);
    }
    // Builds the message from the resource name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
