/*
 * Concrete binding for the fragment layout behind FragmentFlieChuanshuBinding. It resolves eleven
 * views by ID through mapBindings and passes them, cast to their widget types, to the parent
 * constructor. The layout has no variables or observed fields, so setVariable keeps nothing and
 * onFieldChange returns false. executeBindings only resets the dirty flags, and mDirtyFlags is the
 * sole state, accessed while holding the instance's monitor.
 */
package com.telnotec.module_wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnotec.module_wifi.R;

public class FragmentFlieChuanshuBindingImpl extends FragmentFlieChuanshuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so slot mapping depends only on the ID table.
        sIncludes = null;
        // Each ID gets a fixed slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.flow_tag, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_tab1, 4);
        sViewsWithIds.put(R.id.iv_tab2, 5);
        sViewsWithIds.put(R.id.iv_tab3, 6);
        sViewsWithIds.put(R.id.iv_tab4, 7);
        // This ID comes from the com.example.module_hzd_host resource class, not this module's; it
        // is matched against the layout's view IDs like the others.
        sViewsWithIds.put(com.example.module_hzd_host.R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.tv_hllo, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_tag, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlieChuanshuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the root at index 0 plus the eleven IDed views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFlieChuanshuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, e.g. slot 2 is flow_tag and is cast to Flow, and slot 11 is
        // view_tag, kept as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable ID, and the call always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor then sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
