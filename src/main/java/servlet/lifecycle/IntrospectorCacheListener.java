package servlet.lifecycle;

import java.beans.Introspector;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class IntrospectorCacheListener implements ServletContextListener {

  @Override
  public void K(ServletContextEvent event) {
    Introspector.flushCaches();
  }

  @Override
  public void d(ServletContextEvent event) {
    ;
  }

}
