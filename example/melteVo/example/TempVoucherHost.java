/*
 * Runs the temporary-voucher module outside a web container. start builds a faces context and a
 * Trinidad request context on the current thread and fills the page flow with the org globals the
 * module reads through EL. It then creates the root module, publishes it under the request's data
 * attribute and signs the user in. main loads the org, enters a voucher with one debit line, one
 * credit line and a cheque, validates and commits it, and prints the saved rows. stop releases the
 * module and both thread-bound contexts, so it must run last on the same thread.
 */
package melteVo.example;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import melteVo.model.services.TempVoucherAMImpl;
import melteVo.model.views.TvouLinesVORowImpl;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.apache.myfaces.test.mock.MockApplication20;
import org.apache.myfaces.test.mock.MockExternalContext;
import org.apache.myfaces.test.mock.MockFacesContext12;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockHttpSession;
import org.apache.myfaces.test.mock.MockServletContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.context.RequestContextFactoryImpl;

/**
 * Stand-in for the host (the ADF Faces page, its data control and sign-in are not rebuilt): it
 * opens a faces request on this thread with the page-flow globals of one org, creates the module
 * from the TempVoucherAMLocal configuration, exposes it as the TempVoucherAMDataControl, signs a
 * user in, and hands the module to its caller. main enters one voucher and prints what was saved.
 */
public class TempVoucherHost {
    /**
     * Definition name passed with the TempVoucherAMLocal configuration name to
     * createRootApplicationModule.
     */
    public static final String AM_DEF = "melteVo.model.services.TempVoucherAM";

    /** The page flow of the current request; the module's code reads and writes it through EL. */
    public static Map<String, Object> pageFlowScope() {
        return RequestContext.getCurrentInstance().getPageFlowScope();
    }

    public static TempVoucherAMImpl start(String cldId, Integer slocId, String hoOrgId, String orgId, String userId) {
        MockHttpServletRequest request = new MockHttpServletRequest(new MockHttpSession());
        MockExternalContext external =
            new MockExternalContext(new MockServletContext(), request, new MockHttpServletResponse());
        MockFacesContext12 faces = new MockFacesContext12(external);
        faces.setApplication(new MockApplication20());
        // Built from the same external context after the faces context exists; its page-flow map
        // is the one pageFlowScope() later returns.
        RequestContext context = new RequestContextFactoryImpl().createContext(external);
        Map<String, Object> pageFlow = context.getPageFlowScope();
        pageFlow.put("GLBL_APP_CLD_ID1", cldId);
        pageFlow.put("GLBL_APP_SERV_LOC1", slocId);
        pageFlow.put("GLBL_HO_ORG_ID1", hoOrgId);
        pageFlow.put("ParamOrgId", orgId);
        // GLBL_AMT_DIGIT is the scale setAdjustmentSummaryCol rounds base amounts to, here 2
        // decimals.
        pageFlow.put("GLBL_AMT_DIGIT", 2);
        pageFlow.put("GLBL_CURR_DIGIT", 4);
        request.setAttribute("pageFlowScope", pageFlow);
        TempVoucherAMImpl am =
            (TempVoucherAMImpl)Configuration.createRootApplicationModule(AM_DEF, "TempVoucherAMLocal");
        Map<String, Object> dataControl = new HashMap<String, Object>();
        dataControl.put("dataProvider", am);
        // The nested maps mirror the EL path data.TempVoucherAMDataControl.dataProvider, so an
        // expression of that shape yields the module.
        request.setAttribute("data", Collections.singletonMap("TempVoucherAMDataControl", dataControl));
        // saveAsGL and saveAsTemplate parse this name with Integer.parseInt, so userId must be
        // numeric.
        ADFContext.getCurrent().getSecurityContext().setUserName(userId);
        return am;
    }

    /** Ends the request and the module: pending changes are dropped. */
    public static void stop(TempVoucherAMImpl am) {
        // true removes the instance rather than keeping it for reuse.
        Configuration.releaseRootApplicationModule(am, true);
        RequestContext.getCurrentInstance().release();
        FacesContext.getCurrentInstance().release();
    }

    /** Arguments: org id, amount, debit account id, credit account id, description. */
    public static void main(String[] args) {
        String orgId = args.length > 0 ? args[0] : "01";
        Number amount = new Number(args.length > 1 ? args[1] : "1500");
        Integer debitCoa = Integer.valueOf(args.length > 2 ? args[2] : "401");
        Integer creditCoa = Integer.valueOf(args.length > 3 ? args[3] : "101");
        String desc = args.length > 4 ? args[4] : "Payment by cheque";
        // Cloud, location, head office and user are fixed here; only the org comes from the
        // arguments, and on_load_page keeps user 7 for UsrIdCreate of new headers.
        TempVoucherAMImpl am = start("01", 1, "01", orgId, "7");
        am.on_load_page("01", 1, orgId, 7);

        ViewObjectImpl headers = am.getTvou1();
        // setTvouHdr("Y") inserts a header filled from the globals on_load_page stored; the
        // inserted row becomes current, which the next line relies on.
        am.setTvouHdr("Y");
        Row voucher = headers.getCurrentRow();
        voucher.setAttribute("TvouTypeId", 1);
        voucher.setAttribute("TvouDesc", desc);
        // The header account equals the credit line's account.
        voucher.setAttribute("TvouCoaId", creditCoa);
        ViewObjectImpl lines = am.getTvouLinesLnk();
        // Both entries carry the same amount, e.g. 1500 Dr on 401 and 1500 Cr on 101, so debit and
        // credit base totals match and validateTempVou does not return 4.
        Object[][] entries = { { debitCoa, "Dr" }, { creditCoa, "Cr" } };
        for (int i = 0; i < entries.length; i++) {
            // tvouLineOp inserts a new line and makes it current, so getCurrentRow below returns
            // that line.
            am.tvouLineOp();
            Row line = lines.getCurrentRow();
            line.setAttribute("TvouCoaId", entries[i][0]);
            line.setAttribute("TvouAmtTyp", entries[i][1]);
            line.setAttribute("TvouAmtSp", amount);
            ((TvouLinesVORowImpl)line).calBsCurr();
            line.setAttribute("Narr", desc);
        }
        // Cheques of the current line, which after the loop is the credit line.
        ViewObjectImpl cheques = am.getTvouLineChq();
        Row cheque = cheques.createRow();
        cheques.insertRow(cheque);
        cheque.setAttribute("TvouChqSlNo", 1);
        cheque.setAttribute("TvouCoaId", creditCoa);
        cheque.setAttribute("TvouInstrmntNo", "100001");
        cheque.setAttribute("TvouAmtSp", amount);
        // Throws JboException before anything is committed; this commit only saves the voucher and
        // does not post it to the GL as saveAsGL does.
        am.validateTempVou();
        am.getDBTransaction().commit();

        // Read before executeQuery, which replaces the header rows.
        String id = (String)voucher.getAttribute("TvouId");
        headers.executeQuery();
        // Index 0 fails when the re-query, bound to the org's globals, does not return the saved
        // voucher.
        Row saved = headers.getFilteredRows("TvouId", id)[0];
        headers.setCurrentRow(saved);
        // getTvou1 is the same instance as headers, so this reads the row just made current.
        System.out.println("voucher " + id + " (" + am.getTvou1().getCurrentRow().getAttribute("TvouDesc") + ") dated "
                           + saved.getAttribute("TvouDt") + ", currency " + saved.getAttribute("TvouCurrIdBs"));
        for (Row r : lines.getAllRowsInRange()) {
            System.out.println("  line " + r.getAttribute("TvouSlNo") + " " + r.getAttribute("TvouAmtTyp") + " "
                               + r.getAttribute("TvouCoaId") + " " + r.getAttribute("CoaNmTrans") + " "
                               + r.getAttribute("TvouAmtSp"));
        }
        // TvouLineChqVO1 covers the cheques of the whole current voucher, not only one line.
        for (Row r : am.getTvouLineChqVO1().getAllRowsInRange()) {
            System.out.println("  cheque " + r.getAttribute("TvouInstrmntNo") + " on line " + r.getAttribute("TvouSlNo")
                               + " " + r.getAttribute("TvouAmtSp"));
        }
        stop(am);
    }
}
