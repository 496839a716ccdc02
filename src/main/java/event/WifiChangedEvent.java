package event;

/** Posted on the bus when the Wi-Fi connection or the permission to read it changed. */
public class WifiChangedEvent {
}
