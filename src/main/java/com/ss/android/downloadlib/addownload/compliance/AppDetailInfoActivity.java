/*
 * Shows the permission list of an app before its download goes on, using exposure data found
 * through the long id carried in the launching intent. onCreate inflates the layout, then
 * loadIntentData fetches ExposureData from ExposureManager; if none exists the screen closes
 * before any view is bound. The inner adapter draws each permission pair as one TextView, with
 * first and second on two lines. The back and download buttons log through ComplianceLogger, and
 * the download button also asks ComplianceManager to resume the download and closes this screen
 * and the activity ComplianceManager holds.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.ss.android.downloadlib.addownload.model.ExposureData;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;

import decoder.StringDecoder;

import java.util.List;

public class AppDetailInfoActivity extends Activity {

    private ImageView backButton;
    private TextView emptyView;
    private RecyclerView permissionList;
    private LinearLayout downloadButton;

    /**
     * Shared with PermissionAdapter, which indexes into it on every bind and uses its size as the
     * item count.
     */
    private List<Pair<String, String>> permissions;
    /**
     * Copied from the exposure data, not from the intent, and passed to every log call and to
     * continueDownload.
     */
    private long downloadId;
    /**
     * Raw long from the intent; it is 0 when the extra is absent.
     */
    private long requestId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ttdownloader_activity_app_detail_info);

        // initViews reads permissions, so it runs only after exposure data was found.
        if (loadIntentData()) {
            initViews();
        } else {
            AppInstallHelper.finishActivity(this);
        }
    }

    /**
     * The long given here is read back in loadIntentData as requestId, the ExposureManager lookup
     * key, rather than being copied into downloadId.
     */
    public static void start(Activity activity, long downloadId) {
        Intent intent = new Intent(activity, AppDetailInfoActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), downloadId);
        activity.startActivity(intent);
    }

    public static long getDownloadId(AppDetailInfoActivity activity) {
        return activity.downloadId;
    }

    /**
     * Returns false when ExposureManager has nothing for the id, which leaves downloadId and
     * permissions unset.
     */
    private boolean loadIntentData() {
        requestId = getIntent().getLongExtra(StringDecoder.decode("", ""), 0);
        ExposureData data = ExposureManager.getInstance().getExposureData(requestId);
        if (data == null) {
            return false;
        }
        this.downloadId = data.downloadId;
        this.permissions = data.permissions;
        return true;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_detail_back);
        emptyView = findViewById(R.id.tv_empty);
        permissionList = findViewById(R.id.permission_list);
        downloadButton = findViewById(R.id.ll_download);

        // An empty list hides the RecyclerView and shows the empty-state text, and no adapter is
        // set.
        if (permissions.isEmpty()) {
            permissionList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            permissionList.setLayoutManager(manager);
            permissionList.setAdapter(new PermissionAdapter());
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
                finish();
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
                // The download is resumed first, then both screens are finished.
                ComplianceManager.getInstance().continueDownload(downloadId);
                AppInstallHelper.finishActivity(AppDetailInfoActivity.this);
                // takeActivity returns the activity stored through setActivity and clears the
                // stored reference.
                AppInstallHelper.finishActivity(ComplianceManager.getInstance().takeActivity());
            }
        });
    }

    @Override
    public void onBackPressed() {
        ComplianceLogger.showAppInfo(StringDecoder.decode("", ""), downloadId);
        super.onBackPressed();
    }

    public class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public PermissionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each row is a bare TextView built in code, with no layout inflation.
            return new PermissionViewHolder(new TextView(viewGroup.getContext()));
        }

        @Override
        public void onBindViewHolder(PermissionViewHolder permissionViewHolder, int i) {
            Pair<String, String> permission = permissions.get(i);
            permissionViewHolder.textView.setText(permission.first + "\n" + permission.second);
        }

        @Override
        public int getItemCount() {
            return permissions.size();
        }
    }

    public class PermissionViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;

        public PermissionViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }

}
