/*
 * The adapter copies the scan list and the connected SSID once, at construction, so later changes
 * to the caller's list don't show. Each row gets the SSID as its name. The row whose SSID matches
 * gets a blue icon and the connected label; every other row gets a red icon and no label. The
 * icon's opacity shows signal strength.
 */
package o0o0o0.ooo00o0.oo0o00o.adapter;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenberia.rmon.R;

import java.util.ArrayList;
import java.util.List;

import model.WifiItem;

/** The home's list of scanned Wi-Fi networks: name, signal strength, and a mark on the one connected. */
public class WifiAdapter extends RecyclerView.Adapter<WifiAdapter.ViewHolder> {
    /**
     * calculateSignalLevel maps the dBm level into buckets 0 to 3, and the bucket sets the icon's
     * opacity.
     */
    private static final int SIGNAL_LEVELS = 4;

    private final Context context;
    private final List<WifiItem> list = new ArrayList<>();
    private final String currentSsid;

    public WifiAdapter(Context context, List<WifiItem> list, String currentSsid) {
        this.context = context;
        this.list.addAll(list);
        this.currentSsid = currentSsid;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wifi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WifiItem item = list.get(position);
        holder.name.setText(item.ssid);
        // TextUtils.equals counts two nulls as equal, so when currentSsid is null, a row with a
        // null SSID is marked connected.
        boolean connected = TextUtils.equals(currentSsid, item.ssid);
        holder.signal.setImageResource(connected ? R.mipmap.ic_wifi_blue : R.mipmap.ic_wifi_red);
        int level = WifiManager.calculateSignalLevel(item.level, SIGNAL_LEVELS);
        // Opacity rises in quarters: levels 0, 1, 2 and 3 give 63, 127, 191 and 255.
        holder.signal.setImageAlpha(255 * (level + 1) / SIGNAL_LEVELS);
        // The label is cleared on unconnected rows because a recycled holder may still show the
        // label from an earlier row.
        holder.state.setText(connected ? context.getString(R.string.wifi_connected) : "");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView signal;
        public final TextView name;
        public final TextView state;

        public ViewHolder(@NonNull View view) {
            super(view);
            signal = view.findViewById(R.id.wifi_signal);
            name = view.findViewById(R.id.wifi_name);
            state = view.findViewById(R.id.wifi_state);
        }
    }
}
