package logview;

/**
 * Settings of the log view; {@link Mode} is how long the log table keeps its entries.
 */
public final class ExposureData {

    private ExposureData() {
    }

    public enum Mode {
        MINUTE(60),
        HOUR(60 * 60),
        /** Keeps every entry. */
        DEFAULT(Integer.MAX_VALUE);

        public final int maxAgeSeconds;

        Mode(int maxAgeSeconds) {
            this.maxAgeSeconds = maxAgeSeconds;
        }

        /** @return the age in seconds past which an entry is dropped */
        public int getMaxAge() {
            return maxAgeSeconds;
        }
    }
}
