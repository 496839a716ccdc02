/*
 * Posts a high-priority notification showing a title and text picked at random from a fixed list.
 * showNotification gets the NotificationManager from App.context and registers the channel on API
 * 26 and later. It then takes a Tip from randomTip, builds the notification for that channel with
 * NotificationCompat, and posts it.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import codec.StringDecoder;

import com.dorlarex.libui.R;
import com.zenberia.rmon.App;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class NotificationUtils {
    public static final String CHANNEL_ID = StringDecoder.decode("", "");
    public static final String CHANNEL_NAME = StringDecoder.decode("", "");

    /**
     * Eleven fixed entries. Arrays.asList returns a fixed-size list, so entries can't be added or
     * removed at run time.
     */
    public static final List<Tip> TIPS = Arrays.asList(
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
            new Tip(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    );

    public static void showNotification() {
        NotificationManager mNotificationManager = (NotificationManager) App.context.getSystemService(StringDecoder.decode("", ""));
        //Android O版本之后需要渠道才能显示通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every call; creating a channel whose ID already exists does not fail.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(channel);
        }
        Tip tip = randomTip();
        // CHANNEL_ID must match the channel registered above, or the notification won't show on
        // API 26 and later.
        Notification notification = new NotificationCompat.Builder(App.context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(tip.title)
                .setContentText(tip.text)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH).build();
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        mNotificationManager.notify(0, notification);
    }

    public static Tip randomTip() {
        // Uniform pick: nextInt(11) gives an index from 0 to 10.
        return TIPS.get(new Random().nextInt(TIPS.size()));
    }

    /**
     * Mutable pair holding the title and body text that showNotification displays.
     */
    public static class Tip {
        public String title;
        public String text;

        public Tip(String t, String te) {
            title = t;
            text = te;
        }
    }
}
