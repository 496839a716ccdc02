package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenberia.rmon.App;
import com.zenberia.rmon.R;

public class ToastUtils2 {

    /**
     * Null or empty text shows nothing. The default toast view is replaced by toast_custom_layout,
     * whose tv_toast displays the text. duration is passed straight to Toast.makeText.
     */
    public static void showToastWithDuration(String toast, int duration) {
        if (TextUtils.isEmpty(toast)) {
            return;
        }
        Toast toast1 = Toast.makeText(App.context, toast, duration);
        View contentView = LayoutInflater.from(App.context).inflate(R.layout.toast_custom_layout, null);
        TextView textView = contentView.findViewById(R.id.tv_toast);
        textView.setText(toast);
        toast1.setGravity(Gravity.CENTER, 0, 0);
        toast1.setView(contentView);
        toast1.show();
    }

    /**
     * The string resource is resolved first. An unknown id makes getString throw before any toast
     * is built.
     */
    public static void showToastRes(int toastResId) {
        showToastWithDuration(App.context.getResources().getString(toastResId), Toast.LENGTH_SHORT);
    }

    public static void showToast(String toast) {
        showToastWithDuration(toast, Toast.LENGTH_SHORT);
    }
}
