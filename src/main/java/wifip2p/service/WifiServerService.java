/*
 * Receives files over TCP. onStartCommand binds one ServerSocket on Constants.PORT and hands it to
 * a worker thread that runs receive in a loop, one file per accepted connection. The stream format
 * is a modified-UTF-8 name, an 8-byte length and then that many bytes, matching what
 * WifiClientTask writes. onDestroy closes the socket, which ends the loop.
 */
package wifip2p.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import wifip2p.common.Constants;

/**
 * 接收文件的服务：在 Constants.PORT 上等待发送方，每个连接收一个文件（文件名、长度、内容），
 * 存到 Download/WifiP2P，收完发广播 ACTION_FILE_RECEIVED（EXTRA_PATH 为文件路径）
 */
public class WifiServerService extends Service {

    public static final String ACTION_FILE_RECEIVED = "wifip2p.action.FILE_RECEIVED";

    public static final String EXTRA_PATH = "path";

    /**
     * Non-null while a server is running; the null check keeps repeated start commands from
     * binding a second socket.
     */
    private ServerSocket serverSocket;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (serverSocket == null) {
            try {
                serverSocket = new ServerSocket();
                // Set before bind so the port can be bound again while an earlier socket on it is
                // still in TIME_WAIT.
                serverSocket.setReuseAddress(true);
                serverSocket.bind(new InetSocketAddress(Constants.PORT));
            } catch (IOException e) {
                // Cleared so a later start command tries to bind again.
                serverSocket = null;
                Toast.makeText(this, "文件接收服务启动失败", Toast.LENGTH_SHORT).show();
                stopSelf();
                return START_NOT_STICKY;
            }
            // The thread keeps its own reference, because onDestroy sets the field to null.
            ServerSocket server = serverSocket;
            new Thread(() -> receive(server)).start();
        }
        // The system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    private void receive(ServerSocket server) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WifiP2P");
        // After onDestroy closes the socket, accept throws, the catch runs with file still null,
        // and this check ends the loop.
        while (!server.isClosed()) {
            File file = null;
            try (Socket socket = server.accept();
                 DataInputStream inputStream = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
                // A read that waits more than 10 seconds throws SocketTimeoutException, which the
                // catch handles like a dropped connection.
                socket.setSoTimeout(10000);
                // getName keeps only the last path segment, so a sent name of photos/a.jpg is
                // stored as a.jpg; an existing file with that name is overwritten.
                String fileName = new File(inputStream.readUTF()).getName();
                long fileLength = inputStream.readLong();
                dir.mkdirs();
                file = new File(dir, fileName);
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long left = fileLength;
                    while (left > 0) {
                        // Reads at most the bytes still expected; 20000 bytes arrive as reads of
                        // 8192, 8192 and 3616.
                        int len = inputStream.read(buffer, 0, (int) Math.min(buffer.length, left));
                        // The sender closed before fileLength bytes had arrived.
                        if (len == -1) {
                            throw new EOFException();
                        }
                        outputStream.write(buffer, 0, len);
                        left -= len;
                    }
                }
                // Sent only after the whole file is written; setPackage limits delivery to this
                // app's receivers.
                sendBroadcast(new Intent(ACTION_FILE_RECEIVED).setPackage(getPackageName()).putExtra(EXTRA_PATH, file.getPath()));
            } catch (IOException e) {
                // 连接中断：删掉没收完的文件，继续等下一个
                if (file != null) {
                    file.delete();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
        }
    }
}
