/*
 * Builds a request signature from the MD5 text of "gameId!userId!path!timeStamp@secretKey". The
 * logs mask the key.
 */
package app.helper;

import digest.Md5Utils;

public abstract class SignUtils {

    public static String buildSign(String gameId, String userId, String path, String timeStamp, String secretKey) {
        Logger.debug("","gameId："+gameId+",userId："+userId+",path:"+path+",timeStamp:"+timeStamp+",key:***");
        String signTxt = gameId + "!" + userId + "!" + path + "!" + timeStamp + "@" + secretKey;
        System.out.println("devuser  originSign = " + gameId + "!" + userId + "!" + path + "!" + timeStamp + "@***");
        // The slice keeps 24 characters starting at index 2, so the digest text must be at least
        // 26 characters long.
        return Md5Utils.md5(signTxt).substring(2, 26);
    }

}
