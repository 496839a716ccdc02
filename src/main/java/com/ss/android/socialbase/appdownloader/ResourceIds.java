/*
 * Resolves a fixed set of resource ids, one for each getter. Each getter passes a name, and for
 * some a package, produced by StringDecoder to one of the ResourceIdLookup methods. Nothing is
 * cached: each call runs the getIdentifier lookup again, and a missing name or a failed lookup
 * yields 0. Callers should therefore check for 0 before using an id, for example before inflating
 * a view or loading a drawable.
 */
package com.ss.android.socialbase.appdownloader;

import codec.StringDecoder;

public class ResourceIds {

    /**
     * Searches the app's own package through the global context.
     */
    public static int getResourceIdC() {
        return ResourceIdLookup.findIdInResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdCu() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdCv() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdD() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdDi() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdF() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    /**
     * The second decoded string is used as the package to search, while the resources come from
     * the app context.
     */
    public static int getResourceIdFp() {
        return ResourceIdLookup.findIdWithPackage(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Searches the package named by the second decoded string.
     */
    public static int getResourceIdG() {
        return ResourceIdLookup.findIdInNamedPackage(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static int getResourceIdJ() {
        return ResourceIdLookup.findIdInNamedPackage(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static int getResourceIdO() {
        return ResourceIdLookup.findIdInNamedPackage(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static int getResourceIdP() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdQ() {
        return ResourceIdLookup.findIdInResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdR() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    /**
     * Goes through findIdInOwnPackage, which takes the package name from the app context and then
     * delegates.
     */
    public static int getResourceIdRa() {
        return ResourceIdLookup.findIdInOwnPackage(StringDecoder.decode("", ""));
    }

    public static int getResourceIdRs() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdS() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdTe() {
        return ResourceIdLookup.findIdWithPackage(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Searches the app's own package in the same way as the getters built on findIdViaResources.
     */
    public static int getResourceIdTp() {
        return ResourceIdLookup.findIdWithAppPackage(StringDecoder.decode("", ""));
    }

    public static int getResourceIdW() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdXd() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdYg() {
        return ResourceIdLookup.findIdViaResources(StringDecoder.decode("", ""));
    }

    public static int getResourceIdZ() {
        return ResourceIdLookup.findIdInOwnPackage(StringDecoder.decode("", ""));
    }

    public static int getResourceIdZn() {
        // Uses the local-package variant, which also searches the app's own package.
        return ResourceIdLookup.findIdWithLocalPackage(StringDecoder.decode("", ""));
    }
}
