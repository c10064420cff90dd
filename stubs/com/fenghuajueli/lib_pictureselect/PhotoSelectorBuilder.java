// Stand-in for com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder (the maker's photo picker, not served):
// opens the system picker for photos or videos and hands the picked items, each with its uri, to the listener.
package com.fenghuajueli.lib_pictureselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectorBuilder {

    public interface OnSelectListener {
        void onSelected(List<Item> items);
    }

    public static class Item {
        public final Uri uri;

        Item(Uri uri) {
            this.uri = uri;
        }
    }

    private final ComponentActivity activity;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private int maxCount = 1;
    private int minCount = 1;

    private PhotoSelectorBuilder(Activity activity) {
        this.activity = (ComponentActivity) activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    /** 选中的文件留在原处，不复制到应用私有目录（调用方都传 false） */
    public PhotoSelectorBuilder isCopyToPrivate(boolean copyToPrivate) {
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    /** 打开系统选择器，选够 minCount 个后把前 maxCount 个交给 listener；取消则不回调 */
    public void listener(OnSelectListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mode == PhotoConfig.Mode.VIDEO ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("PhotoSelectorBuilder",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get(0).unregister();
                    List<Item> items = picked(result);
                    if (!items.isEmpty() && items.size() >= minCount) {
                        listener.onSelected(items.subList(0, Math.min(maxCount, items.size())));
                    }
                }));
        launcher.get(0).launch(intent);
    }

    private static List<Item> picked(ActivityResult result) {
        List<Item> items = new ArrayList<>();
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return items;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                items.add(new Item(clipData.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            items.add(new Item(data.getData()));
        }
        return items;
    }
}
