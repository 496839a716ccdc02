/*
 * Shows a list of apps in a RecyclerView, one row per AppInfo with its icon, label and rank text.
 * The list is supplied later through setAppInfoList, and the item count stays zero until then.
 */
package o0o0o0.ooo00o0.oo0o00o.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenberia.rmon.R;

import java.util.List;

import model.AppInfo;
import app.text.StringDecoder;

public class ConsumptionAdapter extends RecyclerView.Adapter<ConsumptionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Null until setAppInfoList is called. Rows are only bound when getItemCount is positive, so
     * onBindViewHolder never reads it while it is null.
     */
    private List<AppInfo> appInfoList;

    public ConsumptionAdapter(Context context) {
        mContext = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAppInfoList(List<AppInfo> list) {
        // Keeps the caller's list itself, so later changes to it only appear on screen after
        // another notify.
        appInfoList = list;
        notifyDataSetChanged();
    }

    @SuppressLint("")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AppInfo appInfo = appInfoList.get(i);
        // A null entry skips binding, so a recycled row keeps whatever icon and text it showed
        // before.
        if (appInfo != null) {
            viewHolder.icon.setBackground(appInfo.icon);
            viewHolder.label.setText(appInfo.label);
            // The rank is concatenated with a decoded string to form the text.
            viewHolder.num.setText(appInfo.rank + StringDecoder.decode("",""));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_consumption, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return appInfoList == null ? 0 : appInfoList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;
        public TextView num;

        public ViewHolder(@NonNull View view) {
            super(view);
            // The icon id comes from a different R class than the other two ids, so the inflated
            // layout must contain a view with that id.
            icon = view.findViewById(com.core.web.R.id.icon);
            label = view.findViewById(R.id.label);
            num = view.findViewById(R.id.num);
        }
    }
}
