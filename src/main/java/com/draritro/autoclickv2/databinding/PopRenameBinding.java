/*
 * Binds the pop_rename layout, whose FrameLayout root holds an EditText, three text views and a
 * plain view. inflate creates the tree without attaching it through the inflater, adds it to the
 * parent only if asked, and passes it to bind. bind finds each child by ID and either builds the
 * binding or throws on the first absent one.
 */
package com.draritro.autoclickv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.autoclickv2.R;

public final class PopRenameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMoreRename;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRenameCancel;

  @NonNull
  public final TextView tvRenameSave;

  @NonNull
  public final View vEditLine;

  /**
   * Private, so instances come only through bind, with all five children present.
   */
  private PopRenameBinding(@NonNull FrameLayout rootView, @NonNull EditText etMoreRename,
      @NonNull TextView tv1, @NonNull TextView tvRenameCancel, @NonNull TextView tvRenameSave,
      @NonNull View vEditLine) {
    this.rootView = rootView;
    this.etMoreRename = etMoreRename;
    this.tv1 = tv1;
    this.tvRenameCancel = tvRenameCancel;
    this.tvRenameSave = tvRenameSave;
    this.vEditLine = vEditLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, not parent, so bind gets the view
    // it must search.
    View root = inflater.inflate(R.layout.pop_rename, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRenameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the error code below with id still set to that view's ID. The
    // return at the end of the block skips that code.
    missingId: {
      id = R.id.et_more_rename;
      EditText etMoreRename = ViewBindings.findChildViewById(rootView, id);
      if (etMoreRename == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_rename_cancel;
      TextView tvRenameCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameCancel == null) {
        break missingId;
      }

      id = R.id.tv_rename_save;
      TextView tvRenameSave = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameSave == null) {
        break missingId;
      }

      id = R.id.v_edit_line;
      View vEditLine = ViewBindings.findChildViewById(rootView, id);
      if (vEditLine == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A different root type throws a ClassCastException.
      return new PopRenameBinding((FrameLayout) rootView, etMoreRename, tv1, tvRenameCancel,
          tvRenameSave, vEditLine);
    }
    // For example, if et_more_rename is found but tv_1 is not, the exception names tv_1's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
