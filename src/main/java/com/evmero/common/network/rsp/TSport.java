/*
 * Carries three activity values as strings, set and read through plain accessors.
 */
package com.evmero.common.network.rsp;

public class TSport {
    private String Step;

    private String Cal;

    private String Dis;

    public String getCal() {
        return Cal;
    }

    public String getDis() {
        return Dis;
    }

    public String getStep() {
        return Step;
    }

    public void setCal(String Cal) {
        this.Cal = Cal;
    }

    public void setDis(String Dis) {
        this.Dis = Dis;
    }

    public void setStep(String Step) {
        this.Step = Step;
    }

    @Override
    public String toString() {
        // The label reads TSportBean rather than the class name; unset fields print as null, for
        // example TSportBean [Step=null, Cal=120, Dis=null].
        return "TSportBean [Step=" + Step + ", Cal=" + Cal + ", Dis=" + Dis + "]";
    }

}
