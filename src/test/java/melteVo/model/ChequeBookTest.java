/*
 * Tests the cheque-book rules of am across five areas: the fill policy per org, recording used
 * numbers with updateChqNo, and reading back the last one per account and book. It also validates
 * a voucher's cheque against the books and the voucher total, and checks instrument types and
 * amounts against the bank line. bankPayment builds the two-line voucher the later cases need and
 * returns its cheque row for the tests to change. The org is switched through pageFlowScope and
 * must be set back to 01 before later calls.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import melteVo.example.TempVoucherHost;
import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class ChequeBookTest extends ModuleTest {
    /** A bank payment: expense 401 Dr and bank 101 Cr for amount, a cheque on the bank line. */
    private Row bankPayment(String amount, String chqNo, String chqAmount) {
        // The cheque is inserted after both lines, so it sits under the bank line, serial 2, as
        // the instrument checks expect.
        TvouVORowImpl voucher = newVoucher();
        voucher.setTvouTypeId(1);
        voucher.setTvouCoaId(101);
        newLine(1, 401, "Dr", amount);
        newLine(2, 101, "Cr", amount);
        ViewObjectImpl cheques = am.getTvouLineChqVO1();
        Row cheque = cheques.createRow();
        cheques.insertRow(cheque);
        cheque.setAttribute("TvouChqSlNo", 1);
        cheque.setAttribute("TvouCoaId", 101);
        cheque.setAttribute("TvouInstrmntTyp", 735);
        cheque.setAttribute("TvouInstrmntNo", chqNo);
        cheque.setAttribute("TvouAmtSp", new Number(chqAmount));
        return cheque;
    }

    private String record(String chqNo, int amount) {
        // Records chqNo as used in book 1 for account 101 and returns "Y", or message text when
        // the number is refused.
        return am.updateChqNo(7, 1, 1, new Number(amount), chqNo, null, "Rent", new Date("2024-06-10"), null, null,
                              null, null, "01");
    }

    @Test
    void chequeNumbersFollowPolicyBookAndVoucherTotal() throws Exception {
        assertEquals("A", am.chqNoFillPolicy());
        TempVoucherHost.pageFlowScope().put("ParamOrgId", "02");
        assertEquals("M", am.chqNoFillPolicy());
        TempVoucherHost.pageFlowScope().put("ParamOrgId", "01");

        // getLastChqNo follows the latest number recorded for that account and book: null before
        // any, then 100004, then 100009. Book 2 and account 102 stay null.
        assertNull(am.getLastChqNo(1, 101, "01", 1));
        assertEquals("Y", record("100004", 2500));
        assertEquals("100004", am.getLastChqNo(1, 101, "01", 1));
        assertEquals("Y", record("100009", 700));
        assertEquals("100009", am.getLastChqNo(1, 101, "01", 1));
        assertNull(am.getLastChqNo(1, 101, "01", 2));
        assertEquals("Cheque number 999999 is not an unused number of cheque book 1 of org 01", record("999999", 100));
        assertEquals(new BigDecimal("2500"),
                     queryValue("select cb_chq_amt from fin.chq_bk_used where cb_id = 1 and cb_chq_no = '100004'"));
        assertNull(am.getLastChqNo(1, 102, "01", 1));

        // The returning clause gives the insert a result row for queryValue. A used 100010 under
        // head office 05 must not block org 01's 100010 below.
        queryValue("insert into fin.chq_bk_used (cb_cld_id, cb_sloc_id, cb_ho_org_id, cb_org_id, cb_id, cb_chq_no) " +
                   "values ('01', 1, '05', '05', 1, '100010') returning 1");  // head office 05's book 1
        Row cheque = bankPayment("1500", "100010", "1500");
        assertEquals("Y", am.validateChqNo(7, 1, 1, new Number(1500)));
        // Total mismatch: one 1500 cheque against a 2000 voucher.
        assertEquals("Cheque total 1500 differs from voucher total 2000", am.validateChqNo(7, 1, 1, new Number(2000)));
        cheque.setAttribute("TvouInstrmntNo", "100009");
        assertEquals("Cheque number 100009 is already used", am.validateChqNo(7, 1, 1, new Number(1500)));
        // On account 102, number 100009 lies outside every book.
        cheque.setAttribute("TvouCoaId", 102);
        assertEquals("Cheque number 100009 is outside every issued cheque book", am.validateChqNo(7, 1, 1, new Number(1500)));
    }

    @Test
    void instrumentsFollowVoucherTypeAndBankLines() {
        Row cheque = bankPayment("1500", "100010", "1000");
        assertEquals("Y", am.instrumentTypeCheck());
        // Instrument type 738 is refused for voucher type 1 but accepted once the type is 3.
        cheque.setAttribute("TvouInstrmntTyp", 738);
        assertEquals("N", am.instrumentTypeCheck());
        am.getTvou1().getCurrentRow().setAttribute("TvouTypeId", 3);
        assertEquals("Y", am.instrumentTypeCheck());

        assertEquals("Y", am.checkInstrumentAddedOrNot());
        cheque.setAttribute("TvouSlNo", 1);
        assertEquals("N", am.checkInstrumentAddedOrNot());
        cheque.setAttribute("TvouSlNo", 2);

        // The result is the bank line amount, the cheque total and their difference: 1500, 1000
        // and 1500 − 1000 = 500.
        assertArrayEquals(new Number[] { new Number(1500), new Number(1000), new Number(500) },
                          am.compareInstrumentAmt());
        // 400 fits within the 500 difference, so it is written and 1 is returned. 600 exceeds it,
        // so 500 is written and 0 is returned.
        assertEquals(1, am.assignBnkInstrmtAmt(new Number(400), new Number(1500), new Number(500)));
        assertEquals(new Number(400), cheque.getAttribute("TvouAmtSp"));
        assertEquals(0, am.assignBnkInstrmtAmt(new Number(600), new Number(1500), new Number(500)));
        assertEquals(new Number(500), cheque.getAttribute("TvouAmtSp"));
    }

    @Test
    void chequeNumberOutsideEveryBookIsRefused() {
        bankPayment("1500", "100051", "1500");
        assertEquals("Cheque number 100051 is outside every issued cheque book",
                     am.validateChqNo(7, 1, 1, new Number(1500)));
    }
}
