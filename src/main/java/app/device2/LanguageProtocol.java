/*
 * Builds the language commands (capability query, device language query, fixed read commands and
 * set) and decodes language replies into LanguageData. setLanguage maps an ELanguage to a one-byte
 * code and handler maps the same numbers back, so the two tables must change together.
 * parseWithListener stores the listener on every call and then runs handler, which reports through
 * that listener, so handler needs a listener stored before it runs.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocol;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ILanguageDataListener;
import com.evmero.protocol.model.datas.LanguageData;
import com.evmero.protocol.model.enums.ELanguage;
import com.evmero.protocol.model.enums.EOprateStauts;
import app.command.CommandCodes;

//基础语言
public final class LanguageProtocol extends BaseProtocol {
    /**
     * Set by parseWithListener on each call and used by handler to deliver every decoded frame.
     */
    public ILanguageDataListener languageListener;


    @Override
    public void queryLanguageCapability(BluetoothClient client, String mac, BleWriteResponse response) {
        // The frame is 20 bytes with only the first five set; the remaining bytes are sent as
        // zero.
        byte[] tmpparam = new byte[20];
        tmpparam[0] = (byte) 0xFF;
        //command
        tmpparam[1] = 0x55;
        tmpparam[2] = 0x01;
        tmpparam[3] = 0x73;
        tmpparam[4] = 0x40;

        send(tmpparam, client, mac, response);
    }

    @Override
    public void queryDeviceLanguage(BluetoothClient client, String mac, BleWriteResponse response) {
        // Only the two leading bytes are set; the other 18 bytes are zero.
        byte[] param 	= new byte[20];
        param[0]   		= (byte) 0xF1;
        param[1]		= (byte) 0x80;
        send(param, client, mac, response);
    }



    @Override
    public void readLanguage(BluetoothClient client, String mac, BleWriteResponse response) {
        // Both read commands send fixed frames from CommandCodes as they are, while the other
        // commands here build their frames in place.
        send(CommandCodes.READ_LANGUAGE, client, mac, response);
    }

    @Override
    public void readLanguageSetting(BluetoothClient client, String mac, BleWriteResponse response) {
        send(CommandCodes.READ_LANGUAGE_SETTING, client, mac, response);
    }



    @Override
    public void setLanguage(BluetoothClient client, String mac, BleWriteResponse response, ELanguage language) {
        // In this frame, byte 0 is the header and bytes 1 and 2 carry the language code. Byte 4 is
        // 0 for both Chinese variants and 1 for every other language, and byte 3 and bytes 5 to 19
        // stay zero.
        byte[] param = new byte[20];
        param[0] = (byte) 0xF4;
        int langCode2;

        // Codes run from 0x1 to 0x22 and skip 0xC, which appears only as the second code byte for
        // traditional Chinese. Any language not listed, such as UNKONW, falls to 0xE6.
        switch (language) {
            case CHINA:
            case CHINA_TRADITIONAL:
                langCode2 = 0x1;
                break;
            case ENGLISH:
                langCode2 = 0x2;
                break;
            case JAPAN:
                langCode2 = 0x3;
                break;
            case KOREA:
                langCode2 = 0x4;
                break;
            case DEUTSCH:
                langCode2 = 0x5;
                break;
            case RUSSIA:
                langCode2 = 0x6;
                break;
            case SPANISH:
                langCode2 = 0x7;
                break;
            case ITALIA:
                langCode2 = 0x8;
                break;
            case FRENCH:
                langCode2 = 0x9;
                break;
            case VIETNAM:
                langCode2 = 0xA;
                break;
            case PORTUGUESA:
                langCode2 = 0xB;
                break;
            case THAI:
                langCode2 = 0xD;
                break;
            case POLISH:
                langCode2 = 0xE;
                break;
            case SWEDISH:
                langCode2 = 0xF;
                break;
            case TURKISH:
                langCode2 = 0x10;
                break;
            case DUTCH:
                langCode2 = 0x11;
                break;
            case CZECH:
                langCode2 = 0x12;
                break;
            case ARABIC:
                langCode2 = 0x13;
                break;
            case HUNGARY:
                langCode2 = 0x14;
                break;
            case GREEK:
                langCode2 = 0x15;
                break;
            case ROMANIAN:
                langCode2 = 0x16;
                break;
            case SLOVAK:
                langCode2 = 0x17;
                break;
            case INDONESIAN:
                langCode2 = 0x18;
                break;
            case BRAZIL_PORTUGAL:
                langCode2 = 0x19;
                break;
            case CROATIAN:
                langCode2 = 0x1A;
                break;
            case LITHUANIAN:
                langCode2 = 0x1B;
                break;
            case UKRAINE:
                langCode2 = 0x1C;
                break;
            case HINDI:
                langCode2 = 0x1D;
                break;
            case HEBREW:
                langCode2 = 0x1E;
                break;
            case DANISH:
                langCode2 = 0x1F;
                break;
            case PERSIAN:
                langCode2 = 0x20;
                break;
            case FINNISH:
                langCode2 = 0x21;
                break;
            case MALAY:
                langCode2 = 0x22;
                break;
            default:
                langCode2 = 0xE6;
                break;
        }
        // By default the same code goes into both bytes, so TURKISH, for example, sends 0x10 and
        // 0x10.
        param[1] = (byte) langCode2;
        param[2] = (byte) langCode2;
        // Traditional Chinese shares code 1 with simplified Chinese in byte 1 but is told apart by
        // 0xC in byte 2: CHINA sends 1,1 and CHINA_TRADITIONAL sends 1,0xC.
        if (language == ELanguage.CHINA_TRADITIONAL) {
            param[2] = 0xC;
        }
        if (language == ELanguage.CHINA_TRADITIONAL || language == ELanguage.CHINA) {
            param[4]=0x0;
        } else {
            param[4]=0x01;
        }
        send(param, client, mac, response);
    }

    @Override
    public void handler(byte[] value) {
        LanguageData data = new LanguageData();
        // Byte 4 is read below only when present, since this check guarantees just 3 bytes; a
        // 3- or 4-byte frame treats it as 0.
        if (value.length < 3) {
            data.setStauts(EOprateStauts.UNKNOW);
        } else {
            // The status and a base language are always set from bytes 1 and 2 (0 Chinese, 1
            // English, anything else UNKONW). The detailed code in byte 4 can then override that
            // language.
            byte opra = value[1];
            byte llang = value[2];
            byte langsub = value.length > 4 ? value[4] : 0;
            // ENGLISH is the fallback when byte 4 holds a code the switch does not list, such as
            // 40. Such a frame reports ENGLISH even when byte 2 said Chinese.
            ELanguage language = ELanguage.ENGLISH;
            if (opra == 0x00) {
                data.setStauts(EOprateStauts.OPRATE_FAIL);
            } else if (opra == 0x01) {
                data.setStauts(EOprateStauts.OPRATE_SUCCESS);
            } else {
                data.setStauts(EOprateStauts.UNKNOW);
            }
            if (llang == 0x00) {
                data.setLanguage(ELanguage.CHINA);
            } else if (llang == 0x01) {
                data.setLanguage(ELanguage.ENGLISH);
            } else {
                data.setLanguage(ELanguage.UNKONW);
            }
            // The detailed code overrides the base language only on full 20-byte frames with a
            // non-zero byte 4. It uses the same numbering as setLanguage, with 12 decoding to
            // CHINA_TRADITIONAL, so byte 2 = 0x01 with byte 4 = 0x05 reports DEUTSCH, not ENGLISH.
            if ((value.length == 20)&&(langsub != 0x00)) {
                switch (langsub) {
                    case 1:
                        language = ELanguage.CHINA;
                        break;
                    case 2:
                        language = ELanguage.ENGLISH;
                        break;
                    case 3:
                        language = ELanguage.JAPAN;
                        break;
                    case 4:
                        language = ELanguage.KOREA;
                        break;
                    case 5:
                        language = ELanguage.DEUTSCH;
                        break;
                    case 6:
                        language = ELanguage.RUSSIA;
                        break;
                    case 7:
                        language = ELanguage.SPANISH;
                        break;
                    case 8:
                        language = ELanguage.ITALIA;
                        break;
                    case 9:
                        language = ELanguage.FRENCH;
                        break;
                    case 10:
                        language = ELanguage.VIETNAM;
                        break;
                    case 11:
                        language = ELanguage.PORTUGUESA;
                        break;
                    case 12:
                        language = ELanguage.CHINA_TRADITIONAL;
                        break;
                    case 13:
                        language = ELanguage.THAI;
                        break;
                    case 14:
                        language = ELanguage.POLISH;
                        break;
                    case 15:
                        language = ELanguage.SWEDISH;
                        break;
                    case 16:
                        language = ELanguage.TURKISH;
                        break;
                    case 17:
                        language = ELanguage.DUTCH;
                        break;
                    case 18:
                        language = ELanguage.CZECH;
                        break;
                    case 19:
                        language = ELanguage.ARABIC;
                        break;
                    case 20:
                        language = ELanguage.HUNGARY;
                        break;
                    case 21:
                        language = ELanguage.GREEK;
                        break;
                    case 22:
                        language = ELanguage.ROMANIAN;
                        break;
                    case 23:
                        language = ELanguage.SLOVAK;
                        break;
                    case 24:
                        language = ELanguage.INDONESIAN;
                        break;
                    case 25:
                        language = ELanguage.BRAZIL_PORTUGAL;
                        break;
                    case 26:
                        language = ELanguage.CROATIAN;
                        break;
                    case 27:
                        language = ELanguage.LITHUANIAN;
                        break;
                    case 28:
                        language = ELanguage.UKRAINE;
                        break;
                    case 29:
                        language = ELanguage.HINDI;
                        break;
                    case 30:
                        language = ELanguage.HEBREW;
                        break;
                    case 31:
                        language = ELanguage.DANISH;
                        break;
                    case 32:
                        language = ELanguage.PERSIAN;
                        break;
                    case 33:
                        language = ELanguage.FINNISH;
                        break;
                    case 34:
                        language = ELanguage.MALAY;
                        break;
                    default:
                        break;

                }
                data.setLanguage(language);
            }

        }
        // Reached for every frame, including too-short ones, which arrive with status UNKNOW and
        // no language set.
        languageListener.onLanguageDataChange(data);
    }

    @Override
    public void parseWithListener(byte[] value, IListener Listener) {
        // The cast requires an ILanguageDataListener; any other IListener type fails here, before
        // handler runs.
        languageListener = (ILanguageDataListener) Listener;
        handler(value);
    }
}
