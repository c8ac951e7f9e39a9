package eu.ixtero.fms.license;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Html calls handleTag only for tags it does not handle itself. This turns list items into a
 * newline, a tab and either a bullet or a running number.
 */
public final class ListTagHandler implements Html.TagHandler {
	
	/**
	 * Stores the current list type.
	 */
	private String listType = null;

	/**
	 * Stores the current item number for a numbered list.
	 */
	private int itemNumber = 1;

	@Override
	public final void handleTag(boolean opening, String tag, Editable output,
			XMLReader xmlReader) {
		if (tag.equals("ul")) {
			listType = "ul";
		} else if (tag.equals("ol")) {
			listType = "ol";
		}
		// Each li arrives twice, opening and closing. The opening argument is unused; atItemStart
		// alternates instead, so text is added on the first call of each pair.
		if (tag.equals("li")) {
			if (listType.equals("ul")) {
				if (atItemStart) {
					output.append("\n\t" + "\u2022" + " ");
					atItemStart = false;
				} else {
					atItemStart = true;
				}
			} else {
				if (atItemStart) {
					// Numbering starts at 1, giving "\n\t1. ", then "\n\t2. " and so on.
					output.append("\n\t" + itemNumber + ". ");
					atItemStart = false;
					itemNumber++;
				} else {
					atItemStart = true;
				}
			}
		}
	}

	/**
	 * Is set to <code>false</code> after an opening tag of a list item is found.
	 * Is set to <code>true</code> after a closing tag of a list item is found.
	 */
	private boolean atItemStart = true;
}
