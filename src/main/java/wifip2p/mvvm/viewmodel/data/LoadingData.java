/*
 * Value object a view model posts to ask the screen to show or hide a loading dialog, with
 * optional tip text.
 */
package wifip2p.mvvm.viewmodel.data;

public class LoadingData {


    private int status;//LOADING_START 显示loading，LOADING_STOP 隐藏loading
    /**
     * The one-argument constructor keeps this default tip; the three-argument constructor replaces
     * both the tip and the flag.
     */
    private String loadingTips = "请等待...";
    private boolean isShowTips = true;//loading弹出时是否显示提示语

    /**
     * The base activity and fragment observers compare against these codes and ignore any other
     * value.
     */
    public static final int LOADING_START = 1001;
    public static final int LOADING_STOP = 1002;


    public LoadingData(int status) {
        this.status = status;
    }

    public LoadingData(int status, String loadingTips, boolean isShowTips) {
        this.status = status;
        this.loadingTips = loadingTips;
        this.isShowTips = isShowTips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
