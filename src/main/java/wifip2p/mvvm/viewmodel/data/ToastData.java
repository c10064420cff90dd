/*
 * Value object that holds toast text together with a duration code, short or long.
 */
package wifip2p.mvvm.viewmodel.data;

public class ToastData {

    /**
     * Stays short when only content is given; the two-argument constructor accepts any int, and
     * nothing here limits it to the two constants.
     */
    private int timeType = TIME_SHORT;
    private String content;

    public static final int TIME_SHORT = 1;
    public static final int TIME_LONG = 2;

    public ToastData(String content) {
        this.content = content;
    }

    public ToastData(int timeType, String content) {
        this.timeType = timeType;
        this.content = content;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
