package melteVo.model.services;

import java.math.BigDecimal;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import melteVo.model.views.ARAP_AMTVOImpl;
import melteVo.model.views.LovTvouIdVOImpl;
import melteVo.model.views.TvouLineChqVOImpl;
import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouOcVOImpl;
import melteVo.model.views.TvouTaxRuleLineVOImpl;
import melteVo.model.views.TvouTaxRuleVOImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Application module of the temporary voucher. Its view object instances are named in
 * TempVoucherAM.xml; each getter returns the instance of that name.
 */
public class TempVoucherAMImpl extends ApplicationModuleImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public TempVoucherAMImpl() {
    }

    /**
     * Container's getter for Tvou1, the voucher headers.
     * @return Tvou1
     */
    public ViewObjectImpl getTvou1() {
        return (ViewObjectImpl)findViewObject("Tvou1");
    }

    /**
     * Container's getter for TvouLinesLnk, the lines of the current voucher.
     * @return TvouLinesLnk
     */
    public ViewObjectImpl getTvouLinesLnk() {
        return (ViewObjectImpl)findViewObject("TvouLinesLnk");
    }

    /**
     * Container's getter for TvouLineChq, the cheque lines of the current voucher line.
     * @return TvouLineChq
     */
    public TvouLineChqVOImpl getTvouLineChq() {
        return (TvouLineChqVOImpl)findViewObject("TvouLineChq");
    }

    /**
     * Container's getter for TvouLineChqVO1, the cheque lines of the current voucher.
     * @return TvouLineChqVO1
     */
    public TvouLineChqVOImpl getTvouLineChqVO1() {
        return (TvouLineChqVOImpl)findViewObject("TvouLineChqVO1");
    }

    /**
     * Container's getter for TvouAdjAutoVO.
     * @return TvouAdjAutoVO
     */
    public ViewObjectImpl getTvouAdjAutoVO() {
        return (ViewObjectImpl)findViewObject("TvouAdjAutoVO");
    }

    /**
     * Container's getter for TvouBillDtl1.
     * @return TvouBillDtl1
     */
    public ViewObjectImpl getTvouBillDtl1() {
        return (ViewObjectImpl)findViewObject("TvouBillDtl1");
    }

    /**
     * Container's getter for ARAPOS, the outstanding AR/AP documents.
     * @return ARAPOS
     */
    public ViewObjectImpl getARAPOS() {
        return (ViewObjectImpl)findViewObject("ARAPOS");
    }

    /**
     * Container's getter for ARAPOS_AMT.
     * @return ARAPOS_AMT
     */
    public ARAP_AMTVOImpl getARAPOS_AMT() {
        return (ARAP_AMTVOImpl)findViewObject("ARAPOS_AMT");
    }

    /**
     * Container's getter for LovVouCoa, the accounts.
     * @return LovVouCoa
     */
    public ViewObjectImpl getLovVouCoa() {
        return (ViewObjectImpl)findViewObject("LovVouCoa");
    }

    /**
     * Container's getter for LovTvouIdVO, the voucher display numbers.
     * @return LovTvouIdVO
     */
    public LovTvouIdVOImpl getLovTvouIdVO() {
        return (LovTvouIdVOImpl)findViewObject("LovTvouIdVO");
    }

    /**
     * Container's getter for TvouTaxRule, the tax rules of the current voucher.
     * @return TvouTaxRule
     */
    public TvouTaxRuleVOImpl getTvouTaxRule() {
        return (TvouTaxRuleVOImpl)findViewObject("TvouTaxRule");
    }

    /**
     * Container's getter for TvouTdsRule, the TDS rules of the current voucher.
     * @return TvouTdsRule
     */
    public TvouTaxRuleLineVOImpl getTvouTdsRule() {
        return (TvouTaxRuleLineVOImpl)findViewObject("TvouTdsRule");
    }

    /**
     * Container's getter for TvouOc, the other charges of the current voucher.
     * @return TvouOc
     */
    public TvouOcVOImpl getTvouOc() {
        return (TvouOcVOImpl)findViewObject("TvouOc");
    }

    /**
     * Base amount of voucher key liable to tax code tcCd on side act: its lines on that side that
     * are neither tax nor TDS lines. An unknown tax code is refused.
     */
    public BigDecimal getTaxBA(String key, String tcCd, String act) {
        Row hdr = taxVoucher(key);
        taxCode((String)hdr.getAttribute("TvouCldId"), (String)hdr.getAttribute("TvouOrgId"), tcCd, "TAX");
        return linesBase(act, false);
    }

    /**
     * Base amount of voucher atId liable to TDS code tcCd on side act, as getTaxBA.
     */
    public BigDecimal getTdsBA(String atId, String tcCd, String act) {
        Row hdr = taxVoucher(atId);
        taxCode((String)hdr.getAttribute("TvouCldId"), (String)hdr.getAttribute("TvouOrgId"), tcCd, "TDS");
        return linesBase(act, false);
    }

    /**
     * Adds to voucher atId the tax line of code tcCd: the code's rate of its lines on account coaId,
     * on their side and the code's account.
     */
    public void insTvouLineTax(String cldId, Integer slcId, Integer coaId, String orgId, String atId, String tcCd,
                               Date atDt, Integer curUsrId, Integer fyId, Date docDt) {
        insTaxTdsLine(cldId, coaId, orgId, atId, tcCd, atDt, curUsrId, "TAX");
    }

    /**
     * Adds to voucher atId the TDS line of code tcCd: the code's rate of its lines on account coaId,
     * on the opposite side and the code's account.
     */
    public void insTvouLineTds(String cldId, Integer slcId, Integer coaId, String orgId, String atId, String tcCd,
                               Date atDt, Integer curUsrId, Integer fyId, Date docDt) {
        insTaxTdsLine(cldId, coaId, orgId, atId, tcCd, atDt, curUsrId, "TDS");
    }

    /**
     * Rebuilds the tax lines of the current voucher from its tax rules (TvouTaxRule).
     */
    public void taxConsolidation() {
        consolidate(getTvouTaxRule(), "TAX", 'L');
    }

    /**
     * Rebuilds the TDS lines of the current voucher from its TDS rules (TvouTdsRule).
     */
    public void tdsConsolidation() {
        consolidate(getTvouTdsRule(), "TDS", 'L');
    }

    /**
     * Rebuilds the tax lines of the current voucher with its expense lines as the base.
     */
    public void taxConsolidationExpense() {
        consolidate(getTvouTaxRule(), "TAX", 'E');
    }

    /**
     * Rebuilds the TDS lines of the current voucher with its expense lines as the base.
     */
    public void tdsConsolidationExpense() {
        consolidate(getTvouTdsRule(), "TDS", 'E');
    }

    /**
     * Runs the tax consolidation for voucher atId.
     * @return "Y", or the message of the refusal
     */
    public String procTaxForHdr(String atId) {
        return procForHdr(atId, getTvouTaxRule(), "TAX", 'L');
    }

    /**
     * Runs the TDS consolidation for voucher atId.
     * @return "Y", or the message of the refusal
     */
    public String procTdsForHdr(String atId) {
        return procForHdr(atId, getTvouTdsRule(), "TDS", 'L');
    }

    /**
     * Runs the TDS consolidation for voucher atId with its bill details as the base.
     * @return "Y", or the message of the refusal
     */
    public String procTdsForHdrBill(String atId) {
        return procForHdr(atId, getTvouTdsRule(), "TDS", 'B');
    }

    /**
     * Adds a line for each other charge of the current voucher (TvouOc).
     */
    public void tvouOtherCharges() {
        ViewObjectImpl oc = getTvouOc();
        oc.executeQuery();
        for (Row r : oc.getAllRowsInRange()) {
            addTvouLine((Integer)r.getAttribute("TvouOcCoaId"), (String)r.getAttribute("TvouOcAmtTyp"),
                        (Number)r.getAttribute("TvouOcAmtSp"), (String)r.getAttribute("TvouOcDesc"), "TvouTxnTypOc");
        }
    }

    /**
     * Makes voucher atId the current row of Tvou1, so its lines and rules follow it.
     */
    private Row taxVoucher(String atId) {
        Row[] found = getTvou1().getFilteredRows("TvouId", atId);
        if (found.length == 0) {
            throw new JboException("Voucher " + atId + " not found");
        }
        getTvou1().setCurrentRow(found[0]);
        return found[0];
    }

    /**
     * Rate, account and name of code tcCd of kind typ ('TAX' or 'TDS') of org orgId's head office.
     */
    private Object[] taxCode(String cldId, String orgId, String tcCd, String typ) {
        try (PreparedStatement ps = getDBTransaction().createPreparedStatement(
                 "SELECT t.tc_rate, t.tc_coa_id, t.tc_nm FROM fin.tax_code t JOIN app.org o " +
                 "ON o.org_cld_id = t.tc_cld_id AND o.org_ho_org_id = t.tc_ho_org_id " +
                 "WHERE t.tc_cld_id = ? AND o.org_id = ? AND t.tc_cd = ? AND t.tc_typ = ?", 0)) {
            ps.setString(1, cldId);
            ps.setString(2, orgId);
            ps.setString(3, tcCd);
            ps.setString(4, typ);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    throw new JboException("Unknown " + typ + " code " + tcCd);
                }
                return new Object[] { rs.getBigDecimal(1), rs.getInt(2), rs.getString(3) };
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Sum of the current voucher's lines on side act that are neither tax nor TDS lines (only those
     * on expense accounts, type 75, when expenseOnly).
     */
    private BigDecimal linesBase(String act, boolean expenseOnly) {
        BigDecimal base = BigDecimal.ZERO;
        for (Row r : getTvouLinesLnk().getAllRowsInRange()) {
            if (act.equals(r.getAttribute("TvouAmtTyp")) && r.getAttribute("TvouAmtSp") != null &&
                !"Y".equals(r.getAttribute("TvouTxnTypTax")) && !"Y".equals(r.getAttribute("TvouTxnTypTds")) &&
                (!expenseOnly || Integer.valueOf(75).equals(r.getAttribute("CoaTypeTrans")))) {
                base = base.add(((Number)r.getAttribute("TvouAmtSp")).bigDecimalValue());
            }
        }
        return base;
    }

    /**
     * Sum of the bill details of voucher hdr.
     */
    private BigDecimal billBase(Row hdr) {
        try (PreparedStatement ps = getDBTransaction().createPreparedStatement(
                 "SELECT COALESCE(SUM(tvou_bill_amt_sp), 0) FROM fin.tvou_bill_dtl " +
                 "WHERE tvou_cld_id = ? AND tvou_sloc_id = ? AND tvou_ho_org_id = ? AND tvou_id = ?", 0)) {
            ps.setObject(1, hdr.getAttribute("TvouCldId"));
            ps.setObject(2, hdr.getAttribute("TvouSlocId"));
            ps.setObject(3, hdr.getAttribute("TvouHoOrgId"));
            ps.setObject(4, hdr.getAttribute("TvouId"));
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getBigDecimal(1);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** "Cr" for "Dr", else "Dr". */
    private static String oppositeSide(String act) {
        return "Dr".equals(act) ? "Cr" : "Dr";
    }

    /**
     * Adds a line to the current voucher after its last one, with the header's org, date, type,
     * currency and user, on account coaId and side act for amt, marked 'Y' in attribute flag.
     */
    private TvouLinesVORowImpl addTvouLine(Integer coaId, String act, Number amt, String narr, String flag) {
        Row hdr = getTvou1().getCurrentRow();
        ViewObjectImpl lines = getTvouLinesLnk();
        int slNo = 0;
        for (Row r : lines.getAllRowsInRange()) {
            slNo = Math.max(slNo, (Integer)r.getAttribute("TvouSlNo"));
        }
        TvouLinesVORowImpl line = (TvouLinesVORowImpl)lines.createRow();
        lines.insertRow(line);
        line.setTvouSlNo(slNo + 1);
        line.setTvouOrgId((String)hdr.getAttribute("TvouOrgId"));
        line.setTvouDt((Date)hdr.getAttribute("TvouDt"));
        line.setTvouTypeId((Integer)hdr.getAttribute("TvouTypeId"));
        line.setTvouSubTypeId((Integer)hdr.getAttribute("TvouSubTypeId"));
        line.setTvouCurrIdSp((Integer)hdr.getAttribute("TvouCurrIdSp"));
        line.setTvouCurrIdBs((Integer)hdr.getAttribute("TvouCurrIdBs"));
        line.setUsrIdCreate((Integer)hdr.getAttribute("UsrIdCreate"));
        line.setTvouCoaId(coaId);
        line.setTvouAmtTyp(act);
        line.setTvouAmtSp(amt);
        line.setNarr(narr);
        line.setAttribute(flag, "Y");
        line.setTvouCc((Number)hdr.getAttribute("TvouCc"));
        if (line.getTvouCc() != null) {
            line.calBsCurr();
        }
        return line;
    }

    /**
     * Adds the tax (typ 'TAX') or TDS ('TDS') line of code {rate, account, name} for base on side
     * act, keeping the base as its assessable value.
     */
    private TvouLinesVORowImpl addTaxTdsLine(Object[] code, String act, BigDecimal base, String typ) {
        TvouLinesVORowImpl line =
            addTvouLine((Integer)code[1], act, new Number(base.multiply((BigDecimal)code[0]).movePointLeft(2)),
                        (String)code[2], "TAX".equals(typ) ? "TvouTxnTypTax" : "TvouTxnTypTds");
        line.setTvouTaxtdsAssessVal(new Number(base));
        return line;
    }

    /**
     * insTvouLineTax / insTvouLineTds for kind typ: the base is voucher atId's lines on account
     * coaId on the side of the first of them; the line takes date atDt and user curUsrId.
     */
    private void insTaxTdsLine(String cldId, Integer coaId, String orgId, String atId, String tcCd, Date atDt,
                               Integer curUsrId, String typ) {
        Object[] code = taxCode(cldId, orgId, tcCd, typ);
        taxVoucher(atId);
        String act = null;
        BigDecimal base = BigDecimal.ZERO;
        for (Row r : getTvouLinesLnk().getAllRowsInRange()) {
            if (coaId.equals(r.getAttribute("TvouCoaId")) &&
                (act == null || act.equals(r.getAttribute("TvouAmtTyp")))) {
                act = (String)r.getAttribute("TvouAmtTyp");
                base = base.add(((Number)r.getAttribute("TvouAmtSp")).bigDecimalValue());
            }
        }
        if (act == null) {
            throw new JboException("Voucher " + atId + " has no line on account " + coaId);
        }
        TvouLinesVORowImpl line = addTaxTdsLine(code, "TAX".equals(typ) ? act : oppositeSide(act), base, typ);
        line.setTvouDt(atDt);
        line.setUsrIdCreate(curUsrId);
    }

    /**
     * Rebuilds the current voucher's tax (typ 'TAX') or TDS ('TDS') lines from its rules: the old
     * lines go, and each rule adds its code's rate of the base on the rule's side, the base being
     * taken on the same side for tax and on the opposite side for TDS. base: 'L' the lines, 'E'
     * the expense lines, 'B' the bill details. The rules keep the base and the amount.
     */
    private void consolidate(ViewObjectImpl rules, String typ, char base) {
        Row hdr = getTvou1().getCurrentRow();
        rules.executeQuery();
        Row[] rule = rules.getAllRowsInRange();
        Object[][] code = new Object[rule.length][];
        BigDecimal[] baseAmt = new BigDecimal[rule.length];
        for (int i = 0; i < rule.length; i++) {
            code[i] = taxCode((String)hdr.getAttribute("TvouCldId"), (String)hdr.getAttribute("TvouOrgId"),
                              (String)rule[i].getAttribute("TvouTcCd"), typ);
            String act = (String)rule[i].getAttribute("TvouAmtTyp");
            baseAmt[i] = base == 'B' ? billBase(hdr)
                       : linesBase("TAX".equals(typ) ? act : oppositeSide(act), base == 'E');
        }
        String flag = "TAX".equals(typ) ? "TvouTxnTypTax" : "TvouTxnTypTds";
        for (Row r : getTvouLinesLnk().getAllRowsInRange()) {
            if ("Y".equals(r.getAttribute(flag))) {
                r.remove();
            }
        }
        for (int i = 0; i < rule.length; i++) {
            TvouLinesVORowImpl line =
                addTaxTdsLine(code[i], (String)rule[i].getAttribute("TvouAmtTyp"), baseAmt[i], typ);
            try (PreparedStatement ps = getDBTransaction().createPreparedStatement(
                     "UPDATE fin.tvou_tax_rule SET tvou_base_amt = ?, tvou_tax_amt = ? WHERE tvou_cld_id = ? AND " +
                     "tvou_sloc_id = ? AND tvou_ho_org_id = ? AND tvou_id = ? AND tvou_rule_typ = ? AND tvou_tc_cd = ?",
                     0)) {
                ps.setBigDecimal(1, baseAmt[i]);
                ps.setBigDecimal(2, line.getTvouAmtSp().bigDecimalValue());
                ps.setObject(3, rule[i].getAttribute("TvouCldId"));
                ps.setObject(4, rule[i].getAttribute("TvouSlocId"));
                ps.setObject(5, rule[i].getAttribute("TvouHoOrgId"));
                ps.setObject(6, rule[i].getAttribute("TvouId"));
                ps.setString(7, typ);
                ps.setObject(8, rule[i].getAttribute("TvouTcCd"));
                ps.executeUpdate();
            } catch (SQLException e) {
                throw new JboException(e);
            }
        }
        rules.executeQuery();
    }

    /**
     * Makes voucher atId current and runs consolidate; "Y", or the message of a refusal.
     */
    private String procForHdr(String atId, ViewObjectImpl rules, String typ, char base) {
        try {
            taxVoucher(atId);
            consolidate(rules, typ, base);
            return "Y";
        } catch (JboException e) {
            return e.getMessage();
        }
    }
}
