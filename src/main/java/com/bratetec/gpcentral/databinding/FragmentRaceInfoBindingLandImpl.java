/*
 * Binds a race info layout to a RaceInfoViewModel. It holds the layout's views, observes five
 * LiveData values of the view model, and writes the circuit name, race dates, laps, official name
 * and a status text into text views, plus a checked state into two toggle buttons. setViewModel,
 * invalidateAll and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes just the views whose masks match. One button
 * also writes its checked state back into showLocalSessionTimes through an inverse listener.
 */
package com.bratetec.gpcentral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratetec.gpcentral.R;
import com.bratetec.gpcentral.ui.extensions.MaterialButtonExtensionsKt;

public class FragmentRaceInfoBindingLandImpl extends FragmentRaceInfoBinding  {

    /**
     * There are no included layouts, so mapBindings fills the array only from tagged views and
     * from the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; it is read once, by the public constructor,
     * when it calls mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and stored in slots 7 to 13 of the
        // bindings array. Slots 0 to 6 and 14 hold the bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 7);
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
     * The root and the two buttons are kept here because the base class constructor gets no
     * parameter for slots 0, 6 or 14.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    // listeners
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state of the button in slot 6 back into showLocalSessionTimes; the
            // change is dropped while the view model or its LiveData is null.
            boolean mboundView6Checked = MaterialButtonExtensionsKt.inverseBindChecked(mboundView6);
            // mViewModel is read when the button changes, not when the listener is attached, so a
            // later setViewModel redirects the write-back without attaching the listener again.
            com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getShowLocalSessionTimes() != null) {
                // Setting the MutableLiveData fires the registration in slot 0, which sets bit 0x1
                // and rebinds both buttons from the new value. For example, checking this button
                // writes true, and the next pass gives the other button !true, which is false.
                viewModel.getShowLocalSessionTimes().setValue(mboundView6Checked);
            }
        }
    };
    /**
     * Dirty bits: 0x1 showLocalSessionTimes, 0x2 raceStatusId, 0x4 race, 0x8 raceDates and 0x10
     * circuit match local field slots 0 to 4; 0x20 is a new view model and 0x40 a full
     * invalidation. 0x80 and 0x100 are set inside executeBindings to record the status branch. The
     * start value -1L sets every bit, so a binding is pending from creation until the constructor
     * narrows it to 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRaceInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array and must stay above the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id-found views and the five bound text views to the base class in its parameter
     * order. The 5 is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration and
     * onFieldChange use.
     */
    private FragmentRaceInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[11]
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
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.raceCircuitName.setTag(null);
        this.raceDates.setTag(null);
        this.raceLaps.setTag(null);
        this.raceOfficialName.setTag(null);
        this.raceStatus.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // This comes after every field is assigned, because it schedules the first
        // executeBindings, which touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Every mask tested against the input
                // bits includes 0x40, so other pending bits would add nothing to a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits still waiting for an executeBindings that has not run
            // yet.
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
            setViewModel((com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown variable ids return false, so the caller can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel ViewModel) {
        // Bit 0x20 is part of every LiveData mask, so a new view model makes the next pass re-read
        // and re-register all five LiveData from it. A null view model registers null in each slot
        // and passes null or empty text to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 1 is the viewModel property id, the same one setVariable matches.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Unknown
        // slots return false, and then no rebind is requested.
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
    private boolean onChangeViewModelShowLocalSessionTimes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLocalSessionTimes, int fieldId) {
        // A LiveData change arrives with field id 0. Returning true asks for a rebind, and bit 0x1
        // limits that pass to the two buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaceStatusId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRaceStatusId, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading the status id and resetting the status text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRace(androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.RaceWithSessions> ViewModelRace, int fieldId) {
        // Bit 0x4 refreshes both laps and official name, since both come from the race value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaceDates(androidx.lifecycle.LiveData<java.lang.String> ViewModelRaceDates, int fieldId) {
        // Bit 0x8 refreshes only the race dates text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircuit(androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.CircuitSummary> ViewModelCircuit, int fieldId) {
        // Bit 0x10 refreshes only the circuit name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false. That is what a view receives when the view model,
        // a LiveData or a value along its chain is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRaceStatusIdGetValue = 0;
        int viewModelRaceStatusIdHasStatusINT = 0;
        java.lang.String viewModelCircuitGetValueDisplayName = null;
        com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocalSessionTimesGetValue = false;
        androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.CircuitSummary> viewModelCircuit = null;
        com.bratetec.gpcentral.data.entity.Race viewModelRaceGetValueRace = null;
        java.lang.String viewModelRaceDatesGetValue = null;
        com.bratetec.gpcentral.data.entity.RaceSession viewModelRaceGetValueRaceSession = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRaceStatusId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLocalSessionTimes = null;
        java.lang.String raceStatusAndroidResStringViewModelRaceStatusIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRaceDates = null;
        com.bratetec.gpcentral.data.entity.CircuitSummary viewModelCircuitGetValue = null;
        java.lang.String viewModelRaceGetValueRaceSessionLapsToString = null;
        androidx.lifecycle.LiveData<com.bratetec.gpcentral.data.entity.RaceWithSessions> viewModelRace = null;
        com.bratetec.gpcentral.data.entity.RaceWithSessions viewModelRaceGetValue = null;
        java.lang.Integer viewModelRaceGetValueRaceSessionLaps = null;
        java.lang.String viewModelRaceGetValueRaceOfficialName = null;

        // 0x7f covers the seven input bits; 0x80 and 0x100 lie outside it because they are set
        // during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each block runs for its own LiveData bit or for 0x20 or 0x40; for example, 0x61 is
            // 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLocalSessionTimes
                        viewModelShowLocalSessionTimes = viewModel.getShowLocalSessionTimes();
                    }
                // Registering before reading keeps slot 0 observing the current LiveData. Passing
                // null when there is no view model drops the earlier observation, and safeUnbox
                // then turns the missing value into false.
                updateLiveDataRegistration(0, viewModelShowLocalSessionTimes);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLocalSessionTimes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocalSessionTimesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLocalSessionTimes != null ? viewModelShowLocalSessionTimes.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceStatusId
                        viewModelRaceStatusId = viewModel.getRaceStatusId();
                    }
                updateLiveDataRegistration(1, viewModelRaceStatusId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.raceStatusId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRaceStatusIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRaceStatusId != null ? viewModelRaceStatusId.getValue() : null);


                    // read viewModel.raceStatusId.getValue() > 0
                    viewModelRaceStatusIdHasStatusINT = (androidxDatabindingViewDataBindingSafeUnboxViewModelRaceStatusIdGetValue) > (0) ? 1 : 0;
                // The branch bit records which status expression applies: 0x100 when the id is
                // above zero, 0x80 otherwise. For example, a null id unboxes to 0, so 0x80 is set
                // and the status text becomes empty.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRaceStatusIdHasStatusINT != 0) {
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
                // Slot 2 follows the race LiveData itself; changes inside the RaceWithSessions it
                // holds are seen only when the LiveData posts a value.
                updateLiveDataRegistration(2, viewModelRace);


                if (viewModelRace != null) {
                    // read viewModel.race.getValue()
                    viewModelRaceGetValue = viewModelRace.getValue();
                }


                // Each step of race.getValue().getRaceSession().getLaps() is null-checked, so a
                // missing race, session or laps count leaves the laps text null. The official name
                // follows the same rule through getRace().
                if (viewModelRaceGetValue != null) {
                    // read viewModel.race.getValue().getRaceSession()
                    viewModelRaceGetValueRaceSession = viewModelRaceGetValue.getRaceSession();
                    // read viewModel.race.getValue().getRace()
                    viewModelRaceGetValueRace = viewModelRaceGetValue.getRace();
                }


                if (viewModelRaceGetValueRaceSession != null) {
                    // read viewModel.race.getValue().getRaceSession().getLaps()
                    viewModelRaceGetValueRaceSessionLaps = viewModelRaceGetValueRaceSession.getLaps();
                }
                if (viewModelRaceGetValueRace != null) {
                    // read viewModel.race.getValue().getRace().getOfficialName()
                    viewModelRaceGetValueRaceOfficialName = viewModelRaceGetValueRace.getOfficialName();
                }


                // Laps are shown as their decimal string; for example, an Integer 58 becomes "58".
                if (viewModelRaceGetValueRaceSessionLaps != null) {
                    // read viewModel.race.getValue().getRaceSession().getLaps().toString()
                    viewModelRaceGetValueRaceSessionLapsToString = viewModelRaceGetValueRaceSessionLaps.toString();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceDates
                        viewModelRaceDates = viewModel.getRaceDates();
                    }
                // Slot 3 follows raceDates, and its value is shown unchanged, or as null when
                // there is no value.
                updateLiveDataRegistration(3, viewModelRaceDates);


                    // read viewModel.raceDates.getValue()
                    viewModelRaceDatesGetValue = viewModelRaceDates != null ? viewModelRaceDates.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circuit
                        viewModelCircuit = viewModel.getCircuit();
                    }
                // Slot 4 follows circuit. Only its display name reaches the view, and it is null
                // when the circuit or its value is missing.
                updateLiveDataRegistration(4, viewModelCircuit);


                if (viewModelCircuit != null) {
                    // read viewModel.circuit.getValue()
                    viewModelCircuitGetValue = viewModelCircuit.getValue();
                }


                if (viewModelCircuitGetValue != null) {
                    // read viewModel.circuit.getValue().getDisplayName()
                    viewModelCircuitGetValueDisplayName = viewModelCircuitGetValue.getDisplayName();
                }
            }
        }

        // Reached only when the status id was above zero, so getString is never given 0 or a
        // negative id.
        if ((dirtyFlags & 0x100L) != 0) {

                // the status id is itself a string resource id
                raceStatusAndroidResStringViewModelRaceStatusIdGetValue = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelRaceStatusIdGetValue);
        }

        if ((dirtyFlags & 0x62L) != 0) {

            if(viewModelRaceStatusIdHasStatusINT == 0) {

                    // no status to show
                    raceStatusAndroidResStringViewModelRaceStatusIdGetValue = "";
            }
        }
        // The checked state of the button in slot 6 follows showLocalSessionTimes, with null
        // treated as unchecked, and the button in slot 14 shows the opposite state.
        if ((dirtyFlags & 0x61L) != 0) {

                // read MaterialButtonExtensionsKt.bindChecked(MaterialButton, viewModel.showLocalSessionTimes.getValue())
                com.bratetec.gpcentral.ui.extensions.MaterialButtonExtensionsKt.bindChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocalSessionTimesGetValue);
                com.bratetec.gpcentral.ui.extensions.MaterialButtonExtensionsKt.bindChecked(this.mboundView14, !androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocalSessionTimesGetValue);
        }
        // The listener is attached on a full rebind only; it reads mViewModel each time it fires.
        if ((dirtyFlags & 0x40L) != 0) {

                com.bratetec.gpcentral.ui.extensions.MaterialButtonExtensionsKt.setCheckedAttrChangedListener(this.mboundView6, mboundView6androidCheckedAttrChanged);
        }
        // Each text view is set only when its own LiveData bit, 0x20 or 0x40 is present. For
        // example, a raceDates change (0x8) touches the raceDates view alone.
        if ((dirtyFlags & 0x70L) != 0) {

                // read TextViewBindingAdapter.setText(TextView, viewModel.circuit.getValue().getDisplayName())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceCircuitName, viewModelCircuitGetValueDisplayName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // read TextViewBindingAdapter.setText(TextView, viewModel.raceDates.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceDates, viewModelRaceDatesGetValue);
        }
        // Laps and official name share bit 0x4 because both are read from the same race value.
        if ((dirtyFlags & 0x64L) != 0) {

                // read TextViewBindingAdapter.setText(TextView, viewModel.race.getValue().getRaceSession().getLaps().toString())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceLaps, viewModelRaceGetValueRaceSessionLapsToString);
                // read TextViewBindingAdapter.setText(TextView, viewModel.race.getValue().getRace().getOfficialName())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceOfficialName, viewModelRaceGetValueRaceOfficialName);
        }
        // The status text comes from whichever branch ran above: a string resource when the id is
        // positive, otherwise the empty string.
        if ((dirtyFlags & 0x62L) != 0) {

                // read TextViewBindingAdapter.setText(TextView, status text of viewModel.raceStatusId)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceStatus, raceStatusAndroidResStringViewModelRaceStatusIdGetValue);
        }
    }

}
