/*
 * Factories for fixed code and message pairs: 100 for success, and 20001 to 20008 without 20004
 * for failures. Each call returns a new object, so a caller that changes one does not affect any
 * other.
 */
package app.result;

/**
 * The results the SDK reports to the game.
 */
public class ResultCodes extends Result {

    /**
     * Sets both fields through the inherited setters; data stays null.
     */
    public ResultCodes(int code, String msg) {
        setCode(code);
        setMsg(msg);
    }

    public static ResultCodes success() {
        return new ResultCodes(100, "成功");
    }

    public static ResultCodes failure() {
        return new ResultCodes(20001, "失败");
    }

    public static ResultCodes dataError() {
        return new ResultCodes(20002, "用户数据异常");
    }

    public static ResultCodes loginCancelled() {
        return new ResultCodes(20003, "取消登录");
    }

    public static ResultCodes noticeShown() {
        return new ResultCodes(20005, "已显示公告");
    }

    public static ResultCodes loginClosed() {
        return new ResultCodes(20006, "登录已关闭");
    }

    public static ResultCodes invalidActivity() {
        return new ResultCodes(20007, "Activity无效");
    }

    public static ResultCodes notLoggedIn() {
        return new ResultCodes(20008, "SDK未初始化");
    }
}
