// Stands in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces) under the name the app imports it by (popup.PopupEventAdapter).
package popup;

import com.lxj.xpopup.interfaces.SimpleCallback;

/** A popup callback that does nothing until overridden. */
public class PopupEventAdapter extends SimpleCallback {
}
