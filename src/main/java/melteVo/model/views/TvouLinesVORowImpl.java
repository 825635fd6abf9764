/*
 * Holds one voucher line per row of a view object based on a single entity usage, and gives typed
 * getters and setters over the framework's attribute slots. AttributesEnum ties each attribute
 * index to one of those accessors, and the two invoke-accessor overrides send index-based reads
 * and writes through them, so any extra logic in an accessor also runs on generic access. Three
 * amount setters round to digit counts read from pageFlowScope when the row object is built.
 * Several getters work out their value on each read from row sets of the owning application
 * module, or from a database stored function, and fall back to the stored slot when the lookup
 * gives nothing. Helpers re-run the currency and account LOV row sets and call stored functions
 * through the module's transaction.
 */
package melteVo.model.views;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import melteVo.model.entities.TvouLinesEOImpl;
import melteVo.model.services.TempVoucherAMImpl;

/**
 * Keeps no per-row state of its own apart from the two digit counts; every attribute value sits in
 * the framework's storage, reached through getAttributeInternal and setAttributeInternal at the
 * index constants declared below.
 */
public class TvouLinesVORowImpl extends ViewRowImpl {


  /**
   * Position passed to getEntity; 0 selects the first entity usage of this row.
   */
  public static final int ENTITY_TVOULINESEO = 0;

  /**
   * This is the default constructor (do not remove).
   */
  public TvouLinesVORowImpl() {
  }

  /**
   * Gets TvouLines entity object.
   * @return the TvouLines
   */
  public TvouLinesEOImpl getTvouLinesEO() {
    // The cast assumes the usage at position 0 is built on TvouLinesEOImpl; the framework, not
    // this class, decides which entity row comes back.
    return (TvouLinesEOImpl)getEntity(ENTITY_TVOULINESEO);
  }

    /**
     * Maps attribute indexes to accessors: index() is firstIndex plus ordinal, so with firstIndex
     * 0 Narr is 0, Rowid is 1 and TvouCoaId is 9, and the 86 constants cover indexes 0 to 85.
     * Constant order is therefore index order; inserting or moving a constant shifts the index of
     * every constant after it and of every static index field built from them.
     */
    public enum AttributesEnum {
        Narr {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getNarr();
            }

            // Each put casts the untyped value to the setter's parameter type, so a value of
            // another type fails with ClassCastException before the setter runs; the setter then
            // applies whatever rounding or defaulting it has.
            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setNarr((String)value);
            }
        }
        ,
        Rowid {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getRowid();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setRowid((RowID)value);
            }
        }
        ,
        TvouAmtBs {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouAmtBs();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                // Going through setTvouAmtBs means a write by index gets the same amt_digit
                // rounding as a direct call.
                obj.setTvouAmtBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAmtSp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouAmtSp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                // A null written by index is stored as zero, because setTvouAmtSp replaces null
                // with 0 before storing.
                obj.setTvouAmtSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAmtTyp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouAmtTyp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouAmtTyp((String)value);
            }
        }
        ,
        TvouApplInstId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouApplInstId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouApplInstId((Integer)value);
            }
        }
        ,
        TvouCc {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCc();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                // Writes by index are rounded to cur_digit places through setTvouCc, not to
                // amt_digit.
                obj.setTvouCc((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouCcEffDate {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCcEffDate();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCcEffDate((Date)value);
            }
        }
        ,
        TvouCcTxnFlg {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCcTxnFlg();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCcTxnFlg((String)value);
            }
        }
        ,
        TvouCoaId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCoaId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCoaId((Integer)value);
            }
        }
        ,
        TvouCogId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCogId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCogId((String)value);
            }
        }
        ,
        TvouCurrIdSp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCurrIdSp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCurrIdSp((Integer)value);
            }
        }
        ,
        TvouDt {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouDt();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouDt((Date)value);
            }
        }
        ,
        TvouEoId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouEoId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouEoId((Integer)value);
            }
        }
        ,
        TvouEomstId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouEomstId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouEomstId((Integer)value);
            }
        }
        ,
        TvouId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouId((String)value);
            }
        }
        ,
        TvouLnTyp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouLnTyp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouLnTyp((String)value);
            }
        }
        ,
        TvouNaId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouNaId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouNaId((Integer)value);
            }
        }
        ,
        TvouOrgId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouOrgId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouOrgId((String)value);
            }
        }
        ,
        TvouSlNo {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouSlNo();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouSlNo((Integer)value);
            }
        }
        ,
        TvouSlocId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouSlocId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouSlocId((Integer)value);
            }
        }
        ,
        TvouSubTypeId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouSubTypeId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouSubTypeId((Integer)value);
            }
        }
        ,
        TvouTxnErrDesc {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTxnErrDesc();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnErrDesc((String)value);
            }
        }
        ,
        TvouTxnErrId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTxnErrId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnErrId((Integer)value);
            }
        }
        ,
        TvouTxnTyp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTxnTyp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnTyp((String)value);
            }
        }
        ,
        TvouTxnTypAdj {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTxnTypAdj();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnTypAdj((String)value);
            }
        }
        ,
        TvouTxnTypAdv {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTxnTypAdv();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnTypAdv((String)value);
            }
        }
        ,
        TvouTypeId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTypeId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTypeId((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        TvouDiscAmt {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouDiscAmt();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouDiscAmt((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouCurrIdBs {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCurrIdBs();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCurrIdBs((Integer)value);
            }
        }
        ,
        TvouTxnTypBc {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTxnTypBc();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnTypBc((String)value);
            }
        }
        ,
        TvouTxnTypOc {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTxnTypOc();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnTypOc((String)value);
            }
        }
        ,
        TvouTxnTypTax {
            public Object get(TvouLinesVORowImpl obj) {
                // A read by index goes through getTvouTxnTypTax, so it can report "N" from the
                // header row without looking at the stored value.
                return obj.getTvouTxnTypTax();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnTypTax((String)value);
            }
        }
        ,
        TvouTxnTypTds {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTxnTypTds();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTxnTypTds((String)value);
            }
        }
        ,
        TvouAmtAppBs {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouAmtAppBs();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouAmtAppBs((Integer)value);
            }
        }
        ,
        TvouCcApp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCcApp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCcApp((Integer)value);
            }
        }
        ,
        TvouCcAppEffDt {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCcAppEffDt();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCcAppEffDt((Timestamp)value);
            }
        }
        ,
        TvouCcAppTxnFlg {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCcAppTxnFlg();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCcAppTxnFlg((String)value);
            }
        }
        ,
        TvouCurrIdApp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCurrIdApp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCurrIdApp((String)value);
            }
        }
        ,
        TvouCldId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouCldId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouCldId((String)value);
            }
        }
        ,
        TvouHoOrgId {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouHoOrgId();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouHoOrgId((String)value);
            }
        }
        ,
        TvouBillDate {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouBillDate();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouBillDate((Date)value);
            }
        }
        ,
        TvouBillNo {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouBillNo();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouBillNo((String)value);
            }
        }
        ,
        TvouDueDt {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouDueDt();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouDueDt((Date)value);
            }
        }
        ,
        TvouAmtRouFlg {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouAmtRouFlg();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouAmtRouFlg((String)value);
            }
        }
        ,
        Keyins {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getKeyins();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setKeyins((String)value);
            }
        }
        ,
        Curr_Id {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getCurr_Id();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setCurr_Id((Integer)value);
            }
        }
        ,
        Trnas_Coa_ID {
            public Object get(TvouLinesVORowImpl obj) {
                // Reads by index go through getTrnas_Coa_ID, which returns TvouCoaId; a value put
                // here lands in its own slot.
                return obj.getTrnas_Coa_ID();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTrnas_Coa_ID((Integer)value);
            }
        }
        ,
        TotalAmt {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTotalAmt();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTotalAmt((oracle.jbo.domain.Number)value);
            }
        }
        ,
        CredrOrDebtr {
            public Object get(TvouLinesVORowImpl obj) {
                // A read by index reaches the database through getCredrOrDebtr whenever TvouCoaId
                // is set.
                return obj.getCredrOrDebtr();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setCredrOrDebtr((String)value);
            }
        }
        ,
        AdjustedSum {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getAdjustedSum();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAdjustedSum((oracle.jbo.domain.Number)value);
            }
        }
        ,
        CoaValue {
            public Object get(TvouLinesVORowImpl obj) {
                // A read by index looks the account name up in LovVouCoa through getCoaValue
                // before the stored value is considered.
                return obj.getCoaValue();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setCoaValue((String)value);
            }
        }
        ,
        AdjSumNote {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getAdjSumNote();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAdjSumNote((oracle.jbo.domain.Number)value);
            }
        }
        ,
        AdjustedSumBasic {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getAdjustedSumBasic();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAdjustedSumBasic((oracle.jbo.domain.Number)value);
            }
        }
        ,
        tmplComment {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.gettmplComment();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.settmplComment((String)value);
            }
        }
        ,
        AdjSumNoteBs {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getAdjSumNoteBs();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAdjSumNoteBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        CoaNmTrans {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getCoaNmTrans();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setCoaNmTrans((String)value);
            }
        }
        ,
        TransCurrIdSp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTransCurrIdSp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTransCurrIdSp((Integer)value);
            }
        }
        ,
        AddChequeTrans {
            public Object get(TvouLinesVORowImpl obj) {
                // The value read here depends on the cheque rows present in the module at that
                // moment, through getAddChequeTrans.
                return obj.getAddChequeTrans();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAddChequeTrans((String)value);
            }
        }
        ,
        BillAmtTotSp {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getBillAmtTotSp();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setBillAmtTotSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        BillAmtTotBs {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getBillAmtTotBs();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setBillAmtTotBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        CoaNmBillTrans {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getCoaNmBillTrans();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setCoaNmBillTrans((String)value);
            }
        }
        ,
        CoaIdBillTrans {
            public Object get(TvouLinesVORowImpl obj) {
                // Reads by index take the account id from the first bill detail row that has one,
                // through getCoaIdBillTrans.
                return obj.getCoaIdBillTrans();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setCoaIdBillTrans((Integer)value);
            }
        }
        ,
        AutoManCheckTrans {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getAutoManCheckTrans();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAutoManCheckTrans((String)value);
            }
        }
        ,
        CoaTypeTrans {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getCoaTypeTrans();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setCoaTypeTrans((Integer)value);
            }
        }
        ,
        PartOfBdgtChk {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getPartOfBdgtChk();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setPartOfBdgtChk((String)value);
            }
        }
        ,
        BillRequiredTrans {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getBillRequiredTrans();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                // The cast is to Boolean, the only attribute of that type here, so strings such as
                // "Y" put by index fail with ClassCastException.
                obj.setBillRequiredTrans((Boolean)value);
            }
        }
        ,
        TvouTaxtdsAssessVal {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouTaxtdsAssessVal();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouTaxtdsAssessVal((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouLinesChqSum {
            public Object get(TvouLinesVORowImpl obj) {
                // A read by index recomputes the cheque sum from TvouLineChqVO1 each time through
                // getTvouLinesChqSum.
                return obj.getTvouLinesChqSum();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouLinesChqSum((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouInstruFlg {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouInstruFlg();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setTvouInstruFlg((String)value);
            }
        }
        ,
        Tvou {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvou();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                // From Tvou to LovCoaVOForExpense, put does not call a typed setter; it writes the
                // value straight into the slot at index(), so no conversion or check happens on
                // this path.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouBillDtl {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouBillDtl();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouLineChq {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouLineChq();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouAdjAuto {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouAdjAuto();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouAdvDtlAuto {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouAdvDtlAuto();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouAdjDtlAuto {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getTvouAdjDtlAuto();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrgLovVO {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getOrgLovVO();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovVouCoaVO {
            public Object get(TvouLinesVORowImpl obj) {
                // Reading this by index runs getLovVouCoaVO, which clears the view object's cache
                // and rebinds orgId on every call.
                return obj.getLovVouCoaVO();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovLatestCurr {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getLovLatestCurr();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RoundoffLOV1 {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getRoundoffLOV1();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AdjustmentModeVO {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getAdjustmentModeVO();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovCoaVOForExpense {
            public Object get(TvouLinesVORowImpl obj) {
                return obj.getLovCoaVOForExpense();
            }

            public void put(TvouLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached result of values(); Java returns a fresh array from each values() call, so the
         * cache saves a copy per lookup. It is filled on first use and then only read, and since
         * every caller shares the same array, none may write into it.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to each ordinal; at 0, ordinals and attribute indexes are the same number.
         * If it changed, index(), count() and both invoke-accessor overrides would all shift
         * together.
         */
        private static int firstIndex = 0;

        public abstract Object get(TvouLinesVORowImpl object);

        public abstract void put(TvouLinesVORowImpl object, Object value);

        /**
         * Example: TvouAmtSp has ordinal 3, so index() returns 0 + 3 = 3, which is the value held
         * in TVOUAMTSP.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index handled by the enum: 0 + 86 = 86, so the overrides accept 0 to
         * 85 and pass 86 and above to the superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Decimal places used by setTvouAmtBs, setTvouAmtSp and calBsCurr. Read once per row object
     * from pageFlowScope.GLBL_AMT_DIGIT while the row is constructed, so a FacesContext must be
     * current whenever a row is created, and a later change to that scope value does not reach
     * rows already built. The value must print as a plain integer, or parseInt throws
     * NumberFormatException during construction.
     */
    protected Integer amt_digit = Integer.parseInt(resolvElAmt("#{pageFlowScope.GLBL_AMT_DIGIT}").toString());
    /**
     * Decimal places used by setTvouCc, read the same way from GLBL_CURR_DIGIT; an unset value
     * becomes 2 through resolvElAmt.
     */
    protected Integer cur_digit = Integer.parseInt(resolvElAmt("#{pageFlowScope.GLBL_CURR_DIGIT}").toString());
     /**
      * Evaluates an EL expression in the current faces context and returns its value, or the
      * Integer 2 when no expression object is made or the expression yields null. Example: with
      * pageFlowScope.GLBL_AMT_DIGIT unset the result is 2, which the field initializer above turns
      * into amt_digit 2. Both field initializers call it while the row object is being built.
      */
     public Object resolvElAmt(String data)
     {
          FacesContext fc = FacesContext.getCurrentInstance();
           Application app = fc.getApplication();
           ExpressionFactory elFactory = app.getExpressionFactory();
           ELContext elContext = fc.getELContext();
           ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
          // Default returned when createValueExpression gives no expression object.
          Object digit = 2;
          if (valueExp != null)
          {
               digit = valueExp.getValue(elContext);
          }
           // A scope variable that exists but holds null also falls back to 2, so the parseInt in
           // the field initializers never sees "null".
           if(digit==null)
           {
               digit=2;
           }
           return digit;
     }

    /**
     * The index constants are computed from the enum when the class initializes; while firstIndex
     * is 0 each equals its constant's ordinal, for example NARR 0 and ROWID 1.
     */
    public static final int NARR = AttributesEnum.Narr.index();

    @Override
    protected Object getAttrInvokeAccessor(int index,
        AttributeDefImpl attrDef) throws Exception {
        // For an index in range, dispatches to that constant's get, so the custom logic in getters
        // such as getCredrOrDebtr or getCoaValue runs on index-based reads too. Example: index 9
        // selects staticValues()[9 - 0], the TvouCoaId constant, which returns getTvouCoaId().
        // Indexes outside 0 to count() - 1 go to the superclass unchanged.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
            AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
        AttributeDefImpl attrDef) throws Exception {
        // Mirrors the read path: an in-range index goes through the constant's put and on to the
        // typed setter, so the rounding in setTvouAmtBs, setTvouAmtSp and setTvouCc applies. The
        // early return keeps the superclass from writing the value a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
            AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public static final int ROWID = AttributesEnum.Rowid.index();

    public static final int TVOUAMTBS = AttributesEnum.TvouAmtBs.index();

    public static final int TVOUAMTSP = AttributesEnum.TvouAmtSp.index();

    public static final int TVOUAMTTYP = AttributesEnum.TvouAmtTyp.index();

    public static final int TVOUAPPLINSTID = AttributesEnum.TvouApplInstId.index();

    public static final int TVOUCC = AttributesEnum.TvouCc.index();

    public static final int TVOUCCEFFDATE = AttributesEnum.TvouCcEffDate.index();

    public static final int TVOUCCTXNFLG = AttributesEnum.TvouCcTxnFlg.index();

    public static final int TVOUCOAID = AttributesEnum.TvouCoaId.index();

    public static final int TVOUCOGID = AttributesEnum.TvouCogId.index();

    public static final int TVOUCURRIDSP = AttributesEnum.TvouCurrIdSp.index();

    public static final int TVOUDT = AttributesEnum.TvouDt.index();

    public static final int TVOUEOID = AttributesEnum.TvouEoId.index();

    public static final int TVOUEOMSTID = AttributesEnum.TvouEomstId.index();

    public static final int TVOUID = AttributesEnum.TvouId.index();

    public static final int TVOULNTYP = AttributesEnum.TvouLnTyp.index();

    public static final int TVOUNAID = AttributesEnum.TvouNaId.index();

    public static final int TVOUORGID = AttributesEnum.TvouOrgId.index();

    public static final int TVOUSLNO = AttributesEnum.TvouSlNo.index();

    public static final int TVOUSLOCID = AttributesEnum.TvouSlocId.index();

    public static final int TVOUSUBTYPEID = AttributesEnum.TvouSubTypeId.index();

    public static final int TVOUTXNERRDESC = AttributesEnum.TvouTxnErrDesc.index();

    public static final int TVOUTXNERRID = AttributesEnum.TvouTxnErrId.index();

    public static final int TVOUTXNTYP = AttributesEnum.TvouTxnTyp.index();

    public static final int TVOUTXNTYPADJ = AttributesEnum.TvouTxnTypAdj.index();

    public static final int TVOUTXNTYPADV = AttributesEnum.TvouTxnTypAdv.index();

    public static final int TVOUTYPEID = AttributesEnum.TvouTypeId.index();

    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();

    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();

    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();

    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();

    public static final int TVOUDISCAMT = AttributesEnum.TvouDiscAmt.index();

    public static final int TVOUCURRIDBS = AttributesEnum.TvouCurrIdBs.index();

    public static final int TVOUTXNTYPBC = AttributesEnum.TvouTxnTypBc.index();

    public static final int TVOUTXNTYPOC = AttributesEnum.TvouTxnTypOc.index();

    public static final int TVOUTXNTYPTAX = AttributesEnum.TvouTxnTypTax.index();

    public static final int TVOUTXNTYPTDS = AttributesEnum.TvouTxnTypTds.index();

    public static final int TVOUAMTAPPBS = AttributesEnum.TvouAmtAppBs.index();

    public static final int TVOUCCAPP = AttributesEnum.TvouCcApp.index();

    public static final int TVOUCCAPPEFFDT = AttributesEnum.TvouCcAppEffDt.index();

    public static final int TVOUCCAPPTXNFLG = AttributesEnum.TvouCcAppTxnFlg.index();

    public static final int TVOUCURRIDAPP = AttributesEnum.TvouCurrIdApp.index();

    public static final int TVOUCLDID = AttributesEnum.TvouCldId.index();

    public static final int TVOUHOORGID = AttributesEnum.TvouHoOrgId.index();

    public static final int TVOUBILLDATE = AttributesEnum.TvouBillDate.index();

    public static final int TVOUBILLNO = AttributesEnum.TvouBillNo.index();

    public static final int TVOUDUEDT = AttributesEnum.TvouDueDt.index();

    public static final int TVOUAMTROUFLG = AttributesEnum.TvouAmtRouFlg.index();

    public static final int KEYINS = AttributesEnum.Keyins.index();

    public static final int CURR_ID = AttributesEnum.Curr_Id.index();

    public static final int TRNAS_COA_ID = AttributesEnum.Trnas_Coa_ID.index();

    public static final int TOTALAMT = AttributesEnum.TotalAmt.index();

    public static final int CREDRORDEBTR = AttributesEnum.CredrOrDebtr.index();

    public static final int ADJUSTEDSUM = AttributesEnum.AdjustedSum.index();

    public static final int COAVALUE = AttributesEnum.CoaValue.index();

    public static final int ADJSUMNOTE = AttributesEnum.AdjSumNote.index();

    public static final int ADJUSTEDSUMBASIC = AttributesEnum.AdjustedSumBasic.index();

    public static final int TMPLCOMMENT = AttributesEnum.tmplComment.index();

    public static final int ADJSUMNOTEBS = AttributesEnum.AdjSumNoteBs.index();

    public static final int COANMTRANS = AttributesEnum.CoaNmTrans.index();

    public static final int TRANSCURRIDSP = AttributesEnum.TransCurrIdSp.index();

    public static final int ADDCHEQUETRANS = AttributesEnum.AddChequeTrans.index();

    public static final int BILLAMTTOTSP = AttributesEnum.BillAmtTotSp.index();

    public static final int BILLAMTTOTBS = AttributesEnum.BillAmtTotBs.index();

    public static final int COANMBILLTRANS = AttributesEnum.CoaNmBillTrans.index();

    public static final int COAIDBILLTRANS = AttributesEnum.CoaIdBillTrans.index();

    public static final int AUTOMANCHECKTRANS = AttributesEnum.AutoManCheckTrans.index();

    public static final int COATYPETRANS = AttributesEnum.CoaTypeTrans.index();

    public static final int PARTOFBDGTCHK = AttributesEnum.PartOfBdgtChk.index();

    public static final int BILLREQUIREDTRANS = AttributesEnum.BillRequiredTrans.index();

    public static final int TVOUTAXTDSASSESSVAL = AttributesEnum.TvouTaxtdsAssessVal.index();

    public static final int TVOULINESCHQSUM = AttributesEnum.TvouLinesChqSum.index();

    public static final int TVOUINSTRUFLG = AttributesEnum.TvouInstruFlg.index();

    public static final int TVOU = AttributesEnum.Tvou.index();

    public static final int TVOUBILLDTL = AttributesEnum.TvouBillDtl.index();

    public static final int TVOULINECHQ = AttributesEnum.TvouLineChq.index();

    public static final int TVOUADJAUTO = AttributesEnum.TvouAdjAuto.index();

    public static final int TVOUADVDTLAUTO = AttributesEnum.TvouAdvDtlAuto.index();

    public static final int TVOUADJDTLAUTO = AttributesEnum.TvouAdjDtlAuto.index();

    public static final int ORGLOVVO = AttributesEnum.OrgLovVO.index();

    public static final int LOVVOUCOAVO = AttributesEnum.LovVouCoaVO.index();

    public static final int LOVLATESTCURR = AttributesEnum.LovLatestCurr.index();

    public static final int ROUNDOFFLOV1 = AttributesEnum.RoundoffLOV1.index();

    public static final int ADJUSTMENTMODEVO = AttributesEnum.AdjustmentModeVO.index();

    public static final int LOVCOAVOFOREXPENSE = AttributesEnum.LovCoaVOForExpense.index();

    /**
     * Getter for Narr
     */
     public String getNarr() {
        return (String)getAttributeInternal(NARR);
    }

    public void setNarr(String value) {
        setAttributeInternal(NARR, value);
    }

    /**
     * Getter for Rowid
     */
    public RowID getRowid() {
        return (RowID)getAttributeInternal(ROWID);
    }

    public void setRowid(RowID value) {
        setAttributeInternal(ROWID, value);
    }

    /**
     * Getter for TvouAmtBs
     */
    public oracle.jbo.domain.Number getTvouAmtBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUAMTBS);
    }

    /**
     * Rounds to amt_digit places before storing; with amt_digit 2, 12.3456 is stored as 12.35. A
     * null value is stored as null.
     */
    public void setTvouAmtBs(oracle.jbo.domain.Number value) {
        if(value!=null)
        {
            value = (oracle.jbo.domain.Number)value.round(amt_digit);
        }
        setAttributeInternal(TVOUAMTBS, value);
    }

    /**
     * Getter for TvouAmtSp
     */
    public oracle.jbo.domain.Number getTvouAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUAMTSP);
    }

    /**
     * Unlike setTvouAmtBs, a null is replaced with zero, so after any call through this setter the
     * slot is non-null; other values are rounded to amt_digit places, for example 99.999 with
     * amt_digit 2 becomes 100.00. calBsCurr relies on this slot holding a number.
     */
    public void setTvouAmtSp(oracle.jbo.domain.Number value) {
        if(value==null)
        {value=new oracle.jbo.domain.Number(0);  
        }
        else{
            value = (oracle.jbo.domain.Number)value.round(amt_digit);
        }                 
            setAttributeInternal(TVOUAMTSP, value);  
    }

    /**
     * Getter for TvouAmtTyp
     */
    public String getTvouAmtTyp() {
        return (String)getAttributeInternal(TVOUAMTTYP);
    }

    public void setTvouAmtTyp(String value) {
        setAttributeInternal(TVOUAMTTYP, value);
    }

    /**
     * Getter for TvouApplInstId
     */
    public Integer getTvouApplInstId() {
        return (Integer)getAttributeInternal(TVOUAPPLINSTID);
    }

    public void setTvouApplInstId(Integer value) {
        setAttributeInternal(TVOUAPPLINSTID, value);
    }

    /**
     * Getter for TvouCc
     */
    public oracle.jbo.domain.Number getTvouCc() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUCC);
    }

    /**
     * Rounds to cur_digit rather than amt_digit places, so a rate of 1.234567 with cur_digit 4 is
     * stored as 1.2346; null is stored as given.
     */
    public void setTvouCc(oracle.jbo.domain.Number value) {
        if(value!=null)
        {       
           value = (oracle.jbo.domain.Number)value.round(cur_digit);
        }
        
        setAttributeInternal(TVOUCC, value);
    }

    /**
     * Getter for TvouCcEffDate
     */
    public Date getTvouCcEffDate() {
        return (Date)getAttributeInternal(TVOUCCEFFDATE);
    }

    public void setTvouCcEffDate(Date value) {
        setAttributeInternal(TVOUCCEFFDATE, value);
    }

    /**
     * Getter for TvouCcTxnFlg
     */
    public String getTvouCcTxnFlg() {
        return (String)getAttributeInternal(TVOUCCTXNFLG);
    }

    public void setTvouCcTxnFlg(String value) {
        setAttributeInternal(TVOUCCTXNFLG, value);
    }

    /**
     * Getter for TvouCoaId
     */
    public Integer getTvouCoaId() {
        return (Integer)getAttributeInternal(TVOUCOAID);
    }

    public void setTvouCoaId(Integer value) {
        setAttributeInternal(TVOUCOAID, value);
    }

    /**
     * Getter for TvouCogId
     */
    public String getTvouCogId() {
        return (String)getAttributeInternal(TVOUCOGID);
    }

    public void setTvouCogId(String value) {
        setAttributeInternal(TVOUCOGID, value);
    }

    /**
     * Getter for TvouCurrIdSp
     */
    public Integer getTvouCurrIdSp() {
        return (Integer)getAttributeInternal(TVOUCURRIDSP);
    }

    public void setTvouCurrIdSp(Integer value) {
        setAttributeInternal(TVOUCURRIDSP, value);
    }

    /**
     * Getter for TvouDt
     */
    public Date getTvouDt() {
        return (Date)getAttributeInternal(TVOUDT);
    }

    public void setTvouDt(Date value) {
        setAttributeInternal(TVOUDT, value);
    }

    /**
     * Getter for TvouEoId
     */
    public Integer getTvouEoId() {
        return (Integer)getAttributeInternal(TVOUEOID);
    }

    public void setTvouEoId(Integer value) {
        setAttributeInternal(TVOUEOID, value);
    }

    /**
     * Getter for TvouEomstId
     */
    public Integer getTvouEomstId() {
        return (Integer)getAttributeInternal(TVOUEOMSTID);
    }

    public void setTvouEomstId(Integer value) {
        setAttributeInternal(TVOUEOMSTID, value);
    }

    /**
     * Getter for TvouId
     */
    public String getTvouId() {
        return (String)getAttributeInternal(TVOUID);
    }

    public void setTvouId(String value) {
        setAttributeInternal(TVOUID, value);
    }

    /**
     * Getter for TvouLnTyp
     */
    public String getTvouLnTyp() {
        return (String)getAttributeInternal(TVOULNTYP);
    }

    public void setTvouLnTyp(String value) {
        setAttributeInternal(TVOULNTYP, value);
    }

    /**
     * Getter for TvouNaId
     */
    public Integer getTvouNaId() {
        return (Integer)getAttributeInternal(TVOUNAID);
    }

    public void setTvouNaId(Integer value) {
        setAttributeInternal(TVOUNAID, value);
    }

    /**
     * Getter for TvouOrgId
     */
    public String getTvouOrgId() {
        return (String)getAttributeInternal(TVOUORGID);
    }

    public void setTvouOrgId(String value) {
        setAttributeInternal(TVOUORGID, value);
    }

    /**
     * Getter for TvouSlNo
     */
    public Integer getTvouSlNo() {
        return (Integer)getAttributeInternal(TVOUSLNO);
    }

    public void setTvouSlNo(Integer value) {
        setAttributeInternal(TVOUSLNO, value);
    }

    /**
     * Getter for TvouSlocId
     */
    public Integer getTvouSlocId() {
        return (Integer)getAttributeInternal(TVOUSLOCID);
    }

    public void setTvouSlocId(Integer value) {
        setAttributeInternal(TVOUSLOCID, value);
    }

    /**
     * Getter for TvouSubTypeId
     */
    public Integer getTvouSubTypeId() {
        return (Integer)getAttributeInternal(TVOUSUBTYPEID);
    }

    public void setTvouSubTypeId(Integer value) {
        setAttributeInternal(TVOUSUBTYPEID, value);
    }

    /**
     * Getter for TvouTxnErrDesc
     */
    public String getTvouTxnErrDesc() {
        return (String)getAttributeInternal(TVOUTXNERRDESC);
    }

    public void setTvouTxnErrDesc(String value) {
        setAttributeInternal(TVOUTXNERRDESC, value);
    }

    /**
     * Getter for TvouTxnErrId
     */
    public Integer getTvouTxnErrId() {
        return (Integer)getAttributeInternal(TVOUTXNERRID);
    }

    public void setTvouTxnErrId(Integer value) {
        setAttributeInternal(TVOUTXNERRID, value);
    }

    /**
     * Getter for TvouTxnTyp
     */
    public String getTvouTxnTyp() {
        return (String)getAttributeInternal(TVOUTXNTYP);
    }

    public void setTvouTxnTyp(String value) {
        setAttributeInternal(TVOUTXNTYP, value);
    }

    /**
     * Getter for TvouTxnTypAdj
     */
    public String getTvouTxnTypAdj() {
        return (String)getAttributeInternal(TVOUTXNTYPADJ);
    }

    public void setTvouTxnTypAdj(String value) {
        setAttributeInternal(TVOUTXNTYPADJ, value);
    }

    /**
     * Getter for TvouTxnTypAdv
     */
    public String getTvouTxnTypAdv() {
        return (String)getAttributeInternal(TVOUTXNTYPADV);
    }

    public void setTvouTxnTypAdv(String value) {
        setAttributeInternal(TVOUTXNTYPADV, value);
    }

    /**
     * Getter for TvouTypeId
     */
    public Integer getTvouTypeId() {
        return (Integer)getAttributeInternal(TVOUTYPEID);
    }

    public void setTvouTypeId(Integer value) {
        setAttributeInternal(TVOUTYPEID, value);
    }

    /**
     * Getter for UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Getter for UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Getter for UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Getter for UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Getter for Curr_Id
     */
    public Integer getCurr_Id() {
        return (Integer)getAttributeInternal(TVOUCURRIDSP);
    }

    public void setCurr_Id(Integer value) {
        setAttributeInternal(CURR_ID, value);
    }

    /**
     * Getter for Trnas_Coa_ID
     */
    public Integer getTrnas_Coa_ID() {
        // Returns TvouCoaId on every read, so this attribute always shows the line's own account
        // id; values written through setTrnas_Coa_ID stay in the TRNAS_COA_ID slot and are not
        // what this getter returns.
        return getTvouCoaId();
    }

    public void setTrnas_Coa_ID(Integer value) {
        setAttributeInternal(TRNAS_COA_ID, value);
    }

    /**
     * Getter for TvouDiscAmt
     */
    public oracle.jbo.domain.Number getTvouDiscAmt() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUDISCAMT);
    }

    public void setTvouDiscAmt(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUDISCAMT, value);
    }

    /**
     * Getter for TvouCurrIdBs
     */
    public Integer getTvouCurrIdBs() {
        return (Integer)getAttributeInternal(TVOUCURRIDBS);
    }

    public void setTvouCurrIdBs(Integer value) {
        setAttributeInternal(TVOUCURRIDBS, value);
    }

    /**
     * Getter for TotalAmt
     */
    public oracle.jbo.domain.Number getTotalAmt() {
         return (oracle.jbo.domain.Number)getAttributeInternal(TOTALAMT);
    }

    public void setTotalAmt(oracle.jbo.domain.Number value) {
        
        // Stored as given, with no rounding.
        setAttributeInternal(TOTALAMT, value);
    }

    /**
     * Getter for TvouTxnTypBc
     */
    public String getTvouTxnTypBc() {
        return (String)getAttributeInternal(TVOUTXNTYPBC);
    }

    public void setTvouTxnTypBc(String value) {
        setAttributeInternal(TVOUTXNTYPBC, value);
    }

    /**
     * Getter for TvouTxnTypOc
     */
    public String getTvouTxnTypOc() {
        return (String)getAttributeInternal(TVOUTXNTYPOC);
    }

    public void setTvouTxnTypOc(String value) {
        setAttributeInternal(TVOUTXNTYPOC, value);
    }

    /**
     * Getter for TvouTxnTypTax
     */
    public String getTvouTxnTypTax() {
        // Fetches the module behind the TempVoucherAMDataControl binding through EL on every read,
        // then checks the current row of its Tvou1 view object: when that row's TvouManTax is "Y",
        // the line reports "N" whatever is stored. With no Tvou1 object or no current row, the
        // stored value is returned. Because resolvElDC needs a faces context, this getter is meant
        // to run within a faces request.
        TempVoucherAMImpl am = (TempVoucherAMImpl) resolvElDC("TempVoucherAMDataControl");
        ViewObjectImpl tvou = am.getTvou1();
        if (tvou != null) {
            Row currentRow = tvou.getCurrentRow();
            if (currentRow != null && currentRow.getAttribute("TvouManTax").equals("Y")) {
                return "N";
            }
        }
        return (String) getAttributeInternal(TVOUTXNTYPTAX);
        
    }

    /**
     * Returns the dataProvider of the named data control in the binding context; for
     * "TempVoucherAMDataControl" the expression built is
     * #{data.TempVoucherAMDataControl.dataProvider}. It reads FacesContext.getCurrentInstance(),
     * so it needs a current faces request.
     */
    public Object resolvElDC(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();

        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data +
                                            ".dataProvider}", Object.class);
        return valueExp.getValue(elContext);
    }

    public void setTvouTxnTypTax(String value) {
        setAttributeInternal(TVOUTXNTYPTAX, value);
    }

    /**
     * Getter for TvouTxnTypTds
     */
    public String getTvouTxnTypTds() {
        return (String)getAttributeInternal(TVOUTXNTYPTDS);
    }

    public void setTvouTxnTypTds(String value) {
        setAttributeInternal(TVOUTXNTYPTDS, value);
    }

    /**
     * Getter for CredrOrDebtr
     */
    public String getCredrOrDebtr() {                
        // Calls the stored function on every read, passing TvouCldId, TvouSlocId, TvouHoOrgId,
        // TvouOrgId and TvouCoaId in that order. The function's answer is returned unless it is
        // null or "-1"; only then does the stored attribute count. With TvouCoaId null,
        // getCrorDrValue answers "N" without a database call, so this getter returns "N" and the
        // stored value is not used.
        String crOrDr = this.getCrorDrValue(getTvouCldId(),getTvouSlocId(),getTvouHoOrgId(),getTvouOrgId(),getTvouCoaId());               
        if(crOrDr!=null && crOrDr.compareTo("-1")!=0)
        {
            return crOrDr;
        }                
        return (String)getAttributeInternal(CREDRORDEBTR);
    }

    public void setCredrOrDebtr(String value) {
        setAttributeInternal(CREDRORDEBTR, value);
    }

    /**
     * Getter for AdjustedSum
     */
    public oracle.jbo.domain.Number getAdjustedSum() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ADJUSTEDSUM);
    }

    public void setAdjustedSum(oracle.jbo.domain.Number value) {
        setAttributeInternal(ADJUSTEDSUM, value);
    }

    /**
     * Getter for CoaValue
     */
    public String getCoaValue() {
        if (getTvouCoaId() != null) {
            // Takes the account name from the module's LovVouCoa rows whose CoaId equals
            // TvouCoaId, using CoaNm of the first match; with no account id or no match the stored
            // value is returned. The answer depends on which rows LovVouCoa holds at the time, so
            // its query and binds decide what a line shows.
            Row[] coaRows = this.getAM().getLovVouCoa().getFilteredRows("CoaId", this.getTvouCoaId());
            if (coaRows.length > 0) {
                return coaRows[0].getAttribute("CoaNm").toString();
            }
        }
        return (String) getAttributeInternal(COAVALUE);
    }

    public void setCoaValue(String value) {
        setAttributeInternal(COAVALUE, value);
    }

    /**
     * Getter for AdjSumNote
     */
    public oracle.jbo.domain.Number getAdjSumNote() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ADJSUMNOTE);
    }

    public void setAdjSumNote(oracle.jbo.domain.Number value) {
        setAttributeInternal(ADJSUMNOTE, value);
    }

    /**
     * Getter for AdjustedSumBasic
     */
    public oracle.jbo.domain.Number getAdjustedSumBasic() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ADJUSTEDSUMBASIC);
    }

    public void setAdjustedSumBasic(oracle.jbo.domain.Number value) {
        setAttributeInternal(ADJUSTEDSUMBASIC, value);
    }

    /**
     * Getter for tmplComment
     */
    public String gettmplComment() {
        return (String)getAttributeInternal(TMPLCOMMENT);
    }

    public void settmplComment(String value) {
        setAttributeInternal(TMPLCOMMENT, value);
    }

    /**
     * Getter for AdjSumNoteBs
     */
    public oracle.jbo.domain.Number getAdjSumNoteBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ADJSUMNOTEBS);
    }

    public void setAdjSumNoteBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(ADJSUMNOTEBS, value);
    }

    /**
     * Getter for CoaNmTrans
     */
    public String getCoaNmTrans() {
        if (getTvouCoaId()!= null) {
            // Same lookup as getCoaValue, run twice: once to test for a match and once to read
            // CoaNm from it.
            if (getAM().getLovVouCoa().getFilteredRows("CoaId", getTvouCoaId()).length > 0) {
                return getAM().getLovVouCoa().getFilteredRows("CoaId", getTvouCoaId())[0].getAttribute("CoaNm").toString();
            }
        }
        
        return (String)getAttributeInternal(COANMTRANS);
    }

    public void setCoaNmTrans(String value) {
        setAttributeInternal(COANMTRANS, value);
    }

    /**
     * Getter for TransCurrIdSp
     */
    public Integer getTransCurrIdSp() {
        return (Integer)getAttributeInternal(TRANSCURRIDSP);
    }

    public void setTransCurrIdSp(Integer value) {
        setAttributeInternal(TRANSCURRIDSP, value);
    }

    /**
     * Getter for AddChequeTrans
     */
    public String getAddChequeTrans() {
        // Answers "Y" when the module's TvouLineChq has at least one row whose TvouCoaId equals
        // this line's account; otherwise the stored value is returned, which may be null.
        Row rows[] = getAM().getTvouLineChq().getFilteredRows("TvouCoaId", getTvouCoaId());        
        if (rows.length > 0) {
            return "Y";
        } else {
            return (String) getAttributeInternal(ADDCHEQUETRANS);
        }
    }

    public void setAddChequeTrans(String value) {
        setAttributeInternal(ADDCHEQUETRANS, value);
    }

    /**
     * Getter for BillAmtTotSp
     */
    public oracle.jbo.domain.Number getBillAmtTotSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(BILLAMTTOTSP);
    }

    public void setBillAmtTotSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(BILLAMTTOTSP, value);
    }

    /**
     * Getter for BillAmtTotBs
     */
    public oracle.jbo.domain.Number getBillAmtTotBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(BILLAMTTOTBS);
    }

    public void setBillAmtTotBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(BILLAMTTOTBS, value);
    }

    /**
     * Getter for CoaNmBillTrans
     */
    public String getCoaNmBillTrans() {
        // With no rows in TvouBillDtl1 the stored name is returned at once; otherwise the account
        // id comes from getCoaIdBillTrans and the name from the first matching LovVouCoa row,
        // falling back to the stored name when no row matches.
        if(getAM().getTvouBillDtl1().getRowCount()<1) 
        {
            return (String)getAttributeInternal(COANMBILLTRANS);
        }
        if (getCoaIdBillTrans() != null) {
            if (getAM().getLovVouCoa().getFilteredRows("CoaId", getCoaIdBillTrans()).length > 0) {
                return getAM().getLovVouCoa().getFilteredRows("CoaId", getCoaIdBillTrans())[0].getAttribute("CoaNm").toString();
            }
        }
        return (String)getAttributeInternal(COANMBILLTRANS);
    }

    public void setCoaNmBillTrans(String value) {
        setAttributeInternal(COANMBILLTRANS, value);
    }

    /**
     * Getter for CoaIdBillTrans
     */
    public Integer getCoaIdBillTrans() {
        // Takes the account id from bill detail rather than from this line: with TvouBillDtl1
        // empty the stored value is returned, otherwise the first row with a non-null TvouCoaId
        // supplies it, converted through its string form.
        if(getAM().getTvouBillDtl1().getRowCount()<1) 
        {
            return (Integer)getAttributeInternal(COAIDBILLTRANS);
        }
        
        else
        {
        if(getAM().getTvouBillDtl1().getRowCount()>0){
        // Only rows in the current range are scanned; if none of them has a TvouCoaId, the stored
        // value below is returned.
        Row billRows[] = getAM().getTvouBillDtl1().getAllRowsInRange();
        for(Row r:billRows)
        {
            if(r.getAttribute("TvouCoaId")!=null)
            {
                return Integer.parseInt(r.getAttribute("TvouCoaId").toString());
            }
            
        }}
        return (Integer)getAttributeInternal(COAIDBILLTRANS);
        }
 
    }

    public void setCoaIdBillTrans(Integer value) {
        setAttributeInternal(COAIDBILLTRANS, value);
    }

    /**
     * Getter for AutoManCheckTrans
     */
    public String getAutoManCheckTrans() {
        return (String)getAttributeInternal(AUTOMANCHECKTRANS);
    }

    public void setAutoManCheckTrans(String value) {
        setAttributeInternal(AUTOMANCHECKTRANS, value);
    }

    /**
     * Getter for CoaTypeTrans
     */
    public Integer getCoaTypeTrans() {
        // Returns AccType of the first LovVouCoa row whose CoaId matches, parsed from its string
        // form, so that value must print as an integer; with no account id or no match the stored
        // value is used.
        if (getTvouCoaId()!= null) {
        Row[] coaRows = this.getAM().getLovVouCoa().getFilteredRows("CoaId", this.getTvouCoaId());
        if (coaRows.length > 0) {
           return   Integer.parseInt(coaRows[0].getAttribute("AccType").toString());             
        }
        }
        return (Integer)getAttributeInternal(COATYPETRANS);
    }

    public void setCoaTypeTrans(Integer value) {
        setAttributeInternal(COATYPETRANS, value);
    }

    /**
     * Getter for PartOfBdgtChk
     */
    public String getPartOfBdgtChk() {
        // Returns the matching account row's PartOfBdgt as text; with no account id or no matching
        // row, the stored flag.
        if (getTvouCoaId() != null) {
            Row[] coaRows = this.getAM().getLovVouCoa().getFilteredRows("CoaId", this.getTvouCoaId());
            if (coaRows.length > 0) {
                return coaRows[0].getAttribute("PartOfBdgt").toString();
            }
        }        
        return (String)getAttributeInternal(PARTOFBDGTCHK);
    }

    public void setPartOfBdgtChk(String value) {
        setAttributeInternal(PARTOFBDGTCHK, value);
    }

    /**
     * Getter for BillRequiredTrans
     */
    public Boolean getBillRequiredTrans() {
        return (Boolean)getAttributeInternal(BILLREQUIREDTRANS);
    }

    public void setBillRequiredTrans(Boolean value) {
        setAttributeInternal(BILLREQUIREDTRANS, value);
    }

    /**
     * Getter for TvouTaxtdsAssessVal
     */
    public oracle.jbo.domain.Number getTvouTaxtdsAssessVal() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUTAXTDSASSESSVAL);
    }

    public void setTvouTaxtdsAssessVal(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUTAXTDSASSESSVAL, value);
    }

    /**
     * Getter for TvouLinesChqSum
     */
    public oracle.jbo.domain.Number getTvouLinesChqSum() {
        // Sums TvouAmtSp over the module's TvouLineChqVO1 rows whose TvouCoaId matches this line,
        // starting from a zero Number; for example rows of 100 and 250.50 give 350.50. With no
        // matching rows the stored attribute is returned instead of zero, so the result can be
        // null.
        Row rows[] =getAM().getTvouLineChqVO1().getFilteredRows("TvouCoaId", getTvouCoaId());
        if(rows.length>0)
        {
            oracle.jbo.domain.Number chqSum=new oracle.jbo.domain.Number();
            for(Row r:rows)
            {
                chqSum=chqSum.add((oracle.jbo.domain.Number)r.getAttribute("TvouAmtSp"));              
            }
            return chqSum;
            
        }    
      return (oracle.jbo.domain.Number)getAttributeInternal(TVOULINESCHQSUM);
    }

    public void setTvouLinesChqSum(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOULINESCHQSUM, value);
    }

    /**
     * Getter for TvouInstruFlg
     */
    public String getTvouInstruFlg() {
        return (String)getAttributeInternal(TVOUINSTRUFLG);
    }

    public void setTvouInstruFlg(String value) {
        setAttributeInternal(TVOUINSTRUFLG, value);
    }

    /**
     * Getter for TvouBillDate
     */
    public Date getTvouBillDate() {
        return (Date)getAttributeInternal(TVOUBILLDATE);
    }

    public void setTvouBillDate(Date value) {
        setAttributeInternal(TVOUBILLDATE, value);
    }

    /**
     * Getter for TvouBillNo
     */
    public String getTvouBillNo() {
        return (String)getAttributeInternal(TVOUBILLNO);
    }

    public void setTvouBillNo(String value) {
        setAttributeInternal(TVOUBILLNO, value);
    }

    /**
     * Getter for TvouDueDt
     */
    public Date getTvouDueDt() {
        return (Date)getAttributeInternal(TVOUDUEDT);
    }

    public void setTvouDueDt(Date value) {
        setAttributeInternal(TVOUDUEDT, value);
    }

    /**
     * Getter for TvouHoOrgId
     */
    public String getTvouHoOrgId() {
        return (String)getAttributeInternal(TVOUHOORGID);
    }

    public void setTvouHoOrgId(String value) {
        setAttributeInternal(TVOUHOORGID, value);
    }

    /**
     * Getter for TvouCldId
     */
    public String getTvouCldId() {
        return (String)getAttributeInternal(TVOUCLDID);
    }

    public void setTvouCldId(String value) {
        setAttributeInternal(TVOUCLDID, value);
    }

    /**
     * Getter for TvouAmtAppBs
     */
    public Integer getTvouAmtAppBs() {
        return (Integer)getAttributeInternal(TVOUAMTAPPBS);
    }

    public void setTvouAmtAppBs(Integer value) {
        setAttributeInternal(TVOUAMTAPPBS, value);
    }

    /**
     * Getter for TvouCcApp
     */
    public Integer getTvouCcApp() {
        return (Integer)getAttributeInternal(TVOUCCAPP);
    }

    public void setTvouCcApp(Integer value) {
        setAttributeInternal(TVOUCCAPP, value);
    }

    /**
     * Getter for TvouCcAppEffDt
     */
    public Timestamp getTvouCcAppEffDt() {
        return (Timestamp)getAttributeInternal(TVOUCCAPPEFFDT);
    }

    public void setTvouCcAppEffDt(Timestamp value) {
        setAttributeInternal(TVOUCCAPPEFFDT, value);
    }

    /**
     * Getter for TvouCcAppTxnFlg
     */
    public String getTvouCcAppTxnFlg() {
        return (String)getAttributeInternal(TVOUCCAPPTXNFLG);
    }

    public void setTvouCcAppTxnFlg(String value) {
        setAttributeInternal(TVOUCCAPPTXNFLG, value);
    }

    /**
     * Getter for TvouCurrIdApp
     */
    public String getTvouCurrIdApp() {
        return (String)getAttributeInternal(TVOUCURRIDAPP);
    }

    public void setTvouCurrIdApp(String value) {
        setAttributeInternal(TVOUCURRIDAPP, value);
    }

    /**
     * Getter for Keyins
     */
    public String getKeyins() {
        return (String)getAttributeInternal(KEYINS);
    }

    public void setKeyins(String value) {
        setAttributeInternal(KEYINS, value);
    }

    /**
     * Getter for TvouAmtRouFlg
     */
    public String getTvouAmtRouFlg() {
        return (String)getAttributeInternal(TVOUAMTROUFLG);
    }

    public void setTvouAmtRouFlg(String value) {
        setAttributeInternal(TVOUAMTROUFLG, value);
    }

    /**
     * Getter for Tvou
     */
    public Row getTvou() {
        return (Row)getAttributeInternal(TVOU);
    }

    public void setTvou(Row value) {
        setAttributeInternal(TVOU, value);
    }

    /**
     * Getter for TvouBillDtl
     */
    public RowIterator getTvouBillDtl() {
        // Accessor attributes like this one hand back related rows from their slot; there is no
        // setter here, and the enum's put writes the slot directly.
        return (RowIterator)getAttributeInternal(TVOUBILLDTL);
    }

    /**
     * Getter for TvouLineChq
     */
    public RowIterator getTvouLineChq() {
        return (RowIterator)getAttributeInternal(TVOULINECHQ);
    }

    /**
     * Getter for TvouAdjAuto
     */
    public RowIterator getTvouAdjAuto() {
        return (RowIterator)getAttributeInternal(TVOUADJAUTO);
    }

    /**
     * Getter for TvouAdvDtlAuto
     */
    public RowIterator getTvouAdvDtlAuto() {
        return (RowIterator)getAttributeInternal(TVOUADVDTLAUTO);
    }

    /**
     * Getter for TvouAdjDtlAuto
     */
    public RowIterator getTvouAdjDtlAuto() {
        return (RowIterator)getAttributeInternal(TVOUADJDTLAUTO);
    }

    /**
     * Getter for OrgLovVO
     */
    public RowSet getOrgLovVO() {
        return (RowSet)getAttributeInternal(ORGLOVVO);
    }

    /**
     * Getter for LovVouCoaVO
     */
    public RowSet getLovVouCoaVO() {
        // Each call clears the cache of the row set's view object, binds orgId to this line's
        // TvouOrgId and marks the row set unexecuted, so the next row access re-runs the query for
        // the line's current org. Cached rows are dropped on every call, so calling this in a loop
        // causes a query per call.
        RowSet rs=(RowSet)getAttributeInternal(LOVVOUCOAVO);
        rs.getViewObject().clearCache();
        rs.setNamedWhereClauseParam("orgId", getTvouOrgId());
        rs.resetExecuted();
                
        return rs;
        
    }

    /**
     * Getter for LovLatestCurr
     */
    public RowSet getLovLatestCurr() {
        // Shared by getValue and reload; getValue closes it after each lookup.
        return (RowSet)getAttributeInternal(LOVLATESTCURR);
    }

    /**
     * Getter for RoundoffLOV1
     */
    public RowSet getRoundoffLOV1() {
        return (RowSet)getAttributeInternal(ROUNDOFFLOV1);
    }

    /**
     * Getter for AdjustmentModeVO
     */
    public RowSet getAdjustmentModeVO() {
        return (RowSet)getAttributeInternal(ADJUSTMENTMODEVO);
    }

    /**
     * Getter for LovCoaVOForExpense
     */
    public RowSet getLovCoaVOForExpense() {
        return (RowSet)getAttributeInternal(LOVCOAVOFOREXPENSE);
    }

    /**
     * Fetches a rate for a currency id: binds BindCurrTxn, runs LovLatestCurr with range size -1
     * so every row is in range, and returns CcBuy from the first row. With no row the result is 1,
     * so a product with it leaves an amount unchanged. The row set is closed before returning, so
     * its rows are not kept for later reads.
     */
    public oracle.jbo.domain.Number getValue(Integer curr) {
        RowSet latestCurr = this.getLovLatestCurr();
        latestCurr.setRangeSize(-1);
        latestCurr.setNamedWhereClauseParam("BindCurrTxn", curr);
        latestCurr.executeQuery();
        Row rateRow = latestCurr.first();
        oracle.jbo.domain.Number currRate = new oracle.jbo.domain.Number(1);
        if (rateRow != null) {
            currRate = (oracle.jbo.domain.Number)rateRow.getAttribute("CcBuy");
        }
        
        latestCurr.closeRowSet();
        return currRate;
    }
    
    /**
     * The base amount is TvouAmtSp × TvouCc rounded to amt_digit places. For example, with
     * amt_digit 2, 100 × 1.2345 = 123.45. TvouCc and TvouAmtSp must both be non-null before this
     * is called.
     */
    public void calBsCurr()
    {
        oracle.jbo.domain.Number rate=this.getTvouCc();
        oracle.jbo.domain.Number basic=this.getTvouAmtSp();
        // setTvouAmtBs rounds again to the same amt_digit, which leaves this already rounded
        // product unchanged.
        oracle.jbo.domain.Number result = (oracle.jbo.domain.Number)basic.multiply(rate).round(amt_digit);
        this.setTvouAmtBs(result);
    }
    
    /**
     * Marks LovLatestCurr as not executed so its next access re-runs the query with whatever binds
     * it then holds; it does not run the query itself.
     */
    public void reload() {
                RowSet latestCurr = this.getLovLatestCurr();
                latestCurr.resetExecuted();
     }
    
    /**
     * Goes through getLovVouCoaVO first, so the cache is cleared and orgId rebound, then puts
     * every row in range and runs the query with AccTypBind set to 78. A later getLovVouCoaVO call
     * clears the cache and marks the row set unexecuted again, and its next run keeps AccTypBind
     * at 78, since that getter sets only orgId.
     */
    public void setLovforJV()
    {
        RowSet lovVouCoa=this.getLovVouCoaVO();
       lovVouCoa.setRangeSize(-1);
        lovVouCoa.setNamedWhereClauseParam("AccTypBind", 78);
        lovVouCoa.executeQuery();
    }

    
    /**
     * Wraps stmt as "begin ? := <stmt>;end;", so placeholder 1 is the return value and bindVars[i]
     * binds to placeholder i+2. For example, five bind vars fill positions 2 to 6. A null bindVars
     * binds nothing, so stmt must then have no placeholders of its own. A failure surfaces as a
     * JboException built from part of the first line of the driver message (all of a short one).
     * The statement is closed in every case, and a failing close is only printed.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
          // Starts as null so the finally block closes only a statement that was actually created.
          CallableStatement st = null;

          try {
              // Create statement
              st = getAM().getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
              // Register the type of the return value
              st.registerOutParameter(1, sqlReturnType);
              // Set the input parameters, if any
                if (bindVars != null) {
                    // JDBC placeholders count from 1 and the first holds the return value, which
                    // is why each bind value lands two places after its array index.
                    for (int z = 0; z < bindVars.length; z++) {
                        st.setObject(z+2, bindVars[z]);
                    }
                }
              // Execute and retrieve the returned value
              st.executeUpdate();
              // Reads the value registered as the out parameter; with Types.VARCHAR, as
              // getCrorDrValue passes, callers cast it to String.
              return st.getObject(1);
          } catch (Exception e) {
              // Wrap the exception in a runtime exception
              int end=(e.getMessage()+"\n").indexOf("\n");
              // end was taken from the message with a newline appended, so it marks the first
              // newline even for a one-line message. A null message becomes "null", giving end 4,
              // so the JboException gets the null message. Example: a first line of 40 characters
              // followed by more lines gives end 40 and the text at positions 11 to 39.
              e.printStackTrace();
              throw new JboException(end > 11 ? e.getMessage().substring(11, end) : e.getMessage());
          } finally {
              // Runs after both the return and the throw, so the statement is released on every
              // path.
              if (st != null) {
                  try {
                      st.close();
                  } catch (SQLException e) {e.printStackTrace();}
              }
          }
      }
    /**
     * Returns the stored function's VARCHAR result for the five ids, bound in order to
     * placeholders 2 to 6. Only coaId decides whether the call is made; with coaId null it returns
     * "N" without touching the database, and getCredrOrDebtr returns that "N".
     */
    public String getCrorDrValue(String cldId, Integer slocId, String  hoOrgId,String orgId,Integer coaId) {
        if(coaId!=null)
        {
        return (String)callStoredFunction(Types.VARCHAR, "FIN.is_coa_debtor_creditor_org(?,?,?,?,?)", new Object[]{cldId,slocId,hoOrgId,orgId,coaId});
        }
        return "N";
    }
    
    /**
     * Casts the owning application module; the row set lookups in the getters and the statement in
     * callStoredFunction all go through it and its transaction.
     */
    protected TempVoucherAMImpl getAM() {
        return (TempVoucherAMImpl) getApplicationModule();
    }
   

   
   
}
