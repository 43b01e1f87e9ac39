/*
 * Filters error records into one list, keeping those whose isError() is true, then stamps each
 * kept record with a shared id and a report number of at most 28 bytes; combine only reaches
 * records added before it.
 */
package com.bralalio.cfa.bank.datacheck.collector;

import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;

import java.util.ArrayList;
import java.util.List;

public class ErrorCollector {
    private List errorlist = new ArrayList();

    public void putError(ErrorRecordVO error) {
        if (error.isError()) {
            errorlist.add(error);

        }
    }

    public void putErrorList(List list) {
        for (int i = 0; i < list.size(); i++) {
            ErrorRecordVO vo = (ErrorRecordVO) list.get(i);
            if (vo.isError()) {
                errorlist.add(vo);

            }
        }
    }

    public List getList() {
        // Hands out the live list, not a copy.
        return errorlist;
    }

    public void combine(String id, String rptno) {
        if (rptno == null) {
            rptno = "";
        }
        // Limit the report number to its first 28 bytes
        byte[] rptnoBytes = rptno.getBytes();
        if (rptnoBytes.length > 27) {
            byte[] truncated = new byte[28];
            for (int i = 0; i < 28; i++) {
                truncated[i] = rptnoBytes[i];
            }
            rptno = new String(truncated);
        }
        for (int i = 0; i < errorlist.size(); i++) {
            ErrorRecordVO vo = (ErrorRecordVO) errorlist.get(i);
            vo.setId(id);
            vo.setRptno(rptno);
        }
    }

    public static void main(String[] args) {
        ErrorCollector ec = new ErrorCollector();
        // A 23-character ASCII number stays under the limit, so it is kept whole.
        ec.combine("xxx", "440000000101080826N006x");
    }
}
