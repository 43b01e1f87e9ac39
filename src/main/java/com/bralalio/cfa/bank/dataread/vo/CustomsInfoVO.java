/*
 * Holds four String values for one customs record, with plain getters and setters and no checks.
 */
package com.bralalio.cfa.bank.dataread.vo;

public class CustomsInfoVO {
    private String custNO;
    private String custCcy;
    /**
     * Amounts are kept as Strings, so no parsing or rounding happens here and the caller's number
     * format is stored exactly as given.
     */
    private String custAmt;
    private String offAmt;

    public String getCustCcy() {
        return custCcy;
    }

    public void setCustCcy(String custCcy) {
        this.custCcy = custCcy;
    }

    public String getCustNO() {
        return custNO;
    }

    public void setCustNO(String custNO) {
        this.custNO = custNO;
    }

    public String getCustAmt() {
        return custAmt;
    }

    public void setCustAmt(String custAmt) {
        this.custAmt = custAmt;
    }

    public String getOffAmt() {
        return offAmt;
    }

    public void setOffAmt(String offAmt) {
        this.offAmt = offAmt;
    }
}
