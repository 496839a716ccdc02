/*
 * View over a parent node that reads its name and priority headers.
 */
package task.context;

import header.Header.Key;
import header.IntegerValue;
import header.StringValue;

import message.BaseNode;

public class PriorityView extends BaseNode {
  public PriorityView(BaseNode parent) {
    super(parent);
  }

  /**
   * The priority header must be present: getHeaderOfType can return null, and calling getValue on
   * null throws. Check hasNameAndPriority first.
   */
  public int getPriority() {
    return getHeaders().getHeaderOfType(Key.PRIORITY, IntegerValue.class).getValue();
  }

  public String getName() {
    return getHeaders().getHeaderOfType(Key.NAME, StringValue.class).getValue();
  }

  public boolean hasNameAndPriority() {
    // True only when both typed lookups return non-null, which is what the two getters need.
    return getHeaders().getHeaderOfType(Key.NAME, StringValue.class) != null
        && getHeaders().getHeaderOfType(Key.PRIORITY, IntegerValue.class) != null;
  }
}
