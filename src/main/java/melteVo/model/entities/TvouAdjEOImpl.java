package melteVo.model.entities;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

import melteVo.model.services.TempVoucherAMImpl;

/**
 * Entity implementation for TvouAdjEO. All attribute access goes through
 * getAttributeInternal/setAttributeInternal with indexes derived from AttributesEnum. doDML
 * overrides the posted amounts with values from the current TvouLinesLnk row.
 */
public class TvouAdjEOImpl extends EntityImpl {
    /**
     * The declaration order of these constants defines each attribute's index (firstIndex +
     * ordinal). That order has to line up with the attribute order of the TvouAdjEO definition.
     * Inserting, removing or reordering a constant shifts every index after it.
     */
    public enum AttributesEnum {
        TvouAdjSlocId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjSlocId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjSlocId((Integer)value);
            }
        }
        ,
        TvouAdjApplInstId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjApplInstId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjApplInstId((Integer)value);
            }
        }
        ,
        TvouAdjOrgId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjOrgId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjOrgId((String)value);
            }
        }
        ,
        TvouAdjCoaId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjCoaId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjCoaId((Integer)value);
            }
        }
        ,
        TvouAdjCurrIdSp {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjCurrIdSp();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjCurrIdSp((Integer)value);
            }
        }
        ,
        TvouAdjTab {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjTab();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjTab((String)value);
            }
        }
        ,
        TvouAdjVouId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjVouId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjVouId((String)value);
            }
        }
        ,
        /**
         * TvouAdjVouDt, TvouRadjVouDt and TvouAdjExtDocDt are oracle.jbo.domain.Date, while
         * TvouMstVouDt and the audit dates are Timestamp. Each put() cast must match its getter's
         * type.
         */
        TvouAdjVouDt {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjVouDt();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjVouDt((Date)value);
            }
        }
        ,
        TvouAdjSlNo {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjSlNo();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjSlNo((Integer)value);
            }
        }
        ,
        TvouAdjArapSlNo {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjArapSlNo();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjArapSlNo((Integer)value);
            }
        }
        ,
        TvouAdjAmtSp {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjAmtSp();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjAmtSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAdjAmtAdj {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjAmtAdj();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjAmtAdj((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouRadjTab {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouRadjTab();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouRadjTab((String)value);
            }
        }
        ,
        TvouRadjVouId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouRadjVouId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouRadjVouId((String)value);
            }
        }
        ,
        TvouRadjVouDt {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouRadjVouDt();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouRadjVouDt((Date)value);
            }
        }
        ,
        TvouRadjSlNo {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouRadjSlNo();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouRadjSlNo((Integer)value);
            }
        }
        ,
        TvouRadjArapSlNo {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouRadjArapSlNo();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouRadjArapSlNo((Integer)value);
            }
        }
        ,
        TvouRadjAmtSp {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouRadjAmtSp();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouRadjAmtSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouRadjAmtAdj {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouRadjAmtAdj();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouRadjAmtAdj((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAdjTxnFlg {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjTxnFlg();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjTxnFlg((String)value);
            }
        }
        ,
        TvouAdjNode {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjNode();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjNode((String)value);
            }
        }
        ,
        /**
         * UsrIdCreate, UsrIdCreateDt, UsrIdMod, UsrIdModDt and RowID have no public setter. Their
         * put() writes through setAttributeInternal so that generic framework access can still
         * assign them.
         */
        UsrIdCreate {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UsrIdMod {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouMstVouId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouMstVouId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouMstVouId((String)value);
            }
        }
        ,
        TvouMstVouDt {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouMstVouDt();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouMstVouDt((Timestamp)value);
            }
        }
        ,
        TvouMstSlNo {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouMstSlNo();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouMstSlNo((Integer)value);
            }
        }
        ,
        RowID {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getRowID();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TvouAdjAmtAdjThs {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjAmtAdjThs();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjAmtAdjThs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouTxnTyp {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouTxnTyp();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouTxnTyp((String)value);
            }
        }
        ,
        TvouAmtTyp {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAmtTyp();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAmtTyp((String)value);
            }
        }
        ,
        TvouCcCurr {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouCcCurr();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouCcCurr((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouCcOld {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouCcOld();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouCcOld((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouCldId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouCldId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouCldId((String)value);
            }
        }
        ,
        TvouHoOrgId {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouHoOrgId();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouHoOrgId((String)value);
            }
        }
        ,
        TvouAdjAmtAdjTot {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjAmtAdjTot();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjAmtAdjTot((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouCurrIdTrx {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouCurrIdTrx();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouCurrIdTrx((Integer)value);
            }
        }
        ,
        TvouCurrCcTrx {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouCurrCcTrx();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouCurrCcTrx((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAmtTrx {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAmtTrx();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAmtTrx((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAdvInvFlg {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdvInvFlg();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdvInvFlg((String)value);
            }
        }
        ,
        TvouAdjExtDocNo {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjExtDocNo();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjExtDocNo((String)value);
            }
        }
        ,
        TvouAdjExtDocDt {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjExtDocDt();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjExtDocDt((Date)value);
            }
        }
        ,
        TvouAdjAmtOT {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjAmtOT();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAdjAmtOT((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouAmtTot {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAmtTot();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouAmtTot((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TvouRemainOT {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouRemainOT();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouRemainOT((oracle.jbo.domain.Number)value);
            }
        }
        ,
        /**
         * TvouLines holds the associated TvouLinesEOImpl entity, not a scalar column value. put()
         * requires an instance of that class.
         */
        TvouLines {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouLines();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setTvouLines((TvouLinesEOImpl)value);
            }
        }
        ,
        /**
         * TvouAdjDtl is an accessor returning a RowIterator of detail rows. put() writes the slot
         * directly because there is no typed setter.
         */
        TvouAdjDtl {
            public Object get(TvouAdjEOImpl obj) {
                return obj.getTvouAdjDtl();
            }

            public void put(TvouAdjEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Caches the values() array, because values() returns a fresh copy on every call and the
         * accessors index into it on every attribute read and write.
         */
        private static AttributesEnum[] vals = null;
        /**
         * All indexes are offset by this value. It is 0 here, so an attribute's index equals its
         * ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(TvouAdjEOImpl object);

        public abstract void put(TvouAdjEOImpl object, Object value);

        /**
         * For example, TvouAdjAmtSp is the eleventh constant, so its index is 0 + 10 = 10.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * The count is one past the highest index: 0 + 48 = 48 here. Callers use it as an
         * exclusive upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The lazy initialisation is unsynchronised. Concurrent first calls may each call
         * values(), but they get arrays with the same contents in the same order.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are computed once, when the class initialises, from the enum ordinals. They
     * take the same values as index(), for example TVOUADJSLOCID = 0 and TVOUADJDTL = 47.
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
    /**
     * ROWID is a regular index in this entity. It is read like any other attribute through
     * getRowID().
     */
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int TVOUADJAMTADJTHS = AttributesEnum.TvouAdjAmtAdjThs.index();
    public static final int TVOUTXNTYP = AttributesEnum.TvouTxnTyp.index();
    public static final int TVOUAMTTYP = AttributesEnum.TvouAmtTyp.index();
    public static final int TVOUCCCURR = AttributesEnum.TvouCcCurr.index();
    public static final int TVOUCCOLD = AttributesEnum.TvouCcOld.index();
    public static final int TVOUCLDID = AttributesEnum.TvouCldId.index();
    public static final int TVOUHOORGID = AttributesEnum.TvouHoOrgId.index();
    public static final int TVOUADJAMTADJTOT = AttributesEnum.TvouAdjAmtAdjTot.index();
    public static final int TVOUCURRIDTRX = AttributesEnum.TvouCurrIdTrx.index();
    public static final int TVOUCURRCCTRX = AttributesEnum.TvouCurrCcTrx.index();
    public static final int TVOUAMTTRX = AttributesEnum.TvouAmtTrx.index();
    public static final int TVOUADVINVFLG = AttributesEnum.TvouAdvInvFlg.index();
    public static final int TVOUADJEXTDOCNO = AttributesEnum.TvouAdjExtDocNo.index();
    public static final int TVOUADJEXTDOCDT = AttributesEnum.TvouAdjExtDocDt.index();
    public static final int TVOUADJAMTOT = AttributesEnum.TvouAdjAmtOT.index();
    public static final int TVOUAMTTOT = AttributesEnum.TvouAmtTot.index();
    public static final int TVOUREMAINOT = AttributesEnum.TvouRemainOT.index();
    public static final int TVOULINES = AttributesEnum.TvouLines.index();
    public static final int TVOUADJDTL = AttributesEnum.TvouAdjDtl.index();

    /**
     * This is the default constructor.
     */
    public TvouAdjEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is looked up by its fully qualified name. Renaming the package or the
        // TvouAdjEO definition without updating this string breaks the lookup.
        return EntityDefImpl.findDefObject("melteVo.model.entities.TvouAdjEO");
    }

    /**
     * Gets the attribute value for TVOU_ADJ_SLOC_ID using the alias name TvouAdjSlocId
     */
    public Integer getTvouAdjSlocId() {
        // Every getter casts the stored value to the attribute's declared type. A null attribute
        // returns null; it is not converted to zero or an empty string.
        return (Integer)getAttributeInternal(TVOUADJSLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_SLOC_ID using the alias name TvouAdjSlocId
     */
    public void setTvouAdjSlocId(Integer value) {
        setAttributeInternal(TVOUADJSLOCID, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_APPL_INST_ID using the alias name TvouAdjApplInstId
     */
    public Integer getTvouAdjApplInstId() {
        return (Integer)getAttributeInternal(TVOUADJAPPLINSTID);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_APPL_INST_ID using the alias name TvouAdjApplInstId
     */
    public void setTvouAdjApplInstId(Integer value) {
        setAttributeInternal(TVOUADJAPPLINSTID, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_ORG_ID using the alias name TvouAdjOrgId
     */
    public String getTvouAdjOrgId() {
        return (String)getAttributeInternal(TVOUADJORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_ORG_ID using the alias name TvouAdjOrgId
     */
    public void setTvouAdjOrgId(String value) {
        setAttributeInternal(TVOUADJORGID, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_COA_ID using the alias name TvouAdjCoaId
     */
    public Integer getTvouAdjCoaId() {
        return (Integer)getAttributeInternal(TVOUADJCOAID);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_COA_ID using the alias name TvouAdjCoaId
     */
    public void setTvouAdjCoaId(Integer value) {
        setAttributeInternal(TVOUADJCOAID, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_CURR_ID_SP using the alias name TvouAdjCurrIdSp
     */
    public Integer getTvouAdjCurrIdSp() {
        return (Integer)getAttributeInternal(TVOUADJCURRIDSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_CURR_ID_SP using the alias name TvouAdjCurrIdSp
     */
    public void setTvouAdjCurrIdSp(Integer value) {
        setAttributeInternal(TVOUADJCURRIDSP, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_TAB using the alias name TvouAdjTab
     */
    public String getTvouAdjTab() {
        return (String)getAttributeInternal(TVOUADJTAB);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_TAB using the alias name TvouAdjTab
     */
    public void setTvouAdjTab(String value) {
        setAttributeInternal(TVOUADJTAB, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_VOU_ID using the alias name TvouAdjVouId
     */
    public String getTvouAdjVouId() {
        return (String)getAttributeInternal(TVOUADJVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_VOU_ID using the alias name TvouAdjVouId
     */
    public void setTvouAdjVouId(String value) {
        setAttributeInternal(TVOUADJVOUID, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_VOU_DT using the alias name TvouAdjVouDt
     */
    public Date getTvouAdjVouDt() {
        return (Date)getAttributeInternal(TVOUADJVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_VOU_DT using the alias name TvouAdjVouDt
     */
    public void setTvouAdjVouDt(Date value) {
        setAttributeInternal(TVOUADJVOUDT, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_SL_NO using the alias name TvouAdjSlNo
     */
    public Integer getTvouAdjSlNo() {
        return (Integer)getAttributeInternal(TVOUADJSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_SL_NO using the alias name TvouAdjSlNo
     */
    public void setTvouAdjSlNo(Integer value) {
        setAttributeInternal(TVOUADJSLNO, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_ARAP_SL_NO using the alias name TvouAdjArapSlNo
     */
    public Integer getTvouAdjArapSlNo() {
        return (Integer)getAttributeInternal(TVOUADJARAPSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_ARAP_SL_NO using the alias name TvouAdjArapSlNo
     */
    public void setTvouAdjArapSlNo(Integer value) {
        setAttributeInternal(TVOUADJARAPSLNO, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_AMT_SP using the alias name TvouAdjAmtSp
     */
    public oracle.jbo.domain.Number getTvouAdjAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUADJAMTSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_AMT_SP using the alias name TvouAdjAmtSp
     */
    public void setTvouAdjAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUADJAMTSP, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_AMT_ADJ using the alias name TvouAdjAmtAdj
     */
    public oracle.jbo.domain.Number getTvouAdjAmtAdj() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUADJAMTADJ);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_AMT_ADJ using the alias name TvouAdjAmtAdj
     */
    public void setTvouAdjAmtAdj(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUADJAMTADJ, value);
    }

    /**
     * Gets the attribute value for TVOU_RADJ_TAB using the alias name TvouRadjTab
     */
    public String getTvouRadjTab() {
        return (String)getAttributeInternal(TVOURADJTAB);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_RADJ_TAB using the alias name TvouRadjTab
     */
    public void setTvouRadjTab(String value) {
        setAttributeInternal(TVOURADJTAB, value);
    }

    /**
     * Gets the attribute value for TVOU_RADJ_VOU_ID using the alias name TvouRadjVouId
     */
    public String getTvouRadjVouId() {
        return (String)getAttributeInternal(TVOURADJVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_RADJ_VOU_ID using the alias name TvouRadjVouId
     */
    public void setTvouRadjVouId(String value) {
        setAttributeInternal(TVOURADJVOUID, value);
    }

    /**
     * Gets the attribute value for TVOU_RADJ_VOU_DT using the alias name TvouRadjVouDt
     */
    public Date getTvouRadjVouDt() {
        return (Date)getAttributeInternal(TVOURADJVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_RADJ_VOU_DT using the alias name TvouRadjVouDt
     */
    public void setTvouRadjVouDt(Date value) {
        setAttributeInternal(TVOURADJVOUDT, value);
    }

    /**
     * Gets the attribute value for TVOU_RADJ_SL_NO using the alias name TvouRadjSlNo
     */
    public Integer getTvouRadjSlNo() {
        return (Integer)getAttributeInternal(TVOURADJSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_RADJ_SL_NO using the alias name TvouRadjSlNo
     */
    public void setTvouRadjSlNo(Integer value) {
        setAttributeInternal(TVOURADJSLNO, value);
    }

    /**
     * Gets the attribute value for TVOU_RADJ_ARAP_SL_NO using the alias name TvouRadjArapSlNo
     */
    public Integer getTvouRadjArapSlNo() {
        return (Integer)getAttributeInternal(TVOURADJARAPSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_RADJ_ARAP_SL_NO using the alias name TvouRadjArapSlNo
     */
    public void setTvouRadjArapSlNo(Integer value) {
        setAttributeInternal(TVOURADJARAPSLNO, value);
    }

    /**
     * Gets the attribute value for TVOU_RADJ_AMT_SP using the alias name TvouRadjAmtSp
     */
    public oracle.jbo.domain.Number getTvouRadjAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOURADJAMTSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_RADJ_AMT_SP using the alias name TvouRadjAmtSp
     */
    public void setTvouRadjAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOURADJAMTSP, value);
    }

    /**
     * Gets the attribute value for TVOU_RADJ_AMT_ADJ using the alias name TvouRadjAmtAdj
     */
    public oracle.jbo.domain.Number getTvouRadjAmtAdj() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOURADJAMTADJ);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_RADJ_AMT_ADJ using the alias name TvouRadjAmtAdj
     */
    public void setTvouRadjAmtAdj(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOURADJAMTADJ, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_TXN_FLG using the alias name TvouAdjTxnFlg
     */
    public String getTvouAdjTxnFlg() {
        return (String)getAttributeInternal(TVOUADJTXNFLG);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_TXN_FLG using the alias name TvouAdjTxnFlg
     */
    public void setTvouAdjTxnFlg(String value) {
        setAttributeInternal(TVOUADJTXNFLG, value);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_NODE using the alias name TvouAdjNode
     */
    public String getTvouAdjNode() {
        return (String)getAttributeInternal(TVOUADJNODE);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_NODE using the alias name TvouAdjNode
     */
    public void setTvouAdjNode(String value) {
        setAttributeInternal(TVOUADJNODE, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE using the alias name UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        // The audit attributes expose only getters. Changing them from outside the class has to go
        // through setAttribute, which reaches the enum's put() and setAttributeInternal.
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE_DT using the alias name UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Gets the attribute value for USR_ID_MOD using the alias name UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Gets the attribute value for USR_ID_MOD_DT using the alias name UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Gets the attribute value for TVOU_MST_VOU_ID using the alias name TvouMstVouId
     */
    public String getTvouMstVouId() {
        return (String)getAttributeInternal(TVOUMSTVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_MST_VOU_ID using the alias name TvouMstVouId
     */
    public void setTvouMstVouId(String value) {
        setAttributeInternal(TVOUMSTVOUID, value);
    }

    /**
     * Gets the attribute value for TVOU_MST_VOU_DT using the alias name TvouMstVouDt
     */
    public Timestamp getTvouMstVouDt() {
        return (Timestamp)getAttributeInternal(TVOUMSTVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_MST_VOU_DT using the alias name TvouMstVouDt
     */
    public void setTvouMstVouDt(Timestamp value) {
        setAttributeInternal(TVOUMSTVOUDT, value);
    }

    /**
     * Gets the attribute value for TVOU_MST_SL_NO using the alias name TvouMstSlNo
     */
    public Integer getTvouMstSlNo() {
        return (Integer)getAttributeInternal(TVOUMSTSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_MST_SL_NO using the alias name TvouMstSlNo
     */
    public void setTvouMstSlNo(Integer value) {
        setAttributeInternal(TVOUMSTSLNO, value);
    }

    /**
     * Gets the attribute value for RowID
     */
    public RowID getRowID() {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * Gets the attribute value for TVOU_ADJ_AMT_ADJ_THS using the alias name TvouAdjAmtAdjThs
     */
    public oracle.jbo.domain.Number getTvouAdjAmtAdjThs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUADJAMTADJTHS);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_ADJ_AMT_ADJ_THS using the alias name TvouAdjAmtAdjThs
     */
    public void setTvouAdjAmtAdjThs(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUADJAMTADJTHS, value);
    }

    /**
     * Gets the attribute value for TVOU_TXN_TYP using the alias name TvouTxnTyp
     */
    public String getTvouTxnTyp() {
        return (String)getAttributeInternal(TVOUTXNTYP);
    }

    /**
     * Sets <code>value</code> as attribute value for TVOU_TXN_TYP using the alias name TvouTxnTyp
     */
    public void setTvouTxnTyp(String value) {
        setAttributeInternal(TVOUTXNTYP, value);
    }

  
  /**
   * Gets the attribute value for TvouAdjAmtOT
   */
  public oracle.jbo.domain.Number getTvouAdjAmtOT() {
    return (oracle.jbo.domain.Number) getAttributeInternal(TVOUADJAMTOT);
  }

  /**
   * Sets <code>value</code> as attribute value for TvouAdjAmtOT
   */
  public void setTvouAdjAmtOT(oracle.jbo.domain.Number value) {
    setAttributeInternal(TVOUADJAMTOT, value);
  }

  /**
   * Gets the attribute value for TVOU_ADJ_AMT_ADJ_TOT using the alias name TvouAdjAmtAdjTot
   */
  public oracle.jbo.domain.Number getTvouAdjAmtAdjTot() {
    return (oracle.jbo.domain.Number) getAttributeInternal(TVOUADJAMTADJTOT);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_ADJ_AMT_ADJ_TOT using the alias name TvouAdjAmtAdjTot
   */
  public void setTvouAdjAmtAdjTot(oracle.jbo.domain.Number value) {
    setAttributeInternal(TVOUADJAMTADJTOT, value);
  }

  
  /**
   * Gets the attribute value for TVOU_AMT_TOT using the alias name TvouAmtTot
   */
  public oracle.jbo.domain.Number getTvouAmtTot() {
    return (oracle.jbo.domain.Number) getAttributeInternal(TVOUAMTTOT);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_AMT_TOT using the alias name TvouAmtTot
   */
  public void setTvouAmtTot(oracle.jbo.domain.Number value) {
    setAttributeInternal(TVOUAMTTOT, value);
  }


  
  /**
   * Gets the attribute value for TvouRemainOT
   */
  public oracle.jbo.domain.Number getTvouRemainOT() {
    return (oracle.jbo.domain.Number) getAttributeInternal(TVOUREMAINOT);
  }

  /**
   * Sets <code>value</code> as attribute value for TvouRemainOT
   */
  public void setTvouRemainOT(oracle.jbo.domain.Number value) {
    setAttributeInternal(TVOUREMAINOT, value);
  }


  /**
   * Gets the attribute value for TVOU_AMT_TYP using the alias name TvouAmtTyp
   */
  public String getTvouAmtTyp() {
    return (String) getAttributeInternal(TVOUAMTTYP);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_AMT_TYP using the alias name TvouAmtTyp
   */
  public void setTvouAmtTyp(String value) {
    setAttributeInternal(TVOUAMTTYP, value);
  }
  
  
  /**
   * Gets the attribute value for TVOU_CC_CURR using the alias name TvouCcCurr
   */
  public oracle.jbo.domain.Number getTvouCcCurr() {
    return (oracle.jbo.domain.Number) getAttributeInternal(TVOUCCCURR);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_CC_CURR using the alias name TvouCcCurr
   */
  public void setTvouCcCurr(oracle.jbo.domain.Number value) {
    setAttributeInternal(TVOUCCCURR, value);
  }

  /**
   * Gets the attribute value for TVOU_CC_OLD using the alias name TvouCcOld
   */
  public oracle.jbo.domain.Number getTvouCcOld() {
    return (oracle.jbo.domain.Number) getAttributeInternal(TVOUCCOLD);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_CC_OLD using the alias name TvouCcOld
   */
  public void setTvouCcOld(oracle.jbo.domain.Number value) {
    setAttributeInternal(TVOUCCOLD, value);
  }

  /**
   * Gets the attribute value for TVOU_CLD_ID using the alias name TvouCldId
   */
  public String getTvouCldId() {
    return (String) getAttributeInternal(TVOUCLDID);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_CLD_ID using the alias name TvouCldId
   */
  public void setTvouCldId(String value) {
    setAttributeInternal(TVOUCLDID, value);
  }

  /**
   * Gets the attribute value for TVOU_HO_ORG_ID using the alias name TvouHoOrgId
   */
  public String getTvouHoOrgId() {
    return (String) getAttributeInternal(TVOUHOORGID);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_HO_ORG_ID using the alias name TvouHoOrgId
   */
  public void setTvouHoOrgId(String value) {
    setAttributeInternal(TVOUHOORGID, value);
  }

  /**
   * Gets the attribute value for TVOU_CURR_ID_TRX using the alias name TvouCurrIdTrx
   */
  public Integer getTvouCurrIdTrx() {
    return (Integer) getAttributeInternal(TVOUCURRIDTRX);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_CURR_ID_TRX using the alias name TvouCurrIdTrx
   */
  public void setTvouCurrIdTrx(Integer value) {
    setAttributeInternal(TVOUCURRIDTRX, value);
  }

  /**
   * Gets the attribute value for TVOU_CURR_CC_TRX using the alias name TvouCurrCcTrx
   */
  public oracle.jbo.domain.Number getTvouCurrCcTrx() {
    return (oracle.jbo.domain.Number) getAttributeInternal(TVOUCURRCCTRX);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_CURR_CC_TRX using the alias name TvouCurrCcTrx
   */
  public void setTvouCurrCcTrx(oracle.jbo.domain.Number value) {
    setAttributeInternal(TVOUCURRCCTRX, value);
  }

  /**
   * Gets the attribute value for TVOU_AMT_TRX using the alias name TvouAmtTrx
   */
  public oracle.jbo.domain.Number getTvouAmtTrx() {
    return (oracle.jbo.domain.Number) getAttributeInternal(TVOUAMTTRX);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_AMT_TRX using the alias name TvouAmtTrx
   */
  public void setTvouAmtTrx(oracle.jbo.domain.Number value) {
    setAttributeInternal(TVOUAMTTRX, value);
  }

  /**
   * Gets the attribute value for TVOU_ADV_INV_FLG using the alias name TvouAdvInvFlg
   */
  public String getTvouAdvInvFlg() {
    return (String) getAttributeInternal(TVOUADVINVFLG);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_ADV_INV_FLG using the alias name TvouAdvInvFlg
   */
  public void setTvouAdvInvFlg(String value) {
    setAttributeInternal(TVOUADVINVFLG, value);
  }

  /**
   * Gets the attribute value for TVOU_ADJ_EXT_DOC_NO using the alias name TvouAdjExtDocNo
   */
  public String getTvouAdjExtDocNo() {
    return (String) getAttributeInternal(TVOUADJEXTDOCNO);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_ADJ_EXT_DOC_NO using the alias name TvouAdjExtDocNo
   */
  public void setTvouAdjExtDocNo(String value) {
    setAttributeInternal(TVOUADJEXTDOCNO, value);
  }
  /**
   * Gets the attribute value for TVOU_ADJ_EXT_DOC_DT using the alias name TvouAdjExtDocDt
   */
  public Date getTvouAdjExtDocDt() {
    return (Date) getAttributeInternal(TVOUADJEXTDOCDT);
  }

  /**
   * Sets <code>value</code> as attribute value for TVOU_ADJ_EXT_DOC_DT using the alias name TvouAdjExtDocDt
   */
  public void setTvouAdjExtDocDt(Date value) {
    setAttributeInternal(TVOUADJEXTDOCDT, value);
  }
    /**
     * getAttrInvokeAccessor: resolves the attribute through its AttributesEnum accessor.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes in the range [firstIndex, count) belong to this entity's own attributes and
        // dispatch to the matching enum constant. With firstIndex 0 and 48 constants, index 47
        // resolves to TvouAdjDtl, and index 48 or higher goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The array position is the index minus firstIndex. This holds only because
            // staticValues() is in declaration order, the same order that index() uses.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: assigns the attribute through its AttributesEnum accessor.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The setter uses the same range rule as the getter. A value for an in-range index goes
        // through put(), which casts it to the typed setter's parameter type.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // A value of the wrong Java type for the attribute throws ClassCastException inside
            // put(). An example is a Timestamp passed for TvouAdjVouDt, which expects
            // oracle.jbo.domain.Date.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // The early return keeps an in-range attribute from also being set by the superclass
            // accessor.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);

    }

    /**
     * Gets the associated entity TvouLinesEOImpl.
     */
    public TvouLinesEOImpl getTvouLines() {
        // The getter returns the associated master entity through the association accessor. The
        // result can be null when no TvouLines row is associated.
        return (TvouLinesEOImpl)getAttributeInternal(TVOULINES);
    }
    
    /**
     * Sets <code>value</code> as the associated entity TvouLinesEOImpl.
     */
    public void setTvouLines(TvouLinesEOImpl value) {
        setAttributeInternal(TVOULINES, value);
    }
    /**
     * Gets the associated entities <code>RowIterator</code> TvouAdjDtl.
     */
    public RowIterator getTvouAdjDtl() {
        // The getter returns the detail rows of the TvouAdjDtl association as an iterator. There
        // is no setter, so this side of the association is navigated, not assigned.
        return (RowIterator)getAttributeInternal(TVOUADJDTL);
    }

    /**
     * add attribute defaulting logic in this method.
     * @param attributeList list of attribute names/values to initialize the row
     */
    protected void create(AttributeList attributeList) {
        // The method only delegates, so the framework still applies the values in attributeList
        // and the definition's defaults. No extra defaulting is done here.
        super.create(attributeList);
    }

    /**
     * Add entity remove logic in this method.
     */
    public void remove() {
        // The method only delegates. The detail rows reached through getTvouAdjDtl() are not
        // touched here.
        super.remove();
    }

    /**
     * Add locking logic here.
     */
    public void lock() {
        // The method only delegates, so locking follows the framework's configured locking mode.
        super.lock();
    }

    /**
     * Custom DML update/insert/delete logic here.
     * @param operation the operation type
     * @param e the transaction event
     */
    protected void doDML(int operation, TransactionEvent e) {
        System.out.println("doDML--------------------" +this.getDBTransaction().getRootApplicationModule());
        // The application module is looked up through the data control binding rather than through
        // getDBTransaction(). doDML therefore needs a live faces request and a data control with
        // this exact name whose provider is a TempVoucherAMImpl, or the cast fails.
        TempVoucherAMImpl am=(TempVoucherAMImpl) resolvEl("TempVoucherAMDataControl");
        ViewObject tvouLn=am.getTvouLinesLnk();
        // The amounts come from this adjustment's own line in TvouLinesLnk (its TvouMstSlNo), so
        // adjustments of several lines posted in one commit each receive their line's AdjustedSum.
        // The current line serves when the own line is no longer in TvouLinesLnk.
        Row[] ownLn=tvouLn.getFilteredRows("TvouSlNo", this.getTvouMstSlNo());
        Row lnRow=ownLn.length>0 ? ownLn[0] : tvouLn.getCurrentRow();
        // AdjustedSum is written into both TvouAdjAmtSp and TvouAdjAmtAdj. Any value the user
        // entered for either attribute is replaced here, just before the row reaches the database.
        this.setTvouAdjAmtSp((oracle.jbo.domain.Number)lnRow.getAttribute("AdjustedSum"));
        this.setTvouAdjAmtAdj((oracle.jbo.domain.Number)lnRow.getAttribute("AdjustedSum"));
        // TvouAdjAmtAdjTot is copied from TvouAmtTot on every insert, update and delete. It is not
        // computed from the detail rows.
        this.setTvouAdjAmtAdjTot(this.getTvouAmtTot());
        // an inserted adjustment with nothing adjusted is dropped instead of posted
        if(operation==DML_INSERT && this.getTvouRadjAmtAdj().compareTo(0)==0 && this.getTvouAdjAmtAdjThs().compareTo(0)==0){
            // The test looks at TvouRadjAmtAdj and TvouAdjAmtAdjThs, not at the AdjustedSum values
            // set above. So a row whose line has a nonzero AdjustedSum is still removed when both
            // of those compare equal to zero. On this path super.doDML is not called for the row.
            super.remove();   
        }else{
        // Updates and deletes always reach here. Inserts reach here when TvouRadjAmtAdj or
        // TvouAdjAmtAdjThs is nonzero.
        super.doDML(operation, e);
        }
    }
        /**
         * Evaluates an EL expression against the binding container's "data" map and returns the
         * dataProvider of the named data control. For example,
         * resolvEl("TempVoucherAMDataControl") evaluates
         * "#{data.TempVoucherAMDataControl.dataProvider}".
         */
        public Object resolvEl(String data) {
            // FacesContext.getCurrentInstance() is bound to the thread serving a JSF request. This
            // method can only run on such a thread, not from batch or test code that posts the
            // entity directly.
            FacesContext fc = FacesContext.getCurrentInstance();
            Application app = fc.getApplication();
            ExpressionFactory elFactory = app.getExpressionFactory();
            ELContext elContext = fc.getELContext();
            // The expression is built by string concatenation, so the argument must be a valid EL
            // identifier path. No escaping is applied.
            ValueExpression valueExp = elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", Object.class);
            return valueExp.getValue(elContext);
        }
}
