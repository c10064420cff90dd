/*
 * Concrete binding for apk_applistactivity_layout. The static sViewsWithIds table gives each view
 * id a slot number. mapBindings walks the root view and fills a 21-slot array, and the constructor
 * casts those slots into the base class fields. No variables or observable fields exist, so a
 * rebind only clears the dirty flags.
 */
package com.torvato.module_lzqapktiqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_lzqapktiqu.R;

public class ApkApplistactivityLayoutBindingImpl extends ApkApplistactivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no included-layout table, so no included bindings are created.
        sIncludes = null;
        // Slots 1 to 20 belong to view ids, and slot 0 is kept for the root. For example,
        // R.id.bannerContainer maps to 5, so bindings[5] becomes the bannerContainer FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_applist_back, 1);
        sViewsWithIds.put(R.id.tvHistory, 2);
        sViewsWithIds.put(R.id.tv_apklistappnumber, 3);
        sViewsWithIds.put(R.id.rlcv_applist, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.rl_allbg, 6);
        sViewsWithIds.put(R.id.iv_applistactivity_guanbi, 7);
        sViewsWithIds.put(R.id.iv_apklistall_icon, 8);
        sViewsWithIds.put(R.id.tv_apklistall_name, 9);
        sViewsWithIds.put(R.id.tv_apklistall_name2, 10);
        sViewsWithIds.put(R.id.iv_apkapplist_shouccang, 11);
        sViewsWithIds.put(R.id.iv_apkapplist_quxiaoshouccang, 12);
        sViewsWithIds.put(R.id.tv_apllistall_name3, 13);
        sViewsWithIds.put(R.id.iv_applistactivity_copy, 14);
        sViewsWithIds.put(R.id.tv_apllistall_time, 15);
        sViewsWithIds.put(R.id.tv_apllistall_path, 16);
        sViewsWithIds.put(R.id.ll_apklistall_xiezai, 17);
        sViewsWithIds.put(R.id.ll_apklistall_fenxiang, 18);
        sViewsWithIds.put(R.id.ll_apklistall_daochu, 19);
        sViewsWithIds.put(R.id.ll_apklistall_more, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ApkApplistactivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ApkApplistactivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first
        // ImageView is bindings[12], the slot given to iv_apkapplist_quxiaoshouccang.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty, and requestRebind schedules executeBindings instead of
                // running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
