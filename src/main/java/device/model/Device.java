package device.model;

/** A device found on the network, known by its name and address. */
public class Device {

    public final String name;
    public final String address;

    public Device(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && ((Device) o).name.equals(name) && ((Device) o).address.equals(address);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + address.hashCode();
    }
}
