package melteVo.model.entities;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

public class TvouAdjDtlEOImpl extends EntityImpl {
    /**
     * The field is public and mutable, but getUsrId overwrites it before returning. Reading it
     * directly may give a value from an earlier call or from setUsrId.
     */
    public Integer UsrId;
    public void setUsrId(Integer value) {
          // The next getUsrId call overwrites this, so a value set here never changes what
          // getUsrId returns.
          UsrId = value;
        }
        
        /**
         * The logged-in user name is expected to be the numeric user id.
         */
        public Integer getUsrId() {
              // The id is re-read on every call, so any value given through setUsrId is replaced
              // the next time this getter runs. parseInt accepts only an optional sign and decimal
              // digits within int range, so "1042" gives 1042. Any other user name, or a null one,
              // throws NumberFormatException.
              UsrId = Integer.parseInt(ADFContext.getCurrent().getSecurityContext().getUserName());
              return UsrId;
            }
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        TvouAdjSlocId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjSlocId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                // Each put casts to the attribute's Java type, so a value of another type, such as
                // a Long for this Integer, fails with ClassCastException.
                obj.setTvouAdjSlocId((Integer)value);
            }
        }
        ,
        TvouAdjApplInstId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjApplInstId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjApplInstId((Integer)value);
            }
        }
        ,
        TvouAdjOrgId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjOrgId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjOrgId((String)value);
            }
        }
        ,
        TvouAdjCoaId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjCoaId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjCoaId((Integer)value);
            }
        }
        ,
        TvouAdjCurrIdSp {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjCurrIdSp();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjCurrIdSp((Integer)value);
            }
        }
        ,
        TvouAdjTab {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjTab();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjTab((String)value);
            }
        }
        ,
        TvouAdjVouId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjVouId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjVouId((String)value);
            }
        }
        ,
        TvouAdjVouDt {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjVouDt();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjVouDt((Date)value);
            }
        }
        ,
        TvouAdjSlNo {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjSlNo();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjSlNo((Integer)value);
            }
        }
        ,
        TvouAdjArapSlNo {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjArapSlNo();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjArapSlNo((Integer)value);
            }
        }
        ,
        TvouAdjAmtSp {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjAmtSp();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjAmtSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAdjAmtAdj {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjAmtAdj();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjAmtAdj((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouRadjTab {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRadjTab();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRadjTab((String)value);
            }
        }
        ,
        TvouRadjVouId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRadjVouId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRadjVouId((String)value);
            }
        }
        ,
        TvouRadjVouDt {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRadjVouDt();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRadjVouDt((Date)value);
            }
        }
        ,
        TvouRadjSlNo {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRadjSlNo();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRadjSlNo((Integer)value);
            }
        }
        ,
        TvouRadjArapSlNo {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRadjArapSlNo();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRadjArapSlNo((Integer)value);
            }
        }
        ,
        TvouRadjAmtSp {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRadjAmtSp();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRadjAmtSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouRadjAmtAdj {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRadjAmtAdj();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRadjAmtAdj((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAdjTxnFlg {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjTxnFlg();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjTxnFlg((String)value);
            }
        }
        ,
        TvouAdjNode {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjNode();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjNode((String)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                // No typed setter exists for this attribute, so a set by index goes straight to
                // setAttributeInternal at this constant's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UsrIdMod {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                // setUsrIdMod exists but is not used here, so anything later added to that setter
                // will not run for a set that comes through this enum.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouMstVouId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouMstVouId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouMstVouId((String)value);
            }
        }
        ,
        TvouMstVouDt {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouMstVouDt();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                // TvouMstVouDt is a Timestamp while TvouAdjVouDt, TvouRadjVouDt and VouRefDt are
                // Date, so callers must pass the matching type for each attribute.
                obj.setTvouMstVouDt((Timestamp)value);
            }
        }
        ,
        TvouMstSlNo {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouMstSlNo();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouMstSlNo((Integer)value);
            }
        }
        ,
        RowID {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getRowID();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                // RowID has no public setter; a set through the attribute index writes it
                // directly.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouRefId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRefId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRefId((String)value);
            }
        }
        ,
        VouRefDt {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getVouRefDt();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setVouRefDt((Date)value);
            }
        }
        ,
        TvouTxnTyp {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouTxnTyp();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouTxnTyp((String)value);
            }
        }
        ,
        TvouRemainOT {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRemainOT();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRemainOT((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAmtTyp {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAmtTyp();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAmtTyp((String)value);
            }
        }
        ,
        TvouCcCurr {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouCcCurr();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouCcCurr((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouCcOld {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouCcOld();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouCcOld((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouCldId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouCldId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouCldId((String)value);
            }
        }
        ,
        TvouHoOrgId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouHoOrgId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouHoOrgId((String)value);
            }
        }
        ,
        TvouCurrIdTrx {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouCurrIdTrx();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouCurrIdTrx((Integer)value);
            }
        }
        ,
        TvouCurrCcTrx {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouCurrCcTrx();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouCurrCcTrx((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAmtTrx {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAmtTrx();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAmtTrx((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAdvInvFlg {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdvInvFlg();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdvInvFlg((String)value);
            }
        }
        ,
        TvouRadjDispId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouRadjDispId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouRadjDispId((String)value);
            }
        }
        ,
        TvouAdjDtlChkFlg {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjDtlChkFlg();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjDtlChkFlg((String)value);
            }
        }
        ,
        TvouAdjExtDocDt {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjExtDocDt();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjExtDocDt((Timestamp)value);
            }
        }
        ,
        TvouAdjExtDocNo {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjExtDocNo();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjExtDocNo((String)value);
            }
        }
        ,
        TvouAdjExtDueDt {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjExtDueDt();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjExtDueDt((Timestamp)value);
            }
        }
        ,
        TvouAdjTvouTypeId {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjTvouTypeId();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                // This attribute is a Long, unlike the Integer id attributes, so a boxed Integer
                // passed by index fails this cast.
                obj.setTvouAdjTvouTypeId((Long)value);
            }
        }
        ,
        TvouAdjDtlCurrIdAdj {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjDtlCurrIdAdj();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                obj.setTvouAdjDtlCurrIdAdj((Integer)value);
            }
        }
        ,
        TvouAdjAuto {
            public Object get(TvouAdjDtlEOImpl obj) {
                return obj.getTvouAdjAuto();
            }

            public void put(TvouAdjDtlEOImpl obj, Object value) {
                // The cast requires a TvouAdjAutoEOImpl; any other object passed by index fails
                // with ClassCastException.
                obj.setTvouAdjAuto((TvouAdjAutoEOImpl)value);
            }
        }
        ;
        /**
         * This is filled lazily by staticValues() and stays null until that method is first
         * called, so read it through that method.
         */
        private static AttributesEnum[] vals = null;
        /**
         * This offset is added to every ordinal; at 0 the enum ordinals and the attribute indexes
         * are the same numbers.
         */
        private static int firstIndex = 0;

        public abstract Object get(TvouAdjDtlEOImpl object);
        public abstract void put(TvouAdjDtlEOImpl object, Object value);
        /**
         * The index is firstIndex plus ordinal, so the order of the constants above must match the
         * attribute order in the entity definition. With firstIndex 0, TvouAdjSlocId is 0,
         * TvouRadjAmtAdj is 18 and TvouAdjAuto is 49. Inserting or moving a constant shifts every
         * later index.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and 50 constants this returns 50, the exclusive upper bound used by
         * the accessor dispatch below.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues()).length;
        }

        /**
         * values() returns a new array on each call, so the first result is cached and reused.
         * Concurrent first calls may each store an equal array.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are resolved from the enum once, at class initialisation. Every getter and
     * setter below uses these numbers, so they shift whenever the enum order does.
     */
    public static final int TVOUADJSLOCID = AttributesEnum.TvouAdjSlocId.index();
    public static final int TVOUADJAPPLINSTID = AttributesEnum.TvouAdjApplInstId.index();
    public static final int TVOUADJORGID = AttributesEnum.TvouAdjOrgId.index();
    public static final int TVOUADJCOAID = AttributesEnum.TvouAdjCoaId.index();
    public static final int TVOUADJCURRIDSP = AttributesEnum.TvouAdjCurrIdSp.index();
    public static final int TVOUADJTAB = AttributesEnum.TvouAdjTab.index();
    public static final int TVOUADJVOUID = AttributesEnum.TvouAdjVouId.index();
    public static final int TVOUADJVOUDT = AttributesEnum.TvouAdjVouDt.index();
    public static final int TVOUADJSLNO = AttributesEnum.TvouAdjSlNo.index();
    public static final int TVOUADJARAPSLNO = AttributesEnum.TvouAdjArapSlNo.index();
    public static final int TVOUADJAMTSP = AttributesEnum.TvouAdjAmtSp.index();
    public static final int TVOUADJAMTADJ = AttributesEnum.TvouAdjAmtAdj.index();
    public static final int TVOURADJTAB = AttributesEnum.TvouRadjTab.index();
    public static final int TVOURADJVOUID = AttributesEnum.TvouRadjVouId.index();
    public static final int TVOURADJVOUDT = AttributesEnum.TvouRadjVouDt.index();
    public static final int TVOURADJSLNO = AttributesEnum.TvouRadjSlNo.index();
    public static final int TVOURADJARAPSLNO = AttributesEnum.TvouRadjArapSlNo.index();
    public static final int TVOURADJAMTSP = AttributesEnum.TvouRadjAmtSp.index();
    public static final int TVOURADJAMTADJ = AttributesEnum.TvouRadjAmtAdj.index();
    public static final int TVOUADJTXNFLG = AttributesEnum.TvouAdjTxnFlg.index();
    public static final int TVOUADJNODE = AttributesEnum.TvouAdjNode.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int TVOUMSTVOUID = AttributesEnum.TvouMstVouId.index();
    public static final int TVOUMSTVOUDT = AttributesEnum.TvouMstVouDt.index();
    public static final int TVOUMSTSLNO = AttributesEnum.TvouMstSlNo.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int TVOUREFID = AttributesEnum.TvouRefId.index();
    public static final int VOUREFDT = AttributesEnum.VouRefDt.index();
    public static final int TVOUTXNTYP = AttributesEnum.TvouTxnTyp.index();
    public static final int TVOUREMAINOT = AttributesEnum.TvouRemainOT.index();
    public static final int TVOUAMTTYP = AttributesEnum.TvouAmtTyp.index();
    public static final int TVOUCCCURR = AttributesEnum.TvouCcCurr.index();
    public static final int TVOUCCOLD = AttributesEnum.TvouCcOld.index();
    public static final int TVOUCLDID = AttributesEnum.TvouCldId.index();
    public static final int TVOUHOORGID = AttributesEnum.TvouHoOrgId.index();
    public static final int TVOUCURRIDTRX = AttributesEnum.TvouCurrIdTrx.index();
    public static final int TVOUCURRCCTRX = AttributesEnum.TvouCurrCcTrx.index();
    public static final int TVOUAMTTRX = AttributesEnum.TvouAmtTrx.index();
    public static final int TVOUADVINVFLG = AttributesEnum.TvouAdvInvFlg.index();
    public static final int TVOURADJDISPID = AttributesEnum.TvouRadjDispId.index();
    public static final int TVOUADJDTLCHKFLG = AttributesEnum.TvouAdjDtlChkFlg.index();
    public static final int TVOUADJEXTDOCDT = AttributesEnum.TvouAdjExtDocDt.index();
    public static final int TVOUADJEXTDOCNO = AttributesEnum.TvouAdjExtDocNo.index();
    public static final int TVOUADJEXTDUEDT = AttributesEnum.TvouAdjExtDueDt.index();
    public static final int TVOUADJTVOUTYPEID = AttributesEnum.TvouAdjTvouTypeId.index();
    public static final int TVOUADJDTLCURRIDADJ = AttributesEnum.TvouAdjDtlCurrIdAdj.index();
    public static final int TVOUADJAUTO = AttributesEnum.TvouAdjAuto.index();

    /**
     * This is the default constructor (do not remove).
     */
    public TvouAdjDtlEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The string must equal the full name of the entity definition. If the definition is
        // renamed or moved, this lookup no longer finds it.
        return EntityDefImpl.findDefObject("melteVo.model.entities.TvouAdjDtlEO");
    }


    /**
     * Gets the attribute value for TvouAdjSlocId, using the alias name TvouAdjSlocId.
     * @return the value of TvouAdjSlocId
     */
    public Integer getTvouAdjSlocId() {
        return (Integer)getAttributeInternal(TVOUADJSLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjSlocId.
     * @param value value to set the TvouAdjSlocId
     */
    public void setTvouAdjSlocId(Integer value) {
        setAttributeInternal(TVOUADJSLOCID, value);
    }

    /**
     * Gets the attribute value for TvouAdjApplInstId, using the alias name TvouAdjApplInstId.
     * @return the value of TvouAdjApplInstId
     */
    public Integer getTvouAdjApplInstId() {
        return (Integer)getAttributeInternal(TVOUADJAPPLINSTID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjApplInstId.
     * @param value value to set the TvouAdjApplInstId
     */
    public void setTvouAdjApplInstId(Integer value) {
        setAttributeInternal(TVOUADJAPPLINSTID, value);
    }

    /**
     * Gets the attribute value for TvouAdjOrgId, using the alias name TvouAdjOrgId.
     * @return the value of TvouAdjOrgId
     */
    public String getTvouAdjOrgId() {
        return (String)getAttributeInternal(TVOUADJORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjOrgId.
     * @param value value to set the TvouAdjOrgId
     */
    public void setTvouAdjOrgId(String value) {
        setAttributeInternal(TVOUADJORGID, value);
    }

    /**
     * Gets the attribute value for TvouAdjCoaId, using the alias name TvouAdjCoaId.
     * @return the value of TvouAdjCoaId
     */
    public Integer getTvouAdjCoaId() {
        return (Integer)getAttributeInternal(TVOUADJCOAID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjCoaId.
     * @param value value to set the TvouAdjCoaId
     */
    public void setTvouAdjCoaId(Integer value) {
        setAttributeInternal(TVOUADJCOAID, value);
    }

    /**
     * Gets the attribute value for TvouAdjCurrIdSp, using the alias name TvouAdjCurrIdSp.
     * @return the value of TvouAdjCurrIdSp
     */
    public Integer getTvouAdjCurrIdSp() {
        return (Integer)getAttributeInternal(TVOUADJCURRIDSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjCurrIdSp.
     * @param value value to set the TvouAdjCurrIdSp
     */
    public void setTvouAdjCurrIdSp(Integer value) {
        setAttributeInternal(TVOUADJCURRIDSP, value);
    }

    /**
     * Gets the attribute value for TvouAdjTab, using the alias name TvouAdjTab.
     * @return the value of TvouAdjTab
     */
    public String getTvouAdjTab() {
        return (String)getAttributeInternal(TVOUADJTAB);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjTab.
     * @param value value to set the TvouAdjTab
     */
    public void setTvouAdjTab(String value) {
        setAttributeInternal(TVOUADJTAB, value);
    }

    /**
     * Gets the attribute value for TvouAdjVouId, using the alias name TvouAdjVouId.
     * @return the value of TvouAdjVouId
     */
    public String getTvouAdjVouId() {
        return (String)getAttributeInternal(TVOUADJVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjVouId.
     * @param value value to set the TvouAdjVouId
     */
    public void setTvouAdjVouId(String value) {
        setAttributeInternal(TVOUADJVOUID, value);
    }

    /**
     * Gets the attribute value for TvouAdjVouDt, using the alias name TvouAdjVouDt.
     * @return the value of TvouAdjVouDt
     */
    public Date getTvouAdjVouDt() {
        return (Date)getAttributeInternal(TVOUADJVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjVouDt.
     * @param value value to set the TvouAdjVouDt
     */
    public void setTvouAdjVouDt(Date value) {
        setAttributeInternal(TVOUADJVOUDT, value);
    }

    /**
     * Gets the attribute value for TvouAdjSlNo, using the alias name TvouAdjSlNo.
     * @return the value of TvouAdjSlNo
     */
    public Integer getTvouAdjSlNo() {
        return (Integer)getAttributeInternal(TVOUADJSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjSlNo.
     * @param value value to set the TvouAdjSlNo
     */
    public void setTvouAdjSlNo(Integer value) {
        setAttributeInternal(TVOUADJSLNO, value);
    }

    /**
     * Gets the attribute value for TvouAdjArapSlNo, using the alias name TvouAdjArapSlNo.
     * @return the value of TvouAdjArapSlNo
     */
    public Integer getTvouAdjArapSlNo() {
        return (Integer)getAttributeInternal(TVOUADJARAPSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjArapSlNo.
     * @param value value to set the TvouAdjArapSlNo
     */
    public void setTvouAdjArapSlNo(Integer value) {
        setAttributeInternal(TVOUADJARAPSLNO, value);
    }

    /**
     * Gets the attribute value for TvouAdjAmtSp, using the alias name TvouAdjAmtSp.
     * @return the value of TvouAdjAmtSp
     */
    public oracle.jbo.domain.Number getTvouAdjAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUADJAMTSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjAmtSp.
     * @param value value to set the TvouAdjAmtSp
     */
    public void setTvouAdjAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUADJAMTSP, value);
    }

    /**
     * Gets the attribute value for TvouAdjAmtAdj, using the alias name TvouAdjAmtAdj.
     * @return the value of TvouAdjAmtAdj
     */
    public oracle.jbo.domain.Number getTvouAdjAmtAdj() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUADJAMTADJ);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjAmtAdj.
     * @param value value to set the TvouAdjAmtAdj
     */
    public void setTvouAdjAmtAdj(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUADJAMTADJ, value);
    }

    /**
     * Gets the attribute value for TvouRadjTab, using the alias name TvouRadjTab.
     * @return the value of TvouRadjTab
     */
    public String getTvouRadjTab() {
        return (String)getAttributeInternal(TVOURADJTAB);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRadjTab.
     * @param value value to set the TvouRadjTab
     */
    public void setTvouRadjTab(String value) {
        setAttributeInternal(TVOURADJTAB, value);
    }

    /**
     * Gets the attribute value for TvouRadjVouId, using the alias name TvouRadjVouId.
     * @return the value of TvouRadjVouId
     */
    public String getTvouRadjVouId() {
        return (String)getAttributeInternal(TVOURADJVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRadjVouId.
     * @param value value to set the TvouRadjVouId
     */
    public void setTvouRadjVouId(String value) {
        setAttributeInternal(TVOURADJVOUID, value);
    }

    /**
     * Gets the attribute value for TvouRadjVouDt, using the alias name TvouRadjVouDt.
     * @return the value of TvouRadjVouDt
     */
    public Date getTvouRadjVouDt() {
        return (Date)getAttributeInternal(TVOURADJVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRadjVouDt.
     * @param value value to set the TvouRadjVouDt
     */
    public void setTvouRadjVouDt(Date value) {
        setAttributeInternal(TVOURADJVOUDT, value);
    }

    /**
     * Gets the attribute value for TvouRadjSlNo, using the alias name TvouRadjSlNo.
     * @return the value of TvouRadjSlNo
     */
    public Integer getTvouRadjSlNo() {
        return (Integer)getAttributeInternal(TVOURADJSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRadjSlNo.
     * @param value value to set the TvouRadjSlNo
     */
    public void setTvouRadjSlNo(Integer value) {
        setAttributeInternal(TVOURADJSLNO, value);
    }

    /**
     * Gets the attribute value for TvouRadjArapSlNo, using the alias name TvouRadjArapSlNo.
     * @return the value of TvouRadjArapSlNo
     */
    public Integer getTvouRadjArapSlNo() {
        return (Integer)getAttributeInternal(TVOURADJARAPSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRadjArapSlNo.
     * @param value value to set the TvouRadjArapSlNo
     */
    public void setTvouRadjArapSlNo(Integer value) {
        setAttributeInternal(TVOURADJARAPSLNO, value);
    }

    /**
     * Gets the attribute value for TvouRadjAmtSp, using the alias name TvouRadjAmtSp.
     * @return the value of TvouRadjAmtSp
     */
    public oracle.jbo.domain.Number getTvouRadjAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOURADJAMTSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRadjAmtSp.
     * @param value value to set the TvouRadjAmtSp
     */
    public void setTvouRadjAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOURADJAMTSP, value);
    }

    /**
     * Gets the attribute value for TvouRadjAmtAdj, using the alias name TvouRadjAmtAdj.
     * @return the value of TvouRadjAmtAdj
     */
    public oracle.jbo.domain.Number getTvouRadjAmtAdj() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOURADJAMTADJ);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRadjAmtAdj.
     * @param value value to set the TvouRadjAmtAdj
     */
    public void setTvouRadjAmtAdj(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOURADJAMTADJ, value);
    }

    /**
     * Gets the attribute value for TvouAdjTxnFlg, using the alias name TvouAdjTxnFlg.
     * @return the value of TvouAdjTxnFlg
     */
    public String getTvouAdjTxnFlg() {
        return (String)getAttributeInternal(TVOUADJTXNFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjTxnFlg.
     * @param value value to set the TvouAdjTxnFlg
     */
    public void setTvouAdjTxnFlg(String value) {
        setAttributeInternal(TVOUADJTXNFLG, value);
    }

    /**
     * Gets the attribute value for TvouAdjNode, using the alias name TvouAdjNode.
     * @return the value of TvouAdjNode
     */
    public String getTvouAdjNode() {
        return (String)getAttributeInternal(TVOUADJNODE);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjNode.
     * @param value value to set the TvouAdjNode
     */
    public void setTvouAdjNode(String value) {
        setAttributeInternal(TVOUADJNODE, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate, using the alias name UsrIdCreate.
     * @return the value of UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        // create calls this with the security-context user id before the framework's own create
        // runs.
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        // doDML calls this for updates whose TvouRadjAmtAdj truncates to zero, passing the id read
        // from the security context.
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt, using the alias name UsrIdCreateDt.
     * @return the value of UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        // UsrIdCreateDt has only this getter in the class; it can be written only by index through
        // the enum.
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }


    /**
     * Gets the attribute value for UsrIdMod, using the alias name UsrIdMod.
     * @return the value of UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }



    /**
     * Gets the attribute value for UsrIdModDt, using the alias name UsrIdModDt.
     * @return the value of UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        // UsrIdModDt likewise has no setter here and is never written by doDML, even when UsrIdMod
        // is.
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }




    /**
     * Gets the attribute value for TvouMstVouId, using the alias name TvouMstVouId.
     * @return the value of TvouMstVouId
     */
    public String getTvouMstVouId() {
        return (String)getAttributeInternal(TVOUMSTVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouMstVouId.
     * @param value value to set the TvouMstVouId
     */
    public void setTvouMstVouId(String value) {
        setAttributeInternal(TVOUMSTVOUID, value);
    }

    /**
     * Gets the attribute value for TvouMstVouDt, using the alias name TvouMstVouDt.
     * @return the value of TvouMstVouDt
     */
    public Timestamp getTvouMstVouDt() {
        return (Timestamp)getAttributeInternal(TVOUMSTVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouMstVouDt.
     * @param value value to set the TvouMstVouDt
     */
    public void setTvouMstVouDt(Timestamp value) {
        setAttributeInternal(TVOUMSTVOUDT, value);
    }

    /**
     * Gets the attribute value for TvouMstSlNo, using the alias name TvouMstSlNo.
     * @return the value of TvouMstSlNo
     */
    public Integer getTvouMstSlNo() {
        return (Integer)getAttributeInternal(TVOUMSTSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouMstSlNo.
     * @param value value to set the TvouMstSlNo
     */
    public void setTvouMstSlNo(Integer value) {
        setAttributeInternal(TVOUMSTSLNO, value);
    }

    /**
     * Gets the attribute value for RowID.
     * @return the value of RowID
     */
    public RowID getRowID() {
        // RowID has no setter in this class; its value is written only through the enum's put or
        // by the framework.
        return (RowID)getAttributeInternal(ROWID);
    }


    /**
     * Gets the attribute value for TvouRefId, using the alias name TvouRefId.
     * @return the value of TvouRefId
     */
    public String getTvouRefId() {
        return (String)getAttributeInternal(TVOUREFID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRefId.
     * @param value value to set the TvouRefId
     */
    public void setTvouRefId(String value) {
        setAttributeInternal(TVOUREFID, value);
    }

    /**
     * Gets the attribute value for VouRefDt, using the alias name VouRefDt.
     * @return the value of VouRefDt
     */
    public Date getVouRefDt() {
        return (Date)getAttributeInternal(VOUREFDT);
    }

    /**
     * Sets <code>value</code> as attribute value for VouRefDt.
     * @param value value to set the VouRefDt
     */
    public void setVouRefDt(Date value) {
        setAttributeInternal(VOUREFDT, value);
    }

    /**
     * Gets the attribute value for TvouTxnTyp, using the alias name TvouTxnTyp.
     * @return the value of TvouTxnTyp
     */
    public String getTvouTxnTyp() {
        return (String)getAttributeInternal(TVOUTXNTYP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTxnTyp.
     * @param value value to set the TvouTxnTyp
     */
    public void setTvouTxnTyp(String value) {
        setAttributeInternal(TVOUTXNTYP, value);
    }

    /**
     * Gets the attribute value for TvouRemainOT, using the alias name TvouRemainOT.
     * @return the value of TvouRemainOT
     */
    public oracle.jbo.domain.Number getTvouRemainOT() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUREMAINOT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRemainOT.
     * @param value value to set the TvouRemainOT
     */
    public void setTvouRemainOT(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUREMAINOT, value);
    }

    /**
     * Gets the attribute value for TvouAmtTyp, using the alias name TvouAmtTyp.
     * @return the value of TvouAmtTyp
     */
    public String getTvouAmtTyp() {
        return (String)getAttributeInternal(TVOUAMTTYP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAmtTyp.
     * @param value value to set the TvouAmtTyp
     */
    public void setTvouAmtTyp(String value) {
        setAttributeInternal(TVOUAMTTYP, value);
    }

    /**
     * Gets the attribute value for TvouCcCurr, using the alias name TvouCcCurr.
     * @return the value of TvouCcCurr
     */
    public oracle.jbo.domain.Number getTvouCcCurr() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUCCCURR);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCcCurr.
     * @param value value to set the TvouCcCurr
     */
    public void setTvouCcCurr(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUCCCURR, value);
    }

    /**
     * Gets the attribute value for TvouCcOld, using the alias name TvouCcOld.
     * @return the value of TvouCcOld
     */
    public oracle.jbo.domain.Number getTvouCcOld() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUCCOLD);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCcOld.
     * @param value value to set the TvouCcOld
     */
    public void setTvouCcOld(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUCCOLD, value);
    }

    /**
     * Gets the attribute value for TvouCldId, using the alias name TvouCldId.
     * @return the value of TvouCldId
     */
    public String getTvouCldId() {
        return (String)getAttributeInternal(TVOUCLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCldId.
     * @param value value to set the TvouCldId
     */
    public void setTvouCldId(String value) {
        setAttributeInternal(TVOUCLDID, value);
    }

    /**
     * Gets the attribute value for TvouHoOrgId, using the alias name TvouHoOrgId.
     * @return the value of TvouHoOrgId
     */
    public String getTvouHoOrgId() {
        return (String)getAttributeInternal(TVOUHOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouHoOrgId.
     * @param value value to set the TvouHoOrgId
     */
    public void setTvouHoOrgId(String value) {
        setAttributeInternal(TVOUHOORGID, value);
    }

    /**
     * Gets the attribute value for TvouCurrIdTrx, using the alias name TvouCurrIdTrx.
     * @return the value of TvouCurrIdTrx
     */
    public Integer getTvouCurrIdTrx() {
        return (Integer)getAttributeInternal(TVOUCURRIDTRX);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCurrIdTrx.
     * @param value value to set the TvouCurrIdTrx
     */
    public void setTvouCurrIdTrx(Integer value) {
        setAttributeInternal(TVOUCURRIDTRX, value);
    }

    /**
     * Gets the attribute value for TvouCurrCcTrx, using the alias name TvouCurrCcTrx.
     * @return the value of TvouCurrCcTrx
     */
    public oracle.jbo.domain.Number getTvouCurrCcTrx() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUCURRCCTRX);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCurrCcTrx.
     * @param value value to set the TvouCurrCcTrx
     */
    public void setTvouCurrCcTrx(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUCURRCCTRX, value);
    }

    /**
     * Gets the attribute value for TvouAmtTrx, using the alias name TvouAmtTrx.
     * @return the value of TvouAmtTrx
     */
    public oracle.jbo.domain.Number getTvouAmtTrx() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUAMTTRX);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAmtTrx.
     * @param value value to set the TvouAmtTrx
     */
    public void setTvouAmtTrx(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUAMTTRX, value);
    }

    /**
     * Gets the attribute value for TvouAdvInvFlg, using the alias name TvouAdvInvFlg.
     * @return the value of TvouAdvInvFlg
     */
    public String getTvouAdvInvFlg() {
        return (String)getAttributeInternal(TVOUADVINVFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdvInvFlg.
     * @param value value to set the TvouAdvInvFlg
     */
    public void setTvouAdvInvFlg(String value) {
        setAttributeInternal(TVOUADVINVFLG, value);
    }

    /**
     * Gets the attribute value for TvouRadjDispId, using the alias name TvouRadjDispId.
     * @return the value of TvouRadjDispId
     */
    public String getTvouRadjDispId() {
        return (String)getAttributeInternal(TVOURADJDISPID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouRadjDispId.
     * @param value value to set the TvouRadjDispId
     */
    public void setTvouRadjDispId(String value) {
        setAttributeInternal(TVOURADJDISPID, value);
    }

    /**
     * Gets the attribute value for TvouAdjDtlChkFlg, using the alias name TvouAdjDtlChkFlg.
     * @return the value of TvouAdjDtlChkFlg
     */
    public String getTvouAdjDtlChkFlg() {
        return (String)getAttributeInternal(TVOUADJDTLCHKFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjDtlChkFlg.
     * @param value value to set the TvouAdjDtlChkFlg
     */
    public void setTvouAdjDtlChkFlg(String value) {
        setAttributeInternal(TVOUADJDTLCHKFLG, value);
    }

    /**
     * Gets the attribute value for TvouAdjExtDocDt, using the alias name TvouAdjExtDocDt.
     * @return the value of TvouAdjExtDocDt
     */
    public Timestamp getTvouAdjExtDocDt() {
        return (Timestamp)getAttributeInternal(TVOUADJEXTDOCDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjExtDocDt.
     * @param value value to set the TvouAdjExtDocDt
     */
    public void setTvouAdjExtDocDt(Timestamp value) {
        setAttributeInternal(TVOUADJEXTDOCDT, value);
    }

    /**
     * Gets the attribute value for TvouAdjExtDocNo, using the alias name TvouAdjExtDocNo.
     * @return the value of TvouAdjExtDocNo
     */
    public String getTvouAdjExtDocNo() {
        return (String)getAttributeInternal(TVOUADJEXTDOCNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjExtDocNo.
     * @param value value to set the TvouAdjExtDocNo
     */
    public void setTvouAdjExtDocNo(String value) {
        setAttributeInternal(TVOUADJEXTDOCNO, value);
    }

    /**
     * Gets the attribute value for TvouAdjExtDueDt, using the alias name TvouAdjExtDueDt.
     * @return the value of TvouAdjExtDueDt
     */
    public Timestamp getTvouAdjExtDueDt() {
        return (Timestamp)getAttributeInternal(TVOUADJEXTDUEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjExtDueDt.
     * @param value value to set the TvouAdjExtDueDt
     */
    public void setTvouAdjExtDueDt(Timestamp value) {
        setAttributeInternal(TVOUADJEXTDUEDT, value);
    }

    /**
     * Gets the attribute value for TvouAdjTvouTypeId, using the alias name TvouAdjTvouTypeId.
     * @return the value of TvouAdjTvouTypeId
     */
    public Long getTvouAdjTvouTypeId() {
        return (Long)getAttributeInternal(TVOUADJTVOUTYPEID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjTvouTypeId.
     * @param value value to set the TvouAdjTvouTypeId
     */
    public void setTvouAdjTvouTypeId(Long value) {
        setAttributeInternal(TVOUADJTVOUTYPEID, value);
    }

    /**
     * Gets the attribute value for TvouAdjDtlCurrIdAdj, using the alias name TvouAdjDtlCurrIdAdj.
     * @return the value of TvouAdjDtlCurrIdAdj
     */
    public Integer getTvouAdjDtlCurrIdAdj() {
        return (Integer)getAttributeInternal(TVOUADJDTLCURRIDADJ);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAdjDtlCurrIdAdj.
     * @param value value to set the TvouAdjDtlCurrIdAdj
     */
    public void setTvouAdjDtlCurrIdAdj(Integer value) {
        setAttributeInternal(TVOUADJDTLCURRIDADJ, value);
    }

    /**
     * @param index the index identifying the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes in the range firstIndex (inclusive) to count (exclusive) map to enum constants;
        // for example, 18 selects TvouRadjAmtAdj and calls its get. Any index outside that range
        // falls through to the framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into the enum ordinal.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The same range rule applies as in the getter.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index  - AttributesEnum.firstIndex()].put(this, value);
            // This return keeps a handled index from being set a second time by super.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the attribute value for TvouAdjAuto.
     * @return the TvouAdjAuto
     */
    public TvouAdjAutoEOImpl getTvouAdjAuto() {
        return (TvouAdjAutoEOImpl)getAttributeInternal(TVOUADJAUTO);
    }

    /**
     * Sets <code>value</code> as the attribute value for TvouAdjAuto.
     * @param value value to set the TvouAdjAuto
     */
    public void setTvouAdjAuto(TvouAdjAutoEOImpl value) {
        setAttributeInternal(TVOUADJAUTO, value);
    }

    /**
     * @param tvouAdjSlocId key constituent
     * @param tvouAdjApplInstId key constituent
     * @param tvouAdjOrgId key constituent
     * @param tvouAdjCoaId key constituent
     * @param tvouAdjTab key constituent
     * @param tvouAdjVouId key constituent
     * @param tvouAdjSlNo key constituent
     * @param tvouAdjArapSlNo key constituent
     * @param tvouRadjTab key constituent
     * @param tvouRadjVouId key constituent
     * @param tvouRadjSlNo key constituent
     * @param tvouRadjArapSlNo key constituent
     * @param tvouMstVouId key constituent
     * @param tvouMstSlNo key constituent
     * @param tvouCldId key constituent
     * @param tvouHoOrgId key constituent
     *
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer tvouAdjSlocId, Integer tvouAdjApplInstId,
                                       String tvouAdjOrgId, Integer tvouAdjCoaId,
                                       String tvouAdjTab, String tvouAdjVouId,
                                       Integer tvouAdjSlNo, Integer tvouAdjArapSlNo,
                                       String tvouRadjTab, String tvouRadjVouId,
                                       Integer tvouRadjSlNo, Integer tvouRadjArapSlNo,
                                       String tvouMstVouId, Integer tvouMstSlNo,
                                       String tvouCldId, String tvouHoOrgId) {
        // The 16 key values must come in exactly this order, because a Key built from the same
        // values in another order does not match. None of the date or amount attributes take part
        // in the key.
        return new Key(new Object[]{tvouAdjSlocId, tvouAdjApplInstId, tvouAdjOrgId, tvouAdjCoaId,
                       tvouAdjTab, tvouAdjVouId, tvouAdjSlNo, tvouAdjArapSlNo, tvouRadjTab,
                       tvouRadjVouId, tvouRadjSlNo, tvouRadjArapSlNo, tvouMstVouId, tvouMstSlNo,
                       tvouCldId, tvouHoOrgId });
    }

    /**
     * @param attributeList Attribute Values
     */
    protected void create(AttributeList attributeList) {
      // This runs before super.create, so creating a row requires a user name that parses as an
      // int. Otherwise the NumberFormatException from getUsrId stops creation before super.create
      // is reached.
      setUsrIdCreate(this.getUsrId());
        
        super.create(attributeList);
    }
    /**
     * Evaluates an EL expression in the current faces context.
     */
    public Object resolvEl(String data) {
        // getCurrentInstance has a value only while a JSF request is being handled on this thread.
        // Outside one, fc is null and the next line throws NullPointerException.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext);
    }
    public void remove() {
        super.remove();
    }
    
    /**
     * Row locking is skipped.
     */
    public void lock() {
    
    }
    
    /**
     * Records the modifying user when an update leaves TvouRadjAmtAdj at zero.
     * @param operation Operation code
     * @param e Transaction Event
     */
    protected void doDML(int operation, TransactionEvent e) {
        
        // Both checks skip a null TvouRadjAmtAdj, so such a row is posted as it is.
        if (operation==DML_INSERT && this.getTvouRadjAmtAdj()!=null && this.getTvouRadjAmtAdj().intValue() != 0){
           }
        
        // An update whose TvouRadjAmtAdj truncates to zero stamps the current user into UsrIdMod.
        // intValue() drops the fraction, so 0.75 or -0.4 also count as zero here, while 1.2 does
        // not.
        if (operation==DML_UPDATE && this.getTvouRadjAmtAdj()!=null && this.getTvouRadjAmtAdj().intValue() == 0){
           
          // The user id is set before super.doDML below so that it becomes part of this same
          // UPDATE. Setting it after that call would leave it out of the statement being posted.
          this.setUsrIdMod(this.getUsrId());
        
        System.out.println("row removed" );}
        
        // Deletes and every other operation reach this call without touching UsrIdMod; only the
        // zero-amount update path above changes it. UsrIdModDt is never set here.
        super.doDML(operation, e);
    }
}
