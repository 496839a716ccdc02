/*
 * Node of SOURCE_SET type at a URL. It carries default and flag headers, network info set to
 * CONFIGURED, the project name and a schedule, along with a collection of sources. The short
 * constructor takes both the schedule and the entries from the project.
 */
package task.context;

import java.net.URL;
import java.util.Collection;

import core.Project;

import header.DefaultValue;
import header.FlagValue;
import header.Header.Key;
import header.NetworkInfoValue;
import header.StringValue;
import header.TimestampValue;

import message.BaseContext;
import message.UrlNode;
import message.UrlNode.Type;

import state.Source;

import types.NetworkInfo;
import types.Timestamp;

public class UrlSourceSet extends BaseContext {
  public UrlSourceSet(Project project, URL url) {
    // Uses the values of the project's entries as the source collection.
    this(project, url, project.getSchedule(), project.getEntries().values());
  }

  public UrlSourceSet(Project project, URL url, Timestamp schedule, Collection<Source> entries) {
    super(new UrlNode(Type.SOURCE_SET, url));
    getHeaders().addHeader(Key.DEFAULT, new DefaultValue());
    getHeaders().addHeader(Key.FLAG, new FlagValue());
    getHeaders().addHeader(Key.NETWORK_INFO, new NetworkInfoValue(NetworkInfo.CONFIGURED));
    getHeaders().addHeader(Key.NAME, new StringValue(project.getName()));
    // The schedule is stored as a primitive long taken at construction, so the schedule and its
    // value must be non-null.
    getHeaders().addHeader(Key.SCHEDULE, new TimestampValue(schedule.getValue().longValue()));
    // The collection is kept as given, not copied.
    this.entries = entries;
  }

  public Collection<Source> getEntries() {
    return entries;
  }

  final public Collection<Source> entries;
}
