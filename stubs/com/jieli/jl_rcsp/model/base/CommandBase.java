// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.model.base;

/** One command of the device protocol: its op code and its raw payload. */
public class CommandBase {
    private final int id;
    private final byte[] payload;

    public CommandBase(int id, byte[] payload) {
        this.id = id;
        this.payload = payload == null ? new byte[0] : payload;
    }

    public int getId() {
        return id;
    }

    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "CommandBase{id=" + id + ", payload=" + payload.length + " bytes}";
    }
}
