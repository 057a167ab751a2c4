/*
 * Ties soft-keyboard visibility to a group of EditTexts. The keyboard is hidden only once none of
 * them holds focus, and it is shown on the first field 100 ms after binding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public abstract class EditTextFocusHelper {
  public static void bindFocusListeners(EditText... edits) {
    // With no fields, no listener is set and no keyboard request is made, which also keeps
    // edits[0] below from failing.
    if (edits.length == 0) {
        return;
    }
    View.OnFocusChangeListener focusChangeListener =
            (v, hasFocus) -> {
                for (EditText edit : edits) {
                    if (edit.hasFocus()) {
                        return;
                    }
                }
                ViewUtils.hideKeyboard(v, false);
            };
    for (EditText edit : edits) {
        edit.setOnFocusChangeListener(focusChangeListener);
    }
    View first = edits[0];
    first.postDelayed(() -> ViewUtils.showKeyboard(first, false), 100L);
  }
}
