/*
 * Binds the fragment_home_tool layout, holding two TextViews, an ImageView, a LinearLayout and two
 * more TextViews as final fields. Inflation goes through the two-step inflate, then bind. bind
 * finds each view by id and builds the binding once all five are present. Any absent id ends the
 * lookup with a NullPointerException naming that resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.touping.R;

import util.KeyResolver;

public final class FragmentHomeToolBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnGoWrite;

  @NonNull
  public final ImageView btnGoWrite2;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private FragmentHomeToolBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnGoWrite,
      @NonNull ImageView btnGoWrite2, @NonNull LinearLayout dataLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnGoWrite = btnGoWrite;
    this.btnGoWrite2 = btnGoWrite2;
    this.dataLayout = dataLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent is
   * required in that case. When it is false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeToolBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block with id set to the failed lookup lets one shared error path report
    // any of the five views.
    missingId: {
      id = R.id.btn_go_write;
      TextView btnGoWrite = rootView.findViewById(id);
      if (btnGoWrite == null) {
        break missingId;
      }

      id = R.id.btn_go_write_2;
      ImageView btnGoWrite2 = rootView.findViewById(id);
      if (btnGoWrite2 == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a NestedScrollView, and otherwise throws
      // ClassCastException.
      return new FragmentHomeToolBinding((NestedScrollView) rootView, btnGoWrite, btnGoWrite2,
          dataLayout, tvContent, tvTime);
    }
    // Builds the error text from the KeyResolver.resolve prefix plus the missing view's resource
    // name.
    String missingId = KeyResolver.resolve("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
