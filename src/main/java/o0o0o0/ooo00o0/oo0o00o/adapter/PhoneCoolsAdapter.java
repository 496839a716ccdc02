/*
 * Shows a list of apps with an icon and label per row, and hides a child view on the last row. The
 * list arrives through setAppInfoList, which redraws everything, and the count is zero until a
 * list is set.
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

public class PhoneCoolsAdapter extends RecyclerView.Adapter<PhoneCoolsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Null until setAppInfoList is called, and getItemCount returns 0 while it is null. The list
     * is kept by reference, not copied.
     */
    private List<AppInfo> appInfoList;

    public PhoneCoolsAdapter(Context context) {
        mContext = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAppInfoList(List<AppInfo> list) {
        appInfoList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AppInfo appInfo = appInfoList.get(i);
        // A null entry leaves the recycled row showing its earlier icon, label and child
        // visibility.
        if (appInfo != null) {
            viewHolder.icon.setBackground(appInfo.icon);
            viewHolder.label.setText(appInfo.label);
            // On the last position, for example index 4 of 5 items, the child becomes INVISIBLE,
            // which keeps its layout space. The else branch makes it visible again because a
            // recycled holder may have been the last row earlier.
            if (i == getItemCount() - 1) {
                viewHolder.view.setVisibility(View.INVISIBLE);

            } else {
                viewHolder.view.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_phone_cools, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return appInfoList == null ? 0 : appInfoList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;
        public View view;

        public ViewHolder(@NonNull View view) {
            super(view);
            // The icon id comes from another R class, so the row layout must define it.
            icon = view.findViewById(com.core.web.R.id.icon);
            label = view.findViewById(R.id.label);
            this.view = view.findViewById(R.id.view);
        }
    }
}
