/*
 * Feeds ListTagHandler opening and closing tags by hand and checks the text it builds: each item
 * starts on a new line with a tab, then a bullet for ul or a number counting from 1 for ol.
 */
package eu.ixtero.fms.license;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTagHandlerTest {

    // hands the handler a list of two items, as Html does for tags it leaves to it
    private static String list(String type) {
        ListTagHandler handler = new ListTagHandler();
        SpannableStringBuilder output = new SpannableStringBuilder();
        handler.handleTag(true, type, output, null);
        for (String item : new String[] {"one", "two"}) {
            handler.handleTag(true, "li", output, null);
            output.append(item);
            handler.handleTag(false, "li", output, null);
        }
        handler.handleTag(false, type, output, null);
        return output.toString();
    }

    @Test
    public void bulletsForUnorderedAndRunningNumbersForOrderedLists() {
        // Unicode 2022 is the bullet character; the expected text ends right after the last item,
        // so the closing list tag adds nothing.
        assertEquals("\n\t\u2022 one\n\t\u2022 two", list("ul"));
        assertEquals("\n\t1. one\n\t2. two", list("ol"));
    }
}
