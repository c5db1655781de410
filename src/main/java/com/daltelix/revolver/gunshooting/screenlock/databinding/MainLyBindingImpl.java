/*
 * Concrete main_ly binding: its constructor has mapBindings fill a 20-slot array with the root and
 * nineteen children found by id, then passes the children to MainLyBinding. It then tags the root
 * with this binding and marks it dirty. A single long guarded by this object's monitor tracks
 * pending work. invalidateAll sets one bit and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without changing any view.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;

public class MainLyBindingImpl extends MainLyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array from mapBindings; slot 0 is kept for the root, so
        // the children use slots 1 to 19, one slot each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revolverMainImg, 1);
        sViewsWithIds.put(R.id.enableLockLy, 2);
        sViewsWithIds.put(R.id.enableLockTitle, 3);
        sViewsWithIds.put(R.id.pistolNormalLock, 4);
        sViewsWithIds.put(R.id.pistolPin, 5);
        sViewsWithIds.put(R.id.pinTItle, 6);
        sViewsWithIds.put(R.id.pinSwitch, 7);
        sViewsWithIds.put(R.id.soundLu, 8);
        sViewsWithIds.put(R.id.soundTitle, 9);
        sViewsWithIds.put(R.id.soundSwitch, 10);
        sViewsWithIds.put(R.id.lockLy, 11);
        sViewsWithIds.put(R.id.chnagePinLy, 12);
        sViewsWithIds.put(R.id.disablePinLy, 13);
        sViewsWithIds.put(R.id.naitveFrame, 14);
        sViewsWithIds.put(R.id.moreAppLy, 15);
        sViewsWithIds.put(R.id.shareAppLy, 16);
        sViewsWithIds.put(R.id.privacyLy, 17);
        sViewsWithIds.put(R.id.languageLy, 18);
        sViewsWithIds.put(R.id.bannerFrame, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainLyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the highest slot, 19, plus one; adding a view needs a new slot, a larger
        // count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainLyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MainLyBinding's parameter order, so slots are read out of order:
        // bannerFrame, passed first, comes from slot 19, and revolverMainImg comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared before setRootTag so that, when rootLayout and root are the same view, the tag
        // naming this binding is the one that stays.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks a rebind as due; requestRebind is called after the lock is
                // released.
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
            // Resetting to zero is all that happens here, after which hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
