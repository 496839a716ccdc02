/*
 * Context under a parent that pairs a source loader with header checks: a name lookup, and
 * presence tests for a URL list header and a flag header.
 */
package task.context;

import header.FlagValue;
import header.Header.Key;
import header.StringValue;
import header.UrlListValue;

import message.BaseContext;

import model.SourceLoader;

public class SourceView extends BaseContext {

  public SourceView(BaseContext parent, SourceLoader loader) {
    super(parent);
    this.loader = loader;
  }

  public String getName() {
    StringValue value = getHeaders().getHeaderOfType(Key.NAME, StringValue.class);
    return value != null ? value.getValue() : null;
  }

  public SourceLoader getLoader() {
    return loader;
  }

  public boolean hasUrls() {
    // Tests only that the URL list header exists, not that the list holds any URLs.
    return getHeaders().getHeaderOfType(Key.URLS, UrlListValue.class) != null;
  }

  public boolean hasSource() {
    // True when a FlagValue header exists; the flag's value is never read.
    return getHeaders().getHeaderOfType(Key.FLAG, FlagValue.class) != null;
  }

  final public SourceLoader loader;
}
