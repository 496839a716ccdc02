/*
 * Node marked with a DEFAULT header, placed either under a new DEFAULT-typed node or under a given
 * parent; both constructors add the same header.
 */
package task.context;

import header.DefaultValue;
import header.Header.Key;

import message.BaseNode;
import message.TypedNode;
import message.TypedNode.Type;

public class DefaultContext extends BaseNode {
  public DefaultContext() {
    super(new TypedNode(Type.DEFAULT));
    getHeaders().addHeader(Key.DEFAULT, new DefaultValue());
  }

  public DefaultContext(TypedNode parent) {
    super(parent);
    getHeaders().addHeader(Key.DEFAULT, new DefaultValue());
  }
}
