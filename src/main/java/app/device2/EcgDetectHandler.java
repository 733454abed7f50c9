/*
 * Parses the ECG measurement frames passed to handler, acting on byte 1 equal to 1 and the
 * sub-command in byte 3. Sub-command 0 starts a run: it records the start time and sample rate and
 * starts the sample timer of the matching buffer. Sub-command 1 reports the live state, and 6
 * appends samples to the buffer of the current rate. Sub-command 2 keeps an interim result, 5
 * gathers a multi-packet diagnosis, and 3 and 4 close the run as failed or successful and report a
 * result or diagnosis built from the buffered samples. The fields result, diagnosis, timeBean,
 * startTime, endTime and frequency carry state from frame to frame, so a start frame is expected
 * before the end frames.
 */
package app.device2;

import com.evmero.protocol.listener.data.IECGDetectListener;
import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.EcgDiagnosis;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.EECGResultType;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import app.device3.EcgBuffer;
import app.device3.EcgDataBuffer;
import app.device3.EcgSampleTask;
import app.device3.EcgStreamBuffer;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EcgDetectHandler extends com.evmero.protocol.CommandHandler {
   /**
    * Receives every callback; while it is null, parseEcgData ignores all frames.
    */
   public IECGDetectListener listener;
   /**
    * Wall-clock time of the last start frame, copied into the result or diagnosis when the run
    * ends.
    */
   public TimeData timeBean;
   /**
    * Milliseconds at the start frame; with endTime it gives the duration in whole seconds, so
    * 12,345 ms between them gives 12.
    */
   public long startTime;
   public long endTime;
   /**
    * One sample store per rate; frequency (250, 512 or 256) chooses which one is started, filled
    * and read, so the buffer for a reported rate must be set before frames of that rate arrive.
    */
   public EcgBuffer buffer250;
   public EcgStreamBuffer buffer512;
   public EcgDataBuffer buffer256;
   /**
    * Interim result from sub-command 2 frames; the end frames complete and report this same
    * object, and each start frame clears it.
    */
   public EcgDetectResult result = null;
   /**
    * Filled by the multi-packet frames of sub-command 5, or created on demand by an end frame when
    * the stored ECG type is 6.
    */
   public EcgDiagnosis diagnosis = null;
   public final byte ecgCommand;
   public final byte ecgSecondaryCommand;
   /**
    * When true, disease codes and risk fields are copied into results and diagnoses as well; it is
    * only changed from outside this class.
    */
   public boolean diseaseEnabled;
   /**
    * Sample rate of the current run; it is 250 until a start frame reports another, and it picks
    * the buffer for samples and for the end report.
    */
   public int frequency;
   /**
    * Raw frames of one sub-command 5 diagnosis, kept in arrival order until the last packet
    * arrives.
    */
   public final ArrayList dataPackets;

   public EcgDetectHandler() {
      this.ecgCommand = 1;
      this.ecgSecondaryCommand = 2;
      this.diseaseEnabled = false;
      this.frequency = 250;
      this.dataPackets = new ArrayList<>();
   }

   /**
    * Copies the filtered samples of the buffer for sampleRate into an int array; returns null for
    * any rate other than 250, 256 or 512, and also when that buffer holds no samples.
    */
   public final int[] getPowers(int sampleRate) {
      int index = 0;
      int[] values = null;
      if (sampleRate != 250) {
         if (sampleRate != 256) {
            if (sampleRate != 512) {
               return null;
            }

            CopyOnWriteArrayList<Integer> samples = this.buffer512.filteredSamples;
            if (samples.size() > 0) {
               values = new int[samples.size()];
               for (; index < samples.size(); index++) {
                  values[index] = samples.get(index).intValue();
               }
            }
            return values;
         }

         CopyOnWriteArrayList<Integer> samples = this.buffer256.filteredSamples;
         if (samples.size() > 0) {
            values = new int[samples.size()];
            for (; index < samples.size(); index++) {
               values[index] = samples.get(index).intValue();
            }
         }
         return values;
      }

      CopyOnWriteArrayList<Integer> samples = this.buffer250.filteredSamples;
      if (samples.size() > 0) {
         values = new int[samples.size()];
         for (; index < samples.size(); index++) {
            values[index] = samples.get(index).intValue();
         }
      }
      return values;
   }

   /**
    * Builds its array the same way as getPowers, but from the ADC samples for 256 and 512 and from
    * the raw samples for 250; returns null for other rates or an empty buffer.
    */
   public final int[] getFilterSignals(int sampleRate) {
      int index = 0;
      int[] values = null;
      if (sampleRate != 250) {
         if (sampleRate != 256) {
            if (sampleRate != 512) {
               return null;
            }

            CopyOnWriteArrayList<Integer> samples = this.buffer512.adcSamples;
            if (samples.size() > 0) {
               values = new int[samples.size()];
               for (; index < samples.size(); index++) {
                  values[index] = samples.get(index).intValue();
               }
            }
            return values;
         }

         CopyOnWriteArrayList<Integer> samples = this.buffer256.adcSamples;
         if (samples.size() > 0) {
            values = new int[samples.size()];
            for (; index < samples.size(); index++) {
               values[index] = samples.get(index).intValue();
            }
         }
         return values;
      }

      CopyOnWriteArrayList<Integer> samples = this.buffer250.rawSamples;
      if (samples.size() > 0) {
         values = new int[samples.size()];
         for (; index < samples.size(); index++) {
            values[index] = samples.get(index).intValue();
         }
      }
      return values;
   }

   /** A frame of the running measurement, with the listener already set (VPBleCenter.startDetectECG). */
   @Override
   public void handler(byte[] data) {
      parseEcgData(data);
   }

   public final void parseEcgData(byte[] data) {
      VpBleByteUtil.byte2HexForShow(data);
      // Checked before byte 1 is read, so no field changes while no listener is set.
      if (this.listener == null) {
         return;
      }

      byte command = data[1];
      // Start frame: clears the interim result and stamps the run start before the rate is read.
      if (command == 1 && data[3] == 0) {
         this.result = null;
         this.timeBean = new TimeData();
         this.timeBean.setCurrentTime();
         this.startTime = System.currentTimeMillis();
         EcgDetectInfo info;
         // A frame shorter than 20 bytes gives a default info object instead of being parsed.
         if (data.length < 20) {
            info = new EcgDetectInfo();
         } else {
            String[] hex = VpBleByteUtil.byte2HexToStrArr(data);
            // Two 16-bit words, low byte first: the hex of byte 5 is placed before that of byte 4,
            // so bytes 4 = 0xFA and 5 = 0x00 give "00FA", which is 250.
            int word4 = Integer.parseInt(new StringBuilder().append(hex[5]).append(hex[4]).toString(), 16);
            int word6 = Integer.parseInt(new StringBuilder().append(hex[7]).append(hex[6]).toString(), 16);
            info = new EcgDetectInfo(word4, word6);
         }

         int infoFrequency = info.getFrequency();
         this.frequency = infoFrequency;
         // Only the buffer for the reported rate is started, and only if it has a listener; its
         // task first runs after 1 ms and then every 10 ms.
         if (infoFrequency == 250) {
            EcgBuffer buffer = this.buffer250;
            if (buffer.listener != null) {
               EcgSampleTask task = new EcgSampleTask(buffer);
               buffer.timer.schedule(task, 1L, 10L);
            }
         } else if (infoFrequency == 512) {
            EcgStreamBuffer buffer = this.buffer512;
            // The lock on the buffer keeps the running check and the timer setup together, and a
            // second start frame while it is running schedules nothing more.
            synchronized (buffer) {
               if (!buffer.running) {
                  buffer.running = true;
                  if (buffer.listener != null && buffer.timer == null) {
                     buffer.timer = new Timer();
                     buffer.timer.schedule(buffer.sampleTask, 1L, 10L);
                  }
               }
            }
         } else if (infoFrequency == 256) {
            EcgDataBuffer buffer = this.buffer256;
            if (buffer.listener != null) {
               Timer timer = buffer.timer;
               // Any earlier timer is cancelled and dropped first, so a repeated start frame
               // leaves a single timer for this buffer.
               if (timer != null) {
                  timer.cancel();
                  buffer.timer.purge();
                  buffer.timer = null;
               }

               buffer.timer = new Timer();
               buffer.timer.schedule(buffer.timerTask, 1L, 10L);
            }
         }

         this.listener.onEcgDetectInfoChange(info);
      } else if (command == 1 && data[3] == 1) {
         EcgDetectState state;
         if (data.length < 20) {
            state = new EcgDetectState();
         } else {
            int[] values = VpBleByteUtil.byte2HexToIntArr(data);
            String[] hex = VpBleByteUtil.byte2HexToStrArr(data);
            // Bytes 14 and 15 form one 16-bit value, low byte first; byte 16 becomes the pwv.
            int word14 = Integer.parseInt(new StringBuilder().append(hex[15]).append(hex[14]).toString(), 16);
            int pwv = values[16];
            int byte1 = values[1];
            int byte2 = values[2];
            int byte3 = values[3];
            // The status byte is read signed: 0 is free, 1 DETECT_PPG, 2 and -3 charging, 3 and
            // -17 low charge, and -4 not worn; -1 and any other value are busy.
            byte statusByte = data[4];
            EDeviceStatus status;
            if (statusByte != -17) {
               if (statusByte != -4) {
                  if (statusByte != -3) {
                     if (statusByte == -1) {
                        status = EDeviceStatus.BUSY;
                     } else if (statusByte == 0) {
                        status = EDeviceStatus.FREE;
                     } else if (statusByte == 1) {
                        status = EDeviceStatus.DETECT_PPG;
                     } else if (statusByte != 2) {
                        if (statusByte != 3) {
                           status = EDeviceStatus.BUSY;
                        } else {
                           status = EDeviceStatus.CHARG_LOW;
                        }
                     } else {
                        status = EDeviceStatus.CHARGING;
                     }
                  } else {
                     status = EDeviceStatus.CHARGING;
                  }
               } else {
                  status = EDeviceStatus.UNPASS_WEAR;
               }
            } else {
               status = EDeviceStatus.CHARG_LOW;
            }

            int byte5 = values[5];
            int byte6 = values[6];
            int byte7 = values[7];
            int byte8 = values[8];
            int byte9 = values[9];
            int byte10 = values[10];
            int byte11 = values[11];
            int byte12 = values[12];
            int byte13 = values[13];
            int byte19 = values[19];
            // The constructor takes bytes 1 to 3, the status, bytes 5 to 13, the 16-bit value and
            // byte 19, in that order; bytes 0, 17 and 18 go unused.
            state = new EcgDetectState(byte1, byte2, byte3, status, byte5, byte6, byte7, byte8, byte9, byte10, byte11, byte12, byte13, word14, byte19);
            state.setPwv(pwv);
         }

         this.listener.onEcgDetectStateChange(state);
      } else if (command == 1) {
         byte subCommand = data[3];
         if (subCommand == 2) {
            EcgDetectResult detectResult;
            if (data.length < 20) {
               detectResult = new EcgDetectResult();
            } else {
               // Byte 4 is the lead sign and bytes 5 to 12 the eight result values. Bytes 13 to 15
               // hold the average heart rate, respiration and HRV, bytes 16 and 17 the QT value
               // low byte first, and byte 19 the progress.
               int[] values = VpBleByteUtil.byte2HexToIntArr(data);
               String[] hex = VpBleByteUtil.byte2HexToStrArr(data);
               detectResult = new EcgDetectResult();
               detectResult.setType(EECGResultType.DATA_FORM_APP);
               detectResult.setLeadSign(values[4]);
               int[] result8 = new int[]{values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12]};
               detectResult.setResult8(result8);
               if (this.diseaseEnabled) {
                  // The disease codes are derived only from the eight result values.
                  detectResult.setDiseaseResult(new EcgDiseaseCodes(4).codesOf(result8));
               }

               detectResult.setAveHeart(values[13]);
               detectResult.setAveResRate(values[14]);
               detectResult.setAveHrv(values[15]);
               detectResult.setProgress(values[19]);
               detectResult.setAveQT(Integer.valueOf((new StringBuilder()).append(hex[17]).append(hex[16]).toString(), 16));
            }

            // The result is only stored here; the listener hears it when an end frame completes
            // this same object.
            this.result = detectResult;
         } else if (subCommand == 4) {
            // Successful end. The duration is in whole seconds between the start frame and now, so
            // 1,000 ms and 31,500 ms give 30.
            this.endTime = System.currentTimeMillis();
            // A stored ECG type of 6 reports a diagnosis, reusing one built from sub-command 5
            // frames if present; any other type reports a result.
            if (VpSpGetUtil.getVpSpVariInstance(this.mContext).getECGType() == 6) {
               if (this.diagnosis == null) {
                  this.diagnosis = new EcgDiagnosis();
               }

               this.diagnosis.setTimeBean(this.timeBean);
               this.diagnosis.setDuration((int)((this.endTime - this.startTime) / 1000L));
               this.diagnosis.setFrequency(this.frequency);
               this.diagnosis.setFilterSignals(this.getFilterSignals(this.frequency));
               this.diagnosis.setPowers(this.getPowers(this.frequency));
               this.diagnosis.setSuccess(true);
               this.listener.onEcgDetectDiagnosisChange(this.diagnosis);
               Objects.toString(this.diagnosis);
            } else {
               // Without an earlier sub-command 2 frame the result starts empty, so only the
               // fields set below carry data.
               if (this.result == null) {
                  this.result = new EcgDetectResult();
               }

               TimeData now = new TimeData();
               now.setCurrentTime();
               this.result.setTimeBean(this.timeBean);
               this.result.setDuration((int)((this.endTime - this.startTime) / 1000L));
               this.result.setSuccess(true);
               this.result.setFrequency(this.frequency);
               this.result.setOriginSign(this.getFilterSignals(this.frequency));
               this.result.setFilterSignals(this.getFilterSignals(this.frequency));
               this.result.setPowers(this.getPowers(this.frequency));
               this.result.setType(EECGResultType.DATA_FORM_APP);
               this.result.toString();
               this.listener.onEcgDetectResultChange(this.result);
            }
         } else if (subCommand == 3) {
            // Failed end: it sets the same fields as sub-command 4 but with success false, and the
            // result branch keeps whatever type the interim frame set.
            this.endTime = System.currentTimeMillis();
            if (VpSpGetUtil.getVpSpVariInstance(this.mContext).getECGType() == 6) {
               if (this.diagnosis == null) {
                  this.diagnosis = new EcgDiagnosis();
               }

               this.diagnosis.setTimeBean(this.timeBean);
               this.diagnosis.setDuration((int)((this.endTime - this.startTime) / 1000L));
               this.diagnosis.setSuccess(false);
               this.diagnosis.setFrequency(this.frequency);
               this.diagnosis.setFilterSignals(this.getFilterSignals(this.frequency));
               this.diagnosis.setPowers(this.getPowers(this.frequency));
               this.listener.onEcgDetectDiagnosisChange(this.diagnosis);
            } else {
               if (this.result == null) {
                  this.result = new EcgDetectResult();
               }

               TimeData now = new TimeData();
               now.setCurrentTime();
               this.result.setSuccess(false);
               this.result.setTimeBean(this.timeBean);
               this.result.setDuration((int)((this.endTime - this.startTime) / 1000L));
               this.result.setFrequency(this.frequency);
               this.result.setOriginSign(this.getFilterSignals(this.frequency));
               this.result.setFilterSignals(this.getFilterSignals(this.frequency));
               this.result.setPowers(this.getPowers(this.frequency));
               this.listener.onEcgDetectResultChange(this.result);
            }
         } else if (subCommand == 6) {
            // Sub-command 6 (app.command.CommandCodes.ECG_DETECT_HEAD): samples of the running
            // measurement, byte 2 their count, 16 bits each from byte 4, low byte first; kept in
            // the buffer of the reported rate, where the end packet reads them.
            for (int i = 0; i < data[2] && 5 + i * 2 < data.length; i++) {
               // The loop stops at the count in byte 2 or at the frame end, whichever comes first.
               // Byte 2 is signed, so a count above 127 reads no sample. Low 0x34 and high 0x12
               // give 0x1234, which is 4660, and the short cast sign-extends, so 0xFF 0xFF gives
               // -1.
               int sample = (short) ((data[4 + i * 2] & 0xFF) | (data[5 + i * 2] << 8));
               // With any rate other than these three, the sample is dropped.
               if (this.frequency == 250) {
                  this.buffer250.rawSamples.add(sample);
                  this.buffer250.filteredSamples.add(sample);
                  this.buffer250.adcSamples.add(sample);
               } else if (this.frequency == 512) {
                  this.buffer512.adcSamples.add(sample);
                  this.buffer512.filteredSamples.add(sample);
               } else if (this.frequency == 256) {
                  this.buffer256.adcSamples.add(sample);
                  this.buffer256.filteredSamples.add(sample);
               }
            }
         } else if (subCommand == 5) {
            // Packet index and total are counted from 1; an index of 1 starts a new collection.
            byte packetIndex = data[4];
            byte packetCount = data[5];
            if (packetIndex == 1) {
               this.dataPackets.clear();
            }

            this.dataPackets.add(data);
            // The packets are joined only when the index equals the total.
            if (packetIndex == packetCount) {
               // Each packet carries 14 payload bytes starting at offset 6
               ArrayList packets = this.dataPackets;
               // For example, 5 packets give 70 bytes, enough for the 68 the parse reads, while 4
               // packets give 56 and an empty diagnosis.
               int payloadLength = packets.size() * 14;
               byte[] payload = new byte[payloadLength];

               for (int index = 0; index < packets.size(); index++) {
                  byte[] packet = (byte[]) packets.get(index);
                  // A short packet copies fewer bytes and leaves zeros in its slot; a packet under
                  // 6 bytes copies none.
                  int copyLength = Math.max(0, Math.min(14, packet.length - 6));
                  System.arraycopy(packet, 6, payload, index * 14 + 6 - 6, copyLength);
               }

               EcgDiagnosis packetDiagnosis;
               if (payloadLength < 68) {
                  packetDiagnosis = new EcgDiagnosis();
               } else {
                  int[] values = VpBleByteUtil.byte2HexToIntArr(payload);
                  String[] hex = VpBleByteUtil.byte2HexToStrArr(payload);
                  packetDiagnosis = new EcgDiagnosis();
                  int leadOffType = values[0];
                  int[] diagnosis8 = new int[]{values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]};
                  int heartRate = values[9];
                  int respRate = values[10];
                  int hrv = values[11];
                  // Multi-byte fields are low byte first: 2 bytes each for QT at 12 and 13 and for
                  // QRS time, QRS amplitude, pwv mean and ST mean at 52 to 59.
                  int qtTime = Integer.parseInt(new StringBuilder().append(hex[13]).append(hex[12]).toString(), 16);
                  int diseaseRisk = values[14];
                  int pressureIndex = values[15];
                  int fatigueIndex = values[16];
                  int myocarditisRisk = values[17];
                  int chdRisk = values[18];
                  int angioscleroticRisk = values[19];
                  int[] risk32 = new int[32];
                  // Payload bytes 20 to 51 are the 32 risk values.
                  System.arraycopy(values, 20, risk32, 0, 32);
                  int qrsTime = Integer.parseInt(new StringBuilder().append(hex[53]).append(hex[52]).toString(), 16);
                  int qrsAmp = Integer.parseInt(new StringBuilder().append(hex[55]).append(hex[54]).toString(), 16);
                  int pwvMeanVal = Integer.parseInt(new StringBuilder().append(hex[57]).append(hex[56]).toString(), 16);
                  int stMeanAmp = Integer.parseInt(new StringBuilder().append(hex[59]).append(hex[58]).toString(), 16);
                  // A 4-byte value of 0x80000000 or more is out of int range, so the parse throws
                  // NumberFormatException, which leaves parseEcgData.
                  int diseaseSdnn = Integer.parseInt(new StringBuilder().append(hex[63]).append(hex[62])
                          .append(hex[61]).append(hex[60]).toString(), 16);
                  int diseaseRmssd = Integer.valueOf((new StringBuilder()).append(hex[67]).append(hex[66]).append(hex[65]).append(hex[64]).toString(), 16);
                  // Lead-off, heart rate, respiration, HRV, QT and pwv mean are always set; the
                  // other fields are set only when disease output is enabled.
                  packetDiagnosis.setLeadOffType(leadOffType);
                  packetDiagnosis.setHeartRate(heartRate);
                  packetDiagnosis.setRespRate(respRate);
                  packetDiagnosis.setHrv(hrv);
                  packetDiagnosis.setQtTime(qtTime);
                  packetDiagnosis.setPwvMeanVal(pwvMeanVal);
                  if (this.diseaseEnabled) {
                     packetDiagnosis.setDiagnosis8(diagnosis8);
                     packetDiagnosis.setDiseaseRisk(diseaseRisk);
                     packetDiagnosis.setPressureIndex(pressureIndex);
                     packetDiagnosis.setFatigueIndex(fatigueIndex);
                     packetDiagnosis.setMyocarditisRisk(myocarditisRisk);
                     packetDiagnosis.setChdRisk(chdRisk);
                     packetDiagnosis.setAngioscleroticRisk(angioscleroticRisk);
                     packetDiagnosis.setRisk32(risk32);
                     packetDiagnosis.setQrsTime(qrsTime);
                     packetDiagnosis.setQrsAmp(qrsAmp);
                     packetDiagnosis.setStMeanAmp(stMeanAmp);
                     packetDiagnosis.setDiseaseSdnn(diseaseSdnn);
                     packetDiagnosis.setDiseaseRmssd(diseaseRmssd);
                  }
               }

               // Replaces any earlier diagnosis without reporting it; an end frame with stored ECG
               // type 6 later completes and sends it.
               this.diagnosis = packetDiagnosis;
               packetDiagnosis.toString();
            }
         }
      }

   }
}
