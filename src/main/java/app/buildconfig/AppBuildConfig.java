/*
 * Constants for a non-debug release build of the application, giving its application identifier
 * and build type.
 */
package app.buildconfig;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.mirrorapp";
  public static final String BUILD_TYPE = "release";
}
