/*
 * Builds the apk_tq binding from an inflated view. mapBindings walks the tree once and fills a
 * 7-slot array, where slot 0 is the root LinearLayout and slots 1 to 6 are the views keyed in
 * sViewsWithIds. The layout has no variables or observed fields, so setVariable and onFieldChange
 * have no effect, and executeBindings only clears the dirty flag.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.R;

public class FragmentHuanjiApkTqBindingImpl extends FragmentHuanjiApkTqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indices in the mapBindings array; the private constructor reads them by
        // number, e.g. iv_bd_gl sits in slot 5 and becomes ivBdGl.
        sViewsWithIds.put(R.id.iv_apk_tq, 1);
        sViewsWithIds.put(R.id.iv_pic_gl, 2);
        sViewsWithIds.put(R.id.iv_sp_gl, 3);
        sViewsWithIds.put(R.id.iv_yp_gl, 4);
        sViewsWithIds.put(R.id.iv_bd_gl, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHuanjiApkTqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHuanjiApkTqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to select this class is cleared once the binding exists; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing depends on which field changed.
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
        // Reports success for any variableId, since this layout has no variable to reject.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
