// Stands in for XPopup's (com.lxj.xpopup) PopupPosition: where a popup sits beside its target view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
