/*
 * Context under a parent that pairs a source loader with typed reads of its URL list, priority and
 * name headers, each returning null when the header is absent. It also checks whether a flag
 * header is present.
 */
package task.context;

import java.net.URL;
import java.util.List;

import header.FlagValue;
import header.Header.Key;
import header.IntegerValue;
import header.StringValue;
import header.UrlListValue;

import message.BaseContext;

import model.SourceLoader;

public class UrlSource extends BaseContext {

  public UrlSource(BaseContext parent, SourceLoader loader) {
    super(parent);
    // loader is final and set only here; getLoader returns it as is.
    this.loader = loader;
  }

  public List<URL> getUrls() {
    UrlListValue value = getHeaders().getHeaderOfType(Key.URLS, UrlListValue.class);
    return value != null ? value.getValue() : null;
  }

  /**
   * Returns Integer rather than int, so an absent header gives null instead of a default; unboxing
   * that result into an int would throw.
   */
  public Integer getPriority() {
    IntegerValue value = getHeaders().getHeaderOfType(Key.PRIORITY, IntegerValue.class);
    return value != null ? value.getValue() : null;
  }

  public String getName() {
    StringValue value = getHeaders().getHeaderOfType(Key.NAME, StringValue.class);
    return value != null ? value.getValue() : null;
  }

  public SourceLoader getLoader() {
    return loader;
  }

  public boolean hasSource() {
    return getHeaders().getHeaderOfType(Key.FLAG, FlagValue.class) != null;
  }

  final public SourceLoader loader;
}
