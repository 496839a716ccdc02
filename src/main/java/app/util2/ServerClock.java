/*
 * Keeps an estimate of server wall-clock time: a sync reads the Date header of an HTTP response
 * and records it together with SystemClock.elapsedRealtime, and later reads add the time elapsed
 * since then. Both static fields start from the local clocks at class load, so reads before any
 * successful sync return local time.
 */
package app.util2;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import codec.StringDecoder;

public class ServerClock {
    public static long serverTimeMillis = System.currentTimeMillis();  // 服务器时间（毫秒）
    public static long elapsedAtSync = SystemClock.elapsedRealtime(); // 同步时记录的本地启动时间
    /**
     * 同步服务器时间，取服务器响应头中的时间
     */
    public static void syncServerTime() {
        try {
            String urlString = StringDecoder.decode("","");
            HttpURLConnection connection = (HttpURLConnection) (new URL(urlString).openConnection());
            // If the response carries no Date header, getDate returns 0 and the estimate then
            // counts up from 0 rather than from the local clock.
            connection.connect();

            // 获取服务器时间
            long serverTime = connection.getDate();

            // 更新时间（毫秒）
            serverTimeMillis = serverTime;
            elapsedAtSync = SystemClock.elapsedRealtime();

            connection.disconnect();
        } catch (IOException e) {
            // On an IOException neither field is updated, so the previous estimate stays in use.
            e.printStackTrace();
        }
    }

    /**
     * 异步方式获取服务器时间
     */
    public static void syncServerTimeAsync() {
        // Returns immediately and starts a new thread per call; reads made before that thread
        // finishes still see the previous values.
        new Thread(() -> syncServerTime()).start();
    }

    /**
     * 获取基于 elapsedRealtime 计算的服务器时间（毫秒）
     */
    public static long getElapsedServerTime() {
        long baseServerMillis = serverTimeMillis;
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so changing the
        // device clock does not move the result. Example: a server time of 1,000,000 at sync and
        // 2,500 ms elapsed since gives 1,002,500.
        long elapsedSinceSync = SystemClock.elapsedRealtime() - elapsedAtSync;
        return baseServerMillis + elapsedSinceSync;
    }

    public final long computeSeed(String input) {
        for (int i = 0; i < 1; i++) {
            String b = StringDecoder.decode("", "");
        }

        String enc = StringDecoder.decode("", "");

        long x = System.currentTimeMillis() % 32423423L;
        long y = System.currentTimeMillis() % 2L;
        long z = System.currentTimeMillis() % 32423423L;

        return 81759L;
    }

    public final void stallThread(String input) {
        String drop = StringDecoder.decode("", "");
        ;
        String drop2 = StringDecoder.decode("", "");

        long result_1 = System.currentTimeMillis() % 2L;

        try {
            Thread.sleep(40189L);
        } catch (Exception e) {
        }

        long result_2 = System.currentTimeMillis() % 32423423L;

        try {
            Thread.sleep(66280L);
        } catch (Exception e) {
        }

        try {
            Thread.sleep(11698L);
        } catch (Exception e) {
        }
    }
}
