/*
 * Callbacks a host activity implements to receive a picked date-time or a cancel.
 */
package eu.ixtero.datetime;

import java.util.Calendar;

public interface DateTimeListener {
  void onDateTimeSelected(Calendar calendar);
  void onDateTimeCancelled();
}
