/*
 * Concrete binding for jy_lzq_allmusicactivity_layout. The public constructor has mapBindings walk
 * the root once and place each view whose id is in sViewsWithIds into a 15-entry array. The
 * private constructor then casts those slots into the parent's fields. With no variables or
 * expressions, the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.torvato.module_lzqwenjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_lzqwenjian.R;

public class JyLzqAllmusicactivityLayoutBindingImpl extends JyLzqAllmusicactivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 go to the ids below and slot 0 goes to the root, giving the 15 used in the
        // constructor; a new field needs an id here, a cast below and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_allmusicactivity_back, 1);
        sViewsWithIds.put(R.id.iv_allmusicactivity_guanli, 2);
        sViewsWithIds.put(R.id.tv_allmusicactivity_qxguanli, 3);
        sViewsWithIds.put(R.id.rlcv_allmusic, 4);
        sViewsWithIds.put(R.id.ll_allmusicactivitygg, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
        sViewsWithIds.put(R.id.rl_allmusic_bottom, 7);
        sViewsWithIds.put(R.id.ll_allmusicactivity_yasuo, 8);
        sViewsWithIds.put(R.id.ll_allmusicactivity_delete, 9);
        sViewsWithIds.put(R.id.rl_allmusic_loading, 10);
        sViewsWithIds.put(R.id.rl_jy_allphotoaction, 11);
        sViewsWithIds.put(R.id.et_allphotoactivity, 12);
        sViewsWithIds.put(R.id.iv_allphotoactivity_qx, 13);
        sViewsWithIds.put(R.id.iv_allphotoactivity_ok, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JyLzqAllmusicactivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JyLzqAllmusicactivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, each reading its id's slot; for example,
        // llAllmusicactivityBack reads bindings[1] and llAllmusicactivityDelete reads bindings[9].
        // Swapping two LinearLayout slots would compile and run without error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout; after its tag is cleared, setRootTag stores this
        // binding on root for later lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer; this call sets it to 0x1 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so nothing is stored and every variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, and clearing the flags makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
