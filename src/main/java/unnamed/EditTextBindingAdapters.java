/*
 * Static adapters that attach commands to a text view. One runs a command with the full text after
 * every edit; the other runs a command when the keyboard action key is pressed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Binds an editable text view's text edits and keyboard action to commands that take the text.
 */
public class EditTextBindingAdapters {
    /**
     * Key of the keyed view tag that keeps the watcher added by addTextChangedListener, so that a
     * rebind replaces it instead of adding a second one. Type byte 0x00 is never part of a real
     * resource id, so the key cannot collide with an R.id.
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7F00DB02;

    /**
     * Only static methods are offered, so no instance is ever made.
     */
    private EditTextBindingAdapters() {
    }

    /**
     * After each edit, textChanged is executed with the whole text of the view. The watcher added
     * by an earlier call is removed first.
     */
    public static void addTextChangedListener(TextView editText, final BindingCommand<String> textChanged) {
        // Anything else stored under this key, or nothing at all, means no watcher is removed.
        Object oldWatcher = editText.getTag(TEXT_WATCHER_TAG_KEY);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The command is checked at each edit, so a null command installs a watcher that
                // does nothing.
                if (textChanged != null) {
                    // Example: typing "ab" into an empty view runs the command twice, first with
                    // "a" and then with "ab".
                    textChanged.execute(s.toString());
                }
            }
        };
        // Stored before the watcher is added, so the next call finds and removes this one.
        editText.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        editText.addTextChangedListener(watcher);
    }

    /** The keyboard's action key (search, done...) executes command with the text of the view. */
    public static void onEditorActionListener(final TextView editText, final BindingCommand<String> command) {
        // A view keeps a single editor-action listener, so a new call replaces the previous one
        // without needing a tag.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (command == null) {
                    // Returning false lets the action's default handling run when there is no
                    // command.
                    return false;
                }
                command.execute(v.getText().toString());
                // Returning true consumes the action once the command has run.
                return true;
            }
        });
    }
}
