/*
 * Shows a list of MediaFile entries as RecyclerView rows inflated from item_media. MediaViewHolder
 * caches each row's views, and onBindViewHolder fills them from the entry at the given position.
 * The thumbnail and the duration display depend on whether the path is null and whether the
 * duration is zero. The list is kept by reference, so whoever changes it must notify the adapter
 * before rows update. Tapping a row's screenCasting view opens SearchDevicesActivity with that
 * row's MediaFile.
 */
package com.dorlarex.touping.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorlarex.touping.R;
import com.dorlarex.touping.activity.SearchDevicesActivity;
import com.dorlarex.touping.bean.MediaFile;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import strings.StringDecoder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.request.RequestOptions;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    private final List<MediaFile> mediaFiles;
    /**
     * Serves as the Glide request scope and as the context that starts SearchDevicesActivity from
     * a click.
     */
    private Context mContext;
    private boolean useDialog;

    public MediaAdapter(Context context, List<MediaFile> mediaFiles) {
        this.mContext = context;
        this.mediaFiles = mediaFiles;
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_media, parent, false);
        return new MediaViewHolder(view);
    }


    /**
     * Splits a millisecond count into hours, minutes and seconds, taking minutes and seconds
     * modulo 60; for example 3,725,000 ms gives 1 h, 2 min, 5 s. When hours is 0 the two-field
     * format is used, otherwise the three-field one. A null Long throws on unboxing.
     */
    @SuppressLint("DefaultLocale")
    private String formatVideoDuration(Long videoDuration) {
        long hours = TimeUnit.MILLISECONDS.toHours(videoDuration);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(videoDuration) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(videoDuration) % 60;

        return hours == 0 ?
                String.format(StringDecoder.decode("", ""), minutes, seconds) :
                String.format(StringDecoder.decode("", ""), hours, minutes, seconds);
    }


    /**
     * Picks a unit using thresholds that step by 1024. Below 1024 bytes it returns a fixed text
     * with no number. Otherwise it divides the size as a float and formats it, then appends the
     * unit suffix. For example, 1,572,864 bytes lands in the third branch and is divided by
     * 1,048,576 to give 1.5.
     */
    private String getFileSize(long sizeBytes) {
        if (sizeBytes < 1024) {
            return StringDecoder.decode("", "");
        } else if (sizeBytes < 1024 * 1024) {
            float sizeKB = sizeBytes / 1024f;
            return String.format(StringDecoder.decode("", ""), sizeKB) + StringDecoder.decode("", "");
        } else if (sizeBytes < 1024 * 1024 * 1024) {
            float sizeMB = sizeBytes / (1024f * 1024f);
            return String.format(StringDecoder.decode("", ""), sizeMB) + StringDecoder.decode("", "");
        } else {
            float sizeGB = sizeBytes / (1024f * 1024f * 1024f);
            return String.format(StringDecoder.decode("", ""), sizeGB) + StringDecoder.decode("", "");
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MediaViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MediaFile mediaFile = mediaFiles.get(position);

        // 使用 Glide 加载缩略图
        if (mediaFile.getPath() != null) {
            // A non-zero duration marks the entry as a video, and the path string goes to Glide
            // unchanged with the video icon as placeholder and error image. Otherwise the path is
            // parsed as a Uri and the image icon is used. Both cases decode at 50×50 px,
            // center-crop, then round the corners by 10 px.
            if (mediaFile.getDuration() != 0) {
                Glide.with(mContext).load(mediaFile.getPath())
                        .placeholder(R.mipmap.audit_items_video_icon)
                        .error(R.mipmap.audit_items_video_icon)
                        .apply(new RequestOptions().override(50, 50).transform(new CenterCrop(), new RoundedCorners(10)))
                        .into(holder.thumbnail);
            } else {
                Glide.with(mContext).load(Uri.parse(mediaFile.getPath()))
                        .placeholder(R.mipmap.audit_items_image_icon)
                        .error(R.mipmap.audit_items_image_icon)
                        .apply(new RequestOptions().override(50, 50).transform(new CenterCrop(), new RoundedCorners(10)))
                        .into(holder.thumbnail);
            }
        } else {
            // With no path there is nothing to load, so a fixed music icon is shown.
            holder.thumbnail.setImageResource(R.mipmap.audit_items_music_icon);
        }

        holder.fileName.setText(mediaFile.getFileName());
        holder.fileSize.setText(getFileSize(mediaFile.getSize()));

        // Both branches set visibility because holders are recycled. Setting only one state would
        // leave a reused row showing another entry's duration.
        if (mediaFile.getDuration() != 0) {
            String time = formatVideoDuration(mediaFile.getDuration());
            holder.duration.setText(time);
            holder.duration.setVisibility(View.VISIBLE);
            holder.placeholders.setVisibility(View.VISIBLE);

        } else {
            holder.duration.setVisibility(View.GONE);
            holder.placeholders.setVisibility(View.GONE);
        }
        // Each bind replaces the previous listener, so a recycled row casts the file it currently
        // shows.
        holder.screenCasting.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SearchDevicesActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), mediaFile);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mediaFiles.size();
    }

    /**
     * Looks up each row view once at creation so binding does not repeat findViewById.
     */
    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView fileName;
        public TextView fileSize;
        public TextView duration;
        public TextView screenCasting;
        public TextView placeholders;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.fifeImage);
            fileName = itemView.findViewById(R.id.tv_file_name);
            fileSize = itemView.findViewById(R.id.tv_file_size);
            duration = itemView.findViewById(R.id.tv_Duration);
            placeholders = itemView.findViewById(R.id.placeholders);
            screenCasting = itemView.findViewById(R.id.screenCasting);
        }
    }
}
