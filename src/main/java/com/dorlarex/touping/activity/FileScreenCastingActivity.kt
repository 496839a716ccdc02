/*
 * Lists the items of one MediaStore collection (video, images or audio), chosen by an int extra,
 * in a RecyclerView, or shows an empty layout when there are none. In init the same INDEX extra
 * picks both the title and selectedType. selectedType must be set before loadData runs, because
 * getMediaFiles and getOpProjection both branch on it. Each cursor row becomes a MediaFile with a
 * content URI, an optional path, a name, the date added, a duration and a type string. The
 * companion start method launches the screen with the chosen index.
 */
package com.dorlarex.touping.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.core.view.isVisible
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.touping.adapter.MediaAdapter
import com.dorlarex.touping.bean.MediaFile
import com.dorlarex.touping.databinding.ActivityFileScreenCastingBinding
import com.gyf.immersionbar.ImmersionBar

class FileScreenCastingActivity : BaseActivity<ActivityFileScreenCastingBinding>() {

    /**
     * Starts as the images collection but is replaced in init before any query runs.
     */
    private var selectedType = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    override fun getVB(): ActivityFileScreenCastingBinding {
        return ActivityFileScreenCastingBinding.inflate(layoutInflater)
    }

    private fun getMediaFiles(type: Uri): List<MediaFile> {
        val mediaFiles = mutableListOf<MediaFile>()
        // The projection and the branches below follow selectedType rather than the type
        // parameter, and loadData passes selectedType, so the two agree.
        val projection = getOpProjection()

        // Null selection, arguments and sort order return every row in the provider's default
        // order, and a null cursor yields an empty list.
        val cursor: Cursor? = contentResolver.query(
            type,
            projection,
            null,
            null,
            null
        )
        cursor?.let {
            while (it.moveToNext()) {
                // Columns are looked up by their position in the projection: 0 is the id, 1 the
                // name and 2 the date added. getColumnIndexOrThrow throws if a column is absent.
                val id = it.getLong(it.getColumnIndexOrThrow(projection[0]))
                val name = it.getString(it.getColumnIndexOrThrow(projection[1]))
                val dateAdded = it.getLong(it.getColumnIndexOrThrow(projection[2]))
                // Appends the row id to the collection URI, so id 42 in the video collection gives
                // that collection's URI ending in /42. Any collection other than images or video
                // falls back to audio.
                val uri =
                    when (selectedType) {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI -> ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        )

                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> ContentUris.withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id
                        )

                        else -> ContentUris.withAppendedId(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id
                        )
                    }

                // Only images and video get a path. Audio leaves it null, and that null passes
                // into MediaFile.
                val path = when (selectedType) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI -> Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString()
                    )

                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> Uri.withAppendedPath(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toString()
                    )

                    else -> null
                }

                //类型
                val mType = when (selectedType) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI -> g4.a_2.a("", "")
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> g4.a_2.a("", "")
                    else -> g4.a_2.a("", "")
                }

                // The duration is read from the fourth projection column only when mType equals
                // this string; any other type gets 0.
                val duration = if (mType == g4.a_2.a("", "")) {
                    it.getLong(it.getColumnIndexOrThrow(projection[3]))
                } else {
                    0L
                }

                val mediaFile = MediaFile(
                    uri.toString(),
                    path?.toString(),
                    name,
                    dateAdded,
                    duration,
                    mType
                )
                mediaFiles.add(mediaFile)
            }
            it.close()
        }
        return mediaFiles
    }

    /**
     * The video projection has four columns, while images and audio have three. Order matters
     * because getMediaFiles reads the columns by index.
     */
    private fun getOpProjection(): Array<String> {
        return when (selectedType) {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI -> arrayOf(
                g4.a_2.a("", ""),
                g4.a_2.a("", ""),
                g4.a_2.a("", ""),
            )

            MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> arrayOf(
                g4.a_2.a("", ""),
                g4.a_2.a("", ""),
                g4.a_2.a("", ""),
                g4.a_2.a("", ""),
            )

            else -> arrayOf(
                g4.a_2.a("", ""),
                g4.a_2.a("", ""),
                g4.a_2.a("", ""),
            )
        }
    }

    @SuppressLint("CommitTransaction")
    override fun init() {
        ImmersionBar.with(this).init();

        val title = getOpTitle()
        // Index 0 selects video, 1 images and 2 audio, and a missing extra counts as 0. A value
        // outside 0..2 throws from the list lookup.
        selectedType = listOf(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        )[intent.getIntExtra(INDEX, 0)]

        binding.backImg.setOnClickListener {
            finish()
        }

        binding.title.text = title

        loadData()
    }

    private fun getOpTitle(): String {
        if (intent == null) {
            return ""
        }

        val titles = listOf(
            g4.a_2.a("", ""),
            g4.a_2.a("", ""),
            g4.a_2.a("", "")
        )
        // Reads the same extra as selectedType, so each title stays paired with its collection,
        // within the same 0..2 range.
        val index = intent.getIntExtra(INDEX, 0)
        return titles[index]
    }

    /**
     * Queries on the calling thread during init, then shows either the list or the empty layout
     * depending on whether any rows came back.
     */
    private fun loadData() {
        val list = getMediaFiles(selectedType)
        val adapter = MediaAdapter(this, list)
        binding.rvFiles.adapter = adapter

        binding.rvFiles.isVisible = list.isNotEmpty()
        binding.emptyLayout.isVisible = list.isEmpty()
    }

    companion object {
        @JvmField
        val INDEX = g4.a_2.a("", "")
        /**
         * The index picks the collection and title exactly as init reads them.
         */
        fun start(context: Activity, index: Int) {
            val intent = Intent(context, FileScreenCastingActivity::class.java)
            intent.putExtra(INDEX, index)
            context.startActivity(intent)
        }
    }
}
