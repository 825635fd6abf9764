/*
 * Checks the defaults a new voucher header receives, how it is saved and audited, and how its
 * derived values follow their lookups. Headers are created through ModuleTest.newVoucher in org
 * '01' for user 7. Saved rows are then read back through queryValue and through the header view's
 * BindTvouId. The last part of one test restarts the module for org '05' to show that account
 * lists depend on the org.
 */
package melteVo.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import melteVo.example.TempVoucherHost;
import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.Test;

class VoucherHeaderTest extends ModuleTest {
    @Test
    void newVoucherTakesIdCurrencyDateAndIsSaved() throws Exception {
        TvouVORowImpl first = newVoucher();
        TvouVORowImpl voucher = newVoucher();
        // Each new header gets its own id, and the latest one is published in the page flow scope
        // under "TVouID11".
        assertNotEquals(first.getTvouId(), voucher.getTvouId());
        assertEquals(voucher.getTvouId(), TempVoucherHost.pageFlowScope().get("TVouID11"));
        assertEquals(73, voucher.getTvouCurrIdBs());
        assertEquals(73, voucher.getTvouCurrIdSp());
        // The date defaults to today, and both currency ids default to 73.
        assertEquals(Date.getCurrentDate(), voucher.getTvouDt());
        assertEquals(1, voucher.getTvouApplInstId());
        voucher.setTvouTypeId(1);
        voucher.setTvouDesc("Office rent for June");
        am.getDBTransaction().commit();

        assertEquals("Office rent for June",
                     queryValue("select tvou_desc from fin.tvou where tvou_id = ? and tvou_org_id = '01' and tvou_curr_id_bs = 73",
                                voucher.getTvouId()));
        am.getTvou1().setNamedWhereClauseParam("BindTvouId", voucher.getTvouId());
        am.getTvou1().executeQuery();
        assertEquals(1, am.getTvou1().getRowCount());
        assertEquals("Office rent for June", am.getTvou1().first().getAttribute("TvouDesc"));
        // Saving records user 7 as creator within the last minute; a later change and commit
        // records the same user as modifier.
        assertEquals(7, queryValue("select usr_id_create from fin.tvou where tvou_id = ? and usr_id_create_dt > now() - interval '1 minute'",
                                   voucher.getTvouId()));
        voucher.setTvouDesc("Office rent for July");
        am.getDBTransaction().commit();
        assertEquals(7, queryValue("select usr_id_mod from fin.tvou where tvou_id = ? and usr_id_mod_dt > now() - interval '1 minute'",
                                   voucher.getTvouId()));
    }

    @Test
    void headerValuesComeFromTheirLookups() throws Exception {
        TvouVORowImpl voucher = newVoucher();
        voucher.setAttribute("TvouCc", new Number("82.123456"));
        // The rate is kept to four decimals: 82.123456 rounds to 82.1235.
        assertEquals(new Number("82.1235"), voucher.getTvouCc());
        voucher.setTvouCoaId(101);
        assertEquals(71, voucher.getCoaTypeTrans());
        voucher.setTvouTemplateId("TM0001");
        assertEquals("Monthly office payments", voucher.getAttribute("TemplateLovTrans"));

        // The display id stored in app.doc_txn starts with "TV/", and both getValue and getVouId
        // return it.
        Object display = queryValue("select doc_txn_id_disp from app.doc_txn where doc_txn_id = ?", voucher.getTvouId());
        assertTrue(display.toString().startsWith("TV/"));
        assertEquals(display, voucher.getValue());
        assertEquals(display, voucher.getVouId());

        // Choosing type 76 narrows the account list to 2 rows, with account 501 first.
        voucher.setCoaLov(76);
        Row[] taxAccounts = voucher.getCoaLovVO().getAllRowsInRange();
        assertEquals(2, taxAccounts.length);
        assertEquals(501, taxAccounts[0].getAttribute("CoaId"));

        int currencies = voucher.getCurrLovjVO().getRowCount();
        queryValue("insert into app.curr (curr_id, curr_nm, curr_notation) values (99, 'Yen', 'JPY') returning curr_id");
        // The currency list keeps its earlier rows after a new currency is inserted. It only shows
        // the new one after reload.
        assertEquals(currencies, voucher.getCurrLovjVO().getRowCount());
        voucher.reload();
        assertEquals(currencies + 1, voucher.getCurrLovjVO().getRowCount());

        TempVoucherHost.stop(am);
        // The org '05' module lists account 701 first for type 71.
        am = TempVoucherHost.start("01", 1, "05", "05", "7");
        TvouVORowImpl europe = newVoucher();
        europe.setCoaLov(71);
        assertEquals(701, europe.getCoaLovVO().first().getAttribute("CoaId"));
    }

    @Test
    void headerAccountMatchingNoAccountKeepsStoredType() {
        TvouVORowImpl voucher = newVoucher();
        voucher.setTvouCoaId(9999);
        // An account id that matches no account leaves the type set directly, 72, in place.
        voucher.setCoaTypeTrans(72);
        assertEquals(72, voucher.getCoaTypeTrans());
        assertFalse(voucher.getTvouId().isEmpty());
    }
}
