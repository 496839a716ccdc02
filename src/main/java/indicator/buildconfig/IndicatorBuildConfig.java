/*
 * Compile-time constants for a release build of a library package: its package name, an empty
 * flavor string, version code 18 and version name.
 */
package indicator.buildconfig;

public final class IndicatorBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.shizhefei.indicator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.1.7";
}
