/*
 * Context node of ARTIFACT type at the artifact's location. It carries the artifact's name and
 * priority as headers, and any options given are merged in afterward.
 */
package task.context;

import core.Artifact;

import header.Header.Key;
import header.IntegerValue;
import header.StringValue;

import message.BaseContext;
import message.Options;
import message.UrlNode.Type;

public class ArtifactContext extends BaseContext {
  public ArtifactContext(Artifact artifact, Options options) {
    super(Type.ARTIFACT, artifact.getLocation());
    getHeaders().addHeader(Key.NAME, new StringValue(artifact.getName()));
    getHeaders().addHeader(Key.PRIORITY, new IntegerValue(artifact.getPriority()));
    // Null options are allowed and add nothing. Options are applied after the name and priority
    // headers have been added.
    if (options != null) {
      getHeaders().putAll(options);
    }
  }
}
