package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EECGResultType;

public class EcgDetectResult {
    private EECGResultType type;
    private int leadSign;
    private int[] result8;
    private int[] diseaseResult;
    private int aveHeart;
    private int aveResRate;
    private int aveHrv;
    private int progress;
    private Integer aveQT;
    private TimeData timeBean;
    private int duration;
    private boolean success;
    private int frequency;
    private int drawfrequency;
    private int[] detectHeart;
    private int[] detectBreath;
    private int[] detectHrv;
    private int[] detectQT;
    private int[] originSign;
    private int[] powers;
    private int[] filterSignals;

    public void setType(EECGResultType type) {
        this.type = type;
    }

    public void setLeadSign(int leadSign) {
        this.leadSign = leadSign;
    }

    public void setResult8(int[] result8) {
        this.result8 = result8;
    }

    public void setDiseaseResult(int[] diseaseResult) {
        this.diseaseResult = diseaseResult;
    }

    public void setAveHeart(int aveHeart) {
        this.aveHeart = aveHeart;
    }

    public void setAveResRate(int aveResRate) {
        this.aveResRate = aveResRate;
    }

    public void setAveHrv(int aveHrv) {
        this.aveHrv = aveHrv;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setAveQT(Integer aveQT) {
        this.aveQT = aveQT;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setDrawfrequency(int drawfrequency) {
        this.drawfrequency = drawfrequency;
    }

    public void setDetectHeart(int[] detectHeart) {
        this.detectHeart = detectHeart;
    }

    public void setDetectBreath(int[] detectBreath) {
        this.detectBreath = detectBreath;
    }

    public void setDetectHrv(int[] detectHrv) {
        this.detectHrv = detectHrv;
    }

    public void setDetectQT(int[] detectQT) {
        this.detectQT = detectQT;
    }

    public void setOriginSign(int[] originSign) {
        this.originSign = originSign;
    }

    public void setPowers(int[] powers) {
        this.powers = powers;
    }

    public void setFilterSignals(int[] filterSignals) {
        this.filterSignals = filterSignals;
    }

    @Override
    public String toString() {
        return "EcgDetectResult{" +
                "type=" + type +
                ", leadSign=" + leadSign +
                ", result8=" + result8 +
                ", diseaseResult=" + diseaseResult +
                ", aveHeart=" + aveHeart +
                ", aveResRate=" + aveResRate +
                ", aveHrv=" + aveHrv +
                ", progress=" + progress +
                ", aveQT=" + aveQT +
                ", timeBean=" + timeBean +
                ", duration=" + duration +
                ", success=" + success +
                ", frequency=" + frequency +
                ", drawfrequency=" + drawfrequency +
                ", detectHeart=" + detectHeart +
                ", detectBreath=" + detectBreath +
                ", detectHrv=" + detectHrv +
                ", detectQT=" + detectQT +
                ", originSign=" + originSign +
                ", powers=" + powers +
                ", filterSignals=" + filterSignals +
                "}";
    }
}
