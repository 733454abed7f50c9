package app.bluetooth;

import java.util.Map;

/**
 * Names a frame for the logs by its head byte.
 */
public final class ActionNames {
    private ActionNames() {
    }

    public static String describe(Map<Integer, String> actions, byte[] data) {
        if (data == null || data.length == 0) {
            return "empty";
        }
        // Masked to 0..255 so heads of 0x80 and above, such as 0xA0, match the map keys.
        int head = data[0] & 0xFF;
        String name = actions == null ? null : actions.get(head);
        // An unnamed head shows as two hex digits, for example 0x0F.
        return name != null ? name : String.format("0x%02X", head);
    }
}
