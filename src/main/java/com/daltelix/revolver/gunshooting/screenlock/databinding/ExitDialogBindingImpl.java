package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;

public class ExitDialogBindingImpl extends ExitDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the five bound views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeLy, 1);
        sViewsWithIds.put(R.id.nativeFrame, 2);
        sViewsWithIds.put(R.id.rate_view, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.rateBtn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables are declared, so one bit marks everything as stale.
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
        // Nothing to bind; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
