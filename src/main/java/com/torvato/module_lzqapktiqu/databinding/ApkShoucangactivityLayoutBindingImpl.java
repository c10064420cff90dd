/*
 * Concrete binding for apk_shoucangactivity_layout. mapBindings fills a seven-slot array using the
 * id-to-slot table, and the constructor casts the slots into the base fields. With no variables, a
 * rebind only clears the dirty flags.
 */
package com.torvato.module_lzqapktiqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_lzqapktiqu.R;

public class ApkShoucangactivityLayoutBindingImpl extends ApkShoucangactivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 6. For example, R.id.apkshoucnag_back is 1,
        // so bindings[1] becomes apkshoucnagBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apkshoucnag_back, 1);
        sViewsWithIds.put(R.id.iv_shoucang, 2);
        sViewsWithIds.put(R.id.tv_shoucangqx, 3);
        sViewsWithIds.put(R.id.rlcv_shoucangapk, 4);
        sViewsWithIds.put(R.id.rl_shoucang_delete, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ApkShoucangactivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApkShoucangactivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots appear out of order;
        // bannerContainer, the second argument, comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers everything, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
