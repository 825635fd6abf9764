/*
 * Tests that drive the application module from ModuleTest to build a voucher, its lines and
 * adjustment rows, commit the transaction, and then read the stored columns of fin.tvou_adj and
 * fin.tvou_adj_dtl back through queryValue. Each test calls newVoucher before adding lines and
 * adjustments, and the helpers share that module's view objects and transaction.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import melteVo.model.views.TvouAdjVORowImpl;
import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouVORowImpl;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class AdjustmentTest extends ModuleTest {
    /**
     * Always uses serial 1, so tests that need a second line in the same voucher call newLine with
     * serial 2 directly.
     */
    private TvouLinesVORowImpl newDebtorLine(String amount) {
        return newLine(1, 201, "Cr", amount);
    }

    private TvouAdjVORowImpl newAdjustment(String document, String amount) {
        ViewObjectImpl adjustments = (ViewObjectImpl)am.findViewObject("TvouAdj");
        // The row is inserted right after creation, before any attribute is set, so it joins the
        // view object's rows that the next commit writes.
        TvouAdjVORowImpl adj = (TvouAdjVORowImpl)adjustments.createRow();
        adjustments.insertRow(adj);
        adj.setTvouRadjVouId(document);
        adj.setTvouRadjSlNo(1);
        adj.setTvouRadjArapSlNo(1);
        // Both amount attributes are filled from the same string.
        adj.setTvouRadjAmtAdj(new Number(amount));
        adj.setTvouAdjAmtAdjThs(new Number(amount));
        return adj;
    }

    private BigDecimal amount(String column, String voucherId, String document) throws Exception {
        // Only the column name is concatenated into the SQL, and it always comes from this test;
        // the voucher and document ids are bound parameters.
        return (BigDecimal)queryValue("select " + column + " from fin.tvou_adj where tvou_mst_vou_id = ? and tvou_radj_vou_id = ?",
                                      voucherId, document);
    }

    @Test
    void postingTakesTheLineSumAndDropsEmptyRows() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        TvouLinesVORowImpl line = newDebtorLine("3000");
        // The stored tvou_adj_amt_sp is expected to be the line's adjusted sum of 2500, not the 1
        // set on the row.
        line.setAdjustedSum(new Number(2500));
        TvouAdjVORowImpl used = newAdjustment("OB0001", "2500");
        used.setTvouAmtTot(new Number(10000));
        used.setTvouAdjAmtSp(new Number(1));
        // 10000.005 is expected to be stored as 10000.01, rounded to two decimals.
        used.setTvouRadjAmtSp(new Number("10000.005"));
        assertEquals("SI-101", used.getTvouBillNoTrans());
        assertEquals(new Date("2024-05-05"), used.getTvouDueDateTrans());
        TvouAdjVORowImpl empty = newAdjustment("OB0002", "0");
        empty.setTvouRadjAmtAdj(null);
        empty.setTvouAdjAmtAdjThs(null);
        // Attributes set to null are expected to read back as zero.
        assertEquals(new Number(0), empty.getTvouRadjAmtAdj());
        assertEquals(new Number(0), empty.getTvouAdjAmtAdjThs());
        newLine(2, 201, "Cr", "700").setAdjustedSum(new Number(700));
        newAdjustment("NO-SUCH-DOC", "700");
        am.getDBTransaction().commit();

        // compareTo is used because it ignores scale, so 2500 matches a stored 2500.00.
        assertEquals(0, new BigDecimal(2500).compareTo(amount("tvou_adj_amt_sp", voucher.getTvouId(), "OB0001")));
        assertEquals(0, new BigDecimal(2500).compareTo(amount("tvou_adj_amt_adj", voucher.getTvouId(), "OB0001")));
        assertEquals(0, new BigDecimal(10000).compareTo(amount("tvou_adj_amt_adj_tot", voucher.getTvouId(), "OB0001")));
        assertEquals(0, new BigDecimal("10000.01").compareTo(amount("tvou_radj_amt_sp", voucher.getTvouId(), "OB0001")));
        assertEquals(null, amount("tvou_adj_amt_sp", voucher.getTvouId(), "OB0002"));
        // An adjustment against an unknown document is still expected to be stored with its line's
        // sum of 700.
        assertEquals(0, new BigDecimal(700).compareTo(amount("tvou_adj_amt_sp", voucher.getTvouId(), "NO-SUCH-DOC")));
    }

    @Test
    void unpostedAndPostedAmountsComeFromTheDocument() {
        newVoucher();
        newDebtorLine("700").setAdjustedSum(new Number(700));
        newAdjustment("OB0002", "700");
        am.getDBTransaction().commit();

        newVoucher();
        newDebtorLine("500");
        TvouAdjVORowImpl adj = newAdjustment("OB0002", "500");
        // Before the second commit, the unposted amount is the 700 committed earlier against
        // OB0002.
        assertEquals(new Number(700), adj.getunpostedAmountTrans());
        assertEquals(new Number(1000), adj.getpostedAmountTrans());
        TvouAdjVORowImpl unknown = newAdjustment("NO-SUCH-DOC", "1");
        // An unknown document gives zero for both amounts rather than null.
        assertEquals(new Number(0), unknown.getunpostedAmountTrans());
        assertEquals(new Number(0), unknown.getpostedAmountTrans());

        newLine(2, 201, "Cr", "200");
        TvouAdjVORowImpl second = newAdjustment("OB0002", "200");
        am.getDBTransaction().commit();
        // Each row's unposted amount counts committed adjustments on the same document except
        // itself: 700 + 500 = 1200 here, and 700 + 200 = 900 for the earlier row.
        assertEquals(new Number(1200), second.getunpostedAmountTrans());
        assertEquals(new Number(900), adj.getunpostedAmountTrans());
    }

    @Test
    void detailsCarryTheSignedInUser() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        newDebtorLine("100").setAdjustedSum(new Number(100));
        newAdjustment("OB0001", "100");
        ViewObjectImpl details = (ViewObjectImpl)am.findViewObject("TvouAdjDtl");
        Row detail = details.createRow();
        details.insertRow(detail);
        // A new detail row is expected to get 7 as its creating user as soon as it is inserted.
        assertEquals(7, detail.getAttribute("UsrIdCreate"));
        detail.setAttribute("TvouAdjCoaId", 201);
        detail.setAttribute("TvouAdjTab", "TVOU");
        detail.setAttribute("TvouAdjVouId", voucher.getTvouId());
        detail.setAttribute("TvouAdjSlNo", 1);
        detail.setAttribute("TvouAdjArapSlNo", 1);
        detail.setAttribute("TvouRadjTab", "ARAP");
        am.getDBTransaction().commit();
        detail.setAttribute("TvouRadjAmtAdj", new Number(100));
        am.getDBTransaction().commit();

        // After the signed-in user changes to 9, only the modifying user is expected to follow it;
        // the creating user stays 7.
        ADFContext.getCurrent().getSecurityContext().setUserName("9");
        detail.setAttribute("TvouRadjAmtAdj", new Number(0));
        am.getDBTransaction().commit();
        assertEquals(9, queryValue("select usr_id_mod from fin.tvou_adj_dtl where tvou_adj_vou_id = ?", voucher.getTvouId()));
        assertEquals(7, queryValue("select usr_id_create from fin.tvou_adj_dtl where tvou_adj_vou_id = ?", voucher.getTvouId()));
        detail.setAttribute("TvouRadjAmtAdj", null);
        am.getDBTransaction().commit();
        // Setting the amount to null is expected to store null, not zero.
        assertEquals(null, queryValue("select tvou_radj_amt_adj from fin.tvou_adj_dtl where tvou_adj_vou_id = ?", voucher.getTvouId()));
    }
}
