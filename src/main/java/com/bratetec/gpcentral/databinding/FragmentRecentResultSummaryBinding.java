/*
 * Declares the base binding for the recent result summary layout. It exposes the header text view
 * and the fragment container, and it stores a RecentResultViewModel for a subclass to bind. Its
 * inflate and bind factories go through ViewDataBinding with the fragment_recent_result_summary
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bratetec.gpcentral.R;
import com.bratetec.gpcentral.ui.home.RecentResultViewModel;

public abstract class FragmentRecentResultSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastSessionHeader;

  @NonNull
  public final FragmentContainerView resultListContainer;

  @Bindable
  protected RecentResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, and it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentRecentResultSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lastSessionHeader, FragmentContainerView resultListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSessionHeader = lastSessionHeader;
    this.resultListContainer = resultListContainer;
  }

  public abstract void setViewModel(@Nullable RecentResultViewModel viewModel);

  @Nullable
  public RecentResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecentResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.inflate,
    // but this binding is still what is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library builds for this layout, cast to this type.
    return ViewDataBinding.<FragmentRecentResultSummaryBinding>inflateInternal(inflater, R.layout.fragment_recent_result_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentResultSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentRecentResultSummaryBinding>inflateInternal(inflater, R.layout.fragment_recent_result_summary, null, false, component);
  }

  public static FragmentRecentResultSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentResultSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating new views.
    return (FragmentRecentResultSummaryBinding)bind(component, view, R.layout.fragment_recent_result_summary);
  }
}
