/*
 * Declares the base binding for the session results layout. It exposes the empty-list text, the
 * loading progress bar and the result RecyclerView as final fields, and it keeps a
 * SessionResultsViewModel for a subclass to bind. Its inflate and bind factories pass the
 * fragment_session_results layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratetec.gpcentral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetec.gpcentral.R;
import com.bratetec.gpcentral.ui.results.SessionResultsViewModel;

public abstract class FragmentSessionResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView resultList;

  @Bindable
  protected SessionResultsViewModel mViewModel;

  /**
   * The three views come from a subclass that has already located them, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentSessionResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyListText, ProgressBar loadingProgress,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListText = emptyListText;
    this.loadingProgress = loadingProgress;
    this.resultList = resultList;
  }

  public abstract void setViewModel(@Nullable SessionResultsViewModel viewModel);

  @Nullable
  public SessionResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSessionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.inflate,
    // while this binding is still what is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionResultsBinding>inflateInternal(inflater, R.layout.fragment_session_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentSessionResultsBinding>inflateInternal(inflater, R.layout.fragment_session_results, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views.
   */
  public static FragmentSessionResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSessionResultsBinding)bind(component, view, R.layout.fragment_session_results);
  }
}
