/*
 * Exposes the text views and the digit container of the countdown timer layout, plus a bindable
 * slot for the CountdownTimerViewModel that the layout reads. Both inflate overloads end in the
 * data binding library's inflateInternal, which inflates the layout and returns the concrete
 * binding for it. Callers then pass a view model to setViewModel. The shorter overload fills in
 * the default binding component; the longer one takes an explicit component.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetec.gpcentral.R;
import com.bratetec.gpcentral.ui.countdown.CountdownTimerViewModel;

/**
 * Base type for the countdown timer layout. The subclass provides setViewModel and the dirty
 * tracking. The views are located on creation and are never null.
 */
public abstract class FragmentCountdownTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownDaysText;

  @NonNull
  public final LinearLayout countdownDigitsContainer;

  @NonNull
  public final TextView countdownHoursText;

  @NonNull
  public final TextView countdownMinutesText;

  @NonNull
  public final TextView countdownNextRaceText;

  @NonNull
  public final TextView countdownRaceName;

  @NonNull
  public final TextView countdownSecondsText;

  @NonNull
  public final TextView countdownSessionName;

  @Bindable
  protected CountdownTimerViewModel mViewModel;

  /**
   * The first three arguments go unchanged to the ViewDataBinding base; the views are stored
   * exactly as passed.
   */
  protected FragmentCountdownTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countdownDaysText, LinearLayout countdownDigitsContainer,
      TextView countdownHoursText, TextView countdownMinutesText, TextView countdownNextRaceText,
      TextView countdownRaceName, TextView countdownSecondsText, TextView countdownSessionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownDaysText = countdownDaysText;
    this.countdownDigitsContainer = countdownDigitsContainer;
    this.countdownHoursText = countdownHoursText;
    this.countdownMinutesText = countdownMinutesText;
    this.countdownNextRaceText = countdownNextRaceText;
    this.countdownRaceName = countdownRaceName;
    this.countdownSecondsText = countdownSecondsText;
    this.countdownSessionName = countdownSessionName;
  }

  /**
   * Abstract here; the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CountdownTimerViewModel viewModel);

  @Nullable
  public CountdownTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component that DataBindingUtil holds as the app-wide default and forwards it to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, passes attachToRoot through, and returns the binding
    // for that layout typed as this class.
    return ViewDataBinding.<FragmentCountdownTimerBinding>inflateInternal(inflater, R.layout.fragment_countdown_timer, root, attachToRoot, component);
  }
}
