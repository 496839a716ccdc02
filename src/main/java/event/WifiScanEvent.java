package event;

/** Posted on the bus when a Wi-Fi scan has new results. */
public class WifiScanEvent {
}
