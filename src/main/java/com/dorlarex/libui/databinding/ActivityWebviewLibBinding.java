/*
 * Binds the activity_webview_lib layout. Its root must be a LinearLayout that holds a
 * ConstraintLayout with id my_title and a WebView with id webView. inflate builds the view tree
 * and passes it to bind, which returns a binding only when it finds both children.
 */
package com.dorlarex.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.libui.R;

import strings.StringDecoder;

public final class ActivityWebviewLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebviewLibBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout myTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params. It is added
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewLibBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failure it holds the first id not found.
    // That is my_title when both children are missing, and webView when only the WebView is.
    int id = R.id.my_title;
    ConstraintLayout myTitle = rootView.findViewById(id);
    if (myTitle != null) {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView != null) {
        return new ActivityWebviewLibBinding((LinearLayout) rootView, myTitle, webView);
      }
    }
    // Reached only when a lookup fails. The exception message ends with the resource name of that
    // id.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id)));
  }
}
