/*
 * At servlet context shutdown, clears every cache held by the java.beans Introspector, so cached
 * bean descriptors for the application's classes are dropped; startup does nothing.
 */
package servlet.lifecycle;

import java.beans.Introspector;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class IntrospectorCacheListener implements ServletContextListener {

  @Override
  public void contextDestroyed(ServletContextEvent event) {
    Introspector.flushCaches();
  }

  @Override
  public void contextInitialized(ServletContextEvent event) {
    ;
  }

}
