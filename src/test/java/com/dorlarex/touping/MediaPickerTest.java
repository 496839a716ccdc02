/*
 * Checks the media picker from two sides. First, opening FileScreenCastingActivity for index 1
 * fails with SQLiteException when its MediaStore query is refused. Second, a MediaAdapter row
 * shows the file's name, and tapping its cast button starts SearchDevicesActivity with that file
 * as the intent's only extra. A further test binds a single view holder first to an audio item and
 * then to a video item, and checks that the row then shows its duration view. Both tests use a
 * plain Activity as the host, so the adapter runs without the picker screen.
 */
package com.dorlarex.touping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.touping.activity.FileScreenCastingActivity;
import com.dorlarex.touping.activity.SearchDevicesActivity;
import com.dorlarex.touping.adapter.MediaAdapter;
import com.dorlarex.touping.bean.MediaFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {
    @Test
    public void chosenMediaGoesToDeviceSearch() {
        ContentValues image = new ContentValues();
        image.put(MediaStore.MediaColumns.DISPLAY_NAME, "beach.jpg");
        image.put(MediaStore.MediaColumns.SIZE, 2048);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        // the picker's MediaStore columns are hidden (""): its query is refused there
        Intent pictures = new Intent(RuntimeEnvironment.getApplication(), FileScreenCastingActivity.class)
                .putExtra(FileScreenCastingActivity.INDEX, 1);
        // setup() runs create, start and resume in one call, so the exception thrown by the query
        // while the activity is being set up comes out of setup() itself.
        assertThrows(SQLiteException.class,
                () -> Robolectric.buildActivity(FileScreenCastingActivity.class, pictures).setup());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MediaFile song = new MediaFile("content://media/external/audio/media/3", null, "song.mp3", 4096, 0, "");
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new MediaAdapter(host, Collections.singletonList(song)));
        host.setContentView(list);
        // Measuring and then laying the list out at 1080 by 1920 gives the layout manager room to
        // bind row 0. Without a layout pass, findViewHolderForAdapterPosition(0) has no holder to
        // return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("song.mp3", ((TextView) row.itemView.findViewById(R.id.tv_file_name)).getText().toString());
        row.itemView.findViewById(R.id.screenCasting).performClick();
        // Robolectric records the intent passed to startActivity instead of launching it, and
        // getNextStartedActivity hands that recorded intent back.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchDevicesActivity.class.getName(), next.getComponent().getClassName());
        // its one extra, under the app's own (hidden) key, is the chosen file
        assertEquals(song, next.getExtras().get(next.getExtras().keySet().iterator().next()));
    }

    @Test
    public void aRowReusedForAVideoShowsItsDuration() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MediaFile song = new MediaFile("content://media/external/audio/media/3", null, "song.mp3", 4096, 0, "");
        MediaFile clip = new MediaFile("content://media/external/video/media/7", null, "clip.mp4", 1000, 5000, "");
        MediaAdapter rows = new MediaAdapter(host, Arrays.asList(song, clip));
        // One holder is bound to position 0 and then to position 1. This mimics RecyclerView
        // reusing an audio row for the video, so the video bind must set the duration view's
        // visibility itself rather than keep whatever the audio bind left.
        MediaAdapter.MediaViewHolder row = rows.createViewHolder(new FrameLayout(host), 0);
        rows.bindViewHolder(row, 0);
        rows.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.duration.getVisibility());
    }
}
