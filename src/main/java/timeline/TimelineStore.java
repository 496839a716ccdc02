package timeline;

/** The timeline a session state is kept against. */
public class TimelineStore {
}
