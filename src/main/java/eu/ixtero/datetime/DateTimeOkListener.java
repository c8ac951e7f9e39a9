/*
 * Handles the dialog's OK button: it copies the fragment's date and time picker values into a
 * Calendar and passes it to the host listener.
 */
package eu.ixtero.datetime;

import android.content.DialogInterface;

import java.util.Calendar;

final class DateTimeOkListener implements DialogInterface.OnClickListener {

  private DateTimeDialogFragment owner;

  DateTimeOkListener(DateTimeDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    final Calendar calendar = Calendar.getInstance();

    final int day   = owner.datePicker.getDayOfMonth();
    final int month = owner.datePicker.getMonth();
    final int year  = owner.datePicker.getYear();

    final int hour = owner.timePicker.getCurrentHour();
    final int min  = owner.timePicker.getCurrentMinute();

    // Seconds and milliseconds keep the current time's values. DatePicker's month is zero-based
    // like Calendar's, so March arrives as 2.
    calendar.set(year, month, day, hour, min);

    // communicate the outcome to the host activity
    owner.listener.onDateTimeSelected(calendar);
  }
}
