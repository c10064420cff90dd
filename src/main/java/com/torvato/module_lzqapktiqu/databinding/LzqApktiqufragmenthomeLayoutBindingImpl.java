/*
 * Concrete binding for the fragment home layout. sViewsWithIds assigns each id'd view a slot
 * number, and mapBindings walks the view tree to fill a 14-slot array, with slot 0 holding the
 * root ScrollView. The private constructor then casts each slot into the matching parent field.
 * The layout has no variables or observable fields, so the binding methods do no work and
 * mDirtyFlags only records whether a rebind has been requested.
 */
package com.torvato.module_lzqapktiqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_lzqapktiqu.R;

public class LzqApktiqufragmenthomeLayoutBindingImpl extends LzqApktiqufragmenthomeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are listed here. Slot 0 has no entry because the root ScrollView is
        // reached as the root, and the constructor reads it as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 1);
        sViewsWithIds.put(R.id.rl_1, 2);
        sViewsWithIds.put(R.id.rlcv_apklist, 3);
        sViewsWithIds.put(R.id.tv_apkmore, 4);
        sViewsWithIds.put(R.id.ll_gg, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
        sViewsWithIds.put(R.id.rl_apktiqu_3, 7);
        sViewsWithIds.put(R.id.rl_apktiqu_1, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.tv_apktiqunumber, 10);
        sViewsWithIds.put(R.id.rl_apktiqu_2, 11);
        sViewsWithIds.put(R.id.iv_2, 12);
        sViewsWithIds.put(R.id.tv_apktiqunumber2, 13);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public LzqApktiqufragmenthomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means the 13 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LzqApktiqufragmenthomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers. For
        // example, bannerContainer is slot 6 but is passed first. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clearing the tag and then calling setRootTag stores this binding on the root view, so a
        // later lookup on that view returns this instance.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so a single flag bit is enough to mark the binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use
            // when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing anything and always returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until executeBindings clears the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
