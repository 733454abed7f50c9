/*
 * Hands the editor its initial surrounding text, which starts at offset 0 of the content.
 */
package com.gyf.immersionbar;

import android.view.inputmethod.EditorInfo;

public final class e_2 {

    public static void d(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
