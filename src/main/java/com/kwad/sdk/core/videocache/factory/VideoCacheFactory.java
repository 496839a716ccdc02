/*
 * Maps a version and kind to a cache subfolder; e.g. version 3, kind 2 gives ksad_video_3_2 under
 * the cache dir. The folder is created by FileSizes.preload, not here.
 */
package com.kwad.sdk.core.videocache.factory;

import android.content.Context;

import com.kwad.sdk.core.videocache.FileSizes;

import java.io.File;

/** Video caches in the app's cache folder: one folder per kind. */
public final class VideoCacheFactory {
    private VideoCacheFactory() {
    }

    public static FileSizes create(Context context, int version, int kind) {
        return new FileSizes(new File(context.getCacheDir(), "ksad_video_" + version + "_" + kind));
    }

    public static FileSizes createDefault(Context context) {
        return new FileSizes(new File(context.getCacheDir(), "ksad_video"));
    }
}
