/*
 * Concrete binding for jy_lzq_alldocumentactivity_layout. The public constructor has mapBindings
 * walk the root once and place each view whose id is in sViewsWithIds into a fixed slot of a
 * 37-entry array, with slot 0 reserved for the root. The private constructor then hands those
 * slots to the parent's final fields. The layout binds no variables or expressions, so the dirty
 * flag only tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.torvato.module_lzqwenjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_lzqwenjian.R;

public class JyLzqAlldocumentactivityLayoutBindingImpl extends JyLzqAlldocumentactivityLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and fills slots only from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0
        // holds the root, so the array needs 36 + 1 = 37 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_alldocumentactivity_back, 1);
        sViewsWithIds.put(R.id.iv_alldocumentactivity_guanli, 2);
        sViewsWithIds.put(R.id.tv_alldocumentactivity_qxguanli, 3);
        sViewsWithIds.put(R.id.ll_alldocument1, 4);
        sViewsWithIds.put(R.id.ll_alldocument_all, 5);
        sViewsWithIds.put(R.id.tv_alldocument_all, 6);
        sViewsWithIds.put(R.id.view_alldocument_all, 7);
        sViewsWithIds.put(R.id.ll_alldocument_doc, 8);
        sViewsWithIds.put(R.id.tv_alldocument_doc, 9);
        sViewsWithIds.put(R.id.view_alldocument_doc, 10);
        sViewsWithIds.put(R.id.ll_alldocument_xls, 11);
        sViewsWithIds.put(R.id.tv_alldocument_xls, 12);
        sViewsWithIds.put(R.id.view_alldocument_xls, 13);
        sViewsWithIds.put(R.id.ll_alldocument_ppt, 14);
        sViewsWithIds.put(R.id.tv_alldocument_ppt, 15);
        sViewsWithIds.put(R.id.view_alldocument_ppt, 16);
        sViewsWithIds.put(R.id.ll_alldocument_pdf, 17);
        sViewsWithIds.put(R.id.tv_alldocument_pdf, 18);
        sViewsWithIds.put(R.id.view_alldocument_pdf, 19);
        sViewsWithIds.put(R.id.ll_alldocument_txt, 20);
        sViewsWithIds.put(R.id.tv_alldocument_txt, 21);
        sViewsWithIds.put(R.id.view_alldocument_txt, 22);
        sViewsWithIds.put(R.id.ll_alldocument_html, 23);
        sViewsWithIds.put(R.id.tv_alldocument_html, 24);
        sViewsWithIds.put(R.id.view_alldocument_html, 25);
        sViewsWithIds.put(R.id.rlcv_alldocument, 26);
        sViewsWithIds.put(R.id.ll_alldocumentgg, 27);
        // Adding a field for another view needs an entry here, a matching cast in the constructor
        // and a larger array size.
        sViewsWithIds.put(R.id.bannerContainer, 28);
        sViewsWithIds.put(R.id.rl_alldocument_bottom, 29);
        sViewsWithIds.put(R.id.ll_alldocumentactivity_yasuo, 30);
        sViewsWithIds.put(R.id.ll_alldocumentactivity_delete, 31);
        sViewsWithIds.put(R.id.rl_alldocument_loading, 32);
        sViewsWithIds.put(R.id.rl_jy_allphotoaction, 33);
        sViewsWithIds.put(R.id.et_allphotoactivity, 34);
        sViewsWithIds.put(R.id.iv_allphotoactivity_qx, 35);
        sViewsWithIds.put(R.id.iv_allphotoactivity_ok, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JyLzqAlldocumentactivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count (root at 0 plus the 36 ids mapped above), and it must grow with any
        // new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private JyLzqAlldocumentactivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast reads the slot its id was
        // given above, in the parent's parameter order; for example, bannerContainer comes first
        // and reads bindings[28] because R.id.bannerContainer was put at 28. A wrong slot fails
        // only when the types differ, so mixed-up LinearLayouts would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the layout's root RelativeLayout. Its tag is cleared, and setRootTag then
        // records this binding on root so later lookups of the view's binding find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that with 0x1 and schedules the first executeBindings.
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
            // The flag is read under the same lock that writes it, and it stays nonzero until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the method returns true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so execution only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
