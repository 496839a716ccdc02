/*
 * Context under a parent that reads schedule, name and two readiness checks from its headers, and
 * holds an owner formatter and a mutable list of sources. The getters return null when a header is
 * absent. isReady only needs the flag and network-info headers to exist with non-null values,
 * while isConfigured also needs the network info to equal CONFIGURED.
 */
package task.context;

import java.util.ArrayList;
import java.util.List;

import header.FlagValue;
import header.Header;
import header.Header.Key;
import header.NetworkInfoValue;
import header.StringValue;
import header.TimestampValue;

import message.BaseContext;

import model.SizeFormatter;

import state.Source;

import text.StringDecoder;

import types.NetworkInfo;
import types.Timestamp;

public class RequestContext extends BaseContext {

  public RequestContext(BaseContext parent, SizeFormatter owner) {
    super(parent);
    this.owner = owner;
  }

  public Timestamp getSchedule() {
    TimestampValue value = getHeaders().getHeaderOfType(Key.SCHEDULE, TimestampValue.class);
    return value != null ? value.getValue() : null;
  }

  public String getName() {
    StringValue value = getHeaders().getHeaderOfType(Key.NAME, StringValue.class);
    return value != null ? value.getValue() : null;
  }

  public boolean isReady() {
    Header ready = getHeaders().getHeader(Key.FLAG);
    // The untyped getHeader is used here, so a header under either key counts whatever its value
    // class is.
    Header value = getHeaders().getHeader(Key.NETWORK_INFO);
    return (ready != null) && (ready.getValue() != null) && (value != null) && (value.getValue() != null);
  }

  public boolean isConfigured() {
    FlagValue ready = getHeaders().getHeaderOfType(Key.FLAG, FlagValue.class);
    NetworkInfoValue value = getHeaders().getHeaderOfType(Key.NETWORK_INFO, NetworkInfoValue.class);
    return (ready != null) && (ready.getValue() != null) && (value != null)
        && (value.getValue().equals(NetworkInfo.CONFIGURED));
  }

  public SizeFormatter getOwner() {
    return owner;
  }

  public List<Source> getEntries() {
    return entries;
  }

  final public SizeFormatter owner;
  /**
   * Created empty and handed out by getEntries without copying, so callers fill this list
   * directly.
   */
  final public List<Source> entries = new ArrayList<Source>();

  @Override
  public String toString() {
    // Appends the schedule's raw value, so a schedule header must be present.
    return super.toString() + StringDecoder.decode("", "") + getSchedule().getValue();
  }
}
