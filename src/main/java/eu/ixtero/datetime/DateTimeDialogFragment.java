/*
 * Shows a date picker and a time picker in one alert dialog. newInstance stores the title resource
 * in the arguments. onAttach binds the host activity as the DateTimeListener. The OK and Cancel
 * buttons report back through separate click-listener classes, which read this fragment's picker
 * and listener fields.
 */
package eu.ixtero.datetime;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import eu.ixtero.fms.R;
import eu.ixtero.fms.ui.fake.DateTimePickerLayout;

public final class DateTimeDialogFragment extends DialogFragment {

  /**
   * Package-private so DateTimeOkListener can read the chosen values; both are assigned when the
   * dialog view is built.
   */
  DatePicker datePicker;
  TimePicker timePicker;

  DateTimeListener listener;

  // the host activity must receive the picked date and time
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    try {
      listener = (DateTimeListener) activity;
    } catch (ClassCastException e) {
      // Rethrown with a message naming the activity and the required interface, so a host lacking
      // it fails on attach rather than on a later button press.
      throw new ClassCastException(activity.toString()
          + " must implement " + DateTimeListener.class.getName());
    }
  }

  public static DateTimeDialogFragment newInstance() {
    DateTimeDialogFragment frag = new DateTimeDialogFragment();

    // Supply the dialog title as an argument.
    Bundle args = new Bundle();
    args.putInt("title", R.string.label_select_date_time);
    frag.setArguments(args);

    return frag;
  }

  // builds the date and time picker dialog
  @Override
  public final Dialog onCreateDialog() {
    final int title = getArguments().getInt("title");

    getActivity().getLayoutInflater();
    final View view = new DateTimePickerLayout(getActivity());

    datePicker = (DatePicker) view.findViewById(R.id.datePicker);
    timePicker = (TimePicker) view.findViewById(R.id.timePicker);

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(title);
    builder.setView(view);

    builder.setPositiveButton(R.string.label_button_ok, new DateTimeOkListener(this));
    builder.setNegativeButton(R.string.label_button_cancel, new DateTimeCancelListener(this));

    return builder.create();
  }
}
