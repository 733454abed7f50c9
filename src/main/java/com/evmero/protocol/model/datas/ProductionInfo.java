/*
 * Carries one string, tpVersion, which is null until setTpVersion stores a value; toString then
 * shows that value or the text null.
 */
package com.evmero.protocol.model.datas;

public class ProductionInfo {
    private String tpVersion;

    public String getTpVersion() {
        return tpVersion;
    }

    public void setTpVersion(String tpVersion) {
        this.tpVersion = tpVersion;
    }

    @Override
    public String toString() {
        return "ProductionInfo{" +
                "tpVersion=" + tpVersion +
                "}";
    }
}
