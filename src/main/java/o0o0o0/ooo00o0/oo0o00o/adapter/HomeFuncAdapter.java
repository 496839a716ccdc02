/*
 * Lists home-screen feature tiles from FuncBean items, each with an image, title and description.
 * A tap shows an ad, then opens the activity for the tile's type once the ad closes or fails. The
 * security-check screen is started with an Intent that carries Wi-Fi data, and every other screen
 * goes through ActivityJumper.
 */
package o0o0o0.ooo00o0.oo0o00o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ActivityJumper;
import app.util.WifiHelper;

import com.zenberia.rmon.R;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import app.ui.ImageLoader;
import app.home.data.bean.FuncBean;
import g4.StringDecoder;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.ElectricityDetectionActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.GarbageCleanupActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.NetworkAccelerationActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneAccelerationActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.PhoneCoolsDownActivity;
import o0o0o0.ooo00o0.oo0o00o.ui.activity.SecurityDetectionActivity;

public class HomeFuncAdapter extends RecyclerView.Adapter<HomeFuncAdapter.ViewHolder> {
    /**
     * Holds a copy of the constructor's list. Later changes to the caller's list do not reach the
     * adapter, and addAll throws NullPointerException if that list is null.
     */
    private final List<FuncBean> list = new ArrayList<>();

    private final Activity activity;

    public HomeFuncAdapter(Activity activity, List<FuncBean> list) {
        this.list.addAll(list);
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_func, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        FuncBean funcBean = list.get(i);

        // The image is loaded through ImageLoader with the activity as context.
        ImageLoader.loadImage(activity, funcBean.image, viewHolder.image);

        viewHolder.title.setText(funcBean.title);

        viewHolder.desc.setText(funcBean.desc);

        // The listener is set on each bind for the current bean. Types with no case do nothing,
        // and a null type throws NullPointerException in the switch.
        viewHolder.itemView.setOnClickListener(view -> {
            switch (funcBean.type) {
                case garbage:

                    watchAd(GarbageCleanupActivity.class);

                    break;
                case phoneSpeed:

                    watchAd(PhoneAccelerationActivity.class);

                    break;
                case phoneTemperature:

                    watchAd(PhoneCoolsDownActivity.class);

                    break;
                case electricity:
                    watchAd(ElectricityDetectionActivity.class);
                    break;
                case networkSpeed:
                    watchAd(NetworkAccelerationActivity.class);
                    break;
                case safeCheck:
                    watchAd(SecurityDetectionActivity.class);
                    break;

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * show is a no-op. close and error both route to open, so navigation waits for the ad to end
     * or fail.
     */
    private void watchAd(Class<?> cls) {
        AdManager.getInstance().showAd(activity, new AdManager.AdListener() {
            @Override
            public void show() {

            }

            @Override
            public void close() {
                open(cls);
            }

            @Override
            public void error() {

                open(cls);
            }
        });
    }

    /** Opens a feature; the security check is given the connected network's signal (RSSI) and capabilities. */
    private void open(Class<?> cls) {
        // Only the security screen needs extras. Other targets return right after the jump.
        if (cls != SecurityDetectionActivity.class) {
            ActivityJumper.jump(activity, cls);
            return;
        }
        Intent intent = new Intent(activity, cls);
        // The extra keys are decoded strings. The target screen must read the same keys to get the
        // RSSI and capabilities.
        intent.putExtra(StringDecoder.decode("", ""), WifiHelper.getWifiInfo(activity).getRssi());
        intent.putExtra(StringDecoder.decode("", ""), WifiHelper.getCapabilities(activity));
        activity.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView desc;

        public ViewHolder(@NonNull View view) {
            super(view);
            // image and title use ids from another R class, while desc uses this app's R.
            image = view.findViewById(com.core.web.R.id.image);
            title = view.findViewById(com.core.web.R.id.title);
            desc = view.findViewById(R.id.desc);
        }
    }
}
