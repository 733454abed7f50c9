/*
 * Bridges an EditText's TextWatcher to an InverseBindingListener. Each onTextChanged call tells
 * the binding that the view's value changed, while the before and after callbacks do nothing.
 */
package databinding.text;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextWatcherAdapter implements TextWatcher {
    public final InverseBindingListener listener;

    public TextWatcherAdapter(final InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        final InverseBindingListener listener = this.listener;
        // With a null listener, text changes are ignored.
        if (listener != null) {
            listener.onChange();
        }
    }
}
