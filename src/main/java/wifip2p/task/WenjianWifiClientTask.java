/*
 * Takes a path string as the second execute argument, turns it into a file URI and passes it with
 * the first argument to WifiClientTask.
 */
package wifip2p.task;

import android.content.Context;

import java.io.File;

/**
 * 按路径发送一个文件：execute(对方地址, 文件路径)
 */
public class WenjianWifiClientTask extends WifiClientTask {

    public WenjianWifiClientTask(Context context) {
        super(context);
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        return super.doInBackground(params[0], new File((String) params[1]).toURI());
    }
}
