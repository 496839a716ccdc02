package image;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** A transformation that ImageLoader applies to a bitmap before showing it. */
public abstract class ImageTransform extends BitmapTransformation {
}
