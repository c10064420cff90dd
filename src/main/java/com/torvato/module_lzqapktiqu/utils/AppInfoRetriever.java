/*
 * Reads the installed non-system apps into AppDetail records and starts system screens for one
 * package: uninstall, app settings, or a share chooser carrying its APK. The other methods take
 * the package name or APK path from an AppDetail.
 */
package com.torvato.module_lzqapktiqu.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.torvato.lib_base.constant.AppConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 已安装应用的信息、卸载、应用设置和分享安装包
 */
public class AppInfoRetriever {

    public static List<AppDetail> getAllAppsInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<AppDetail> appDetails = new ArrayList<>();
        // One formatter serves the whole loop. It turns firstInstallTime in milliseconds into
        // yyyy-MM-dd HH:mm text in the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // Flag 0 requests no extra package data. From Android 11, the list holds only packages
        // visible to this app under package visibility rules.
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Skips entries without application info and any with FLAG_SYSTEM, which updated
            // system apps also keep.
            if (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            // Label and icon are loaded from PackageManager for each package, so the cost grows
            // with the number of apps.
            appDetails.add(new AppDetail(
                    applicationInfo.loadLabel(packageManager).toString(),
                    packageInfo.packageName,
                    applicationInfo.loadIcon(packageManager),
                    format.format(new Date(packageInfo.firstInstallTime)),
                    applicationInfo.sourceDir));
        }
        return appDetails;
    }

    public static void uninstallApp(Context context, String packageName) {
        // ACTION_DELETE opens the system confirmation, and the uninstall happens only if the user
        // agrees.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        context.startActivity(intent);
    }

    public static void openAppSettings(Context context, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        context.startActivity(intent);
    }

    public static void shareApplication(Context context, String apkPath) {
        // The authority must equal the one declared for the FileProvider, and the file must lie
        // under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, AppConfig.APPLICATION_ID + ".provider", new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/vnd.android.package-archive");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding a storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * Immutable record; the icon Drawable is held as loaded.
     */
    public static class AppDetail {
        private final String appName;
        private final String packageName;
        private final Drawable icon;
        private final String installTime;
        private final String apkPath;

        public AppDetail(String appName, String packageName, Drawable icon, String installTime, String apkPath) {
            this.appName = appName;
            this.packageName = packageName;
            this.icon = icon;
            this.installTime = installTime;
            this.apkPath = apkPath;
        }

        public String getAppName() {
            return appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getInstallTime() {
            return installTime;
        }

        public String getApkPath() {
            return apkPath;
        }
    }
}
