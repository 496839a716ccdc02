package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import image.ImageTransform;

public class ImageLoader {
    public static void loadImage(Context context, Object object, ImageView imageView) {
        Glide.with(context).load(object).into(imageView);
    }

    public static void loadImageWithTransform(Context context, Object object, ImageTransform imageTransform, ImageView imageView) {
        Glide.with(context).load(object)
                .transform(imageTransform)
                .into(imageView);
    }

    public static void loadGif(Context context, Object object, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(object).into(imageView);
    }
}
