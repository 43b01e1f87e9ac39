/*
 * Drives DataFileReadServlet.doPost with dynamic proxies standing for the request and the
 * response. The proxies record each setAttribute into a shared map and the dispatcher path under
 * "forward". post runs one manual read and returns the "feedback" attribute, and controlFeedback
 * reads the control error file written for one folder number. The test runs two reads in a row to
 * check that the second feedback holds nothing from the first.
 */
package com.bralalio.cfa.bank.dataread.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralalio.cfa.bank.BankFiles;
import com.bralalio.cfa.bank.global.GlobalConfig;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class DataFileReadServletTest {
    /**
     * Shared by both proxies; post clears it before each call, so values never carry over between
     * reads.
     */
    private final Map attributes = new HashMap();

    /**
     * Every call returns null, except methods returning RequestDispatcher, which get another proxy
     * so forwarding succeeds. A null result for a primitive return type makes the proxy throw, so
     * the servlet must avoid such calls on these objects.
     */
    private Object proxy(Class type) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {type},
                new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] args) {
                        if (m.getName().equals("setAttribute"))
                            attributes.put(args[0], args[1]);
                        else if (m.getName().equals("getRequestDispatcher"))
                            attributes.put("forward", args[0]);
                        if (m.getReturnType() == RequestDispatcher.class)
                            return proxy(RequestDispatcher.class);
                        return null;
                    }
                });
    }

    private String post() throws Exception {
        attributes.clear();
        new DataFileReadServlet().doPost((HttpServletRequest) proxy(HttpServletRequest.class),
                (HttpServletResponse) proxy(HttpServletResponse.class));
        // The forward path is checked on every post, so a read that forwards elsewhere fails here.
        assertEquals("/jsp/dataread/readDataFileByHand.jsp", attributes.get("forward"));
        return (String) attributes.get("feedback");
    }

    /**
     * For digits 50000000000000000001 this reads
     * CFATT50000000000000000001ERR/CFATT50000000000000000001ERR.XML under the feedback path.
     */
    private String controlFeedback(String digits) throws Exception {
        return BankFiles.read(new File(GlobalConfig.getFeedbackPath(),
                "CFATT" + digits + "ERR/CFATT" + digits + "ERR.XML"));
    }

    @Test
    public void manualReadsWriteFeedbackOneAfterAnother() throws Exception {
        File read = new File(GlobalConfig.getReadPath());
        FileUtils.deleteDirectory(read);
        String first = "50000000000000000001", second = "50000000000000000002";
        String bad = BankFiles.tradeRecord("X", "9900000000000000000000000001");
        // The first folder has one AR file holding the failing record.
        BankFiles.controlFolder(read, first, new String[] {"AR"}, new String[] {bad});
        assertEquals("银行接口文件读取完毕", post());
        assertTrue(controlFeedback(first).contains("CFAAR" + first + "ERR.XML"));

        // Removes the first folder so the second read sees only the new one.
        FileUtils.deleteDirectory(new File(read, "CFATT" + first));
        BankFiles.controlFolder(read, second, new String[] {"AR"}, new String[] {bad});
        assertEquals("银行接口文件读取完毕", post());
        String control = controlFeedback(second);
        assertTrue(control.contains("CFAAR" + second + "ERR.XML"));
        // The second control feedback must not name the first folder's number.
        assertFalse(control.contains(first));
    }
}
