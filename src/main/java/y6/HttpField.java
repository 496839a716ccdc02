package y6;

/**
 * A byte buffer with a read index ({@link #getIndex()}) and a write index ({@link #putIndex()}); the bytes between
 * them are the content.
 */
public interface HttpField {

    /** @return the buffer that holds the bytes (this one, unless this is a view on another) */
    HttpField buffer();

    int getIndex();

    int putIndex();

    void setPutIndex(int putIndex);

    /** @return the number of content bytes */
    int length();

    /** @return the backing array, or {@code null} if there is none */
    byte[] array();

    /** Moves the read index on by up to {@code n} bytes; returns the number skipped. */
    int skip(int n);

    /** Empties the buffer. */
    void clear();
}
