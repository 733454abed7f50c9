/*
 * Reacts to a write response, whatever its code, by waiting three seconds on a new Timer. It then
 * reports the owner's OAD address to the owner's listener twice: first with the CPU type and then
 * with the CPU platform, both taken from the VPOperateManager instance for the owner's context.
 */
package app.device2;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.model.enums.ECPUPlatform;
import com.evmero.protocol.model.enums.ECpuType;

import java.util.Timer;
import java.util.TimerTask;

public final class OadSearchScheduler implements IBleWriteResponse {
    public final OadConnector owner;

    public OadSearchScheduler(OadConnector vpOadDevice) {
        this.owner = vpOadDevice;
    }

    @Override // IBleWriteResponse
    public void onResponse(int code) {
        // Each response starts its own Timer, so two responses give two pairs of reports.
        new Timer().schedule(new TimerTask() {
            @Override
            public final void run() {
                String find1 = OadSearchScheduler.this.owner.oadAddress;
                ECpuType cpu = VPOperateManager.getMangerInstance(OadSearchScheduler.this.owner.context).getCpuType();
                ECPUPlatform platform = VPOperateManager.getMangerInstance(OadSearchScheduler.this.owner.context).getCPUPlatform();
                OadSearchScheduler.this.owner.listener.findOadDevice(OadSearchScheduler.this.owner.oadAddress, cpu);
                OadSearchScheduler.this.owner.listener.findOadDevice(OadSearchScheduler.this.owner.oadAddress, platform);
            }
        }, 3000);
    }
}
