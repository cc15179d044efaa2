/*
 * Concrete binding for the note edit layout: a static table gives each of the 70 view ids its own
 * slot from 1 to 70 in a 71-slot array, with slot 0 left for the root ConstraintLayout. The public
 * constructor has the library walk the view tree and fill that array, then the private constructor
 * casts each slot and hands it to the parent's field-by-field constructor. A dirty flag records
 * pending work: invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * touching any view. setVariable accepts only BR.baseViewModel, and setting it only stores the
 * value.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.zalledex.ssbqjlb.BR;
import com.zalledex.ssbqjlb.R;

public class StickerSdkActivityNoteEditBindingImpl extends StickerSdkActivityNoteEditBinding {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot where mapBindings stores the found view; every slot number
     * here must match the index read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.title_bar goes to slot 1, and bindings[1] is cast to TitleBar and
        // passed as the titleBar argument.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btnFinish, 2);
        sViewsWithIds.put(R.id.frameContent, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.colorPathDrawView, 7);
        sViewsWithIds.put(R.id.colorLineDrawView, 8);
        sViewsWithIds.put(R.id.imageLineDrawView, 9);
        sViewsWithIds.put(R.id.imagePathDrawView, 10);
        sViewsWithIds.put(R.id.bgSelect, 11);
        sViewsWithIds.put(R.id.drawSelect, 12);
        sViewsWithIds.put(R.id.stickerSelect, 13);
        sViewsWithIds.put(R.id.llSize, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.btnSizeLeft, 16);
        sViewsWithIds.put(R.id.seekbarSize, 17);
        sViewsWithIds.put(R.id.btnSizeRight, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.colorList, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.btnPhase0, 22);
        sViewsWithIds.put(R.id.btnPhase1, 23);
        sViewsWithIds.put(R.id.btnPhase2, 24);
        sViewsWithIds.put(R.id.frameBottom, 25);
        sViewsWithIds.put(R.id.llFun, 26);
        sViewsWithIds.put(R.id.btnFun1, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.btnFun2, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.btnFun3, 31);
        sViewsWithIds.put(R.id.line3, 32);
        sViewsWithIds.put(R.id.btnFun4, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.btnFun5, 35);
        sViewsWithIds.put(R.id.line5, 36);
        sViewsWithIds.put(R.id.llControl, 37);
        sViewsWithIds.put(R.id.btnControl1, 38);
        sViewsWithIds.put(R.id.btnControl2, 39);
        sViewsWithIds.put(R.id.btnControl3, 40);
        sViewsWithIds.put(R.id.btnControl4, 41);
        sViewsWithIds.put(R.id.btnControl5, 42);
        sViewsWithIds.put(R.id.llColorLineDraw, 43);
        sViewsWithIds.put(R.id.sizeSeekBarColorLine, 44);
        sViewsWithIds.put(R.id.btnColorLineDrawCancel, 45);
        sViewsWithIds.put(R.id.ivColorLineDrawCancel, 46);
        sViewsWithIds.put(R.id.btnColorLineDrawResume, 47);
        sViewsWithIds.put(R.id.ivColorLineDrawResume, 48);
        sViewsWithIds.put(R.id.btnColorLineDrawFinish, 49);
        sViewsWithIds.put(R.id.llColorPathDraw, 50);
        sViewsWithIds.put(R.id.sizeSeekBarColorPath, 51);
        sViewsWithIds.put(R.id.btnColorPathDrawCancel, 52);
        sViewsWithIds.put(R.id.ivColorPathDrawCancel, 53);
        sViewsWithIds.put(R.id.btnColorPathDrawResume, 54);
        sViewsWithIds.put(R.id.ivColorPathDrawResume, 55);
        sViewsWithIds.put(R.id.btnColorPathDrawFinish, 56);
        sViewsWithIds.put(R.id.llImageLineDraw, 57);
        sViewsWithIds.put(R.id.sizeSeekBarImageLine, 58);
        sViewsWithIds.put(R.id.btnImageLineDrawCancel, 59);
        sViewsWithIds.put(R.id.ivImageLineDrawCancel, 60);
        sViewsWithIds.put(R.id.btnImageLineDrawResume, 61);
        sViewsWithIds.put(R.id.ivImageLineDrawResume, 62);
        sViewsWithIds.put(R.id.btnImageLineDrawFinish, 63);
        sViewsWithIds.put(R.id.llImagePathDraw, 64);
        sViewsWithIds.put(R.id.sizeSeekBarImagePath, 65);
        sViewsWithIds.put(R.id.btnImagePathDrawCancel, 66);
        sViewsWithIds.put(R.id.ivImagePathDrawCancel, 67);
        sViewsWithIds.put(R.id.btnImagePathDrawResume, 68);
        sViewsWithIds.put(R.id.ivImagePathDrawResume, 69);
        sViewsWithIds.put(R.id.btnImagePathDrawFinish, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 71 is the array size: slot 0 for the root plus slots 1 to 70 from sViewsWithIds, so it must
     * grow when a new id is added to the table.
     */
    public StickerSdkActivityNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, matching onFieldChange, which never reports a change.
     */
    private StickerSdkActivityNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zalledex.ssbqjlb.widget.NoteBgSelectView) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[27]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[29]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[31]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[33]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.zalledex.ssbqjlb.widget.ColorLineDrawView) bindings[8]
            , (com.zalledex.ssbqjlb.widget.ColorRecyclerView) bindings[20]
            , (com.zalledex.ssbqjlb.widget.ColorPathDrawView) bindings[7]
            , (com.zalledex.ssbqjlb.widget.NoteDrawSelectView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zalledex.ssbqjlb.widget.ImageLineDrawView) bindings[9]
            , (com.zalledex.ssbqjlb.widget.ImagePathDrawView) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[44]
            , (android.widget.SeekBar) bindings[51]
            , (android.widget.SeekBar) bindings[58]
            , (android.widget.SeekBar) bindings[65]
            , (com.zalledex.ssbqjlb.widget.NoteStickerSelectView) bindings[13]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            , (com.wpf.tools.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the layout root; it has no id, so it is kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library uses to recognise the layout root, before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view, as when bind is called again on
        // the same view.
        setRootTag(root);
        // Runs after all fields are set, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending; executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock used for writes, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.baseViewModel; any other id leaves state alone and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable BaseViewModel BaseViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields nothing is ever registered, so there is no change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, so hasPendingBindings turns false; no view is updated because no
            // view reads a bound variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
