/*
 * Binds a session results layout to a SessionResultsViewModel through Android data binding. The
 * constructor maps the root, an empty-list text, a loading progress bar and a result list once.
 * Two LiveData<Boolean> values from the view model then control the visibility of the text and the
 * bar. Setting the view model, a change in either LiveData, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The flags are touched only inside
 * synchronized(this).
 */
package com.bratetec.gpcentral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetec.gpcentral.R;

public class FragmentSessionResultsBindingImpl extends FragmentSessionResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the result list needs an id-to-slot entry; it goes in slot 3 of the bindings array,
        // while mapBindings fills slots 0 to 2 without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSessionResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSessionResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local ids 0 (isEmptyList) and 1 (isLoading),
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.emptyListText.setTag(null);
        this.loadingProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings read both values and
        // register their observers, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because bit 0x8 lies in both masks
                // 0xd and 0xe, so both views are refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.bratetec.gpcentral.ui.results.SessionResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratetec.gpcentral.ui.results.SessionResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes executeBindings fetch and
            // re-register both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyList, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while the views
            // update sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.bratetec.gpcentral.ui.results.SessionResultsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyListGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // Example: if only isLoading changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so the empty-list
        // branch is skipped, while 0x2 & 0xe is 0x2, so only the progress bar is read and rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList()
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    // This runs even when viewModel is null; passing null drops the observer on an
                    // earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsEmptyList);


                    // A null LiveData or a null value leaves the Boolean null, and bindVisibility
                    // receives that null.
                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList().getValue()
                        viewModelIsEmptyListGetValue = viewModelIsEmptyList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // These are the same masks as in the read step, so a view is updated exactly when its
        // value was re-read above.
        if ((dirtyFlags & 0xdL) != 0) {

            com.bratetec.gpcentral.ui.extensions.ViewExtensionsKt.bindVisibility(this.emptyListText, viewModelIsEmptyListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.bratetec.gpcentral.ui.extensions.ViewExtensionsKt.bindVisibility(this.loadingProgress, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
