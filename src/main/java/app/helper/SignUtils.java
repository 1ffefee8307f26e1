package app.helper;

import digest.Md5Utils;

public abstract class SignUtils {

    public static String buildSign(String gameId, String userId, String songId, String timeStamp, String secretkey) {
        Logger.debug("","gameId："+gameId+",userId："+userId+",path:"+songId+",timeStamp:"+timeStamp+",key:***");
        String signTxt = gameId + "!" + userId + "!" + songId + "!" + timeStamp + "@" + secretkey;
        System.out.println("devuser  originSign = " + gameId + "!" + userId + "!" + songId + "!" + timeStamp + "@***");
        return Md5Utils.md5(signTxt).substring(2, 26);
    }

}
