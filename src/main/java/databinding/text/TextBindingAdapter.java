/*
 * Data-binding helpers for text views. setText writes new text only when it differs from what the
 * view shows, since every setText fires the view's text watchers. setTextWatcher swaps the one
 * watcher that reports edits back to the binding, keeping it in a view tag so the next call can
 * remove it.
 */
package databinding.text;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import bindingres.TagIds;

public final class TextBindingAdapter {
    // Returns 1 when the two sequences differ, 0 when they hold the same characters.
    private static int differs(final CharSequence charSequence, final CharSequence charSequence2) {
        final int length = charSequence.length();
        if (length != charSequence2.length()) {
            return 1;
        }
        for (int i = 0; i < length; ++i) {
            if (charSequence.charAt(i) != charSequence2.charAt(i)) {
                return 1;
            }
        }
        return 0;
    }

    public static void setTextIfChanged(final TextView textView, final CharSequence s) {
        final CharSequence text = textView.getText();
        // Identical references, or null against empty text, count as unchanged. For example, null
        // against "" returns without writing.
        if (s != text && (s != null || text.length() != 0)) {
            // Spanned values are compared with equals. Other values go through differs, which
            // ignores the sequence types, so a String "abc" against an Editable holding "abc" is
            // left as it is.
            if ((Object) s instanceof Spanned) {
                if (s.equals(text)) {
                    return;
                }
            }
            else if ((s == null) == (text == null) && (s == null || differs(s, text) == 0)) {
                return;
            }
            // Reached only when one side is null and the other is not, the characters differ, or a
            // Spanned value is not equal.
            textView.setText(s);
        }
    }

    /**
     * The bindings' text adapter: the text is written only when it changed (see setTextIfChanged).
     */
    public static void setText(final TextView textView, final CharSequence text) {
        setTextIfChanged(textView, text);
    }

    public static void setTextWatcher(final EditText editText, final InverseBindingListener listener) {
        TextWatcherAdapter adapter;
        // A null listener removes the old watcher and adds none, so edits stop being reported.
        if (listener == null) {
            adapter = null;
        }
        else {
            adapter = new TextWatcherAdapter(listener);
        }
        final int textWatcherTag = TagIds.textWatcher;
        final int bindingTagId = BindingIds.id;
        // The previous watcher is kept as a view tag so it can be replaced.
        final Object tag = editText.getTag(textWatcherTag);
        // The tag is overwritten before the old watcher is removed. It always holds the watcher
        // currently attached, or null.
        editText.setTag(textWatcherTag, adapter);
        final TextWatcher textWatcher = (TextWatcher)tag;
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        if (adapter != null) {
            editText.addTextChangedListener(adapter);
        }
    }

    public interface OnTextChanged {
        void onTextChanged();
    }

    public interface BeforeTextChanged {
        void beforeTextChanged();
    }

    public interface AfterTextChanged {
        void afterTextChanged();
    }
}
