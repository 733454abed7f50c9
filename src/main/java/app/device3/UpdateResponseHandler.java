/*
 * Handles the server reply for a PwdRequest: for a success code it reads six fields from the JSON
 * with Gson, stores them with the device number and update date in a UserDateInfo, and passes the
 * serialized record to the request's callback. When the basic type is "0" it also asks the
 * callback to disconnect. Replies with other codes are ignored.
 */
package app.device3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.evmero.protocol.listener.base.IUpdateSdkResponse;
import com.evmero.protocol.model.datas.UserDateInfo;

import java.io.IOException;
import java.util.Objects;

/**
 * 处理服务器返回的定制信息，保存到本地
 */
public final class UpdateResponseHandler implements IUpdateSdkResponse {
    public final PwdRequest request;

    public UpdateResponseHandler(PwdRequest request) {
        this.request = request;
    }

    @Override
    public void response(int code, String json) {
        // Codes 200 through 300 inclusive count as success.
        if (200 <= code && code <= 300) {
            JsonParser parser = new JsonParser();
            JsonObject object = null;
            JsonElement expire = null;
            JsonElement basicType = null;
            JsonElement oxygenType = null;
            JsonElement hrvType = null;
            JsonElement femaleType = null;
            JsonElement ecgDiseaseType = null;
            try {
                object = (JsonObject) parser.parse(json);
                expire = object.get("expire");
                basicType = object.get("basicType");
                oxygenType = object.get("oxygenType");
                hrvType = object.get("hrvType");
                femaleType = object.get("femaleType");
                // The key keeps the spelling ecgDisearseType read from the reply.
                ecgDiseaseType = object.get("ecgDisearseType");
                Objects.toString(expire);
            } catch (JsonSyntaxException ignored) {
            }

            UserDateInfo localUserDataInfo = new UserDateInfo();
            localUserDataInfo.setDeviceNubmer(request.deviceNumber);
            localUserDataInfo.setUpdateDate(DateUtils.getDateString(0));
            localUserDataInfo.setExpireDate(expire.getAsString());
            String string = basicType.getAsString();
            localUserDataInfo.setBasicType(string);
            localUserDataInfo.setOxygenType(oxygenType.getAsString());
            localUserDataInfo.setHrvType(hrvType.getAsString());
            localUserDataInfo.setFemaleType(femaleType.getAsString());
            localUserDataInfo.setEcgDisearseType(ecgDiseaseType.getAsString());

            try {
                // The record is serialized with the ViewBindings helper whose deserialize
                // counterpart FeatureGate.isFeatureAllowed uses to read stored server data.
                String str = app.util.ViewBindings.serializeUserDateInfo(localUserDataInfo);
                request.callback.saveServerDay(str);
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
            // This check runs after saving, so the record is handed over even when the device is
            // then disconnected, and an IOException while serializing does not skip it.
            if (null == string || string.equals("0")) { // 说明不支持本机
                request.callback.disConnect();
            }
        }
    }
}
