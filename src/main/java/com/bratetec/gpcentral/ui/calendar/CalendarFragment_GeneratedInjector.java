/*
 * Declares the hook through which Dagger fills a CalendarFragment's injected fields.
 */
package com.bratetec.gpcentral.ui.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
