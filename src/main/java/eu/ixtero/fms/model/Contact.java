package eu.ixtero.fms.model;

import java.util.ArrayList;

/**
 * Simple holder of a contact's name and phone numbers.
 */
public final class Contact {

	private String name;
	/**
	 * Starts as an empty list, so getPhoneNumbers is non-null until setPhoneNumbers(null) is called.
	 */
	private ArrayList phoneNumbers = new ArrayList();

	public final void setName(String name) {
		this.name = name;
	}

	public final String getName() {
		return name;
	}

	public final void setPhoneNumbers(ArrayList phoneNumbers) {
		// Stored as given, so later changes by the caller show through getPhoneNumbers.
		this.phoneNumbers = phoneNumbers;
	}

	public final ArrayList getPhoneNumbers() {
		return phoneNumbers;
	}

}
