/*
 * Gives typed access to the five TextViews of layout fragment_function under a LinearLayout root.
 * It is built either by inflating the layout or by binding a view already inflated from it.
 * Lookups happen once, in bind; after that the fields are fixed references that are never
 * refreshed.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenberia.rmon.R;
import strings.StringDecoder;

/** View binding of layout/fragment_function.xml: the views its screen binds by id. */
public final class FragmentFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView phoneSpeed;

  @NonNull
  public final TextView electricity;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView safe;

  private FragmentFunctionBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView phoneSpeed, @NonNull TextView electricity, @NonNull TextView temperature, @NonNull TextView safe) {
    this.rootView = rootView;
    this.title = title;
    this.phoneSpeed = phoneSpeed;
    this.electricity = electricity;
    this.temperature = temperature;
    this.safe = safe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing id, so later ids go unchecked when
    // an earlier one throws.
    TextView title = find(rootView, R.id.title);
    TextView phoneSpeed = find(rootView, R.id.phone_speed);
    TextView electricity = find(rootView, R.id.electricity);
    TextView temperature = find(rootView, R.id.temperature);
    TextView safe = find(rootView, R.id.safe);
    return new FragmentFunctionBinding((LinearLayout) rootView, title, phoneSpeed, electricity, temperature, safe);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // A missing view becomes a NullPointerException rather than a null return, which is what
      // keeps the @NonNull fields true.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
