/*
 * Binds the item_media_2 layout: a LinearLayout root holding one ImageView and five TextViews. It
 * looks up the same six ids, in the same order, as ItemMediaBinding, and differs only in the
 * layout resource it inflates. Either inflate overload leads to bind, which returns a binding only
 * when every id resolves. A missing id ends the lookup and is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.dorlarex.touping.R;

import util.KeyResolver;

public final class ItemMedia2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fifeImage;

  @NonNull
  public final TextView placeholders;

  @NonNull
  public final TextView screenCasting;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Only bind creates instances, so every field holds a view that was found.
   */
  private ItemMedia2Binding(@NonNull LinearLayout rootView, @NonNull ImageView fifeImage,
      @NonNull TextView placeholders, @NonNull TextView screenCasting, @NonNull TextView tvDuration,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.fifeImage = fifeImage;
    this.placeholders = placeholders;
    this.screenCasting = screenCasting;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedia2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the inflated row is added to parent, which must then be non-null.
   * With false, the row stays detached.
   */
  @NonNull
  public static ItemMedia2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedia2Binding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, and a break leaves id naming the first one that returned null. If
    // tv_Duration is absent, for example, the three views before it were found and the two after
    // it are never searched.
    missingId: {
      id = R.id.fifeImage;
      ImageView fifeImage = rootView.findViewById(id);
      if (fifeImage == null) {
        break missingId;
      }

      id = R.id.placeholders;
      TextView placeholders = rootView.findViewById(id);
      if (placeholders == null) {
        break missingId;
      }

      id = R.id.screenCasting;
      TextView screenCasting = rootView.findViewById(id);
      if (screenCasting == null) {
        break missingId;
      }

      id = R.id.tv_Duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The cast requires item_media_2's root to be a LinearLayout.
      return new ItemMedia2Binding((LinearLayout) rootView, fifeImage, placeholders, screenCasting,
          tvDuration, tvFileName, tvFileSize);
    }
    // Prefixes the missing view's full resource name with the value from KeyResolver.resolve to
    // build the exception message.
    String missingId = KeyResolver.resolve("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
