/*
 * Feedback form with seven mutually exclusive options, a live character counter and a throttled
 * submit button. The radio buttons are kept single-choice by hand: each sends its clicks to
 * onClick, which passes exactly one true flag to setChecked. The submit handler shares firstTime
 * across clicks, so taps within 2 s of the last accepted one do nothing. An accepted tap shows a
 * toast and empties both text fields.
 */
package o0o0o0.ooo00o0.oo0o00o.ui.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenberia.rmon.R;
import com.zenberia.rmon.databinding.ActivityHelpAndFeedbackBinding;

import KeyResolver.StringDecoder;

import o0o0o0.ooo00o0.oo0o00o.ui.activity.base.BaseVBActivity;

public class HelpAndFeedbackActivity extends BaseVBActivity<ActivityHelpAndFeedbackBinding> implements View.OnClickListener {

    /**
     * Kept as fields so onClick can reset all seven buttons on every choice.
     */
    private RadioButton radio1;
    private RadioButton radio2;
    private RadioButton radio3;
    private RadioButton radio4;
    private RadioButton radio5;
    private RadioButton radio6;
    private RadioButton radio7;

    @Override
    public boolean isShowAd() {
        return false;
    }

    private void initView(){
        setTitleBarMarginTop(binding.titleBarView);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);
        radio6 = findViewById(R.id.radio6);
        radio7 = findViewById(R.id.radio7);
        EditText feedbackContent = findViewById(R.id.feedback_content_edit);
        TextView wordCount = findViewById(R.id.edit_text_length);
        TextView submit = findViewById(R.id.submit);
        EditText connectWay = findViewById(R.id.contact);

        feedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every edit, including the clearing done by submit, which resets the
                // count to 0.
                wordCount.setText(s.length() + StringDecoder.decode("", ""));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);

        submit.setOnClickListener(view -> {
            long secondTime = System.currentTimeMillis();
            // firstTime starts at 0, so the first tap always passes. After a tap accepted at t, a
            // tap at t+1500 ms is ignored and one at t+2500 ms is accepted.
            if (secondTime - firstTime > 2000) {
                ToastUtils.showLong(StringDecoder.decode("", ""));
                feedbackContent.setText("");
                connectWay.setText("");
                // Updated only on an accepted tap, so ignored taps do not extend the wait.
                firstTime = secondTime;
            }
        });
    }

    /**
     * Applies each flag to the button in the same position; callers pass a single true so that one
     * option stays checked.
     */
    private void setChecked(RadioButton r1,RadioButton r2,RadioButton r3,RadioButton r4,
                            RadioButton r5,RadioButton r6,RadioButton r7,
                            boolean c1,boolean c2,boolean c3,boolean c4,
                            boolean c5,boolean c6,boolean c7){
        r1.setChecked(c1);
        r2.setChecked(c2);
        r3.setChecked(c3);
        r4.setChecked(c4);
        r5.setChecked(c5);
        r6.setChecked(c6);
        r7.setChecked(c7);
    }

    /**
     * Time in ms of the last accepted submit, shared across taps of the submit button.
     */
    private long firstTime = 0;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.radio1){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,
                    true,false,false,false,false,false,false);
        }else if (view.getId() == R.id.radio2){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,
                    false,true,false,false,false,false,false);
        }else if (view.getId() == R.id.radio3){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,
                    false,false,true,false,false,false,false);
        }else if (view.getId() == R.id.radio4){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,
                    false,false,false,true,false,false,false);
        }else if (view.getId() == R.id.radio5){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,
                    false,false,false,false,true,false,false);
        }else if (view.getId() == R.id.radio6){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,
                    false,false,false,false,false,true,false);
        }else if (view.getId() == R.id.radio7){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,
                    false,false,false,false,false,false,true);
        }
    }

    @Override
    public ActivityHelpAndFeedbackBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityHelpAndFeedbackBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public void init() {
        initView();
    }
}
