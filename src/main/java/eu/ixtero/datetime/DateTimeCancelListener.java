/*
 * Handles the date-time dialog's Cancel button by telling the host activity, through the owning
 * fragment's listener field, that nothing was picked.
 */
package eu.ixtero.datetime;

import android.content.DialogInterface;

final class DateTimeCancelListener implements DialogInterface.OnClickListener {

  private DateTimeDialogFragment owner;

  DateTimeCancelListener(DateTimeDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // communicate the outcome to the host activity
    owner.listener.onDateTimeCancelled();
  }
}
