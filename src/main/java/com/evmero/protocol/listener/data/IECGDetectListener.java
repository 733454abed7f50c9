/*
 * ECG detection callbacks: raw ADC samples as an int array, plus separate updates for detect info,
 * detect state, diagnosis and result, each delivered as its own type.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.EcgDiagnosis;

public interface IECGDetectListener extends IListener {

    void onEcgADCChange(int[] data);

    void onEcgDetectInfoChange(EcgDetectInfo ecgDetectInfo);

    void onEcgDetectStateChange(EcgDetectState ecgDetectState);

    void onEcgDetectDiagnosisChange(EcgDiagnosis diagnosis);

    void onEcgDetectResultChange(EcgDetectResult ecgDetectResult);
}
