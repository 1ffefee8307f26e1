package app.core;

import java.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] encode(byte[] bytes) {
        return Base64.getEncoder().encode(bytes);
    }

    public static byte[] decode(byte[] bytes) {
        return Base64.getDecoder().decode(bytes);
    }
}
