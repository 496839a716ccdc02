/*
 * Wraps the fragment_home_connect layout, exposing three LinearLayouts and three TextViews as
 * typed fields. Control runs from either inflate overload into bind. bind resolves six ids in a
 * fixed order and constructs the binding only when all of them are present. A missing view stops
 * the sequence at that point and surfaces as a NullPointerException that carries the resource's
 * name.
 */
package com.dorlarex.touping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.touping.R;

import util.KeyResolver;

public final class FragmentHomeConnectBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, with the NestedScrollView type fixed by the cast in
   * bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout goMusicCast;

  @NonNull
  public final LinearLayout goPicCast;

  @NonNull
  public final TextView goScanDevices;

  @NonNull
  public final TextView goScanDevices2;

  @NonNull
  public final LinearLayout goVidCast;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private FragmentHomeConnectBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout goMusicCast, @NonNull LinearLayout goPicCast,
      @NonNull TextView goScanDevices, @NonNull TextView goScanDevices2,
      @NonNull LinearLayout goVidCast, @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.goMusicCast = goMusicCast;
    this.goPicCast = goPicCast;
    this.goScanDevices = goScanDevices;
    this.goScanDevices2 = goScanDevices2;
    this.goVidCast = goVidCast;
    this.tvWifiState = tvWifiState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here rather than by the inflater, so parent must not be null when it
   * is true. The root is bound whether or not it was attached.
   */
  @NonNull
  public static FragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeConnectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup fails the code after the block
    // knows which of the six views was missing.
    missingId: {
      id = R.id.goMusicCast;
      LinearLayout goMusicCast = rootView.findViewById(id);
      if (goMusicCast == null) {
        break missingId;
      }

      id = R.id.goPicCast;
      LinearLayout goPicCast = rootView.findViewById(id);
      if (goPicCast == null) {
        break missingId;
      }

      id = R.id.goScanDevices;
      TextView goScanDevices = rootView.findViewById(id);
      if (goScanDevices == null) {
        break missingId;
      }

      id = R.id.goScanDevices2;
      TextView goScanDevices2 = rootView.findViewById(id);
      if (goScanDevices2 == null) {
        break missingId;
      }

      id = R.id.goVidCast;
      LinearLayout goVidCast = rootView.findViewById(id);
      if (goVidCast == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = rootView.findViewById(id);
      if (tvWifiState == null) {
        break missingId;
      }

      // All six lookups succeeded, but the root must still be a NestedScrollView or this cast
      // fails.
      return new FragmentHomeConnectBinding((NestedScrollView) rootView, goMusicCast, goPicCast,
          goScanDevices, goScanDevices2, goVidCast, tvWifiState);
    }
    // The message is the KeyResolver.resolve prefix followed by the resource name, for example the
    // full name of tv_wifi_state when that view is the one absent.
    String missingId = KeyResolver.resolve("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
