/*
 * Like the artifact context, but of BASIC type and carrying only the name header, plus optional
 * options.
 */
package task.context;

import core.Artifact;

import header.Header.Key;
import header.StringValue;

import message.BaseContext;
import message.Options;
import message.UrlNode.Type;

public class BasicContext extends BaseContext {
  public BasicContext(Artifact artifact, Options options) {
    super(Type.BASIC, artifact.getLocation());
    getHeaders().addHeader(Key.NAME, new StringValue(artifact.getName()));
    // Passing null options skips the merge.
    if (options != null) {
      getHeaders().putAll(options);
    }
  }
}
