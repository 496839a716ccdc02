/*
 * Holds typed references to the views of activity_file_screen_casting, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up each required id in turn. The
 * binding is built only when all seven views are found. The first missing id breaks out of the
 * labeled block and is reported by resource name in a NullPointerException.
 */
package com.dorlarex.touping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.touping.R;

import strings.StringDecoder;

public final class ActivityFileScreenCastingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View view;

  private ActivityFileScreenCastingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout emptyLayout,
      @NonNull ConstraintLayout myTitle, @NonNull RecyclerView rvFiles, @NonNull TextView title,
      @NonNull TextView tvReport, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.emptyLayout = emptyLayout;
    this.myTitle = myTitle;
    this.rvFiles = rvFiles;
    this.title = title;
    this.tvReport = tvReport;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityFileScreenCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build matching layout parameters. Attachment is
   * done by addView, so it happens exactly once. Passing attachToParent as true with a null parent
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityFileScreenCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_screen_casting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileScreenCastingBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the last lookup, which is the view that was missing.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = rootView.findViewById(id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityFileScreenCastingBinding((LinearLayout) rootView, backImg, emptyLayout,
          myTitle, rvFiles, title, tvReport, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
