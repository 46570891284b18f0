/*
 * Declares the typed holder for the race-info layout. It exposes each named child view as a final
 * field, keeps the bound RaceInfoViewModel, and offers static factories that either inflate
 * R.layout.fragment_race_info or attach to a view tree already inflated from it. The short inflate
 * and bind overloads fetch the default component from DataBindingUtil and delegate to the
 * component-taking overloads, which do the work through ViewDataBinding. A subclass supplies
 * setViewModel, and getViewModel returns whatever that subclass last stored.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetec.gpcentral.R;
import com.bratetec.gpcentral.ui.calendar.race.RaceInfoViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class FragmentRaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView raceCircuitImage;

  @NonNull
  public final TextView raceCircuitLabel;

  @NonNull
  public final TextView raceCircuitName;

  @NonNull
  public final TextView raceDates;

  @NonNull
  public final RecyclerView raceInfoSessionList;

  @NonNull
  public final MaterialButtonToggleGroup raceInfoTimeSelectionGroup;

  @NonNull
  public final TextView raceLaps;

  @NonNull
  public final TextView raceLapsLabel;

  @NonNull
  public final TextView raceLapsSeparator;

  @NonNull
  public final TextView raceOfficialName;

  @NonNull
  public final TextView raceStatus;

  @Bindable
  protected RaceInfoViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is how many observed objects the subclass can register, and ViewDataBinding
   * sizes its tracking from it.
   */
  protected FragmentRaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, ImageView raceCircuitImage, TextView raceCircuitLabel,
      TextView raceCircuitName, TextView raceDates, RecyclerView raceInfoSessionList,
      MaterialButtonToggleGroup raceInfoTimeSelectionGroup, TextView raceLaps,
      TextView raceLapsLabel, TextView raceLapsSeparator, TextView raceOfficialName,
      TextView raceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.raceCircuitImage = raceCircuitImage;
    this.raceCircuitLabel = raceCircuitLabel;
    this.raceCircuitName = raceCircuitName;
    this.raceDates = raceDates;
    this.raceInfoSessionList = raceInfoSessionList;
    this.raceInfoTimeSelectionGroup = raceInfoTimeSelectionGroup;
    this.raceLaps = raceLaps;
    this.raceLapsLabel = raceLapsLabel;
    this.raceLapsSeparator = raceLapsSeparator;
    this.raceOfficialName = raceOfficialName;
    this.raceStatus = raceStatus;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed and clears the
   * values on the next bind pass.
   */
  public abstract void setViewModel(@Nullable RaceInfoViewModel viewModel);

  @Nullable
  public RaceInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // for the inflated view, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding created for it, so callers never
    // pass a layout id.
    return ViewDataBinding.<FragmentRaceInfoBinding>inflateInternal(inflater, R.layout.fragment_race_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentRaceInfoBinding>inflateInternal(inflater, R.layout.fragment_race_info, null, false, component);
  }

  public static FragmentRaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from fragment_race_info. The cast depends on that, because the
    // binding created for that layout is this class's subclass.
    return (FragmentRaceInfoBinding)bind(component, view, R.layout.fragment_race_info);
  }
}
