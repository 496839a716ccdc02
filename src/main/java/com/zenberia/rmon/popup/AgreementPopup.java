/*
 * Dialog over the given activity, with an agree button and a disagree button from popup_agreement.
 * Agreeing sets App.agreed before onAgree runs, so that code already sees the flag set.
 */
package com.zenberia.rmon.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.zenberia.rmon.App;
import com.zenberia.rmon.R;

/** The user agreement popup shown at the first start: agreeing runs onAgree, declining closes the app. */
public class AgreementPopup extends Dialog {
    private final Activity activity;
    private final Runnable onAgree;

    public AgreementPopup(Activity activity, Runnable onAgree) {
        super(activity);
        this.activity = activity;
        this.onAgree = onAgree;
        // The back key and outside taps cannot dismiss it, so one of the two buttons must be
        // pressed.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_agreement);
        findViewById(R.id.agree).setOnClickListener(v -> {
            App.agreed = true;
            dismiss();
            onAgree.run();
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }
}
