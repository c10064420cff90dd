/*
 * Sends one file from an AsyncTask to a WifiServerService on another device. doInBackground works
 * out the name, length and input stream for either kind of file argument, connects, and writes the
 * same three fields that receive reads. onPostExecute turns the Boolean result into a toast on the
 * main thread.
 */
package wifip2p.task;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.OpenableColumns;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import wifip2p.common.Constants;

/**
 * 发送一个文件：execute(对方地址, 文件)，文件为 Uri（选择器的结果）或 java.net.URI（File.toURI()）。
 * 连接 对方地址:Constants.PORT，依次写文件名、长度、内容
 */
public class WifiClientTask extends AsyncTask<Object, Integer, Boolean> {

    private final Context context;

    public WifiClientTask(Context context) {
        // Keeps the application context so the task does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        String host = (String) params[0];
        Object file = params[1];
        String fileName;
        long fileLength;
        // Declared outside the resource list because it may be reopened below; the finally block
        // closes whichever stream is current.
        InputStream inputStream = null;
        try (Socket socket = new Socket()) {
            // A Uri with the file scheme goes to the else branch and is read as a plain path.
            if (file instanceof Uri && !ContentResolver.SCHEME_FILE.equals(((Uri) file).getScheme())) {
                Uri uri = (Uri) file;
                try (Cursor cursor = context.getContentResolver().query(uri,
                        new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
                    cursor.moveToFirst();
                    fileName = cursor.getString(0);
                    // A null SIZE column is marked -1 so the length is counted below.
                    fileLength = cursor.isNull(1) ? -1 : cursor.getLong(1);
                }
                inputStream = context.getContentResolver().openInputStream(uri);
                // Counting reads the stream to its end, so it is reopened to send from the start;
                // reads of 8192, 8192 and 100 bytes give a length of 16484.
                if (fileLength < 0) {
                    // 没有大小：先读一遍内容数出长度，再重新打开
                    fileLength = 0;
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        fileLength += len;
                    }
                    inputStream.close();
                    inputStream = context.getContentResolver().openInputStream(uri);
                }
            } else {
                // An argument that is neither URI nor Uri fails the cast and the task returns
                // false.
                File localFile = file instanceof URI ? new File((URI) file) : new File(((Uri) file).getPath());
                fileName = localFile.getName();
                fileLength = localFile.length();
                inputStream = new FileInputStream(localFile);
            }
            // The connection attempt gives up after 10 seconds with an exception, which returns
            // false.
            socket.connect(new InetSocketAddress(host, Constants.PORT), 10000);
            DataOutputStream outputStream = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            // writeUTF throws for a name longer than 65535 encoded bytes, which also returns
            // false.
            outputStream.writeUTF(fileName);
            outputStream.writeLong(fileLength);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // Flushes the buffered stream before the socket closes at the end of the try.
            outputStream.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        Toast.makeText(context, success ? "文件发送成功" : "文件发送失败", Toast.LENGTH_SHORT).show();
    }
}
