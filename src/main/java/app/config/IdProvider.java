package app.config;

/** A device id the app supplies itself; DeviceIds falls back to the MAC address without one. */
public interface IdProvider {
    String getId();
}
