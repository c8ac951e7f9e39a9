package eu.ixtero.fms;

import android.view.View;
import android.widget.ToggleButton;

/**
 * This delegate listener is aware of ToggleButtons and stores the last
 * selected one.
 * 
 * Useful for menus where buttons are not automatically unselected.
 */
public final class ToggleGroupClickListener implements View.OnClickListener {

	/**
	 * Stays null until a second selection happens, so selectPreviousButton does nothing before
	 * that.
	 */
	private ToggleButton previousButton = null;
	private ToggleButton selectedButton = null;
	private View.OnClickListener listener;

	/**
	 * Create the ToggleGroupClickListener, setting the
	 * {@code selectedButton}.
	 * 
	 * @param selectedButton
	 *            The initially selected button. May be <code>null</code>.
	 */
	public ToggleGroupClickListener(ToggleButton selectedButton,
			View.OnClickListener listener) {
		// A null selectedButton leaves nothing checked and both fields null.
		if (selectedButton != null) {
			selectedButton.setChecked(true);
			this.previousButton = selectedButton;
			this.selectedButton = selectedButton;
		}
		// Must be non-null; onClick always dispatches to it.
		this.listener = listener;
	}

	/**
	 * Set button as selected
	 */
	private void selectButton(View v) {
		// Views that are not ToggleButtons are ignored, and so is null.
		if (v instanceof ToggleButton) {
			ToggleButton button = (ToggleButton) v;
			button.setChecked(true);
			/*
			 * If previously selected button is not the current button then
			 * deselect it.
			 */
			if (selectedButton != null
					&& selectedButton.getId() != button.getId()) {
				// Compared by id, so another button with the same id stays checked.
				selectedButton.setChecked(false);
			}

			/*
			 * Set the currently selected button as the previous button.
			 */
			this.previousButton = this.selectedButton;
			this.selectedButton = button;
		}
	}

	/**
	 * Sets the selectedButton
	 */
	@Override
	public final void onClick(View v) {

		// While nothing is selected, the clicked view must be a ToggleButton or the cast throws.
		if (this.selectedButton == null) {
			/*
			 * In case the selected button is null set it to this view!
			 */
			this.selectedButton = (ToggleButton) v;

		} else {
			/*
			 * Otherwise select the clicked button.
			 */
			selectButton(v);
		}
		/*
		 * Dispatch call to listener with the clicked view.
		 */
		this.listener.onClick(v);
	}

	/**
	 * Set the previous button selected as the {@code selectedButton}. Useful
	 * when resetting a previously selected button.
	 */
	public final void selectPreviousButton() {
		// With previousButton null this does nothing.
		this.selectButton(this.previousButton);
	}

}
