/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, or "" on empty input or
 * failure.
 */
package digest;

import app.helper.CommonUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Utils {
    public static String md5(String string) {

        if (CommonUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // & 0xff makes a signed byte like -1 read as 255 ("ff"); 10 gives "a", padded
                // below to "0a".
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }

            return result;

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
