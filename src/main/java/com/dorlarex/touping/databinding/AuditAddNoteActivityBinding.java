/*
 * Gives typed access to the views of audit_add_note_activity, a LinearLayout-rooted layout with an
 * EditText for content and a save button. The inflate overloads inflate the layout and call bind.
 * bind finds all six ids in order and returns the binding, or stops at the first missing one and
 * throws a NullPointerException with its resource name.
 */
package com.dorlarex.touping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.touping.R;

import strings.StringDecoder;

public final class AuditAddNoteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private AuditAddNoteActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView btnSave, @NonNull EditText edtContent, @NonNull ConstraintLayout myTitle,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnSave = btnSave;
    this.edtContent = edtContent;
    this.myTitle = myTitle;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditAddNoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the new view; a given parent
    // still supplies layout parameters. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.audit_add_note_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditAddNoteActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // findViewById's generic result is cast to EditText on assignment. A widget of another class
      // under this id therefore throws ClassCastException rather than returning null.
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The unchecked cast needs the root element to
      // be a LinearLayout.
      return new AuditAddNoteActivityBinding((LinearLayout) rootView, backImg, btnSave, edtContent,
          myTitle, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
