/*
 * Builds the 20-byte weather frames sent to the device and turns its 20-byte reply into a status
 * report. contentFrame lays out the common header: the weather head, the code, an index and the
 * CRC low byte first. The content and status builders fill in the rest of that header's frame.
 * onReply maps the reply code and success byte to an operation status, and it reads the CRC,
 * switch and unit from the places where statusFrame writes them. The listener passed to onReply is
 * stored and must be an IWeatherStatusDataListener.
 */
package app.device2;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IWeatherStatusDataListener;
import com.evmero.protocol.model.datas.WeatherStatusData;
import com.evmero.protocol.model.enums.EWeatherOprateStatus;
import com.evmero.protocol.model.enums.EWeatherType;
import com.evmero.protocol.util.VpBleByteUtil;

import app.weather.WeatherParser;

public final class WeatherDataHandler extends com.evmero.protocol.CommandHandler {
   public final WeatherParser parser = new WeatherParser();
   /**
    * These codes are matched in onReply: 2 for read, 1 and 4 for content, and 3 for the status
    * set.
    */
   public final byte readCode = 2;
   public final byte setContentCodeA = 1;
   public final byte setContentCodeB = 4;
   public final byte setStatusCode = 3;
   public boolean listening = false;
   public IWeatherStatusDataListener weatherListener;

   /**
    * The weather content frames: first the content A frame (code 1) with the number of days, the CRC in
    * bytes 3..4 as the reply carries it, the send time (year - 2000, month, day, hour, minute), the source
    * and the city name (its length in byte 11, at most 8 UTF-8 bytes from byte 12); then one content B
    * frame (code 4) a day: its index from 1 in byte 2, the CRC, the date, the highest and lowest
    * temperature in Celsius and Fahrenheit (signed bytes), the UV level and the day and night weather codes.
    */
   public static java.util.List<byte[]> buildContentFrames(com.evmero.protocol.model.datas.weather.WeatherData weather) {
      java.util.List<com.evmero.protocol.model.datas.weather.WeatherEveryDay> days = weather.getWeatherEverdayList();
      // A null day list is sent as the head frame alone, with a day count of zero.
      if (days == null) {
         days = new java.util.ArrayList<>();
      }
      // A null CRC is sent as 0.
      int crc = weather.getCrc() == null ? 0 : weather.getCrc();
      java.util.List<byte[]> frames = new java.util.ArrayList<>();
      byte[] head = contentFrame(1, days.size(), crc);
      com.evmero.protocol.model.datas.TimeData time = weather.getTimeBean();
      if (time != null) {
         // Without a send time, the date and time bytes stay 0.
         putDate(head, 5, time);
         head[8] = (byte) time.getHour();
         head[9] = (byte) time.getMinute();
      }
      head[10] = (byte) (weather.getSource() == null ? 0 : weather.getSource());
      byte[] name = VpBleByteUtil.stringToBytes(weather.getCityName() == null ? "" : weather.getCityName(), 8);
      head[11] = (byte) name.length;
      // The name occupies at most bytes 12 to 19, which end the frame.
      System.arraycopy(name, 0, head, 12, name.length);
      frames.add(head);
      for (int i = 0; i < days.size(); i++) {
         com.evmero.protocol.model.datas.weather.WeatherEveryDay day = days.get(i);
         // Day frames are numbered from 1, so three days give frames 1, 2 and 3 after the head,
         // four frames in all.
         byte[] frame = contentFrame(4, i + 1, crc);
         if (day.getTimeBean() != null) {
            putDate(frame, 5, day.getTimeBean());
         }
         // Null values are sent as 0, and a temperature of -5 goes out as the byte 0xFB.
         frame[8] = value(day.getMaxTemperatureC());
         frame[9] = value(day.getMinTemperatureC());
         frame[10] = value(day.getMaxTemperatureF());
         frame[11] = value(day.getMinTemperatureF());
         frame[12] = value(day.getYellowLevel());
         frame[13] = value(day.getWeatherStateWhiteDay());
         frame[14] = value(day.getWeatherStateNightDay());
         frames.add(frame);
      }
      return frames;
   }

   /** The weather status set (code 3): the CRC in bytes 3..4, the switch in 5 and the unit (1 Fahrenheit) in 6, as the reply carries them. */
   public static byte[] statusFrame(com.evmero.protocol.model.settings.WeatherStatusSetting setting) {
      byte[] frame = contentFrame(3, 0, setting.getCrc());
      frame[5] = (byte) (setting.isOpen() ? 1 : 0);
      frame[6] = (byte) (setting.geteWeather() == EWeatherType.F ? 1 : 0);
      return frame;
   }

   private static byte[] contentFrame(int code, int index, int crc) {
      // Bytes not set by a builder stay 0.
      byte[] frame = new byte[20];
      frame[0] = app.command.CommandCodes.WEATHER_HEAD;
      frame[1] = (byte) code;
      frame[2] = (byte) index;
      // For example, a CRC of 0x1A2B gives 0x2B and then 0x1A; any bits above 16 are dropped.
      frame[3] = (byte) (crc & 0xFF);
      frame[4] = (byte) ((crc >> 8) & 0xFF);
      return frame;
   }

   private static void putDate(byte[] frame, int at, com.evmero.protocol.model.datas.TimeData time) {
      // The year is stored as its offset from 2000, so the year 2000 + n is sent as n.
      frame[at] = (byte) (time.getYear() - 2000);
      frame[at + 1] = (byte) time.getMonth();
      frame[at + 2] = (byte) time.getDay();
   }

   private static byte value(Integer value) {
      return (byte) (value == null ? 0 : value);
   }

   @Override
   public final void onReply(byte[] data, IListener listener) {
      // The cast comes before the length check, so a listener of another type throws
      // ClassCastException even when the reply is null or short.
      this.weatherListener = (IWeatherStatusDataListener)listener;
      // A null reply, or one shorter than 20 bytes, reports null to the listener.
      if (data != null && data.length >= 20) {
         WeatherStatusData weatherData = new WeatherStatusData();
         byte code = data[1];
         byte success = data[2];
         EWeatherOprateStatus status;
         // A success byte of 0 means failure and any other value success; an unknown code gives
         // UNKONW, but the other fields are still read.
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
         // Bytes 3 and 4 are read low byte first, so 0x2B and 0x1A give 0x1A2B.
         int crc = Integer.parseInt(new StringBuilder().append(hex[4]).append(hex[3]).toString(), 16);
         boolean open;
         if (data[5] != 0) {
            open = true;
         } else {
            open = false;
         }

         EWeatherType weatherType;
         // A unit byte of 0 maps to type value 0 and any other value to 1, matching statusFrame,
         // which writes 1 for Fahrenheit.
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
