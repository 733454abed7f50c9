package app.device2;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IWeatherStatusDataListener;
import com.evmero.protocol.model.datas.WeatherStatusData;
import com.evmero.protocol.model.enums.EWeatherOprateStatus;
import com.evmero.protocol.model.enums.EWeatherType;
import com.evmero.protocol.util.VpBleByteUtil;

import app.weather.WeatherParser;

public final class WeatherDataHandler extends com.evmero.protocol.b_2 {
   public final WeatherParser parser = new WeatherParser();
   public final byte readCode = 2;
   public final byte setContentCodeA = 1;
   public final byte setContentCodeB = 4;
   public final byte setStatusCode = 3;
   public boolean listening = false;
   public IWeatherStatusDataListener weatherListener;

   @Override
   public final void i(byte[] data, IListener listener) {
      this.weatherListener = (IWeatherStatusDataListener)listener;
      if (data != null && data.length >= 20) {
         WeatherStatusData weatherData = new WeatherStatusData();
         byte code = data[1];
         byte success = data[2];
         EWeatherOprateStatus status;
         if (code == this.readCode) {
            if (success == 0) {
               status = EWeatherOprateStatus.READ_FAIL;
            } else {
               status = EWeatherOprateStatus.READ_SUCCESS;
            }
         } else if (code == this.setStatusCode) {
            if (success == 0) {
               status = EWeatherOprateStatus.SETTING_STATUS_FAIL;
            } else {
               status = EWeatherOprateStatus.SETTING_STATUS_SUCCESS;
            }
         } else if (code == this.setContentCodeA || code == this.setContentCodeB) {
            if (success == 0) {
               status = EWeatherOprateStatus.SETTING_CONTENT_FAIL;
            } else {
               status = EWeatherOprateStatus.SETTING_CONTENT_SUCCESS;
            }
         } else {
            status = EWeatherOprateStatus.UNKONW;
         }

         String[] hex = VpBleByteUtil.byte2HexToStrArr(data);
         // The CRC is little-endian in bytes 3..4.
         int crc = Integer.parseInt(new StringBuilder().append(hex[4]).append(hex[3]).toString(), 16);
         boolean open;
         if (data[5] != 0) {
            open = true;
         } else {
            open = false;
         }

         EWeatherType weatherType;
         // The weather type is 0 only when byte 6 is zero. Any nonzero byte maps to type 1.
         if (data[6] == 0) {
            weatherType = EWeatherType.getWeatherTypeByValue(0);
         } else {
            weatherType = EWeatherType.getWeatherTypeByValue(1);
         }

         weatherData.setOprate(status);
         weatherData.setCrc(crc);
         weatherData.setOpen(open);
         weatherData.setWeatherType(weatherType);
         this.weatherListener.onWeatherDataChange(weatherData);
      } else {
         this.weatherListener.onWeatherDataChange((WeatherStatusData)null);
      }

   }
}
