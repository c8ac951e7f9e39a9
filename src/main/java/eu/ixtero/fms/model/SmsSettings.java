package eu.ixtero.fms.model;

import java.util.ArrayList;

/**
 * Simple holder of a name and a list of items.
 */
public final class SmsSettings {

	private String name;
	/**
	 * Starts as an empty list, so getItems is non-null until setItems(null) is called.
	 */
	private ArrayList items = new ArrayList();

	public final void setName(String name) {
		this.name = name;
	}

	public final String getName() {
		return name;
	}

	public final void setItems(ArrayList items) {
		// Stored as given, so later changes by the caller show through getItems.
		this.items = items;
	}

	public final ArrayList getItems() {
		return items;
	}

}
