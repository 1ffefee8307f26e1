/*
 * Wraps android.util.Base64: encoding writes one line with no breaks (NO_WRAP), and decoding uses
 * the default flags.
 */
package app.core;

import android.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] encode(byte[] bytes) {
        return Base64.encode(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] bytes) {
        return Base64.decode(bytes, Base64.DEFAULT);
    }
}
