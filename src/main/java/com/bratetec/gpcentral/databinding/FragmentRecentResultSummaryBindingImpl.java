/*
 * Ties the visibility of the recent result summary root to a RecentResultViewModel.
 * executeBindings passes whether the view model's lastSession LiveData holds a non-null value to
 * bindVisibility for the root. setViewModel, invalidateAll and lastSession changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears those bits, re-registers the
 * LiveData in slot 0 and applies the visibility.
 */
package com.bratetec.gpcentral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetec.gpcentral.R;

public class FragmentRecentResultSummaryBindingImpl extends FragmentRecentResultSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header and the container have no expressions and are found by id into slots 1 and 2.
        // Slot 0 is the root, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_session_header, 1);
        sViewsWithIds.put(R.id.result_list_container, 2);
    }
    // views
    @NonNull
    private final com.bratetec.gpcentral.ui.base.TouchInterceptingLayout mboundView0;
    /**
     * Bits: 0x1 lastSession changed, 0x2 new view model, 0x4 full invalidation. The start value
     * -1L sets every bit, so a binding is pending before invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecentResultSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one above the highest slot used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecentResultSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots, matching the single slot 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (com.bratetec.gpcentral.ui.base.TouchInterceptingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation re-reads lastSession.
                mDirtyFlags = 0x4L;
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
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.bratetec.gpcentral.ui.home.RecentResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratetec.gpcentral.ui.home.RecentResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in 0x7, so a new view model re-registers slot 0 to that model's
            // lastSession. A null model registers null, and bindVisibility then gets false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; other ids return false and cause no rebind.
                return onChangeViewModelLastSession((androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.RaceSession>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastSession(androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.RaceSession> ViewModelLastSession, int fieldId) {
        // LiveData changes arrive with field id 0, and bit 0x1 makes the next pass re-check
        // lastSession.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change during binding sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLastSessionGetValueNotNull = false;
        com.bratetec.gpcentral.ui.home.RecentResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.RaceSession> viewModelLastSession = null;
        com.bratetec.gpcentral.data.entity.RaceSession viewModelLastSessionGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastSession
                    viewModelLastSession = viewModel.getLastSession();
                }
            // Registering before reading keeps slot 0 observing the current LiveData; null drops
            // the earlier observation.
            updateLiveDataRegistration(0, viewModelLastSession);


                if (viewModelLastSession != null) {
                    // read viewModel.lastSession.getValue()
                    viewModelLastSessionGetValue = viewModelLastSession.getValue();
                }


                // read viewModel.lastSession.getValue() != null
                viewModelLastSessionGetValueNotNull = (viewModelLastSessionGetValue) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewExtensionsKt.bindVisibility(TouchInterceptingLayout, viewModel.lastSession.getValue() != null)
                com.bratetec.gpcentral.ui.extensions.ViewExtensionsKt.bindVisibility(this.mboundView0, viewModelLastSessionGetValueNotNull);
        }
    }

}
