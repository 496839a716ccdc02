package com.ss.android.socialbase.appdownloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;

import codec.StringDecoder;

public class ResourceIdLookup {

    public static int findIdWithContext(Context context, String str) {
        try {
            return context.getResources().getIdentifier(str,
                    StringDecoder.decode("", ""), context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdWithPackage(String str, String str2) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(str,
                    StringDecoder.decode("", ""), str2);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdWithLocalPackage(String str) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(str,
                    StringDecoder.decode("", ""),
                    AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdInResources(String str) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(str,
                    StringDecoder.decode("", ""),
                    AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdInNamedPackage(String str, String str2) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(str,
                    StringDecoder.decode("", ""), str2);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdInOwnPackage(String str) {
        try {
            return findIdInNamedPackage(str, AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdWithAppPackage(String str) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(str,
                    StringDecoder.decode("", ""),
                    AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdViaResources(String str) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(str,
                    StringDecoder.decode("", ""),
                    AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdByName(String str) {
        return findIdWithContext(AppContextHolder.getAppContext(), str);
    }
}
