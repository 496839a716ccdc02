/*
 * ARTIFACT-typed context at the artifact's location. It holds a URL list, a flag and the
 * artifact's priority, and optional options are merged in afterward.
 */
package task.context;

import java.net.URL;
import java.util.List;

import core.Artifact;

import header.FlagValue;
import header.Header.Key;
import header.IntegerValue;
import header.UrlListValue;

import message.BaseContext;
import message.Options;
import message.UrlNode.Type;

public class UrlListContext extends BaseContext {
  public UrlListContext(Artifact artifact, List<URL> urls, Options options) {
    super(Type.ARTIFACT, artifact.getLocation());
    getHeaders().addHeader(Key.URLS, new UrlListValue(urls));
    // This is the header type that hasSource in SourceView and UrlSource tests for.
    getHeaders().addHeader(Key.FLAG, new FlagValue());
    getHeaders().addHeader(Key.PRIORITY, new IntegerValue(artifact.getPriority()));
    if (options != null) {
      getHeaders().putAll(options);
    }
  }

  public boolean hasUrls() {
    // Reads the list stored at construction, so an empty list passed in gives false. Unlike
    // SourceView.hasUrls, this checks the list size, not just whether the header exists.
    return getHeaders().getHeaderOfType(Key.URLS, UrlListValue.class).getValue().size() > 0;
  }
}
