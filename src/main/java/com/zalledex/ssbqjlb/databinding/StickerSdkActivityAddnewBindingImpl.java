/*
 * Implements the add-new screen binding for a layout that has no binding expressions. A static
 * table maps each view id to a slot. The public constructor has mapBindings fill a 32-slot array
 * from the view tree, and the private constructor casts each slot to its field's type, in the
 * order the abstract constructor expects. The dirty flags are the only mutable state and are
 * guarded by synchronizing on the instance. invalidateAll sets them and requests a rebind, and
 * executeBindings only clears them, because nothing in the layout reads the view model.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;

public class StickerSdkActivityAddnewBindingImpl extends StickerSdkActivityAddnewBinding  {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; view_goal is slot
        // 5, and bindings[5] becomes viewGoal. Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_newback, 2);
        sViewsWithIds.put(R.id.iv_newdelete, 3);
        sViewsWithIds.put(R.id.view_things, 4);
        sViewsWithIds.put(R.id.view_goal, 5);
        sViewsWithIds.put(R.id.tv_goal, 6);
        sViewsWithIds.put(R.id.ed_goal, 7);
        sViewsWithIds.put(R.id.tv_selectime, 8);
        sViewsWithIds.put(R.id.view_classify, 9);
        sViewsWithIds.put(R.id.tv_classify, 10);
        sViewsWithIds.put(R.id.tv_c_life, 11);
        sViewsWithIds.put(R.id.tv_c_work, 12);
        sViewsWithIds.put(R.id.tv_c_birth, 13);
        sViewsWithIds.put(R.id.tv_c_love, 14);
        sViewsWithIds.put(R.id.view_restart, 15);
        sViewsWithIds.put(R.id.tv_restart, 16);
        sViewsWithIds.put(R.id.tv_r_year, 17);
        sViewsWithIds.put(R.id.tv_r_month, 18);
        sViewsWithIds.put(R.id.tv_r_week, 19);
        sViewsWithIds.put(R.id.tv_r_day, 20);
        sViewsWithIds.put(R.id.tv_r_no, 21);
        sViewsWithIds.put(R.id.view_look, 22);
        sViewsWithIds.put(R.id.tv_look, 23);
        sViewsWithIds.put(R.id.iv_look, 24);
        sViewsWithIds.put(R.id.view_top, 25);
        sViewsWithIds.put(R.id.tv_top, 26);
        sViewsWithIds.put(R.id.iv_top, 27);
        sViewsWithIds.put(R.id.tv_things, 28);
        sViewsWithIds.put(R.id.ed_things, 29);
        sViewsWithIds.put(R.id.tv_goalresult, 30);
        sViewsWithIds.put(R.id.iv_newsave, 31);
    }

    public StickerSdkActivityAddnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root at 0 plus the 31 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private StickerSdkActivityAddnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[25]
            );
        // Index 0 is the root ConstraintLayout; its tag is cleared and the root is tagged with
        // this binding, so bind() on that view can find it again.
        this.backImg.setTag(null);
        setRootTag(root);
        // Starts the first pass; until this call mDirtyFlags is all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set; no expression depends on it, so the rebind only
                // clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((com.svkj.basemvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.svkj.basemvvm.base.BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
