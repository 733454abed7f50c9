/*
 * Reports an unknown CPU to the owner's listener on any write response, whatever the result code.
 */
package app.device2;

import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class UnknownCpuWriteResponse implements IBleWriteResponse {
    public final OadConnector owner;

    public UnknownCpuWriteResponse(OadConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(int i) {
        this.owner.listener.unKnowCpu();
    }
}
