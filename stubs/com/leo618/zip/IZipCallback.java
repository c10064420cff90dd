// Stand-in for com.leo618.zip.IZipCallback (the zip library com.leo618:zip, not served): ZipManager's callback.
package com.leo618.zip;

public interface IZipCallback {
    void onStart();

    void onProgress(int percentDone);

    void onFinish(boolean success);
}
