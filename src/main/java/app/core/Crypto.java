/*
 * String helpers: encode applies Base64Codec to the text's bytes in the platform default charset,
 * and sign returns Md5Utils' MD5 digest of the text.
 */
package app.core;

import digest.Md5Utils;

public final class Crypto {
    private Crypto() {
    }

    public static String encode(String text) {
        return new String(Base64Codec.encode(text.getBytes()));
    }

    public static String sign(String text) {
        return Md5Utils.md5(text);
    }

    /**
     * Hands back what it is given.
     */
    public static String getSecret(String secret) {
        return secret;
    }
}
