/*
 * Asks the user, through a non-cancelable AlertDialog, whether to go on, and queues each caller's
 * ResultCallback in shared static state so one answer serves them all. showDialog adds the
 * callback to the list and builds a dialog only if none is showing. The negative button, releasing
 * the back key, or any failure runs dispatchResult(false), which cancels the dialog, notifies each
 * queued callback and clears the list. The positive button instead hands the callback to
 * showWithFragment, which attaches or reuses a fragment and calls its openUnknownSourceSettings.
 * isNotificationEnabled reports notification permission and falls back to true on error.
 */
package com.ss.android.socialbase.appdownloader.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.ss.android.socialbase.appdownloader.ResourceIdLookup;
import com.ss.android.socialbase.appdownloader.depend.ResultCallback;
import com.ss.android.socialbase.appdownloader.view.UnknownSourceFragment;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotificationDialogHelper {

    /**
     * Tag under which the fragment is added and later looked up, so a repeat call finds the
     * attached one instead of adding another.
     */
    private static final String fragmentTag = "";

    private static UnknownSourceFragment fragment;

    /**
     * The dialog now on screen; showDialog checks it before building another, and dispatchResult
     * and the positive button reset it to null.
     */
    private static AlertDialog dialog;

    /**
     * Callbacks awaiting the answer; only showDialog appends and only dispatchResult empties it,
     * both synchronized on the class.
     */
    private static List<ResultCallback> pendingCallbacks;

    // Attaches the helper fragment (reusing one already added) and starts it.
    public static void showWithFragment(@NonNull Activity activity, @NonNull ResultCallback callback) {
        try {
            // Without a live activity no fragment can be attached, so the caller is told to
            // proceed at once.
            if (activity == null || activity.isFinishing()) {
                callback.onPositive();
                return;
            }
            FragmentManager fragmentManager = activity.getFragmentManager();
            fragment = (UnknownSourceFragment) fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment == null) {
                fragment = new UnknownSourceFragment();
                // commitAllowingStateLoss lets the add go through even after state is saved;
                // executePendingTransactions then attaches the fragment before
                // openUnknownSourceSettings runs, and a failure there is only logged.
                fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
                try {
                    fragmentManager.executePendingTransactions();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            fragment.openUnknownSourceSettings();
        } catch (Throwable th) {
            try {
                th.printStackTrace();
                callback.onPositive();
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
    }

    /**
     * Returns its argument so it can be used inline.
     */
    public static AlertDialog setDialog(AlertDialog s) {
        dialog = s;
        return s;
    }

    public static boolean isNotificationEnabled() {
        try {
            return NotificationManagerCompat.from(AppContextHolder.getAppContext()).areNotificationsEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            // On error, notifications are treated as enabled.
            return true;
        }
    }

    /**
     * Shares the class lock with showDialog, so no callback is added while the list is walked and
     * cleared. Null entries are skipped; a throw from any callback ends the loop before clear,
     * leaving the rest queued.
     */
    public static synchronized void dispatchResult(boolean positive) {
        try {
            if (dialog != null) {
                dialog.cancel();
                dialog = null;
            }
            Iterator<ResultCallback> it = pendingCallbacks.iterator();
            while (it.hasNext()) {
                ResultCallback next = it.next();
                if (next != null) {
                    if (positive) {
                        next.onPositive();
                    } else {
                        next.onNegative();
                    }
                }
            }
            pendingCallbacks.clear();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static synchronized void showDialog(@NonNull final Activity activity, @NonNull final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        try {
            if (activity != null) {
                if (!activity.isFinishing()) {
                    // Four resource ids, used by the builder below in this order: title, message,
                    // positive label, negative label.
                    int findIdWithContext = ResourceIdLookup.findIdWithContext(AppContextHolder.getAppContext(), StringDecoder.decode("", ""));
                    int findIdWithContext2 = ResourceIdLookup.findIdWithContext(AppContextHolder.getAppContext(), StringDecoder.decode("", ""));
                    int findIdWithContext3 = ResourceIdLookup.findIdWithContext(AppContextHolder.getAppContext(), StringDecoder.decode("", ""));
                    int findIdWithContext4 = ResourceIdLookup.findIdWithContext(AppContextHolder.getAppContext(), StringDecoder.decode("", ""));
                    // Queued before the showing check, so a second caller arriving while the
                    // dialog is up is still answered by the same dispatch.
                    pendingCallbacks.add(callback);
                    // Example: caller A builds the dialog; caller B comes while it shows, is only
                    // queued and returns; pressing the negative button then notifies A and B.
                    if (dialog == null || !dialog.isShowing()) {
                        dialog = new AlertDialog.Builder(activity).setTitle(findIdWithContext).setMessage(findIdWithContext2).setPositiveButton(findIdWithContext3, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Only the callback captured when this dialog was built is passed
                                // on; the queued list is not touched here.
                                NotificationDialogHelper.showWithFragment(activity, callback);
                                dialogInterface.cancel();
                                // Clearing the static reference lets the next showDialog build a
                                // fresh dialog.
                                NotificationDialogHelper.setDialog(null);
                            }
                        }).setNegativeButton(findIdWithContext4, new DialogInterface.OnClickListener() {
                            @Override // android.content.DialogInterface.OnClickListener
                            public void onClick(DialogInterface dialogInterface, int i) {
                                NotificationDialogHelper.dispatchResult(false);
                            }
                        }).setOnKeyListener(new DialogInterface.OnKeyListener() {
                            @Override // android.content.DialogInterface.OnKeyListener
                            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                                // Back key is consumed; releasing it counts as a refusal.
                                if (keyCode == 4) {
                                    if (keyEvent.getAction() == 1) {
                                        NotificationDialogHelper.dispatchResult(false);
                                    }
                                    return true;
                                }
                                return false;
                            }
                        }).setCancelable(false).show();
                        return;
                    }
                    return;
                }
            }
            // A missing or finishing activity is answered with a refusal directly, without
            // queuing.
            callback.onNegative();
        } catch (Throwable th) {
            th.printStackTrace();
            // Any exception answers every queued callback negatively, this one included if it was
            // already added.
            dispatchResult(false);
        }
    }

    static {
        pendingCallbacks = new ArrayList();
    }
}
