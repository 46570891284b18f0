/*
 * Keeps seven countdown text views and their digit container in step with the LiveData display
 * exposed by a CountdownTimerViewModel. Three events set a bit in mDirtyFlags and ask for a
 * rebind: setting the view model, a change to the observed LiveData value, or invalidateAll.
 * executeBindings later copies and clears those bits under the object lock, re-reads the whole
 * display value, and writes texts and colours to the views. Extra bits added to the local copy of
 * the flags choose which branch each label and colour takes, so label and colour ids from the
 * display are resolved only when they are positive.
 */
package com.bratetec.gpcentral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetec.gpcentral.R;

public class FragmentCountdownTimerBindingImpl extends FragmentCountdownTimerBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the one here fills slot
        // 8 of the array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_digits_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCountdownTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a nine-entry array: slot 0 holds the root ConstraintLayout, slots 1 to 7 hold the
        // text views found through their binding tags, and slot 8 holds the container found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCountdownTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can watch; field 0, the
        // display LiveData, is the one registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field; the tags served
        // mapBindings in locating the views.
        this.countdownDaysText.setTag(null);
        this.countdownHoursText.setTag(null);
        this.countdownMinutesText.setTag(null);
        this.countdownNextRaceText.setTag(null);
        this.countdownRaceName.setTag(null);
        this.countdownSecondsText.setTag(null);
        this.countdownSessionName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every value stale, so the first executeBindings fills all views even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone is enough, because executeBindings
                // recomputes everything whenever any of the low three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any unknown id, so callers can tell the variable does not belong to
        // this layout; a value of the wrong type for id 1 fails on the cast.
        boolean variableSet = true;
            // variable id 1 is viewModel
            if (1 == variableId) {
                setViewModel((com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x2 then makes the next executeBindings call
        // getCountdownDisplay again and move the LiveData registration to the new model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other local id is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownDisplay((androidx.lifecycle.LiveData<com.bratetec.gpcentral.ui.countdown.CountdownTimerDisplay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownDisplay(androidx.lifecycle.LiveData<com.bratetec.gpcentral.ui.countdown.CountdownTimerDisplay> ViewModelCountdownDisplay, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the LiveData value changed; returning true lets the
                    // base binding schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero field id leaves the pending bits as they were and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A change that arrives during
            // the rest of this method sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, its LiveData or the LiveData value is
        // null: null texts and zero ids, which produce an empty next-race text and the
        // between-sessions colour.
        java.lang.String raceName = null;
        java.lang.String sessionName = null;
        boolean viewModelCountdownNextRace = false;
        int viewModelCountdownNextRaceLabel = 0;
        java.lang.String viewModelCountdownHours = null;
        java.lang.String viewModelCountdownDays = null;
        com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel viewModel = mViewModel;
        java.lang.String viewModelCountdownMinutes = null;
        androidx.lifecycle.LiveData<com.bratetec.gpcentral.ui.countdown.CountdownTimerDisplay> viewModelCountdownDisplay = null;
        java.lang.String viewModelCountdownSeconds = null;
        com.bratetec.gpcentral.ui.countdown.CountdownTimerDisplay viewModelCountdownDisplayGetValue = null;
        boolean viewModelCountdownStartedBetweenSessions = false;
        int viewModelCountdownDigitColor = 0;

        // All three source bits fall under the mask 0x7, so a new model, a value change and
        // invalidateAll each re-read every field of the display.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countdownDisplay
                    viewModelCountdownDisplay = viewModel.getCountdownDisplay();
                }
                // Called even when the LiveData is null, so that observation of a previous
                // LiveData is dropped; with a non-null LiveData, later value changes arrive in
                // onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelCountdownDisplay);


                if (viewModelCountdownDisplay != null) {
                    // read viewModel.countdownDisplay.getValue()
                    viewModelCountdownDisplayGetValue = viewModelCountdownDisplay.getValue();
                }


                if (viewModelCountdownDisplayGetValue != null) {
                    // read viewModel.countdownDisplay.getValue().raceName
                    raceName = viewModelCountdownDisplayGetValue.getRaceName();
                    // read viewModel.countdownDisplay.getValue().sessionName
                    sessionName = viewModelCountdownDisplayGetValue.getSessionName();
                    // read viewModel.countdownDisplay.getValue().nextRaceLabel
                    viewModelCountdownNextRaceLabel = viewModelCountdownDisplayGetValue.getNextRaceLabel();
                    // read viewModel.countdownDisplay.getValue().hours
                    viewModelCountdownHours = viewModelCountdownDisplayGetValue.getHours();
                    // read viewModel.countdownDisplay.getValue().days
                    viewModelCountdownDays = viewModelCountdownDisplayGetValue.getDays();
                    // read viewModel.countdownDisplay.getValue().digitColor
                    viewModelCountdownDigitColor = viewModelCountdownDisplayGetValue.getDigitColor();
                    // read viewModel.countdownDisplay.getValue().minutes
                    viewModelCountdownMinutes = viewModelCountdownDisplayGetValue.getMinutes();
                    // read viewModel.countdownDisplay.getValue().seconds
                    viewModelCountdownSeconds = viewModelCountdownDisplayGetValue.getSeconds();
                }


                // read viewModel.countdownDisplay.getValue().nextRaceLabel > 0
                viewModelCountdownNextRace = (viewModelCountdownNextRaceLabel) > (0);
                // read viewModel.countdownDisplay.getValue().digitColor > 0
                viewModelCountdownStartedBetweenSessions = (viewModelCountdownDigitColor) > (0);
            // Bits 0x10 and 0x8 record which branch the next-race text takes. For example, a label
            // id of 3 sets 0x10 and the string is fetched below; a label id of 0 sets 0x8 and the
            // text becomes empty.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCountdownNextRace) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x40, 0x100, 0x400 and 0x1000, which together make 0x1540, mean the display
                // supplies a positive colour id. The other four bits mean each digit view falls
                // back to the between-sessions colour.
                if(viewModelCountdownStartedBetweenSessions) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        int viewModelCountdownDigitColorCountdownHoursTextAndroidColorCountdownDigitsBetweenSessionsCountdownHoursTextCountdownDigitsBetweenSessions = 0;
        int viewModelCountdownDigitColorCountdownDaysTextAndroidColorCountdownDigitsBetweenSessionsCountdownDaysTextCountdownDigitsBetweenSessions = 0;
        java.lang.String countdownNextRaceTextAndroidStringViewModelCountdownNextRaceLabel = null;
        int viewModelCountdownDigitColorCountdownSecondsTextAndroidColorCountdownDigitsBetweenSessionsCountdownSecondsTextCountdownDigitsBetweenSessions = 0;
        int viewModelCountdownDigitColorCountdownMinutesTextAndroidColorCountdownDigitsBetweenSessionsCountdownMinutesTextCountdownDigitsBetweenSessions = 0;
        int getRootContextGetResourcesGetColorViewModelCountdownDigitColor = 0;
        java.lang.String countdownNextRaceTextCountdownNextRaceTextDash = null;

        // The colour id is resolved once and shared by all four digit views. It is looked up only
        // when positive, since Resources.getColor throws Resources.NotFoundException for an id
        // that does not exist, such as 0.
        if ((dirtyFlags & 0x1540L) != 0) {



                // read getRoot().getContext()
                android.content.Context getRootContext = getRoot().getContext();
                // read getRoot().getContext().getResources()
                android.content.res.Resources getRootContextGetResources = getRootContext.getResources();
                // read getRoot().getContext().getResources().getColor(viewModel.countdownDisplay.getValue().digitColor)
                getRootContextGetResourcesGetColorViewModelCountdownDigitColor = getRootContextGetResources.getColor(viewModelCountdownDigitColor);
        }
        // As with the colour, the label string is fetched only for a positive id, which is
        // recorded by bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
                // read getRoot().getContext().getString(viewModel.countdownDisplay.getValue().nextRaceLabel)
                countdownNextRaceTextAndroidStringViewModelCountdownNextRaceLabel = getRoot().getContext().getString(viewModelCountdownNextRaceLabel);
        }
        // Example: nextRaceLabel 0 gives an empty next-race text. digitColor 0 makes each digit
        // view call getColorFromResource with its own view and
        // R.color.countdown_digits_between_sessions, while a positive id gives all four views the
        // one colour resolved above.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.countdownDisplay.getValue().nextRaceLabel > 0 ? getRoot().getContext().getString(viewModel.countdownDisplay.getValue().nextRaceLabel) : ""
                countdownNextRaceTextCountdownNextRaceTextDash = ((viewModelCountdownNextRace) ? (countdownNextRaceTextAndroidStringViewModelCountdownNextRaceLabel) : ("" ));
                // read viewModel.countdownDisplay.getValue().digitColor > 0 ? getRoot().getContext().getResources().getColor(viewModel.countdownDisplay.getValue().digitColor) : getColorFromResource(countdownHoursText, R.color.countdown_digits_between_sessions)
                viewModelCountdownDigitColorCountdownHoursTextAndroidColorCountdownDigitsBetweenSessionsCountdownHoursTextCountdownDigitsBetweenSessions = ((viewModelCountdownStartedBetweenSessions) ? (getRootContextGetResourcesGetColorViewModelCountdownDigitColor) : (getColorFromResource(countdownHoursText, R.color.countdown_digits_between_sessions)));
                // read viewModel.countdownDisplay.getValue().digitColor > 0 ? getRoot().getContext().getResources().getColor(viewModel.countdownDisplay.getValue().digitColor) : getColorFromResource(countdownDaysText, R.color.countdown_digits_between_sessions)
                viewModelCountdownDigitColorCountdownDaysTextAndroidColorCountdownDigitsBetweenSessionsCountdownDaysTextCountdownDigitsBetweenSessions = ((viewModelCountdownStartedBetweenSessions) ? (getRootContextGetResourcesGetColorViewModelCountdownDigitColor) : (getColorFromResource(countdownDaysText, R.color.countdown_digits_between_sessions)));
                // read viewModel.countdownDisplay.getValue().digitColor > 0 ? getRoot().getContext().getResources().getColor(viewModel.countdownDisplay.getValue().digitColor) : getColorFromResource(countdownSecondsText, R.color.countdown_digits_between_sessions)
                viewModelCountdownDigitColorCountdownSecondsTextAndroidColorCountdownDigitsBetweenSessionsCountdownSecondsTextCountdownDigitsBetweenSessions = ((viewModelCountdownStartedBetweenSessions) ? (getRootContextGetResourcesGetColorViewModelCountdownDigitColor) : (getColorFromResource(countdownSecondsText, R.color.countdown_digits_between_sessions)));
                // read viewModel.countdownDisplay.getValue().digitColor > 0 ? getRoot().getContext().getResources().getColor(viewModel.countdownDisplay.getValue().digitColor) : getColorFromResource(countdownMinutesText, R.color.countdown_digits_between_sessions)
                viewModelCountdownDigitColorCountdownMinutesTextAndroidColorCountdownDigitsBetweenSessionsCountdownMinutesTextCountdownDigitsBetweenSessions = ((viewModelCountdownStartedBetweenSessions) ? (getRootContextGetResourcesGetColorViewModelCountdownDigitColor) : (getColorFromResource(countdownMinutesText, R.color.countdown_digits_between_sessions)));
        }
        // Writes four text colours and seven texts. The text colours are always set, while
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        if ((dirtyFlags & 0x7L) != 0) {

            this.countdownDaysText.setTextColor(viewModelCountdownDigitColorCountdownDaysTextAndroidColorCountdownDigitsBetweenSessionsCountdownDaysTextCountdownDigitsBetweenSessions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDaysText, viewModelCountdownDays);
            this.countdownHoursText.setTextColor(viewModelCountdownDigitColorCountdownHoursTextAndroidColorCountdownDigitsBetweenSessionsCountdownHoursTextCountdownDigitsBetweenSessions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHoursText, viewModelCountdownHours);
            this.countdownMinutesText.setTextColor(viewModelCountdownDigitColorCountdownMinutesTextAndroidColorCountdownDigitsBetweenSessionsCountdownMinutesTextCountdownDigitsBetweenSessions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutesText, viewModelCountdownMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownNextRaceText, countdownNextRaceTextCountdownNextRaceTextDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownRaceName, raceName);
            this.countdownSecondsText.setTextColor(viewModelCountdownDigitColorCountdownSecondsTextAndroidColorCountdownDigitsBetweenSessionsCountdownSecondsTextCountdownDigitsBetweenSessions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownSecondsText, viewModelCountdownSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownSessionName, sessionName);
        }
    }
    /**
     * Bit 0x1 is a LiveData value change, 0x2 a new view model and 0x4 invalidateAll; higher bits
     * exist only in the local copy inside executeBindings. The all-ones start value is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
