package transport;

import java.io.InputStream;

/**
 * A response body and its length (-1 when the server sent none).
 */
public final class ResponseStream {
    private final InputStream stream;
    private final int length;

    public ResponseStream(InputStream stream, int length) {
        this.stream = stream;
        this.length = length;
    }

    public InputStream getStream() {
        return stream;
    }
}
