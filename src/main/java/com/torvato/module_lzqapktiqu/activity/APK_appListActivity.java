/*
 * Lists every installed app in a RecyclerView once the user has agreed to share the install list,
 * and tapping a row opens a detail panel with copy, uninstall, share, export, settings and
 * favourite actions for that app. mPosition starts at 0 and each row tap sets it; it is the one
 * index into mAllAppsInfo that every panel action reads. Share and export copy the APK on a new
 * thread and post their results back through mHandlermain. Favourites are stored with
 * Room_SCAPK_Utils, and each export that reports success is recorded with Room_DCAPK_Utils, whose
 * records APK_daochu_Activity lists.
 */
package com.torvato.module_lzqapktiqu.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseCommonDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqapktiqu.R;
import com.torvato.module_lzqapktiqu.adapter.APK_lzqapklistAdapter_two;
import com.torvato.module_lzqapktiqu.adapter.APKss_Adapter;
import com.torvato.module_lzqapktiqu.bean.Apkss_Bean;
import com.torvato.module_lzqapktiqu.databinding.ApkApplistactivityLayoutBinding;
import com.torvato.module_lzqapktiqu.utils.ApkExporter;
import com.torvato.module_lzqapktiqu.utils.AppInfoRetriever;
import com.torvato.module_lzqapktiqu.utils.GlideUtils;
import com.torvato.module_lzqapktiqu.utils.Room_DCAPK_Utils;
import com.torvato.module_lzqapktiqu.utils.Room_SCAPK_Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class APK_appListActivity extends BaseMvvmActivity<ApkApplistactivityLayoutBinding, BaseViewModel> {
    /**
     * Handler on the looper of the thread running initView, so worker-thread and database
     * callbacks can touch views through it; its pending posts are dropped in onDestroy.
     */
    private Handler mHandlermain;
    private List<Apkss_Bean> mList = new ArrayList<>();
    private APKss_Adapter mApKssAdapter;
    /**
     * Stays null until initData runs, and initData only runs after consent has been given.
     */
    private List<AppInfoRetriever.AppDetail> mAllAppsInfo;
    /**
     * Index of the last tapped row in mAllAppsInfo; the panel actions read it when they are
     * clicked, not when they are registered.
     */
    private int mPosition;
    private String mApkname;

    @Override
    protected int initLayout() {
        return R.layout.apk_applistactivity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Light status bar colour for the list view; the close handler restores this same colour
        // after the panel's dark colour.
        BaseUtils.setStatusBar(this, 0xFFF7FAFF);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        mHandlermain = new Handler(Looper.myLooper());
        checkPermission();
        onClick();
        setUpMarquee(binding.tvApklistallName);
        setUpMarquee(binding.tvApklistallName2);
        setUpMarquee(binding.tvApllistallName3);
        binding.tvHistory.setOnClickListener(view -> navigateTo(APK_daochu_Activity.class));
    }

    private void checkPermission() {
        // The MMKV flag remembers consent, so once it is true the dialog is skipped on every later
        // launch.
        if (MmkvUtils.get("allInstallList", false)) {
            initData();
        } else {
            BaseCommonDialog dialog = new BaseCommonDialog(mContext);
            dialog.setTitle("温馨提示");
            dialog.setMessage("同意获取安装列表权限才能正常使用").setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    // The flag is saved before loading, so consent given once lasts across
                    // launches.
                    MmkvUtils.save("allInstallList", true);
                    initData();
                }

                @Override
                public void onNegtiveClick() {
                    // Declining only closes the dialog: nothing is loaded, and the dialog shows
                    // again the next time the activity opens.
                    dialog.dismiss();
                }
            }).show();
            // Called after show() so the dialog window exists; it narrows the dialog to the screen
            // width minus 200 pixels, for example 880 on a 1080-pixel screen.
            Objects.requireNonNull(dialog.getWindow()).setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Makes a TextView scroll its text in a loop; the marquee runs only while the view is
     * single-line and selected, so both settings are required.
     */
    private void setUpMarquee(TextView tv) {
        tv.setSingleLine(true); // 单行显示

        tv.setMarqueeRepeatLimit(-1); // 重复滚动的次数，-1表示无限循环

        tv.setSelected(true); // 设置TextView为选中状态
    }


    private void initData() {
        // Reads the installed apps on the calling thread; initAdapter needs this list before it
        // can build the count text and the adapter.
        mAllAppsInfo = AppInfoRetriever.getAllAppsInfo(mContext);
        initAdapter();
    }

    private void setData() {
        binding.tvApklistallName.setText(mAllAppsInfo.get(mPosition).getAppName());
        binding.tvApklistallName2.setText(mAllAppsInfo.get(mPosition).getPackageName());
        GlideUtils.loadImg(mContext, mAllAppsInfo.get(mPosition).getIcon(), binding.ivApklistallIcon.getWidth(), binding.ivApklistallIcon.getHeight(), 5, binding.ivApklistallIcon);
        binding.tvApllistallName3.setText(mAllAppsInfo.get(mPosition).getPackageName());
        binding.tvApllistallTime.setText(mAllAppsInfo.get(mPosition).getInstallTime());
        binding.tvApllistallPath.setText(mAllAppsInfo.get(mPosition).getApkPath());
    }

    private void onClick() {
        binding.ivApplistactivityCopy.setOnClickListener(view -> {
            // Swaps in the copied-state icon; the close handler puts the original icon back.
            binding.ivApplistactivityCopy.setImageResource(R.mipmap.lzqapk_16);
            showToast("已复制到剪贴板");
            // copy() trims the package name, so copyText must not be null.
            copy(mAllAppsInfo.get(mPosition).getPackageName(), this);
        });
        binding.rlApplistBack.setOnClickListener(view -> finish());
        binding.ivApplistactivityGuanbi.setOnClickListener(view -> {
            // Closing hides the panel and resets the favourite buttons to the not-favourited pair;
            // the next row tap works out the real state again.
            binding.rlAllbg.setVisibility(View.GONE);
            binding.ivApkapplistQuxiaoshouccang.setVisibility(View.GONE);
            binding.ivApkapplistShouccang.setVisibility(View.VISIBLE);
            binding.ivApplistactivityCopy.setImageResource(R.mipmap.lzqapk_15);
            BaseUtils.setStatusBar(this, 0xFFF7FAFF);
        });
        binding.llApklistallXiezai.setOnClickListener(view -> AppInfoRetriever.uninstallApp(mContext, mAllAppsInfo.get(mPosition).getPackageName()));
        // Share runs only after the all-files permission prompt and then the MemberUtils check
        // both pass; the outer callback returns null because it must return a value.
        binding.llApklistallFenxiang.setOnClickListener(view -> AllowPermissionUseCase.invoke(this, "所有文件管理", "请开启必要权限", () -> {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // Target path is the storage root plus the app name, then the year.month.day
                    // text from getYMD with no separator between them, then ".apk".
                    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + mAllAppsInfo.get(mPosition).getAppName() + getYMD() + ".apk";
                    // The index is copied so the worker thread uses the app tapped now, even if
                    // another row is tapped during a long copy.
                    int position = mPosition;
                    // 复制安装包可能很久，在子线程里复制，结果回到主线程
                    new Thread(() -> {
                        // fenxiangtApk hands back the path to share, or null when it fails, which
                        // the main-thread branch below turns into the failure toast.
                        String sharePath = ApkExporter.fenxiangtApk(mContext, mAllAppsInfo.get(position).getPackageName(), filePath);
                        mHandlermain.post(() -> {
                            if (sharePath != null) {
                                AppInfoRetriever.shareApplication(mContext, sharePath);
                            } else {
                                showToast("分享失败");
                            }
                        });
                    }).start();
                }
            });
            return null;
        }));
        binding.llApklistallDaochu.setOnClickListener(view -> AllowPermissionUseCase.invoke(this, "所有文件管理", "请开启必要权限", () -> {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // 使用 Environment.getExternalStorageDirectory() 获取 SD 卡根目录，并确保文件路径以 .apk 结尾
                    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + mAllAppsInfo.get(mPosition).getAppName() + getYMD() + ".apk";
                    int position = mPosition;
                    // 复制安装包可能很久，在子线程里复制，结果回到主线程
                    new Thread(() -> {
                        // exportApk returns a message string, and that message is shown as a toast
                        // whatever it says.
                        String resultMessage = ApkExporter.exportApk(mContext, mAllAppsInfo.get(position).getPackageName(), filePath);
                        mHandlermain.post(() -> {
                            showToast(resultMessage);
                            // Only this exact success text leads to recording the export; any
                            // other message skips the database insert.
                            if (resultMessage.equals("APK导出成功")) {
                                // The icon is turned into bytes so it can be stored with the
                                // record.
                                byte[] iconBytes = GlideUtils.drawableToBytes(mAllAppsInfo.get(position).getIcon());
                                Room_DCAPK_Utils.Item item = new Room_DCAPK_Utils.Item(mAllAppsInfo.get(position).getAppName(), mAllAppsInfo.get(position).getPackageName(), iconBytes);
                                Room_DCAPK_Utils.insertItem(mContext, item, new Room_DCAPK_Utils.DatabaseCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void data) {
                                        // The insert callback posts through mHandlermain before
                                        // showing the second toast.
                                        mHandlermain.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                showToast("导出成功");
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(String errorMessage) {

                                    }
                                });
                            }
                        });
                    }).start();
                }
            });
            return null;
        }));

        binding.llApklistallMore.setOnClickListener(view -> AppInfoRetriever.openAppSettings(mContext, mAllAppsInfo.get(mPosition).getPackageName()));

        binding.ivApkapplistShouccang.setOnClickListener(view -> {
            // The favourite record holds the app name, package and icon bytes; on success the
            // favourite and unfavourite buttons swap.
            byte[] iconBytes = GlideUtils.drawableToBytes(mAllAppsInfo.get(mPosition).getIcon());
            Room_SCAPK_Utils.Item item = new Room_SCAPK_Utils.Item(mAllAppsInfo.get(mPosition).getAppName(), mAllAppsInfo.get(mPosition).getPackageName(), iconBytes);
            Room_SCAPK_Utils.insertItem(mContext, item, new Room_SCAPK_Utils.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("收藏成功");
                            binding.ivApkapplistQuxiaoshouccang.setVisibility(View.VISIBLE);
                            binding.ivApkapplistShouccang.setVisibility(View.GONE);

                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        });
        binding.ivApkapplistQuxiaoshouccang.setOnClickListener(view -> {
            Log.d("lzq", "setOnClickListener: ");
            // Removes favourite records by both app name and package name, then restores the
            // favourite button on the main thread.
            Room_SCAPK_Utils.deleteItemsByCondition(mContext, mAllAppsInfo.get(mPosition).getAppName(), mAllAppsInfo.get(mPosition).getPackageName(), new Room_SCAPK_Utils.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    Log.d("lzq", "onSuccess: ");
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivApkapplistQuxiaoshouccang.setVisibility(View.GONE);
                            binding.ivApkapplistShouccang.setVisibility(View.VISIBLE);
                            showToast("取消收藏");
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    Log.d("lzq", "onError: 取消失败" + errorMessage);

                }
            });
        });

    }

    private void initAdapter() {
        binding.rlcvApplist.setLayoutManager(new LinearLayoutManager(mContext));
        // Count label is the list size followed by the suffix, for example 57 apps gives "57个应用".
        binding.tvApklistappnumber.setText(mAllAppsInfo.size() + "个应用");
        // The adapter gets the same list, so a clicked position is also the index into
        // mAllAppsInfo.
        APK_lzqapklistAdapter_two adapter_two = new APK_lzqapklistAdapter_two(mAllAppsInfo);
        binding.rlcvApplist.setAdapter(adapter_two);
        adapter_two.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapters, View view, int position) {
                // Stored first, because setData and every panel action read mPosition.
                mPosition = position;
                // Half-transparent black status bar (alpha 0x80) while the panel is open.
                BaseUtils.setStatusBar(APK_appListActivity.this, 0x80000000);
                binding.rlAllbg.setVisibility(View.VISIBLE);
                String appName = mAllAppsInfo.get(position).getAppName();
                String packageName = mAllAppsInfo.get(position).getPackageName();
                // The lookup by name can return records whose name only contains this app name, so
                // the loop below demands an exact name and package match.
                Room_SCAPK_Utils.getItemsContainingString(mContext, appName, new Room_SCAPK_Utils.DatabaseCallback<List<Room_SCAPK_Utils.Item>>() {
                    @Override
                    public void onSuccess(List<Room_SCAPK_Utils.Item> data) {
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                boolean favourite = false;
                                for (Room_SCAPK_Utils.Item item : data) {
                                    // getPosintion() is compared with the app name and getDate()
                                    // with the package name, the same order in which a favourite
                                    // Item is built from name then package.
                                    favourite |= item.getPosintion().equals(appName) && packageName.equals(item.getDate());
                                }
                                if (favourite) {
                                    binding.ivApkapplistQuxiaoshouccang.setVisibility(View.VISIBLE);
                                    binding.ivApkapplistShouccang.setVisibility(View.GONE);
                                } else {
                                    binding.ivApkapplistQuxiaoshouccang.setVisibility(View.GONE);
                                    binding.ivApkapplistShouccang.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
                // Fills the panel right away, without waiting for the favourite lookup, which only
                // changes the button visibility when it returns.
                setData();
            }
        });

    }

    /**
     * Builds year.month.day with the month and day zero-padded to two digits; for example Calendar
     * month index 2 becomes 3 and then "03", and day 7 becomes "07".
     */
    public static String getYMD() {
        Calendar calendar = Calendar.getInstance();
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1); // 月份从0开始，所以需要+1
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
// 如果月份小于10，则添加前导零
        if (month.length() == 1) {
            month = "0" + month;
        }
// 如果日期小于10，则添加前导零
        if (day.length() == 1) {
            day = "0" + day;
        }
        return year + "." + month + "." + day;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        // Drops the callbacks still queued on mHandlermain, so an export, share or database result
        // that arrives late cannot touch views after destroy.
        mHandlermain.removeCallbacksAndMessages(null);
    }

    public static void copy(String copyText, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Uses the older ClipboardManager.setText call, with leading and trailing whitespace
        // removed.
        clipboard.setText(copyText.trim());
    }
}
