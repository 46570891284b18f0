/*
 * Turns an inflated layout into its data-binding object and answers the reverse lookups the
 * data-binding library asks for. getDataBinder maps an R.layout id to a private constant from 1 to
 * 4, reads the root view's tag, and picks the binding class whose tag string matches exactly.
 * fragment_race_info has a landscape and a default variant, so there the tag is the only way to
 * tell them apart. getLayoutId goes from tag back to layout id, and convertBrIdToString goes from
 * a BR id to its property name. All lookup tables are static and filled once, when each class is
 * first loaded.
 */
package com.bratetec.gpcentral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetec.gpcentral.databinding.FragmentCountdownTimerBindingImpl;
import com.bratetec.gpcentral.databinding.FragmentRaceInfoBindingImpl;
import com.bratetec.gpcentral.databinding.FragmentRaceInfoBindingLandImpl;
import com.bratetec.gpcentral.databinding.FragmentRecentResultSummaryBindingImpl;
import com.bratetec.gpcentral.databinding.FragmentSessionResultsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one this mapper handles.
   */
  private static final int LAYOUT_FRAGMENTCOUNTDOWNTIMER = 1;

  private static final int LAYOUT_FRAGMENTRACEINFO = 2;

  private static final int LAYOUT_FRAGMENTRECENTRESULTSUMMARY = 3;

  private static final int LAYOUT_FRAGMENTSESSIONRESULTS = 4;

  /**
   * Sized for the four layouts. Both race-info variants share the one R.layout id, so they need
   * only one entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countdown_timer, LAYOUT_FRAGMENTCOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_info, LAYOUT_FRAGMENTRACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_result_summary, LAYOUT_FRAGMENTRECENTRESULTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_results, LAYOUT_FRAGMENTSESSIONRESULTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, a layout id absent from the table yields 0, skips the whole block, and ends at
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout folder and file, such as layout-land/fragment_race_info_0. It
      // tells which qualified variant was inflated.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error and throws, rather than returning null
      // the way an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOUNTDOWNTIMER: {
          if ("layout/fragment_countdown_timer_0".equals(tag)) {
            return new FragmentCountdownTimerBindingImpl(bindingComponent, view);
          }
          // A known layout whose tag matches none of its variants also throws, and names the tag
          // it received.
          throw new IllegalArgumentException("The tag for fragment_countdown_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRACEINFO: {
          // Both tags map to the same local constant, so each variant must be tested here. Each
          // check is an exact string match, so their order does not change the result.
          if ("layout-land/fragment_race_info_0".equals(tag)) {
            return new FragmentRaceInfoBindingLandImpl(bindingComponent, view);
          }
          if ("layout/fragment_race_info_0".equals(tag)) {
            return new FragmentRaceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_race_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTRESULTSUMMARY: {
          if ("layout/fragment_recent_result_summary_0".equals(tag)) {
            return new FragmentRecentResultSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_result_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESSIONRESULTS: {
          if ("layout/fragment_session_results_0".equals(tag)) {
            return new FragmentSessionResultsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_results is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of the four layouts has a multi-view binding
      // here, so even a valid tag falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The one dependency is the library's base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs only when sKeys is first read, so the table is
   * built lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Five tags for four layouts, because the landscape and default race-info tags both map to
     * R.layout.fragment_race_info.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_countdown_timer_0", R.layout.fragment_countdown_timer);
      sKeys.put("layout-land/fragment_race_info_0", R.layout.fragment_race_info);
      sKeys.put("layout/fragment_race_info_0", R.layout.fragment_race_info);
      sKeys.put("layout/fragment_recent_result_summary_0", R.layout.fragment_recent_result_summary);
      sKeys.put("layout/fragment_session_results_0", R.layout.fragment_session_results);
    }
  }
}
