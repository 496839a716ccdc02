/*
 * Routes ad links and package launches to an Android activity, choosing a strategy from the device
 * ROM checks in RomDetector and from remote settings, and records each outcome as a download
 * event. Public entry points such as openAdUrl, openUrl, openDeepLink and openPackageIntent follow
 * the same steps: build an intent, optionally pin it to the package returned by
 * RomDetector.getRomVersion() when that package is installed, check that it resolves, and start
 * it. Each returns a DownloadResult whose type and code record the outcome. The ROM-specific
 * branches of openAdUrl start JumpKllkActivity, hand off to TTDelegateActivity, or post a
 * background task that fetches parameters over the network before handing off. Most failure paths
 * fall back to openUri on a prefixed url, pass its result to DownloadDispatcher.handleDownloadType
 * and send a typed event through reportDownloadEvent.
 */
package com.ss.android.downloadlib.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.download.api.config.NetworkCallback;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.parser.UriParser;
import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.DownloadManagerProxy;
import com.ss.android.downloadlib.activity.JumpKllkActivity;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.cache.DownloadResult;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.guide.notification.NotificationInfo;
import com.ss.android.downloadlib.guide.notification.NotificationManager;
import com.ss.android.downloadlib.install.DownloadCheckScheduler;
import com.ss.android.downloadlib.install.DownloadDispatcher;
import com.ss.android.downloadlib.helper.UriChecker;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.appdownloader.device.ConfigStringResolver;
import com.ss.android.socialbase.appdownloader.device.DeviceFilter;
import com.ss.android.socialbase.appdownloader.device.RomDetector;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

import serial.SerialCodec;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class keeps no fields, so each call reads the current settings
 * and model caches again.
 */
public class AppJumper {

  /**
   * Public wrapper for parseLastPathSegment; postOpenTaskWithPackage uses it on the value
   * extracted from a network response.
   */
  public static String getLastPathSegment(String url) {
    return parseLastPathSegment(url);
  }

  /**
   * Works on the parsed path only, so the query and fragment are ignored: a path of /a/b gives
   * "b", and a url with no path segments gives null.
   */
  private static String parseLastPathSegment(String url) {
    Uri uri = Uri.parse(url);
    List<String> pathSegments = uri.getPathSegments();

    if (pathSegments.size() > 0) {
      return pathSegments.get(pathSegments.size() - 1);
    }

    return null;
  }

  /**
   * Hands the url and ad id to TTDelegateActivity.startResumeTrackLaunch. If that throws, it opens
   * the prefixed url through openUri, lets the dispatcher handle the result and reports type 9 at
   * position 8; reportData is filled only on that fallback path.
   */
  private static void launchDelegate(Context context, AdModel adModel, String url) {
    JSONObject reportData = new JSONObject();
    // Computed before the try so it can be passed as the third argument of the delegate launch.
    String content = StringDecoder.decode("", "");
    try {
      TTDelegateActivity.startResumeTrackLaunch(url, adModel.id, content);
    } catch (Exception e) {
      DownloadResult downloadResult = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
      DownloadDispatcher.handleDownloadType(downloadResult, adModel, true);
      reportDownloadEvent(adModel, reportData, 9, 8,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
    }
  }

  /**
   * Builds an explicit intent for one fixed class in one fixed package, with the prefixed url as
   * data. openUrl and openAdUrl call it only after RomDetector.isMeizu() and an install check both
   * pass. It returns the same codes as openUri: type 5 once startActivity returns, and (6, 14) on
   * any exception.
   */
  private static DownloadResult startTargetActivity(@NonNull Context context, @NonNull String url) {
    try {
      Uri uri = Uri.parse(StringDecoder.decode("", "") + url);
      Intent intent = new Intent();
      intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      intent.setData(uri);
      if (!(context instanceof Activity)) {
        // 不是在Activity里执行，需要增加新任务栈的flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      intent.putExtra(StringDecoder.decode("", ""), true);
      // Without the NEW_TASK flag, a start from a non-Activity context throws, which lands in the
      // catch and returns (6, 14).
      context.startActivity(intent);
      return new DownloadResult(5);
    } catch (Exception e) {
      return new DownloadResult(6, 14);
    }
  }

  /**
   * Same shape as launchDelegate, but uses startPauseTrackLaunch with no extra content, and its
   * fallback reports type 13 at position 10.
   */
  private static void openDelegateSilently(Context context, AdModel adModel, String url) {
    JSONObject reportData = new JSONObject();
    try {
      TTDelegateActivity.startPauseTrackLaunch(url, adModel.id);
    } catch (Exception e) {
      DownloadResult downloadResult = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
      DownloadDispatcher.handleDownloadType(downloadResult, adModel, true);
      reportDownloadEvent(adModel, reportData, 13, 10,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
    }
  }

  /**
   * Starts JumpKllkActivity with the url, the ad id and one extra whose value depends on the
   * platform. On Android Q and later a fixed value is used with no install check. Below Q, the
   * first of two checked packages that is installed chooses the value. If neither is installed,
   * the prefixed url goes straight to openUri and the activity is never started.
   */
  private static DownloadResult startJumpKllkActivity(Context context, AdModel adModel, String url) {
    Intent intent = new Intent(context, JumpKllkActivity.class);
    // The flag is added unconditionally because the caller's context may not be an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(StringDecoder.decode("", ""), true);
    intent.putExtra(StringDecoder.decode("", ""), url);
    intent.putExtra(StringDecoder.decode("", ""), adModel.id);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    } else if (PackageUtils.isPackageInstalled(context, StringDecoder.decode("", ""))) {
      intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    } else if (PackageUtils.isPackageInstalled(context, StringDecoder.decode("", ""))) {
      intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    } else {
      // 两个目标应用都未安装时直接打开链接
      return openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
    }
    intent.putExtra(StringDecoder.decode("", ""), true);
    JSONObject reportData = new JSONObject();
    // Catching Throwable also covers ActivityNotFoundException and SecurityException from
    // startActivity; both report type 1 at position 3 and then fall back to openUri.
    try {
      context.startActivity(intent);
      // Type 7 carries a message instead of an error code; openAppForAdReport treats type 7 as
      // success without starting a download.
      return new DownloadResult(7, StringDecoder.decode("", ""));
    } catch (Throwable e) {
      reportDownloadEvent(adModel, reportData, 1, 3,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
      return openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
    }
  }

  /**
   * Same as startJumpKllkActivity without the platform-dependent extra, so it always tries the
   * activity first. It returns the same type 7 on success and takes the same fallback on failure.
   */
  private static DownloadResult startJumpActivityBasic(Context context, AdModel adModel, String url) {
    Intent intent = new Intent(context, JumpKllkActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(StringDecoder.decode("", ""), url);
    intent.putExtra(StringDecoder.decode("", ""), adModel.id);
    intent.putExtra(StringDecoder.decode("", ""), true);
    JSONObject reportData = new JSONObject();
    try {
      context.startActivity(intent);
      return new DownloadResult(7, StringDecoder.decode("", ""));
    } catch (Throwable e) {
      reportDownloadEvent(adModel, reportData, 1, 3,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
      return openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
    }
  }

  /**
   * Public wrapper for openDelegateWithTitle; the network callback in postOpenTaskWithPackage
   * calls it with the last path segment it extracted.
   */
  public static void openWithDelegate(Context context, AdModel adModel, String url, String segment) {
    openDelegateWithTitle(context, adModel, url, segment);
  }

  /**
   * Public wrapper for openWithJsonConfig; postOpenTaskSecondary passes the raw response body here
   * on success.
   */
  public static void openWithDelegateAndReport(Context context, String url, String responseStr, AdModel adModel, JSONObject reportData) {
    openWithJsonConfig(context, url, responseStr, adModel, reportData);
  }

  /**
   * Public entry to reportDownloadEvent: it fills the same three fields plus the version-code
   * entry, then sends the event.
   */
  public static void reportResult(AdModel adModel, JSONObject reportData, int resultCode, int failCode, String logExtra) {
    reportDownloadEvent(adModel, reportData, resultCode, failCode, logExtra);
  }

  /**
   * Runs on the default executor. It first opens the prefixed url through openUri and dispatches
   * the result, then waits a configured number of milliseconds (1000 if the key is missing) before
   * showing notifications.
   */
  private static void postOpenTask(Context context, AdModel adModel, String url) {
    DownloadExecutors.getInstance().executeDefault(new Runnable() {
      @Override
      public void run() {
        DownloadResult result = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
        DownloadDispatcher.handleDownloadType(result, adModel, true);
        JSONObject deeplink = new JSONObject();
        try {
          JSONObject downloadConfig = DownloadConfigManager.getSettings();
          long time = downloadConfig.optInt(StringDecoder.decode("", ""), 1000);
          // The sleep blocks one executor worker for the whole delay. Because it happens after the
          // url was opened, the notification always follows the launch attempt.
          Thread.sleep(time);
          NotificationManager.getInstance().showNotification(context, true);
          NotificationInfo info = new NotificationInfo();
          info.type = 1;
          info.mode = 0;
          String defaultTips = downloadConfig.optString(StringDecoder.decode("", ""));
          // The notification text comes from a settings template, passed through
          // ConfigStringResolver with defaultTips as its fallback argument.
          String jsonConfig = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultTips);
          // The url is the only format argument. A template that needs more arguments throws
          // IllegalFormatException, which lands in the catch and reports type 1 instead of -1.
          info.content = String.format(jsonConfig, url);
          // show and cancel run back to back on this worker thread right after showNotification.
          NotificationManager.getInstance().show(info, null);
          NotificationManager.getInstance().cancel();
          // Success is reported as type -1 at position 2, with the formatted text as the log
          // field.
          reportResult(adModel, deeplink, -1, 2, String.format(jsonConfig, url));
        } catch (Throwable e) {
          e.printStackTrace();
          // Any failure, an interrupted sleep included, reports type 1 at position 2 with the
          // prefixed url. The url has already been opened by this point, so there is no second
          // fallback.
          reportResult(adModel, deeplink, 1, 2, StringDecoder.decode("", "") + url);
        }
      }
    });
  }

  /**
   * Parses the response as JSON, reads one key and resolves it. A non-empty key is handed with the
   * url, ad id and reportData to TTDelegateActivity.startInstallTrackLaunch. An empty key falls
   * back to openUri and reports type 5. A response that is not valid JSON, or any other exception,
   * falls back the same way and reports type 6. Both failure reports use position 5.
   */
  private static void openWithJsonConfig(Context context, String url, String responseStr, @NonNull AdModel adModel, @NonNull JSONObject reportData) {
    // Set before parsing so the field is in reportData on every path, including the delegate
    // hand-off, which receives this same object.
    PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), 5);
    try {
      JSONObject configs = new JSONObject(responseStr);
      String key = configs.optString(StringDecoder.decode("", ""));
      key = ConfigStringResolver.resolve(key);
      if (!TextUtils.isEmpty(key)) {
        TTDelegateActivity.startInstallTrackLaunch(url, adModel.id, key, reportData);
      } else {
        DownloadResult result = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
        DownloadDispatcher.handleDownloadType(result, adModel, true);
        reportDownloadEvent(adModel, reportData, 5, 5, StringDecoder.decode("", "") + url);
      }
    } catch (Exception e) {
      DownloadResult result = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
      DownloadDispatcher.handleDownloadType(result, adModel, true);
      reportDownloadEvent(adModel, reportData, 6, 5,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
    }
  }

  /**
   * Public wrapper for parseParamValue, used on the response body in postOpenTaskWithPackage.
   */
  public static String extractParamValue(String jsonResponse) {
    return parseParamValue(jsonResponse);
  }

  /**
   * Finds the first match of a configured regex in the response and splits the match into items.
   * For the first item with a given prefix, it splits that item again and returns the first part
   * with a second prefix, decoded by SerialCodec.decode(part, -1, 7). It returns null when the
   * regex finds nothing or no item or part has the prefix.
   */
  private static String parseParamValue(String jsonResponse) {
    String pattern = StringDecoder.decode("", "");

    // The pattern is compiled on every call; String.split below also treats its separators as
    // regular expressions.
    Pattern r = Pattern.compile(pattern);
    Matcher matcher = r.matcher(jsonResponse);
    // Starts empty so that a failed find skips the splitting and the method returns null.
    String substring = "";
    if (matcher.find()) {
      // 获取整个匹配的字符串
      substring = matcher.group();
    }

    if (!substring.equals(null) && substring.length() > 0) {
      String[] split = substring.split(StringDecoder.decode("", ""));

      // Returns on the first matching part, so later items and parts are never examined.
      for (String item : split) {
        if (item.startsWith(StringDecoder.decode("", ""))) {
          // 分割键值对
          String[] parts = item.split(StringDecoder.decode("", ""));
          for (String part : parts) {
            if (part.startsWith(StringDecoder.decode("", ""))) {
              return SerialCodec.decode(part, -1, 7);
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * On the default executor, builds a URI from a fixed scheme, a resolved authority, a resolved
   * path segment and a resolved query-parameter name whose value is the url, then requests it
   * through the network adapter. The callbacks either hand off to openWithDelegate or fall back to
   * openUri. All reports from this task use position 9.
   */
  private static void postOpenTaskWithPackage(Context context, AdModel adModel, String url) {
    DownloadExecutors.getInstance().executeDefault(new Runnable() {
      @Override
      public void run() {
        JSONObject downloadConfig = DownloadConfigManager.getSettings();
        JSONObject reportData = new JSONObject();
        try {
          String defaultValue = downloadConfig.optString(StringDecoder.decode("", ""));
          String authority = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
          String path = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
          String param = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
          // appendQueryParameter encodes its value, so characters such as & or = in url stay
          // inside the one parameter.
          Uri.Builder builder = new Uri.Builder();
          builder.scheme(StringDecoder.decode("", ""))
                  .authority(authority)
                  .appendPath(path)
                  .appendQueryParameter(param, url);
          DownloadConfigManager.getNetworkAdapter().request(StringDecoder.decode("", ""), builder.build().toString(), null, new NetworkCallback() {
            @Override
            public void onSuccess(String response) {
              // success stays false unless every step gives a non-empty value. An empty response,
              // a regex miss and a value with no path segments therefore all take the same
              // fallback and report type 10.
              boolean success = false;
              if (!TextUtils.isEmpty(response)) {
                String extr = extractParamValue(response);
                if (!TextUtils.isEmpty(extr)) {
                  String prex = getLastPathSegment(extr);
                  if (!TextUtils.isEmpty(prex)) {
                    success = true;
                    openWithDelegate(context, adModel, url, prex);
                  }
                }
              }
              if (!success) {
                DownloadResult result = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
                DownloadDispatcher.handleDownloadType(result, adModel, true);
                reportResult(adModel, reportData, 10, 9, StringDecoder.decode("", "") + url);
              }
            }

            @Override
            public void onFailure(Throwable e) {
              DownloadResult result = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
              DownloadDispatcher.handleDownloadType(result, adModel, true);
              // e may be null, in which case a fixed string is stored in place of the message; the
              // failure is then reported as type 11.
              PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), e != null ? e.getMessage() : StringDecoder.decode("", ""));
              reportResult(adModel, reportData, 11, 9, StringDecoder.decode("", "") + url);
            }
          });
        } catch (Exception e) {
          // An exception while building or sending the request reports type 4 but does not open
          // the url through openUri.
          e.printStackTrace();
          reportResult(adModel, reportData, 4, 9, StringDecoder.decode("", "") + url);
        }
      }
    });
  }

  /**
   * On the default executor, builds a two-field JSON body (one fixed field plus the url), encrypts
   * it and posts the bytes to a URL resolved from settings. The raw response goes to
   * openWithDelegateAndReport. This runnable has no try block around the request setup, so an
   * exception there leaves the runnable without any report.
   */
  private static void postOpenTaskSecondary(Context context, AdModel adModel, String url) {
    DownloadExecutors.getInstance().executeDefault(new Runnable() {
      @Override
      public void run() {
        JSONObject downloadConfig = DownloadConfigManager.getSettings();
        String defaultValue = downloadConfig.optString(StringDecoder.decode("", ""));
        JSONObject reportData = new JSONObject();
        String remoteUrl = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
        JSONObject param = new JSONObject();
        PackageUtils.putJsonSafely(param, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        PackageUtils.putJsonSafely(param, StringDecoder.decode("", ""), url);
        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        byte[] body = param.toString().getBytes();
        // encrypt receives the body and its length, and its result is passed unchanged as the
        // request body.
        byte[] bytes = DownloadConfigManager.getDownloadSetting().encrypt(body, body.length);
        DownloadConfigManager.getNetworkAdapter().postBytes(remoteUrl, bytes, StringDecoder.decode("", ""), 0, new NetworkCallback() {
          @Override
          public void onSuccess(String responseStr) {
            openWithDelegateAndReport(context, url, responseStr, adModel, reportData);
          }

          @Override
          public void onFailure(Throwable e) {
            // Failure follows the usual fallback, storing the message and reporting type 7 at
            // position 5.
            DownloadResult result = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
            DownloadDispatcher.handleDownloadType(result, adModel, true);
            PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), e != null ? e.getMessage() : StringDecoder.decode("", ""));
            // 网络请求获取配置项失败
            reportResult(adModel, reportData, 7, 5, StringDecoder.decode("", "") + url);
          }
        });
      }
    });
  }

  /**
   * Validates the input, builds a view-style intent, optionally pins it to a package and starts
   * it. Unless RomDetector.isSmartisan() is true, a null context or uri, or a scheme different
   * from a fixed one, returns (6, 12) before anything else; on that ROM the whole check is
   * skipped.
   */
  public static DownloadResult openUri(Context context, Uri uri) {
    if (!RomDetector.isSmartisan()
            && (context == null || uri == null || !StringDecoder.decode("", "").equals(uri.getScheme()))) {
      return new DownloadResult(6, 12);
    }
    try {
      String targetPackage = RomDetector.getRomVersion();
      Intent intent;
      // On whitelisted brands where the ROM package is empty or not installed, the target package
      // becomes a fixed one and the uri's scheme is replaced. Otherwise the uri is used unchanged
      // with the ROM package as target.
      if (RomDetector.isBrandWhitelisted() && (TextUtils.isEmpty(targetPackage) || !PackageUtils.isPackageInstalled(context, targetPackage))) {
        targetPackage = StringDecoder.decode("", "");
        Uri.Builder builder = uri.buildUpon();
        // 替换 scheme
        builder.scheme(StringDecoder.decode("", ""));
        Uri uriWa = builder.build();
        intent = new Intent(StringDecoder.decode("", ""), uriWa);
      } else {
        intent = new Intent(StringDecoder.decode("", ""), uri);
      }
      // Resolution is checked before any package is pinned, so this asks whether any activity at
      // all handles the intent; if none does, the result is (6, 13).
      boolean canResolve = PackageUtils.canResolveIntent(context, intent);
      if (!canResolve) {
        return new DownloadResult(6, 13);
      }
      // The package is pinned only when it is installed and RomDetector.isMeizu() is false;
      // otherwise the system chooses the handler.
      if (PackageUtils.isPackageInstalled(context, targetPackage) && !RomDetector.isMeizu()) {
        intent.setPackage(targetPackage);
      }
      // When this settings switch is on, NEW_TASK and CLEAR_TOP are added whatever the context is.
      // When it is off, NEW_TASK is added only for non-Activity contexts, which need it to start
      // an activity.
      if (DownloadSettings.getInstance().getBoolean(StringDecoder.decode("", ""))) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      } else if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      // A settings value of 1 logs and returns (6, 25) without starting anything. The check runs
      // after resolution, so an unresolvable intent still returns 13 first.
      if (DownloadSettings.getInstance().getInt(StringDecoder.decode("", "")) == 1) {
        AdLogger.getInstance().infoOrThrow(false, StringDecoder.decode("", ""));
        return new DownloadResult(6, 25);
      }

      intent.putExtra(StringDecoder.decode("", ""), true);
      context.startActivity(intent);
      return new DownloadResult(5);
    } catch (Exception e) {
      return new DownloadResult(6, 14);
    }
  }

  /**
   * Sends a view-style intent for the prefixed url and stores the map as an extra. The package is
   * pinned only if installed, and resolution and the install check use the application context
   * from DownloadConfigManager rather than the activity. It returns false, after logging, when
   * nothing resolves or startActivity throws.
   */
  private static boolean startActivityWithMap(@NonNull Activity activity, @NonNull String url, @NonNull HashMap<String, String> hashMap) {
    Intent intent = new Intent(StringDecoder.decode("", ""));
    intent.setData(Uri.parse(StringDecoder.decode("", "") + url));
    intent.putExtra(StringDecoder.decode("", ""), true);
    // HashMap is Serializable, so it travels as a Serializable extra.
    intent.putExtra(StringDecoder.decode("", ""), hashMap);
    String targetPackage = RomDetector.getRomVersion();
    if (PackageUtils.isPackageInstalled(DownloadConfigManager.getContext(), targetPackage)) {
      intent.setPackage(targetPackage);
    }
    if (!PackageUtils.canResolveIntent(DownloadConfigManager.getContext(),
            intent)) {
      return false;
    }
    try {
      activity.startActivity(intent);
      return true;
    } catch (Exception e) {
      AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
      return false;
    }
  }

  /**
   * Same steps as startActivityWithMap for an already-built uri and without the map;
   * openAdFallback uses it. No NEW_TASK flag is added because the caller passes an Activity.
   */
  public static boolean startViewIntent(@NonNull Activity activity, Uri uri) {
    Intent intent = new Intent(StringDecoder.decode("", ""));
    intent.setData(uri);
    intent.putExtra(StringDecoder.decode("", ""), true);
    String targetPackage = RomDetector.getRomVersion();
    if (PackageUtils.isPackageInstalled(DownloadConfigManager.getContext(), targetPackage)) {
      intent.setPackage(targetPackage);
    }
    if (!PackageUtils.canResolveIntent(DownloadConfigManager.getContext(),
            intent)) {
      return false;
    }
    try {
      activity.startActivity(intent);
      return true;
    } catch (Exception e) {
      AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
      return false;
    }
  }

  /**
   * Same steps as startViewIntent; openBrowserForDownload uses it.
   */
  public static boolean startViewIntentAlt(@NonNull Activity activity, Uri uri) {
    Intent intent = new Intent(StringDecoder.decode("", ""));
    intent.setData(uri);
    intent.putExtra(StringDecoder.decode("", ""), true);
    String targetPackage = RomDetector.getRomVersion();
    if (PackageUtils.isPackageInstalled(DownloadConfigManager.getContext(), targetPackage)) {
      intent.setPackage(targetPackage);
    }
    if (!PackageUtils.canResolveIntent(DownloadConfigManager.getContext(),
            intent)) {
      return false;
    }
    try {
      activity.startActivity(intent);
      return true;
    } catch (Exception e) {
      AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
      return false;
    }
  }

  /**
   * Same steps as startViewIntent; openWithUrlParams uses it.
   */
  public static boolean startViewUri(@NonNull Activity activity, Uri uri) {
    Intent intent = new Intent(StringDecoder.decode("", ""));
    intent.setData(uri);
    intent.putExtra(StringDecoder.decode("", ""), true);
    String targetPackage = RomDetector.getRomVersion();
    if (PackageUtils.isPackageInstalled(DownloadConfigManager.getContext(), targetPackage)) {
      intent.setPackage(targetPackage);
    }
    if (!PackageUtils.canResolveIntent(DownloadConfigManager.getContext(),
            intent)) {
      return false;
    }
    try {
      activity.startActivity(intent);
      return true;
    } catch (Exception e) {
      AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
      return false;
    }
  }

  /**
   * Starts a view-style intent with NEW_TASK and stores uriStr as an extra as well as the data.
   * There is no resolution check, so a missing handler shows up as a thrown exception and returns
   * false. It returns true once startActivity returns.
   */
  public static boolean launchIntentUri(Context context, String uriStr) {
    if (context == null) {
      return false;
    }
    try {
      Uri uri = Uri.parse(uriStr);
      Intent intent = new Intent(StringDecoder.decode("", ""));
      intent.setData(uri);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra(StringDecoder.decode("", ""), uriStr);
      intent.putExtra(StringDecoder.decode("", ""), true);
      context.startActivity(intent);
      return true;
    } catch (Throwable t) {
      t.printStackTrace();
      return false;
    }
  }

  /**
   * Launches an installed package through its launch intent. An empty name returns (4, 11), no
   * launch intent returns (4, 22), a failed start returns (4, 23) and success returns type 3. A
   * null context is replaced by the application context.
   */
  public static DownloadResult openPackageIntent(Context context, String packageName) {
    if (TextUtils.isEmpty(packageName)) {
      return new DownloadResult(4, 11);
    }
    if (context == null) {
      context = DownloadConfigManager.getContext();
    }
    Intent intent = PackageUtils.getLaunchIntent(context, packageName);
    if (intent == null) {
      return new DownloadResult(4, 22);
    }

    intent.putExtra(StringDecoder.decode("", ""), true);
    try {
      context.startActivity(intent);
    } catch (Exception e) {
      return new DownloadResult(4, 23);
    }
    return new DownloadResult(3);
  }

  /**
   * A null context or empty url returns (6, 11). When RomDetector.isMeizu() is true and a fixed
   * package is installed, startTargetActivity handles the url. Otherwise the url is parsed with
   * UriParser and passed to openUri, which checks the scheme.
   */
  public static DownloadResult openUrl(Context context, String url) {
    if (context == null || TextUtils.isEmpty(url)) {
      return new DownloadResult(6, 11);
    }

    if (RomDetector.isMeizu() &&
            PackageUtils.isPackageInstalled(context,
                    StringDecoder.decode("", ""))) {
      return startTargetActivity(context, url);
    } else {
      return openUri(context, UriParser.parse(url));
    }
  }

  /**
   * An empty url returns (2, 21). It builds a view-style intent with NEW_TASK, adds CLEAR_TOP when
   * a setting asks for it, and returns (2, 24) when no activity can handle the intent.
   */
  public static DownloadResult openDeepLink(String url, @NonNull AdInfo2 adInfo) {
    if (TextUtils.isEmpty(url)) {
      return new DownloadResult(2, 21);
    }
    Context context = DownloadConfigManager.getContext();
    Uri uri = Uri.parse(url);
    Intent intent = new Intent(StringDecoder.decode("", ""));
    intent.setData(uri);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(StringDecoder.decode("", ""), url);
    intent.putExtra(StringDecoder.decode("", ""), true);
    if (DownloadSettings.getInstance().getBoolean(StringDecoder.decode("", ""))) {
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    if (!PackageUtils.hasResolvableActivity(context, intent)) {
      return new DownloadResult(2, 24);
    }
    // optInt returns 0 for a missing key, so an absent setting chooses the delegate path, provided
    // a cache provider exists and is enabled, the device runs Android O or later and the ad allows
    // a new activity. That path returns type 1 without calling startActivity here.
    int openFlag = DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""));
    if (openFlag == 0 && DownloadConfigManager.getDownloadCacheProvider() != null && DownloadConfigManager.getDownloadCacheProvider().isEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && adInfo.isNewActivityEnabled()) {
      TTDelegateActivity.startBrowserLaunch(url, adInfo);
      return new DownloadResult(1);
    }
    try {
      DownloadConfigManager.getContext().startActivity(intent);
    } catch (Exception e) {
      // A failed start returns type 2 with no error code; openWithFallback reacts to type 2 by
      // launching the package instead.
      return new DownloadResult(2);
    }
    return new DownloadResult(1);
  }

  /**
   * Returns (4, 22) when the package has no launch intent. On Android O and later, a settings flag
   * of exactly 1, an enabled cache provider and ad permission route the launch to
   * TTDelegateActivity.startDeepLinkLaunch; a missing key reads as 0 and skips that path. Both
   * successful paths return type 3, and a failed start returns (4, 23).
   */
  public static DownloadResult openDownloadIntent(Context context, String packageName, AdInfo2 adInfo) {
    Intent intent = PackageUtils.getLaunchIntent(context, packageName);
    if (intent == null) {
      return new DownloadResult(4, 22);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      int openFlag = DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""));
      if (openFlag == 1 && DownloadConfigManager.getDownloadCacheProvider() != null && DownloadConfigManager.getDownloadCacheProvider().isEnabled()
              && adInfo.isNewActivityEnabled()) {
        TTDelegateActivity.startDeepLinkLaunch(packageName, adInfo);
        return new DownloadResult(3);
      }
    }
    intent.putExtra(StringDecoder.decode("", ""), true);
    try {
      context.startActivity(intent);
    } catch (Exception e) {
      return new DownloadResult(4, 23);
    }
    return new DownloadResult(3);
  }

  /**
   * Uses the application context, so the launch intent must carry NEW_TASK for the start to
   * succeed.
   */
  public static DownloadResult openDownloadWithContext(String packageName, AdInfo2 adInfo) {
    return openDownloadIntent(DownloadConfigManager.getContext(), packageName, adInfo);
  }

  /**
   * Tries the deep link first and returns its result unchanged when
   * DownloadCheckScheduler.isFlagOn is false. Otherwise a type 2 result is replaced by a package
   * launch. For example, an unresolvable deep link gives (2, 24), which becomes type 3 if the
   * package starts.
   */
  public static DownloadResult openWithFallback(@NonNull DownloadInfo2 downloadInfo, String url, String packageName) {
    DownloadResult result = openDeepLink(url, downloadInfo);
    if (!DownloadCheckScheduler.isFlagOn(downloadInfo)) {
      return result;
    }
    if (result.getType() == 2) {
      return openDownloadWithContext(packageName, downloadInfo);
    }
    return result;
  }

  /**
   * Sends a first event with the ad's extra value, then opens joiner through openUri. Type 6
   * stores the error code, sends a second event and returns false. Type 5 starts a download and
   * type 7 does not, and any other type returns false. The click event with key is sent only when
   * parseUri is true and the type was 5 or 7.
   */
  public static boolean openAppForAdReport(Context context, AdModel adModel, String joiner,
                                           JSONObject reportData, boolean parseUri, int key) {
    PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), adModel.getExtraValue());
    DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), reportData, adModel);

    DownloadResult downloadResult = openUri(context, Uri.parse(joiner));
    String prefix = StringDecoder.decode("", "");
    // joiner is overwritten with the result message joined to a prefix, so the original link is
    // gone after this line.
    joiner = PackageUtils.concatStrings(new String[]{downloadResult.getMessage(), prefix});
    int resultType = downloadResult.getType();
    switch (resultType) {
      case 6:
        int failCode = downloadResult.getErrorCode();
        PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), failCode);
        PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), adModel.getExtraValue());

        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), reportData, adModel);
        return false;
      case 5:
        DownloadDispatcher.startDownload(joiner, reportData, adModel, true);
        break;
      case 7:
        break;
      default:
        return false;
    }
    if (parseUri) {
      DownloadEventSender.getInstance().sendClickEvent(adModel.id, key);
    }
    return true;
  }

  /**
   * Builds the launch uri by filling a settings format template with url, query and path in that
   * order. When needOpen is true, one more resolved suffix is appended to the uri. When it is
   * false, the intent gets NEW_TASK and CLEAR_TOP instead. After startActivity returns, a download
   * is started and the event is reported at position 3.
   */
  public static void openAppForAd(Context context, String url, long downloadModelId, boolean needOpen) {
    JSONObject reportData = new JSONObject();
    AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(downloadModelId);
    try {
      JSONObject downloadConfig = DownloadConfigManager.getSettings();
      String defaultValue = downloadConfig.optString(StringDecoder.decode("", ""));
      String scheme = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      String path = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      String query = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      // The result of switchPackageName does not change the intent; it is only stored in
      // reportData and used to choose between event type -1 (true) and 3 (false).
      boolean ensureAction = DeviceFilter.switchPackageName(downloadConfig, context, path);
      // A template with fewer placeholders ignores the extra arguments; one with more throws into
      // the catch and takes the fallback.
      StringBuilder queryParam = new StringBuilder(String.format(scheme, url, query, path));
      Intent intent = new Intent(StringDecoder.decode("", ""));
      String targetPackage = RomDetector.getRomVersion();
      if (PackageUtils.isPackageInstalled(context, targetPackage)) {
        intent.setPackage(targetPackage);
      }
      if (needOpen) {
        queryParam.append(ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue));
      } else {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }
      PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), ensureAction);
      PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), needOpen);
      intent.setData(Uri.parse(queryParam.toString()));
      intent.putExtra(StringDecoder.decode("", ""), true);
      // No resolution check precedes this start, so a missing handler also lands in the catch,
      // which reopens the url through openUri with the application context and reports type 2.
      context.startActivity(intent);

      DownloadDispatcher.startDownload(StringDecoder.decode("", ""), reportData, adModel, true);
      if (ensureAction) {
        reportDownloadEvent(adModel, reportData, -1, 3,
                queryParam.toString());
      } else {
        reportDownloadEvent(adModel, reportData, 3, 3,
                queryParam.toString());
      }
    } catch (Exception e) {
      DownloadResult result = openUri(DownloadConfigManager.getContext(), Uri.parse(StringDecoder.decode("", "") + url));
      DownloadDispatcher.handleDownloadType(result, adModel, true);
      reportDownloadEvent(adModel, reportData, 2, 3,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
    }
  }

  /**
   * Joins a formatted fixed prefix and six resolved settings values, in this order, into a uri for
   * an intent pinned to packageName. light appends the url between two fixed strings; otherwise
   * the intent gets NEW_TASK and CLEAR_TOP. The start is scheduled after a delay, while the
   * download and event -1 at position 7 are reported at once.
   */
  public static void openAdComponent(Context context, String url, long downloadModelId, String packageName, boolean light) {
    JSONObject reportData = new JSONObject();
    AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(downloadModelId);
    try {
      JSONObject downloadConfig = DownloadConfigManager.getSettings();
      String defaultValue = downloadConfig.optString(StringDecoder.decode("", ""));
      String section = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      String branch = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      String commit = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      String event = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      String flag = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      String filter = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
      StringBuilder pathSpec = new StringBuilder(String.format(StringDecoder.decode("", "")));
      pathSpec.append(section);
      pathSpec.append(branch);
      pathSpec.append(commit);
      pathSpec.append(event);
      pathSpec.append(flag);
      pathSpec.append(filter);

      Intent intent = new Intent(StringDecoder.decode("", ""));
      intent.setPackage(packageName);
      if (light) {
        pathSpec.append(StringDecoder.decode("", "") + url);
        pathSpec.append(StringDecoder.decode("", ""));
      } else {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }
      PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), light);
      intent.setData(Uri.parse(pathSpec.toString()));
      intent.putExtra(StringDecoder.decode("", ""), true);

      // The delay defaults to 1000 ms. A zero or negative value skips the message but still
      // schedules the start with that value.
      long pauseCount = DownloadConfigManager.getSettings().optLong(StringDecoder.decode("", ""), 1000L);
      // 设置延迟时间
      if (pauseCount > 0L) {
        DownloadManagerProxy.getInstance().getMainHandler().post(new Runnable() {
          @Override
          public void run() {
            DownloadConfigManager.getDownloadConfig().showMessage(12, DownloadConfigManager.getContext(), null, StringDecoder.decode("", ""), null, 0);
          }
        });
      }
      // Exceptions from the delayed startActivity occur on the executor after this method has
      // returned, so they never reach the catch below and trigger no fallback.
      DownloadExecutors.getInstance().scheduleDelayed(new Runnable() {
        @Override
        public void run() {
          context.startActivity(intent);
        }
      }, pauseCount);
      // Marks the ad info resumable before the delayed start. The catch below resets the flag to
      // false before calling openUriWithTracking, which then posts its own message when its delay
      // is positive.
      DownloadInfo2 downloadInfo = DownloadModelManager.getInstance().getAdInfo(adModel.id);
      if (downloadInfo != null) {
        downloadInfo.setResumable(true);
      }
      DownloadDispatcher.startDownload(StringDecoder.decode("", ""), reportData, adModel, true);
      reportDownloadEvent(adModel, reportData, -1, 7,
              pathSpec.toString());
    } catch (Exception e) {
      DownloadInfo2 downloadInfo = DownloadModelManager.getInstance().getAdInfo(adModel.id);
      if (downloadInfo != null) {
        downloadInfo.setResumable(false);
      }
      DownloadResult result = openUriWithTracking(DownloadConfigManager.getContext(), Uri.parse(StringDecoder.decode("", "") + url), adModel);
      DownloadDispatcher.handleDownloadType(result, adModel, true);
      reportDownloadEvent(adModel, reportData, 2, 7,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
    }
  }

  /**
   * Tries startViewIntent on the built uri. Success reports -1 at position 10 and starts a
   * download. Failure reports type 2 first and then opens the prefixed url through openUri with
   * the activity.
   */
  public static void openAdFallback(@NonNull Activity activity, String url, long downloadModelId) {
    AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(downloadModelId);
    JSONObject reportData = new JSONObject();
    JSONObject downloadConfig = DownloadConfigManager.getSettings();
    String defaultValue = downloadConfig.optString(StringDecoder.decode("", ""));
    String actionAttr = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
    String dataAttr = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
    // When either attribute is empty, only the fixed starting string is parsed as the uri and the
    // url is not included.
    StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
    // 不为空时，才拼接参数
    if (!TextUtils.isEmpty(actionAttr) && !TextUtils.isEmpty(dataAttr)) {
      sb.append(url);
      sb.append(StringDecoder.decode("", ""));
      sb.append(actionAttr);
      sb.append(StringDecoder.decode("", ""));
      sb.append(dataAttr);
    }
    boolean isRequestSuccess = startViewIntent(activity, Uri.parse(sb.toString()));
    if (isRequestSuccess) {
      reportDownloadEvent(adModel, reportData, -1, 10,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
      DownloadDispatcher.startDownload(StringDecoder.decode("", ""), reportData, adModel, true);
    } else {
      reportDownloadEvent(adModel, reportData, 2, 10,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
      DownloadResult result = openUri(activity, Uri.parse(StringDecoder.decode("", "") + url));
      DownloadDispatcher.handleDownloadType(result, adModel, true);
    }
  }

  /**
   * A reportJson that is not valid JSON gives an empty reportData instead of aborting.
   */
  public static void openWithParamMap(@NonNull Activity activity, String url, long downloadModelId, String paramJson, String reportJson) {
    JSONObject reportData;
    try {
      reportData = new JSONObject(reportJson);
    } catch (JSONException e) {
      reportData = new JSONObject();
    }
    AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(downloadModelId);
    try {
      JSONObject downloadConfig = DownloadConfigManager.getSettings();
      String defaultValue = downloadConfig.optString(StringDecoder.decode("", ""));
      boolean ensureAction = DeviceFilter.switchPackageName(downloadConfig, activity,
              ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue));
      // An invalid paramJson throws JSONException into the outer catch, which opens the url
      // through openUri and reports type 4.
      HashMap paramMap = PackageUtils.jsonToMap(new JSONObject(paramJson));
      // Because of short-circuit evaluation, startActivityWithMap runs only when switchPackageName
      // passed and the map has entries.
      if (ensureAction && !paramMap.isEmpty() && startActivityWithMap(activity, url, paramMap)) {
        reportDownloadEvent(adModel, reportData, -1, 5, StringDecoder.decode("", "") + url);
        DownloadDispatcher.startDownload(StringDecoder.decode("", ""), reportData, adModel, true);
      } else {
        // The failure type records the cause: 1 when switchPackageName passed but the map is
        // empty, 2 when the map had entries but startActivityWithMap failed, and 3 when
        // switchPackageName returned false. All are reported at position 5.
        reportDownloadEvent(adModel, reportData, ensureAction ? paramMap.isEmpty() ? 1 : 2 : 3, 5,
                StringDecoder.decode("", "") + url);
        DownloadResult result = openUri(activity, Uri.parse(StringDecoder.decode("", "") + url));
        DownloadDispatcher.handleDownloadType(result, adModel, true);
      }
    } catch (Exception e) {
      DownloadResult result = openUri(DownloadConfigManager.getContext(), Uri.parse(StringDecoder.decode("", "") + url));
      DownloadDispatcher.handleDownloadType(result, adModel, true);
      reportDownloadEvent(adModel, reportData, 4, 5,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
    }
  }

  /**
   * Builds a uri from a fixed scheme and authority. targetPackage is added under the filtered name
   * only when that name is non-empty, and a second name and value pair only when both are
   * non-empty; the builder encodes both values. Success reports -1 at position 9 with nodeId in
   * the log text. Failure reports type 2 and opens the prefixed nodeId through openUri.
   */
  public static void openBrowserForDownload(@NonNull Activity activity, String nodeId, long id, String targetPackage) {
    AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(id);
    JSONObject reportData = new JSONObject();
    JSONObject downloadConfig = DownloadConfigManager.getSettings();
    String defaultValue = downloadConfig.optString(StringDecoder.decode("", ""));
    String filtered = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
    String param = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
    String value = ConfigStringResolver.resolve(downloadConfig.optString(StringDecoder.decode("", "")), defaultValue);
    Uri.Builder builder = new Uri.Builder();
    builder.scheme(StringDecoder.decode("", ""))
            .authority(StringDecoder.decode("", ""));
    if (!TextUtils.isEmpty(filtered)) {
      builder.appendQueryParameter(filtered, targetPackage);
    }
    if (!TextUtils.isEmpty(param) && !TextUtils.isEmpty(value)) {
      builder.appendQueryParameter(param, value);
    }
    boolean packageSuccess = startViewIntentAlt(activity, builder.build());
    if (packageSuccess) {
      reportDownloadEvent(adModel, reportData, -1, 9,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), nodeId));
      DownloadDispatcher.startDownload(StringDecoder.decode("", ""), reportData, adModel, true);

    } else {
      reportDownloadEvent(adModel, reportData, 2, 9,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), nodeId));
      DownloadResult result = openUri(activity, Uri.parse(StringDecoder.decode("", "") + nodeId));
      DownloadDispatcher.handleDownloadType(result, adModel, true);
    }
  }

  /**
   * The url is always added under a fixed parameter name, and packageName under the resolved
   * domain name only when that name is non-empty. Success and failure follow
   * openBrowserForDownload, at position 8.
   */
  public static void openWithUrlParams(@NonNull Activity activity, String url, long downloadModelId, String packageName) {
    AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(downloadModelId);
    JSONObject reportData = new JSONObject();
    JSONObject settings = DownloadConfigManager.getSettings();
    String fallback = settings.optString(StringDecoder.decode("", ""));
    String domain = ConfigStringResolver.resolve(settings.optString(StringDecoder.decode("", "")), fallback);
    Uri.Builder builder = new Uri.Builder();
    builder.scheme(StringDecoder.decode("", ""))
            .authority(StringDecoder.decode("", ""))
            .appendQueryParameter(StringDecoder.decode("", ""), url);
    if (!TextUtils.isEmpty(domain)) {
      builder.appendQueryParameter(domain, packageName);
    }
    boolean packageSuccess = startViewUri(activity, builder.build());
    if (packageSuccess) {
      reportDownloadEvent(adModel, reportData, -1, 8,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
      DownloadDispatcher.startDownload(StringDecoder.decode("", ""), reportData, adModel, true);

    } else {
      reportDownloadEvent(adModel, reportData, 2, 8,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
      DownloadResult result = openUri(activity, Uri.parse(StringDecoder.decode("", "") + url));
      DownloadDispatcher.handleDownloadType(result, adModel, true);
    }
  }

  /**
   * Main ROM dispatcher. A null context or empty url returns (6, 11), and the
   * RomDetector.isMeizu() path is tried before any ad check. For an ad whose controller enables
   * the feature, the branches below are tested in order, and the first whose ROM check and
   * DeviceFilter.matchesAnyRule both pass wins. Non-ad models and unmatched devices open the
   * prefixed url through openUri.
   */
  public static DownloadResult openAdUrl(Context context, AdModel adModel, String url) {
    if (context == null || TextUtils.isEmpty(url)) {
      return new DownloadResult(6, 11);
    }

    if (RomDetector.isMeizu() &&
            PackageUtils.isPackageInstalled(context,
                    StringDecoder.decode("", ""))) {
      return startTargetActivity(context, url);
    }
    if (adModel.model.isAd() && adModel.controller.enableAM()) {
      // optJSONArray returns null when the key is missing or does not hold an array; every branch
      // below passes this same array with its own rule string.
      JSONArray specialUrl = DownloadConfigManager.getSettings().optJSONArray(StringDecoder.decode("", ""));
      if (RomDetector.isRomTypeSupported() && DeviceFilter.matchesAnyRule(specialUrl, StringDecoder.decode("", ""))) {
        return startJumpActivityBasic(context, adModel, url);
      }
      if (RomDetector.isVivo() && DeviceFilter.matchesAnyRule(specialUrl, StringDecoder.decode("", ""))) {
        // Branches that post a background task return type 7 before the url is opened; the task
        // later opens or hands off the url and reports its own event.
        postOpenTask(context, adModel, url);
        return new DownloadResult(7, StringDecoder.decode("", ""));
      }
      if (RomDetector.isOnePlus() && DeviceFilter.matchesAnyRule(specialUrl, StringDecoder.decode("", ""))) {
        postOpenTaskSecondary(context, adModel, url);
        return new DownloadResult(7, StringDecoder.decode("", ""));
      }
      // Even when the ROM check and the rule match, this branch also needs an AdDownloadController
      // with enableOppoAutoDownload true; otherwise evaluation continues with the next branch.
      if (RomDetector.isRomTypeSupported() && DeviceFilter.matchesAnyRule(specialUrl, StringDecoder.decode("", ""))) {
        DownloadController controller = adModel.controller;
        if (controller instanceof AdDownloadController && ((AdDownloadController) controller).enableOppoAutoDownload()) {
          return startJumpKllkActivity(context, adModel, url);
        }
      }
      // Also requires the installed version name of a fixed package to compare greater than or
      // equal to a fixed version through PackageUtils.compareVersions.
      if (RomDetector.isOnePlus() && DeviceFilter.matchesAnyRule(specialUrl, StringDecoder.decode("", ""))
              && PackageUtils.compareVersions(PackageUtils.getInstalledVersionName(context, StringDecoder.decode("", "")), StringDecoder.decode("", "")) >= 0) {
        launchDelegate(context, adModel, url);
        return new DownloadResult(7, StringDecoder.decode("", ""));
      }
      // This ROM condition also guards the next branch, and the two differ only by rule string, so
      // the network-fetching path is tried before the silent delegate.
      if ((RomDetector.isSpecialRom() || RomDetector.isMiui()) && DeviceFilter.matchesAnyRule(specialUrl, StringDecoder.decode("", ""))) {
        postOpenTaskWithPackage(context, adModel, url);
        return new DownloadResult(7, StringDecoder.decode("", ""));
      }
      if ((RomDetector.isSpecialRom() || RomDetector.isMiui()) && DeviceFilter.matchesAnyRule(specialUrl, StringDecoder.decode("", ""))) {
        openDelegateSilently(context, adModel, url);
        return new DownloadResult(7, StringDecoder.decode("", ""));
      }
    }
    return openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
  }

  /**
   * Hands the url, ad id and extracted segment to TTDelegateActivity.startCompletionTrack. On an
   * exception it falls back to openUri and reports type 12 at position 9, the same position as the
   * other events of postOpenTaskWithPackage.
   */
  private static void openDelegateWithTitle(Context context, @NonNull AdModel adModel, @NonNull String url, @NonNull String decode) {
    JSONObject reportData = new JSONObject();
    try {
      TTDelegateActivity.startCompletionTrack(url, adModel.id, decode);
    } catch (Exception e) {
      DownloadResult downloadResult = openUri(context, Uri.parse(StringDecoder.decode("", "") + url));
      DownloadDispatcher.handleDownloadType(downloadResult, adModel, true);
      reportDownloadEvent(adModel, reportData, 12, 9,
              androidx.appcompat.view.a_2.a("", "", new StringBuilder(), url));
    }
  }

  /**
   * Writes type, pos and the log text into reportData, then adds the installed version code of the
   * RomDetector.getRomVersion() package, keyed by that package name. It then sends one event with
   * the ad model. Callers use type -1 for success. reportData is changed in place, so fields set
   * earlier by the caller go into the same event.
   */
  private static void reportDownloadEvent(AdModel adModel, JSONObject reportData, int type, int pos, String gameId) {
    StringDecoder.decode("", "");
    PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), type);
    PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), pos);
    PackageUtils.putJsonSafely(reportData, StringDecoder.decode("", ""), gameId);
    PackageUtils.putJsonSafely(reportData, RomDetector.getRomVersion(),
            PackageUtils.getInstalledVersionCode(DownloadConfigManager.getContext(), RomDetector.getRomVersion()));
    DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), reportData, adModel);
  }

  /**
   * Variant of openUri used by openAdComponent's fallback. Validity is judged by
   * UriChecker.isDownloadUri rather than a scheme comparison, resolution is checked before
   * pinning, and the start is scheduled after a settings delay instead of running at once.
   */
  public static DownloadResult openUriWithTracking(Context context, Uri uri, AdModel adModel) {
    if (context == null || !UriChecker.isDownloadUri(uri)) {
      return new DownloadResult(6, 12);
    }
    try {
      Intent intent = new Intent(StringDecoder.decode("", ""), uri);
      boolean canResolve = PackageUtils.canResolveIntent(context, intent);
      if (!canResolve) {
        return new DownloadResult(6, 13);
      }

      String targetPackage = RomDetector.getRomVersion();
      if (PackageUtils.isPackageInstalled(context, targetPackage)) {
        intent.setPackage(targetPackage);
      }
      // Both flags are always added here, whatever the kind of context.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
              | Intent.FLAG_ACTIVITY_CLEAR_TOP);

      // Unlike openUri, the stop switch here also requires the default download model's package
      // name to equal a fixed value; only then does it return (6, 25).
      if (DownloadSettings.getInstance().getInt(StringDecoder.decode("", "")) == 1 &&
              StringDecoder.decode("", "").equals(DownloadConfigManager.getDefaultDownloadModel().packageName)) {
        AdLogger.getInstance().infoOrThrow(false, StringDecoder.decode("", ""));
        return new DownloadResult(6, 25);
      }

      intent.putExtra(StringDecoder.decode("", ""), true);
      long t = DownloadConfigManager.getSettings().optLong(StringDecoder.decode("", ""), 1000L);
      // 设置延迟时间
      if (t > 0L && adModel != null) {
        DownloadInfo2 downloadInfo = DownloadModelManager.getInstance().getAdInfo(adModel.id);
        if (downloadInfo != null && !downloadInfo.isResumable()) {
          DownloadManagerProxy.getInstance().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
              DownloadConfigManager.getDownloadConfig().showMessage(8, DownloadConfigManager.getContext(), null, StringDecoder.decode("", ""), null, 0);
            }
          });
        }
      }
      DownloadExecutors.getInstance().scheduleDelayed(new Runnable() {
        @Override
        public void run() {
          context.startActivity(intent);
        }
      }, t);
      // Type 5 is returned as soon as the start is scheduled. A failing delayed startActivity is
      // therefore not reflected in the result, and the catch covers only building and scheduling
      // the intent.
      return new DownloadResult(5);
    } catch (Exception e) {
      return new DownloadResult(6, 14);
    }
  }
}
