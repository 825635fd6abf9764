/*
 * Tests that a new cheque row of am takes its keys from the current voucher and line. It derives
 * its name, account type values and instrument status from what is set on it. Rows inserted
 * straight into the database appear in the view only once the transaction is committed.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import melteVo.model.views.TvouLineChqVORowImpl;
import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.Test;

class ChequeLineTest extends ModuleTest {
    @Test
    void chequeLineTakesItsKeysNameAndTypes() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        voucher.setTvouCoaId(101);
        ViewObjectImpl lines = am.getTvouLinesLnk();
        for (int slNo = 1; slNo <= 2; slNo++) {
            TvouLinesVORowImpl line = (TvouLinesVORowImpl)lines.createRow();
            lines.insertRow(line);
            line.setTvouSlNo(slNo);
            line.setTvouCoaId(slNo == 1 ? 101 : 301);
        }
        ViewObjectImpl cheques = am.getTvouLineChqVO1();
        TvouLineChqVORowImpl cheque = (TvouLineChqVORowImpl)cheques.createRow();
        cheques.insertRow(cheque);
        assertEquals(voucher.getTvouId(), cheque.getTvouId());
        assertEquals(2, cheque.getTvouSlNo());
        assertEquals(1, cheque.getTvouSlocId());
        assertEquals("01", cheque.getTvouCldId());
        assertEquals("01", cheque.getTvouHoOrgId());

        cheque.setTvouChqSlNo(1);
        cheque.setTvouCoaId(301);
        cheque.setTvouAmtSp(new Number(450));
        // The name and both type values come from account 301 and change when the account changes.
        assertEquals("Gamma Supplies Ltd", cheque.getChqNm());
        assertEquals(74, cheque.getCoaTypeTrans());
        assertEquals(71, cheque.getCoaTypeTransHeader());
        cheque.setTvouCoaId(302);
        assertEquals("Delta Services LLP", cheque.getChqNm());
        cheque.setTvouInstrmntTyp(736);
        // Type 736 gives status 109; 737 and null both clear it, even right after 736.
        assertEquals(109, cheque.getTvouInstrmntStat());
        cheque.setTvouInstrmntTyp(737);
        assertNull(cheque.getTvouInstrmntStat());
        cheque.setTvouInstrmntTyp(736);
        cheque.setTvouInstrmntTyp(null);
        assertNull(cheque.getTvouInstrmntStat());
        am.getDBTransaction().commit();
        assertEquals(1, cheques.getRowCount());

        queryValue("insert into fin.tvou_line_chq (tvou_sloc_id, tvou_id, tvou_sl_no, tvou_chq_sl_no, tvou_cld_id, " +
                   "tvou_ho_org_id, tvou_coa_id, tvou_amt_sp) values (1, ?, 1, 2, '01', '01', 101, 50) returning 1",
                   voucher.getTvouId());
        // The count stays 1 until commit, after which the view also shows the row inserted by SQL.
        assertEquals(1, cheques.getRowCount());
        am.getDBTransaction().commit();
        assertEquals(2, cheques.getRowCount());
    }
}
