/*
 * Binds the fragment layout's views to typed fields, with no data variables. A static table maps
 * each view id to a slot number. The public constructor has mapBindings walk the root view into a
 * 25-slot array. The private constructor then hands each slot, cast to its view type, to the
 * parent class and keeps slot 0 as the root RelativeLayout. The dirty flags are set and cleared
 * only under the instance lock, and executeBindings does nothing beyond resetting them.
 */
package com.torvato.module_lzqwenjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_lzqwenjian.R;

public class LzqWenjianfragmentLayoutBindingImpl extends LzqWenjianfragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 24 index the bindings array filled in the constructor, and slot 0 is
        // kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_wenjian1, 1);
        sViewsWithIds.put(R.id.mycp, 2);
        sViewsWithIds.put(R.id.tv_wenjian_sy, 3);
        sViewsWithIds.put(R.id.rl_wenjian2, 4);
        sViewsWithIds.put(R.id.tv_wenjian_jieya, 5);
        sViewsWithIds.put(R.id.iv_wenjian_jieya, 6);
        sViewsWithIds.put(R.id.tv_wenjian_yasuo, 7);
        sViewsWithIds.put(R.id.iv_wenjian_yasuo, 8);
        sViewsWithIds.put(R.id.ll_wenjian2, 9);
        sViewsWithIds.put(R.id.iv_wenjianfragment_image, 10);
        sViewsWithIds.put(R.id.iv_wenjianfragment_video, 11);
        sViewsWithIds.put(R.id.ll_wenjian3, 12);
        sViewsWithIds.put(R.id.iv_wenjianfragment_audeo, 13);
        sViewsWithIds.put(R.id.iv_wenjianfragment_wendang, 14);
        sViewsWithIds.put(R.id.rl_wenjianmore, 15);
        sViewsWithIds.put(R.id.tv_apk1, 16);
        sViewsWithIds.put(R.id.tv_wenjianfragment_qx, 17);
        sViewsWithIds.put(R.id.rlcv_wenjian, 18);
        sViewsWithIds.put(R.id.ll_wenjian_gg, 19);
        sViewsWithIds.put(R.id.bannerContainer, 20);
        sViewsWithIds.put(R.id.rl_jy_allphotoaction, 21);
        sViewsWithIds.put(R.id.et_allphotoactivity, 22);
        sViewsWithIds.put(R.id.iv_allphotoactivity_qx, 23);
        sViewsWithIds.put(R.id.iv_allphotoactivity_ok, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LzqWenjianfragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the highest slot in the table, 24, plus one for the root at slot 0. It must
        // stay one above the highest slot if a view id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LzqWenjianfragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reacting.
        // Each cast must match its slot's view type in the table: slot 20 (bannerContainer) is a
        // FrameLayout and slot 2 (mycp) is the custom circle view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.torvato.module_lzqwenjian.view.MyCircleProgress) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first binding pass is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The field starts as all ones, so any nonzero value counts
                // as pending.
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
        // Returns true for any id and stores nothing, since this binding holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
