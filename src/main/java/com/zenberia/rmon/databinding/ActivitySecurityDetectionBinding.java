/*
 * Inflates layout activity_security_detection, or wraps an inflated copy, and holds its root and
 * thirteen child views. These are a back ImageView; TextViews for the title, device name,
 * connection speed, IP address, signal strength, encryption method, MAC address and a text line; a
 * Lottie animation; a loading ImageView; a LinearLayout; and the title bar. bind resolves all of
 * them once, so the screen reads fields instead of searching the view tree.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.zenberia.rmon.R;
import strings.StringDecoder;

/** View binding of layout/activity_security_detection.xml: the views its screen binds by id. */
public final class ActivitySecurityDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView connectionSpeed;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final TextView encryptionMethod;

  @NonNull
  public final TextView macAddress;

  /**
   * Typed as a LottieAnimationView, so the view under this id must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView loading;

  /**
   * Held as a LinearLayout, so the view with id constraintLayout must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout titleBarView;

  /**
   * Private, so instances come only from bind, where find has already rejected every missing view.
   */
  private ActivitySecurityDetectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull TextView deviceName, @NonNull TextView connectionSpeed, @NonNull TextView ipAddress, @NonNull TextView signalStrength, @NonNull TextView encryptionMethod, @NonNull TextView macAddress, @NonNull LottieAnimationView acceleration, @NonNull ImageView loading, @NonNull LinearLayout constraintLayout, @NonNull TextView text, @NonNull RelativeLayout titleBarView) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.deviceName = deviceName;
    this.connectionSpeed = connectionSpeed;
    this.ipAddress = ipAddress;
    this.signalStrength = signalStrength;
    this.encryptionMethod = encryptionMethod;
    this.macAddress = macAddress;
    this.acceleration = acceleration;
    this.loading = loading;
    this.constraintLayout = constraintLayout;
    this.text = text;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; attaching is then done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityDetectionBinding bind(@NonNull View rootView) {
    // Lookups go in field order; the first missing id throws, and each found view is cast to its
    // variable's type as it is assigned.
    ImageView back = find(rootView, R.id.back);
    TextView title = find(rootView, R.id.title);
    TextView deviceName = find(rootView, R.id.device_name);
    TextView connectionSpeed = find(rootView, R.id.connection_speed);
    TextView ipAddress = find(rootView, R.id.ip_address);
    TextView signalStrength = find(rootView, R.id.signal_strength);
    TextView encryptionMethod = find(rootView, R.id.encryption_method);
    TextView macAddress = find(rootView, R.id.mac_address);
    LottieAnimationView acceleration = find(rootView, R.id.acceleration);
    ImageView loading = find(rootView, R.id.loading);
    LinearLayout constraintLayout = find(rootView, R.id.constraintLayout);
    TextView text = find(rootView, R.id.text);
    RelativeLayout titleBarView = find(rootView, R.id.titleBarView);
    // The root is cast to LinearLayout; another root type throws ClassCastException.
    return new ActivitySecurityDetectionBinding((LinearLayout) rootView, back, title, deviceName, connectionSpeed, ipAddress, signalStrength, encryptionMethod, macAddress, acceleration, loading, constraintLayout, text, titleBarView);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // A missing id fails at once with a NullPointerException whose message ends with the id's
      // resource name.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
