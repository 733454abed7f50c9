/*
 * Two completion callbacks, each handed a list: one of EcgDetectResult entries, the other of
 * EcgDiagnosis entries.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDiagnosis;

import java.util.List;

public interface IECGReadDataListener {

    void readDataFinish(List<EcgDetectResult> ecgList);

    void readDiagnosisDataFinish(List<EcgDiagnosis> list);
}
