/*
 * Receives broadcasts and forwards each one to at most one listener callback, chosen by comparing
 * the intent's action with four decoded action strings in a fixed order. The listener is held in a
 * public field that setListener replaces; with no listener set, matching broadcasts are dropped.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import codec.StringDecoder;

/**
 * 根据收到广播的 action 回调对应的监听方法
 */
public class ConnectivityReceiver extends BroadcastReceiver
{

    /**
     * Read on every broadcast and may be null; whatever is stored here when a broadcast arrives
     * gets the callback.
     */
    public ReceiverListener listener;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A null intent gives a null action, and equals on a decoded string returns false for
        // null, so no callback runs.
        String action = (intent == null) ? null : intent.getAction();
        // Branches are tested top to bottom; if two decoded strings were equal, only the first
        // matching callback would fire.
        if (StringDecoder.decode("", "").equals(action)) {
            if (listener != null) {
                listener.onFirstAction();
            }

        } else if (StringDecoder.decode("", "").equals(action)) {
            if (listener != null) {
                listener.onSecondAction();
            }

        } else if (StringDecoder.decode("", "").equals(action)) {
            if (listener != null) {
                listener.onThirdAction();
            }

        } else if (StringDecoder.decode("", "").equals(action)) {
            if (listener != null) {
                listener.onFourthAction();
            }
        }
    }

    /**
     * Callbacks are declared in a different order from the dispatch chain above; an implementer
     * must provide all four.
     */
    public interface ReceiverListener
    {
        void onSecondAction();

        void onThirdAction();

        void onFourthAction();

        void onFirstAction();
    }

    public final long computeCheckValue(String input) {
        for (int i = 0; i < 1; i++) {
            String b = StringDecoder.decode("", "");
        }

        String enc = StringDecoder.decode("", "");

        long x = System.currentTimeMillis() % 32423423L;
        long y = System.currentTimeMillis() % 2L;
        long z = System.currentTimeMillis() % 32423423L;

        return 81759L;
    }


    public void setListener(ReceiverListener listener)
    {
        this.listener = listener;
    }







    public final void pauseBriefly(String input) {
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
