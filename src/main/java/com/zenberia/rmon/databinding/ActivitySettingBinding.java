/*
 * Inflates layout activity_setting, or wraps a copy already inflated, and hands out its root and
 * nine child views as typed final fields. Both inflate overloads end in bind. bind looks up each
 * child by id through find, then builds the object through the private constructor. A missing id
 * stops bind with a NullPointerException, so an instance either holds every view or is never made.
 * No other state is kept, and no work happens after construction.
 */
package com.zenberia.rmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenberia.rmon.R;
import strings.StringDecoder;

/** View binding of layout/activity_setting.xml: the views its screen binds by id. */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBarView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView aboutUsLayout;

  @NonNull
  public final TextView privacyPolicyLayout;

  @NonNull
  public final TextView userServiceAgreementLayout;

  @NonNull
  public final TextView versionNumber;

  @NonNull
  public final TextView checkForUpdatesLayout;

  @NonNull
  public final TextView helpAndFeedbackLayout;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout titleBarView, @NonNull ImageView back, @NonNull CheckBox checkbox, @NonNull TextView aboutUsLayout, @NonNull TextView privacyPolicyLayout, @NonNull TextView userServiceAgreementLayout, @NonNull TextView versionNumber, @NonNull TextView checkForUpdatesLayout, @NonNull TextView helpAndFeedbackLayout) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.back = back;
    this.checkbox = checkbox;
    this.aboutUsLayout = aboutUsLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
    this.versionNumber = versionNumber;
    this.checkForUpdatesLayout = checkForUpdatesLayout;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root and
    // not parent. Parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    RelativeLayout titleBarView = find(rootView, R.id.titleBarView);
    ImageView back = find(rootView, R.id.back);
    CheckBox checkbox = find(rootView, R.id.checkbox);
    TextView aboutUsLayout = find(rootView, R.id.about_us_layout);
    TextView privacyPolicyLayout = find(rootView, R.id.privacy_policy_layout);
    TextView userServiceAgreementLayout = find(rootView, R.id.user_service_agreement_layout);
    TextView versionNumber = find(rootView, R.id.version_number);
    TextView checkForUpdatesLayout = find(rootView, R.id.check_for_updates_layout);
    TextView helpAndFeedbackLayout = find(rootView, R.id.help_and_feedback_layout);
    return new ActivitySettingBinding((LinearLayout) rootView, titleBarView, back, checkbox, aboutUsLayout, privacyPolicyLayout, userServiceAgreementLayout, versionNumber, checkForUpdatesLayout, helpAndFeedbackLayout);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // The message is StringDecoder's output followed by the missing id's full resource name,
      // such as com.zenberia.rmon:id/version_number.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
