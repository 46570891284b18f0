/*
 * Implements the race-info binding by collecting the views of the inflated tree into slots,
 * observing five LiveData values of the bound RaceInfoViewModel, and writing their values into
 * text views and two toggle buttons. Pending work is kept as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the LiveData change handlers set bits and request a rebind. executeBindings
 * then takes and clears the bits under the object lock, re-reads only the affected LiveData and
 * writes only the affected views. The first button also writes its checked state back into
 * showLocalSessionTimes through an inverse listener, and the second button always shows the
 * opposite value.
 */
package com.bratetec.gpcentral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratetec.gpcentral.R;
import com.bratetec.gpcentral.ui.extensions.MaterialButtonExtensionsKt;

public class FragmentRaceInfoBindingImpl extends FragmentRaceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 8 to 13 are
        // views the binding only hands out as fields. Slots 0 to 7 are the root and the views that
        // carry bound expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.race_circuit_label, 8);
        sViewsWithIds.put(R.id.race_laps_separator, 9);
        sViewsWithIds.put(R.id.race_laps_label, 10);
        sViewsWithIds.put(R.id.race_circuit_image, 11);
        sViewsWithIds.put(R.id.race_info_time_selection_group, 12);
        sViewsWithIds.put(R.id.race_info_session_list, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 6 button, bound in both directions to showLocalSessionTimes: the value sets its checked
     * state, and user toggles flow back through the inverse listener below.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Slot 7 button, bound in one direction only, to the negation of showLocalSessionTimes. It has
     * no inverse listener, so toggling it does not write back to the model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when button 6's checked state changes, through the listener installed on a full
        // rebind. It reads the state and stores it in showLocalSessionTimes. With no view model or
        // no LiveData bound, the change is dropped. The stored value then comes back through the
        // slot 0 observer, which sets bit 0x1 and re-checks both buttons, so button 7 flips to the
        // opposite.
        @Override
        public void onChange() {
            // Inverse of MaterialButtonExtensionsKt.inverseBindChecked(mboundView6)
            //         is viewModel.getShowLocalSessionTimes()
            boolean mboundView6Checked = MaterialButtonExtensionsKt.inverseBindChecked(mboundView6);
            // getViewModel() != null
            boolean viewModelJavaLangObjectNull = false;
            // getViewModel().getShowLocalSessionTimes() != null
            boolean viewModelShowLocalSessionTimesJavaLangObjectNotNull = false;
            // getViewModel().getShowLocalSessionTimes().setValue(((boolean) (callbackArg_0)))
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLocalSessionTimes = null;
            // getViewModel()
            com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel viewModel = mViewModel;

            // mViewModel is read once into a local so the null checks and the write all use the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getViewModel().getShowLocalSessionTimes()
                viewModelShowLocalSessionTimes = viewModel.getShowLocalSessionTimes();

                viewModelShowLocalSessionTimesJavaLangObjectNotNull = (viewModelShowLocalSessionTimes) != (null);
                if (viewModelShowLocalSessionTimesJavaLangObjectNotNull) {

                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because the call comes from a view callback.
                    viewModelShowLocalSessionTimes.setValue(((boolean) (mboundView6Checked)));
                }
            }
        }
    };

    public FragmentRaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the root, the seven views with expressions (1 to 7) and the
        // six id-only views (8 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange. Each bindings index follows the id map above; the guideline has no slot
        // and is passed as null.
        super(bindingComponent, root, 5
            , null, (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on slots 0 to 7 once the views are captured. The id-only views are left
        // as they are.
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.raceCircuitName.setTag(null);
        this.raceDates.setTag(null);
        this.raceLaps.setTag(null);
        this.raceOfficialName.setTag(null);
        this.raceStatus.setTag(null);
        // Ties this binding to the root view so that later lookups from the root can return this
        // same instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view and installs button 6's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, all bindings and listeners. Every group mask in executeBindings
                // includes it, so one pass refreshes everything. Overwriting other pending bits
                // loses nothing, because 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is requested but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable. Any other id returns false, so callers can tell
        // that this layout does not declare that variable.
        if (1 == variableId) {
            setViewModel((com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which every group mask includes, so the next pass re-reads all five
     * LiveData from the new model and re-registers the observers. Each slot then points at the new
     * LiveData, or is unregistered when the model is null. With a null model, every text is set to
     * null, the status text becomes empty, and button 7 shows checked.
     */
    public void setViewModel(@Nullable com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        // Rebinding is requested, not performed, so several setter calls in a row share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLocalSessionTimes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRaceStatusId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRace((androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.RaceWithSessions>) object, fieldId);
            case 3 :
                return onChangeViewModelRaceDates((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCircuit((androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.CircuitSummary>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's whole value changed. Setting bit 0x1 limits the next pass to
     * the two buttons.
     */
    private boolean onChangeViewModelShowLocalSessionTimes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLocalSessionTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to recomputing and writing the status text.
     */
    private boolean onChangeViewModelRaceStatusId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRaceStatusId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the laps and official-name texts together, because both are read from the
     * same race value.
     */
    private boolean onChangeViewModelRace(androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.RaceWithSessions> ViewModelRace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to the dates text.
     */
    private boolean onChangeViewModelRaceDates(androidx.lifecycle.LiveData<java.lang.String> ViewModelRaceDates, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 limits the next pass to the circuit-name text.
     */
    private boolean onChangeViewModelCircuit(androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.CircuitSummary> ViewModelCircuit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A group whose bits are not set keeps these defaults,
        // but its views are skipped later under the same mask, so the defaults are never written.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLocalSessionTimes = null;
        java.lang.Boolean viewModelShowLocalSessionTimesGetValue = null;
        boolean safeUnboxViewModelShowLocalSessionTimesGetValue = false;
        boolean safeUnboxNotViewModelShowLocalSessionTimesGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRaceStatusId = null;
        java.lang.Integer raceStatusIdGetValueJavaLangInteger = null;
        int safeUnboxViewModelRaceStatusIdGetValue = 0;
        boolean raceStatusIdGetValueCompareTo0 = false;
        java.lang.String raceStatusGetResourcesGetStringRaceStatusIdGetValueJavaLangInteger = null;
        java.lang.String raceStatusText = null;
        androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.RaceWithSessions> viewModelRace = null;
        com.bratetec.gpcentral.data.entity.RaceWithSessions viewModelRaceGetValue = null;
        com.bratetec.gpcentral.data.entity.RaceSession raceGetValueRaceSession = null;
        com.bratetec.gpcentral.data.entity.Race raceGetValueRace = null;
        java.lang.Integer raceGetValueRaceSessionLaps = null;
        java.lang.String raceOfficialNameGetValueRaceOfficialName = null;
        java.lang.String stringValueOfRaceLapsGetValueJavaLangInteger = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRaceDates = null;
        java.lang.String raceDatesGetValueViewModelRaceDates = null;
        androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.CircuitSummary> viewModelCircuit = null;
        com.bratetec.gpcentral.data.entity.CircuitSummary viewModelCircuitGetValue = null;
        java.lang.String viewModelCircuitJavaLangObjectNullViewModelCircuitGetValueDisplayName = null;
        com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel viewModel = mViewModel;

        // 0x7f covers flags 0 to 6. Flags 7 and 8 are derived and can only be set inside this
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is showLocalSessionTimes (0x1) plus viewModel (0x20) plus full rebind (0x40).
            // Each later group pairs its own bit with the same 0x60.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLocalSessionTimes
                        viewModelShowLocalSessionTimes = viewModel.getShowLocalSessionTimes();
                    }
                    // Registering slot 0 on every pass, even with null, moves the observer to the
                    // current LiveData or removes it when there is none.
                    updateLiveDataRegistration(0, viewModelShowLocalSessionTimes);

                    if (viewModelShowLocalSessionTimes != null) {
                        // read viewModel.showLocalSessionTimes.getValue()
                        viewModelShowLocalSessionTimesGetValue = viewModelShowLocalSessionTimes.getValue();
                    }
                    // read safeUnbox(viewModel.showLocalSessionTimes.getValue())
                    safeUnboxViewModelShowLocalSessionTimesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLocalSessionTimesGetValue);
                    // read safeUnbox(!(viewModel.showLocalSessionTimes.getValue()))
                    safeUnboxNotViewModelShowLocalSessionTimesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelShowLocalSessionTimesGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceStatusId
                        viewModelRaceStatusId = viewModel.getRaceStatusId();
                    }
                    // Slot 1 observes the status id so that a later emission sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelRaceStatusId);

                    if (viewModelRaceStatusId != null) {
                        // read viewModel.raceStatusId.getValue()
                        raceStatusIdGetValueJavaLangInteger = viewModelRaceStatusId.getValue();
                    }
                    // read safeUnbox(viewModel.raceStatusId.getValue())
                    safeUnboxViewModelRaceStatusIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(raceStatusIdGetValueJavaLangInteger);

                    // read safeUnbox(viewModel.raceStatusId.getValue()) > 0
                    raceStatusIdGetValueCompareTo0 = safeUnboxViewModelRaceStatusIdGetValue > 0;
                // Chooses derived flag 8 (0x100) for a positive id and flag 7 (0x80) otherwise.
                // Only flag 8 leads to a string-resource lookup.
                if((dirtyFlags & 0x62L) != 0) {
                    if(raceStatusIdGetValueCompareTo0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.race
                        viewModelRace = viewModel.getRace();
                    }
                    // Slot 2 observes the race LiveData. Both laps and official name come from its
                    // single value.
                    updateLiveDataRegistration(2, viewModelRace);

                    if (viewModelRace != null) {
                        // read viewModel.race.getValue()
                        viewModelRaceGetValue = viewModelRace.getValue();
                    }
                    // Session and race are read separately. A null session leaves laps null while
                    // the official name can still show, and a null race object leaves only the
                    // name null.
                    if (viewModelRaceGetValue != null) {
                        // read viewModel.race.getValue().getRaceSession()
                        raceGetValueRaceSession = viewModelRaceGetValue.getRaceSession();
                        // read viewModel.race.getValue().getRace()
                        raceGetValueRace = viewModelRaceGetValue.getRace();
                    }
                    if (raceGetValueRaceSession != null) {
                        // read viewModel.race.getValue().getRaceSession().getLaps()
                        raceGetValueRaceSessionLaps = raceGetValueRaceSession.getLaps();
                    }
                    if (raceGetValueRace != null) {
                        // read viewModel.race.getValue().getRace().getOfficialName()
                        raceOfficialNameGetValueRaceOfficialName = raceGetValueRace.getOfficialName();
                    }
                    // Laps are shown as the Integer's decimal string, so 58 becomes "58". Null
                    // laps leave the text null, which clears the view.
                    if (raceGetValueRaceSessionLaps != null) {
                        // read viewModel.race.getValue().getRaceSession().getLaps().toString()
                        stringValueOfRaceLapsGetValueJavaLangInteger = raceGetValueRaceSessionLaps.toString();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceDates
                        viewModelRaceDates = viewModel.getRaceDates();
                    }
                    updateLiveDataRegistration(3, viewModelRaceDates);

                    if (viewModelRaceDates != null) {
                        // read viewModel.raceDates.getValue()
                        raceDatesGetValueViewModelRaceDates = viewModelRaceDates.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circuit
                        viewModelCircuit = viewModel.getCircuit();
                    }
                    // Slot 4 observes the circuit. A missing view model, LiveData or value all end
                    // with a null display name.
                    updateLiveDataRegistration(4, viewModelCircuit);

                    if (viewModelCircuit != null) {
                        // read viewModel.circuit.getValue()
                        viewModelCircuitGetValue = viewModelCircuit.getValue();
                    }
                    if (viewModelCircuitGetValue != null) {
                        // read viewModel.circuit.getValue().getDisplayName()
                        viewModelCircuitJavaLangObjectNullViewModelCircuitGetValueDisplayName = viewModelCircuitGetValue.getDisplayName();
                    }
            }
        }
        // Resolves the status id as a string resource only for positive ids, so 0 or null never
        // reaches getString. For example, a null id unboxes to 0, fails the > 0 test, sets 0x80,
        // skips this lookup and ends as empty text.
        if ((dirtyFlags & 0x100L) != 0) {

                // read getString(raceStatusId.getValue())
                raceStatusGetResourcesGetStringRaceStatusIdGetValueJavaLangInteger = getRoot().getContext().getString(safeUnboxViewModelRaceStatusIdGetValue);
        }

        if ((dirtyFlags & 0x62L) != 0) {

                // read (raceStatusId.getValue()) > 0 ? getString(raceStatusId.getValue()) : ""
                raceStatusText = ((raceStatusIdGetValueCompareTo0) ? (raceStatusGetResourcesGetStringRaceStatusIdGetValueJavaLangInteger) : (""));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Button 6 gets the value and button 7 its negation, so exactly one of the pair is
            // checked after each pass.
            com.bratetec.gpcentral.ui.extensions.MaterialButtonExtensionsKt.bindChecked(this.mboundView6, safeUnboxViewModelShowLocalSessionTimesGetValue);
            com.bratetec.gpcentral.ui.extensions.MaterialButtonExtensionsKt.bindChecked(this.mboundView7, safeUnboxNotViewModelShowLocalSessionTimesGetValue);
        }
        // The listener is installed only on full rebinds, meaning the first pass and passes after
        // invalidateAll, and not when only the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Installing the listener after bindChecked in the same pass means the first
            // programmatic check does not reach this listener.
            com.bratetec.gpcentral.ui.extensions.MaterialButtonExtensionsKt.setCheckedAttrChangedListener(this.mboundView6, mboundView6androidCheckedAttrChanged);
        }
        // Each text view below is written only when its own source bit, the view-model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceCircuitName, viewModelCircuitJavaLangObjectNullViewModelCircuitGetValueDisplayName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceDates, raceDatesGetValueViewModelRaceDates);
        }
        // Laps and official name share mask 0x64, so both are rewritten whenever the race value or
        // the model changes.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceLaps, stringValueOfRaceLapsGetValueJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceOfficialName, raceOfficialNameGetValueRaceOfficialName);
        }
        // Uses the same mask as the status computation, so raceStatusText is always the freshly
        // computed value whenever it is written.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceStatus, raceStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLocalSessionTimes
        flag 1 (0x2L): viewModel.raceStatusId
        flag 2 (0x4L): viewModel.race
        flag 3 (0x8L): viewModel.raceDates
        flag 4 (0x10L): viewModel.circuit
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings and listeners
        flag 7 (0x80L): viewModel.raceStatusId <= 0
        flag 8 (0x100L): viewModel.raceStatusId > 0
    flag mapping end*/
}
