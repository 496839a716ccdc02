/*
 * Turns a resource name into its integer id with Resources.getIdentifier. The resource type comes
 * from StringDecoder, and the lookup goes through either a caller's Context, the global context
 * from AppContextHolder, or a package named by the caller. getIdentifier returns 0 for a name it
 * cannot find. The methods here also return 0 after printing the stack trace when the lookup
 * throws, so callers must read 0 as "no resource".
 */
package com.ss.android.socialbase.appdownloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;

import codec.StringDecoder;

public class ResourceIdLookup {

    /**
     * Uses both the resources and the package of the given context. A null context throws inside
     * the try, so the method returns 0.
     */
    public static int findIdWithContext(Context context, String name) {
        try {
            return context.getResources().getIdentifier(name,
                    StringDecoder.decode("", ""), context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads resources through the global app context but searches the package named by the caller.
     */
    public static int findIdWithPackage(String name, String packageName) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(name,
                    StringDecoder.decode("", ""), packageName);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Searches the app's own package through the global context; if the holder yields null, the
     * resulting exception is caught and 0 comes back.
     */
    public static int findIdWithLocalPackage(String name) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(name,
                    StringDecoder.decode("", ""),
                    AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdInResources(String name) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(name,
                    StringDecoder.decode("", ""),
                    AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdInNamedPackage(String name, String packageName) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(name,
                    StringDecoder.decode("", ""), packageName);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdInOwnPackage(String name) {
        try {
            // The try here only guards the getPackageName lookup, because findIdInNamedPackage
            // already catches its own failures.
            return findIdInNamedPackage(name, AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdWithAppPackage(String name) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(name,
                    StringDecoder.decode("", ""),
                    AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdViaResources(String name) {
        try {
            return AppContextHolder.getAppContext().getResources().getIdentifier(name,
                    StringDecoder.decode("", ""),
                    AppContextHolder.getAppContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findIdByName(String name) {
        // A null context from the holder is passed along and caught inside findIdWithContext,
        // which then returns 0.
        return findIdWithContext(AppContextHolder.getAppContext(), name);
    }
}
