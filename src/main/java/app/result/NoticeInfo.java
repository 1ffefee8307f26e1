package app.result;

/**
 * A notice to show; its level picks the text.
 */
public class NoticeInfo {
    private final int level;

    public NoticeInfo(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
