/*
 * Node built either from a bare type or from a descriptor. The descriptor form sits under a new
 * DEFAULT-typed node and adds marker, name and priority headers.
 */
package task.context;

import core.Descriptor;

import header.Header.Key;
import header.IntegerValue;
import header.MarkerValue;
import header.StringValue;

import message.BaseNode;
import message.TypedNode;
import message.TypedNode.Type;

public class DefaultInfoContext extends BaseNode {
  public DefaultInfoContext(Type type) {
    // This form adds no headers itself.
    super(type);
  }

  public DefaultInfoContext(Descriptor descriptor) {
    super(new TypedNode(Type.DEFAULT));
    getHeaders().addHeader(Key.MARKER, new MarkerValue());
    getHeaders().addHeader(Key.NAME, new StringValue(descriptor.getName()));
    getHeaders().addHeader(Key.PRIORITY, new IntegerValue(descriptor.getPriority()));
  }
}
