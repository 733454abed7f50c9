/*
 * Starts the OAD process for a device, using its setting. For a device not in OAD mode it derives
 * the OAD address and asks the manager to enter OAD; for one already in OAD mode it keeps the
 * address and disconnects the watch. Each callback receives this object, and oadAddress is set
 * before either call.
 */
package app.device2;

import android.content.Context;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.oad.OnFindOadDeviceListener;
import com.evmero.protocol.model.settings.OadSetting;

public final class OadConnector {
   public final Context context;
   public final String deviceAddress;
   public final OnFindOadDeviceListener listener;
   public String oadAddress;
   public final boolean oadModel;

   public OadConnector(Context context, OadSetting setting, OnFindOadDeviceListener listener) {
      this.context = context;
      this.oadModel = setting.isOadModel();
      this.deviceAddress = setting.getDeviceAddress();
      this.listener = listener;
   }

   public final void startOad() {
      Context context = this.context;
      boolean oadModel = this.oadModel;
      String address = this.deviceAddress;
      if (!oadModel) {
         if (address != null && !address.isEmpty()) {
            int length = address.length();
            if (length >= 2) {
               // The address in OAD mode is the device address with its last byte incremented
               int split = length - 2;
               String prefix = address.substring(0, split);
               String lastByte = address.substring(split, length);
               StringBuilder builder = new StringBuilder(prefix);
               try {
                  // For example, a last pair of 4F gives 0x50, so "50". A pair of 0A gives 11, so
                  // "b", padded to "0b". FF gives 256, so "100", cut to "00". A pair that is not
                  // hex keeps its original value.
                  int incremented = Integer.valueOf(lastByte, 16).intValue() + 1;
                  lastByte = Integer.toHexString(incremented);
                  if (incremented <= 15) {
                     lastByte = "0" + lastByte;
                  }
                  if (lastByte.length() > 2) {
                     lastByte = lastByte.substring(1, 3);
                  }
               } catch (Exception ignored) {}
               address = builder.append(lastByte).toString().toUpperCase();
            }
         } else {
            // A null or empty address becomes an empty one.
            address = "";
         }
         this.oadAddress = address;
         VPOperateManager.getMangerInstance(context).enterOad(new OadEnterCallback(this));
      } else {
         this.oadAddress = address;
         VPOperateManager.getMangerInstance(context).disconnectWatch(new OadDisconnectCallback(this));
      }
   }
}
