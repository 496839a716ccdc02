/*
 * Keeps in-memory registries keyed by id for download models, event configs and controllers, plus
 * a map of DownloadInfo2 ad records that mirrors AdModelStore. loadAdInfos fills the ad map from
 * storage once. addAdInfo and removeAdInfos change memory first and then storage. The find methods
 * scan the ad map linearly by package, url, download id, or the ad id held in a download's extra
 * JSON. getDownloadBundle joins the three registries into one AdModel, and the class is reached
 * through one eagerly built instance.
 */
package com.ss.android.downloadlib.addownload.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.download.api.download.DefaultDownloadController;
import com.ss.android.download.api.download.DefaultDownloadEventConfig;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import static strings.StringDecoder.decode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class DownloadModelManager {
    private DownloadModelManager() {
    }

    /**
     * Guards the one-time load in loadAdInfos; it is volatile so the unlocked first check sees a
     * value set by another thread.
     */
    private volatile boolean initialized = false;

    private final ConcurrentHashMap<Long, DownloadModel> downloadModels = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<Long, DownloadEventConfig> eventConfigs = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<Long, DownloadController> controllers = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<Long, DownloadInfo2> adInfos = new ConcurrentHashMap<>();

    /**
     * Clears the model, config and controller for the id, but leaves any ad record in adInfos.
     */
    public void removeDownloadData(long id) {
        downloadModels.remove(id);
        eventConfigs.remove(id);
        controllers.remove(id);
    }

    /**
     * Returns a new bundle on every call. The model is null if none was registered. A missing
     * config or controller is replaced by a fresh default object, which is not stored back into
     * its map.
     */
    @NonNull
    public AdModel getDownloadBundle(long id) {
        AdModel bundle = new AdModel();
        bundle.id = id;
        bundle.model = getDownloadModel(id);

        bundle.eventConfig = getEventConfig(id);
        if (bundle.eventConfig == null) {
            bundle.eventConfig = new DefaultDownloadEventConfig();
        }
        bundle.controller = getController(id);
        if (bundle.controller == null) {
            bundle.controller = new DefaultDownloadController();
        }
        return bundle;
    }

    /**
     * Double-checked locking on the class lets only the first run copy stored records in. putAll
     * merges them into the map, so records added earlier through addAdInfo stay unless a stored
     * record has the same id, which then overwrites them.
     */
    public void loadAdInfos() {
        DownloadExecutors.getInstance().executeDefaultMaybeSync(new Runnable() {
            @Override
            public void run() {
                if (!initialized) {
                    synchronized (DownloadModelManager.class) {
                        if (!initialized) {
                            adInfos.putAll(AdModelStore.getInstance().loadAllAds());
                            initialized = true;
                        }
                    }
                }
            }
        }, true);
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers change the cache
     * directly.
     */
    public ConcurrentHashMap<Long, DownloadInfo2> getAdInfoMap() {
        return adInfos;
    }

    public static DownloadModelManager getInstance() {
        return DownloadModelManagerHolder.getInstance();
    }

    public DownloadModel getDownloadModel(long id) {
        return downloadModels.get(id);
    }

    public DownloadEventConfig getEventConfig(long id) {
        return eventConfigs.get(id);
    }

    public DownloadController getController(long id) {
        return controllers.get(id);
    }

    /**
     * Null is ignored, and a model whose id is already present replaces the old one. An attached
     * deep link is given the model's id and package name.
     */
    public void addDownloadModel(DownloadModel downloadModel) {
        if (downloadModel != null) {
            downloadModels.put(downloadModel.getId(), downloadModel);
            if (downloadModel.getDeepLink() != null) {
                downloadModel.getDeepLink().setId(downloadModel.getId());
                downloadModel.getDeepLink().setPackageName(downloadModel.getPackageName());
            }
        }
    }

    /**
     * Updates every AdDownloadModel whose download url equals url, not only the first; other model
     * types are left alone.
     */
    public void setPackageNameByUrl(String url, String packageName) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(packageName)) {
            return;
        }
        for (DownloadModel downloadModel : downloadModels.values()) {
            if (downloadModel instanceof AdDownloadModel && TextUtils.equals(downloadModel.getDownloadUrl(), url)) {
                ((AdDownloadModel) downloadModel).setPackageName(packageName);
            }
        }
    }

    /**
     * Null is ignored, so a stored config cannot be cleared this way; removeDownloadData clears
     * it.
     */
    public void putEventConfig(long id, DownloadEventConfig eventConfig) {
        if (eventConfig != null) {
            eventConfigs.put(id, eventConfig);
        }
    }


    public void putController(long id, DownloadController controller) {
        if (controller != null) {
            controllers.put(id, controller);
        }
    }

    /**
     * Updates memory first and then persists through saveAd. A record with ad id 0 is kept in
     * memory, but saveAds does not write it.
     */
    public synchronized void addAdInfo(DownloadInfo2 adInfo) {
        if (adInfo == null) {
            return;
        }
        adInfos.put(adInfo.getAdId(), adInfo);
        AdModelStore.getInstance().saveAd(adInfo);
    }

    /**
     * Returns the first match in ConcurrentHashMap iteration order, which is unspecified, so when
     * several records share a package any of them may come back.
     */
    public DownloadInfo2 findAdInfoByPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        for (DownloadInfo2 adInfo : adInfos.values()) {
            if (adInfo != null && packageName.equals(adInfo.getPackageName())) {
                return adInfo;
            }
        }
        return null;
    }

    public DownloadInfo2 findAdInfoByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        for (DownloadInfo2 adInfo : adInfos.values()) {
            if (adInfo != null && url.equals(adInfo.getDownloadUrl())) {
                return adInfo;
            }
        }
        return null;
    }

    /**
     * Tries three keys in order: a record whose download scene equals the download id, then the ad
     * id read from the download's extra JSON, then an exact url match. For example, with no scene
     * match and an extra holding ad id 42, the record for 42 is returned; if none exists a log
     * line is written and the url scan still runs.
     */
    public DownloadInfo2 findAdInfoByDownloadInfo(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return null;
        }
        for (DownloadInfo2 adInfo : adInfos.values()) {
            if (adInfo != null && adInfo.getDownloadScene() == downloadInfo.getId()) {
                return adInfo;
            }
        }
        if (!TextUtils.isEmpty(downloadInfo.getExtra())) {
            try {

                JSONObject jo = new JSONObject(downloadInfo.getExtra());
                long adId = PackageUtils.getJsonLong(jo, decode("", ""));
                if (adId != 0) {
                    for (DownloadInfo2 adInfo : adInfos.values()) {
                        if (adInfo != null && adInfo.getAdId() == adId) {
                            return adInfo;
                        }
                    }
                    AdLogger.getInstance().info(decode("",""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (DownloadInfo2 adInfo : adInfos.values()) {
            // TextUtils.equals treats two nulls as equal, so a record with no url matches a
            // download that has no url.
            if (adInfo != null && TextUtils.equals(adInfo.getDownloadUrl(), downloadInfo.getUrl())) {
                return adInfo;
            }
        }
        return null;
    }

    /**
     * Compares the same download-scene field that the first pass of findAdInfoByDownloadInfo uses.
     */
    public DownloadInfo2 findAdInfoByDownloadId(int downloadId) {
        for (DownloadInfo2 adInfo : adInfos.values()) {
            if (adInfo != null && adInfo.getDownloadScene() == downloadId) {
                return adInfo;
            }
        }
        return null;
    }

    /**
     * Sets the package name on every record whose url equals downloadUrl and returns those records
     * keyed by ad id. The change is made only in memory and is not written to AdModelStore here.
     * Empty arguments give an empty map.
     */
    @NonNull
    public Map<Long, DownloadInfo2> bindPackageByUrl(String downloadUrl, String packageName) {
        Map<Long, DownloadInfo2> map = new HashMap<>();
        if (TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(packageName)) {
            return map;
        }
        for (DownloadInfo2 adInfo : adInfos.values()) {
            if (adInfo != null && TextUtils.equals(adInfo.getDownloadUrl(), downloadUrl)) {
                adInfo.setPackageName2(packageName);
                map.put(adInfo.getAdId(), adInfo);
            }
        }
        return map;
    }

    /**
     * adIds must not be null. Each id is removed from memory and turned into the decimal key that
     * saveAds wrote, and all keys are then removed from storage in one batch.
     */
    public synchronized void removeAdInfos(List<Long> adIds) {
        List<String> adIdStr = new ArrayList<>();
        for (long adId : adIds) {
            adIdStr.add(String.valueOf(adId));
            adInfos.remove(adId);
        }
        AdModelStore.getInstance().removeAds(adIdStr);
    }

    public DownloadInfo2 getAdInfo(long adId) {
        return adInfos.get(adId);
    }

    public static class DownloadModelManagerHolder {
        private static DownloadModelManager instance = new DownloadModelManager();

        public static DownloadModelManager getInstance() {
            return instance;
        }
    }
}
