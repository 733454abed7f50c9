// Stands in for XPopup's shrunk callback adapter y8.c_2 (a SimpleCallback under its shrunk name).
package y8;

import com.lxj.xpopup.interfaces.SimpleCallback;

/** A popup callback that does nothing until overridden. */
public class c_2 extends SimpleCallback {
}
