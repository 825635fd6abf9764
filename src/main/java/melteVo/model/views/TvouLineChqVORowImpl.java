package melteVo.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import melteVo.model.entities.TvouLineChqEOImpl;
import melteVo.model.services.TempVoucherAMImpl;

/**
 * View row for cheque and instrument lines of a temporary voucher, backed by a single entity
 * usage. Several getters read sibling data through the application module, so rows only work
 * inside TempVoucherAMImpl.
 */
public class TvouLineChqVORowImpl extends ViewRowImpl {

    /**
     * This is the entity usage index passed to getEntity. Zero selects the first entity usage of
     * this view row.
     */
    public static final int ENTITY_TVOULINECHQEO = 0;

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
            TvouSlocId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouSlocId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouSlocId((Integer)value);
                }
            }
            ,
            TvouApplInstId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouApplInstId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouApplInstId((Integer)value);
                }
            }
            ,
            TvouOrgId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouOrgId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouOrgId((String)value);
                }
            }
            ,
            TvouId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouId((String)value);
                }
            }
            ,
            TvouDt {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouDt();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouDt((Date)value);
                }
            }
            ,
            TvouTypeId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouTypeId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouTypeId((Integer)value);
                }
            }
            ,
            TvouSubTypeId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouSubTypeId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouSubTypeId((Integer)value);
                }
            }
            ,
            TvouSlNo {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouSlNo();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouSlNo((Integer)value);
                }
            }
            ,
            TvouCoaId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouCoaId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouCoaId((Integer)value);
                }
            }
            ,
            TvouCoaBnkId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouCoaBnkId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouCoaBnkId((Integer)value);
                }
            }
            ,
            TvouCurrIdSp {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouCurrIdSp();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouCurrIdSp((Integer)value);
                }
            }
            ,
            TvouChqSlNo {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouChqSlNo();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouChqSlNo((Integer)value);
                }
            }
            ,
            TvouChqNm {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouChqNm();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouChqNm((String)value);
                }
            }
            ,
            TvouInstrmntTyp {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouInstrmntTyp();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouInstrmntTyp((Integer)value);
                }
            }
            ,
            TvouInstrmntNo {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouInstrmntNo();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouInstrmntNo((String)value);
                }
            }
            ,
            TvouInstrmntDt {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouInstrmntDt();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouInstrmntDt((Date)value);
                }
            }
            ,
            TvouInstrmntStat {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouInstrmntStat();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouInstrmntStat((Integer)value);
                }
            }
            ,
            TvouInstrmntStatDt {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouInstrmntStatDt();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouInstrmntStatDt((Date)value);
                }
            }
            ,
            TvouAmtSp {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouAmtSp();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouAmtSp((oracle.jbo.domain.Number)value);
                }
            }
            ,
            UsrIdCreate {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getUsrIdCreate();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setUsrIdCreate((Integer)value);
                }
            }
            ,
            UsrIdCreateDt {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getUsrIdCreateDt();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setUsrIdCreateDt((Timestamp)value);
                }
            }
            ,
            UsrIdMod {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getUsrIdMod();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setUsrIdMod((Integer)value);
                }
            }
            ,
            UsrIdModDt {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getUsrIdModDt();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setUsrIdModDt((Timestamp)value);
                }
            }
            ,
            TvouInstrmntBukSlNo {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouInstrmntBukSlNo();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouInstrmntBukSlNo((Integer)value);
                }
            }
            ,
            TvouCldId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouCldId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouCldId((String)value);
                }
            }
            ,
            TvouHoOrgId {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouHoOrgId();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouHoOrgId((String)value);
                }
            }
            ,
            TvouInstrmntTypStat {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouInstrmntTypStat();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouInstrmntTypStat((String)value);
                }
            }
            ,
            SumChqAmtTrans {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getSumChqAmtTrans();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setSumChqAmtTrans((oracle.jbo.domain.Number)value);
                }
            }
            ,
            TvouLineChqKey {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getTvouLineChqKey();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setTvouLineChqKey(value);
                }
            }
            ,
            CoaTypeTrans {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getCoaTypeTrans();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setCoaTypeTrans((Integer)value);
                }
            }
            ,
            CoaTypeTransHeader {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getCoaTypeTransHeader();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                    obj.setCoaTypeTransHeader((Integer)value);
                }
            }
            ,
            chequeStatTypLov1 {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getchequeStatTypLov1();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                   // Accessor attributes have no typed setter, so the value is stored directly at
                   // this constant's index.
                   obj.setAttributeInternal(index(), value);
                }
            }
            ,
            ChqNameVO {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getChqNameVO();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                   obj.setAttributeInternal(index(), value);
                }
            }
            ,
            InstVouTypVO1 {
                public Object get(TvouLineChqVORowImpl obj) {
                    return obj.getInstVouTypVO1();
                }

                public void put(TvouLineChqVORowImpl obj, Object value) {
                   obj.setAttributeInternal(index(), value);
                }
            };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(TvouLineChqVORowImpl object);
        public abstract void put(TvouLineChqVORowImpl object, Object value);

        /**
         * An attribute's index is its position in the enum plus firstIndex(). TvouCoaId is the
         * ninth constant, so its index is 0 + 8 = 8. The constants must stay in the same order as
         * the attributes of the view definition. Inserting, removing or reordering one shifts
         * every later index, including the static constants below.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * count() is firstIndex() plus the number of constants, 0 + 34 = 34 here. It is the
         * exclusive upper bound used by both accessor dispatchers.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a new array on every call, so the array is cached on first use. Two
         * threads may race to fill the cache, but both store equal arrays, so either result works.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These indices are computed once at class initialisation from the enum order. They are the
     * values passed to getAttributeInternal and setAttributeInternal throughout this class.
     */
    public static final int TVOUSLOCID = AttributesEnum.TvouSlocId.index();
    public static final int TVOUAPPLINSTID = AttributesEnum.TvouApplInstId.index();
    public static final int TVOUORGID = AttributesEnum.TvouOrgId.index();
    public static final int TVOUID = AttributesEnum.TvouId.index();
    public static final int TVOUDT = AttributesEnum.TvouDt.index();
    public static final int TVOUTYPEID = AttributesEnum.TvouTypeId.index();
    public static final int TVOUSUBTYPEID = AttributesEnum.TvouSubTypeId.index();
    public static final int TVOUSLNO = AttributesEnum.TvouSlNo.index();
    public static final int TVOUCOAID = AttributesEnum.TvouCoaId.index();
    public static final int TVOUCOABNKID = AttributesEnum.TvouCoaBnkId.index();
    public static final int TVOUCURRIDSP = AttributesEnum.TvouCurrIdSp.index();
    public static final int TVOUCHQSLNO = AttributesEnum.TvouChqSlNo.index();
    public static final int TVOUCHQNM = AttributesEnum.TvouChqNm.index();
    public static final int TVOUINSTRMNTTYP = AttributesEnum.TvouInstrmntTyp.index();
    public static final int TVOUINSTRMNTNO = AttributesEnum.TvouInstrmntNo.index();
    public static final int TVOUINSTRMNTDT = AttributesEnum.TvouInstrmntDt.index();
    public static final int TVOUINSTRMNTSTAT = AttributesEnum.TvouInstrmntStat.index();
    public static final int TVOUINSTRMNTSTATDT = AttributesEnum.TvouInstrmntStatDt.index();
    public static final int TVOUAMTSP = AttributesEnum.TvouAmtSp.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int TVOUINSTRMNTBUKSLNO = AttributesEnum.TvouInstrmntBukSlNo.index();
    public static final int TVOUCLDID = AttributesEnum.TvouCldId.index();
    public static final int TVOUHOORGID = AttributesEnum.TvouHoOrgId.index();
    public static final int TVOUINSTRMNTTYPSTAT = AttributesEnum.TvouInstrmntTypStat.index();
    public static final int SUMCHQAMTTRANS = AttributesEnum.SumChqAmtTrans.index();
    public static final int TVOULINECHQKEY = AttributesEnum.TvouLineChqKey.index();
    public static final int COATYPETRANS = AttributesEnum.CoaTypeTrans.index();
    public static final int COATYPETRANSHEADER = AttributesEnum.CoaTypeTransHeader.index();
    public static final int CHEQUESTATTYPLOV1 = AttributesEnum.chequeStatTypLov1.index();
    public static final int CHQNAMEVO = AttributesEnum.ChqNameVO.index();
    public static final int INSTVOUTYPVO1 = AttributesEnum.InstVouTypVO1.index();

    /**
     * This is the default constructor.
     */
    public TvouLineChqVORowImpl() {
    }


    /**
     * Gets TvouLineChqEO entity object.
     * @return the TvouLineChqEO
     */
    public TvouLineChqEOImpl getTvouLineChqEO() {
        // The cast assumes entity usage 0 is backed by TvouLineChqEOImpl.
        return (TvouLineChqEOImpl)getEntity(ENTITY_TVOULINECHQEO);
    }

    /**
     * Gets the attribute value for TvouSlocId.
     * @return the TvouSlocId
     */
    public Integer getTvouSlocId() {
        return (Integer)getAttributeInternal(TVOUSLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouSlocId.
     * @param value value to set the TvouSlocId
     */
    public void setTvouSlocId(Integer value) {
        setAttributeInternal(TVOUSLOCID, value);
    }

    /**
     * Gets the attribute value for TvouApplInstId.
     * @return the TvouApplInstId
     */
    public Integer getTvouApplInstId() {
        return (Integer)getAttributeInternal(TVOUAPPLINSTID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouApplInstId.
     * @param value value to set the TvouApplInstId
     */
    public void setTvouApplInstId(Integer value) {
        setAttributeInternal(TVOUAPPLINSTID, value);
    }

    /**
     * Gets the attribute value for TvouOrgId.
     * @return the TvouOrgId
     */
    public String getTvouOrgId() {
        return (String)getAttributeInternal(TVOUORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouOrgId.
     * @param value value to set the TvouOrgId
     */
    public void setTvouOrgId(String value) {
        setAttributeInternal(TVOUORGID, value);
    }

    /**
     * Gets the attribute value for TvouId.
     * @return the TvouId
     */
    public String getTvouId() {
        return (String)getAttributeInternal(TVOUID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouId.
     * @param value value to set the TvouId
     */
    public void setTvouId(String value) {
        setAttributeInternal(TVOUID, value);
    }

    /**
     * Gets the attribute value for TvouDt.
     * @return the TvouDt
     */
    public Date getTvouDt() {
        return (Date)getAttributeInternal(TVOUDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouDt.
     * @param value value to set the TvouDt
     */
    public void setTvouDt(Date value) {
        setAttributeInternal(TVOUDT, value);
    }

    /**
     * Gets the attribute value for TvouTypeId.
     * @return the TvouTypeId
     */
    public Integer getTvouTypeId() {
        return (Integer)getAttributeInternal(TVOUTYPEID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouTypeId.
     * @param value value to set the TvouTypeId
     */
    public void setTvouTypeId(Integer value) {
        setAttributeInternal(TVOUTYPEID, value);
    }

    /**
     * Gets the attribute value for TvouSubTypeId.
     * @return the TvouSubTypeId
     */
    public Integer getTvouSubTypeId() {
        return (Integer)getAttributeInternal(TVOUSUBTYPEID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouSubTypeId.
     * @param value value to set the TvouSubTypeId
     */
    public void setTvouSubTypeId(Integer value) {
        setAttributeInternal(TVOUSUBTYPEID, value);
    }

    /**
     * Gets the attribute value for TvouSlNo.
     * @return the TvouSlNo
     */
    public Integer getTvouSlNo() {
        return (Integer)getAttributeInternal(TVOUSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouSlNo.
     * @param value value to set the TvouSlNo
     */
    public void setTvouSlNo(Integer value) {
        setAttributeInternal(TVOUSLNO, value);
    }

    /**
     * Gets the attribute value for TvouCoaId.
     * @return the TvouCoaId
     */
    public Integer getTvouCoaId() {
        return (Integer)getAttributeInternal(TVOUCOAID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCoaId.
     * @param value value to set the TvouCoaId
     */
    public void setTvouCoaId(Integer value) {
        setAttributeInternal(TVOUCOAID, value);
    }

    /**
     * Gets the attribute value for TvouCoaBnkId.
     * @return the TvouCoaBnkId
     */
    public Integer getTvouCoaBnkId() {
        return (Integer)getAttributeInternal(TVOUCOABNKID);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCoaBnkId.
     * @param value value to set the TvouCoaBnkId
     */
    public void setTvouCoaBnkId(Integer value) {
       System.out.println("value of bank id in vo = " +value);
        setAttributeInternal(TVOUCOABNKID, value);
    }

    /**
     * Gets the attribute value for TvouCurrIdSp.
     * @return the TvouCurrIdSp
     */
    public Integer getTvouCurrIdSp() {
        return (Integer)getAttributeInternal(TVOUCURRIDSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouCurrIdSp.
     * @param value value to set the TvouCurrIdSp
     */
    public void setTvouCurrIdSp(Integer value) {
        setAttributeInternal(TVOUCURRIDSP, value);
    }

    /**
     * Gets the attribute value for TvouChqSlNo.
     * @return the TvouChqSlNo
     */
    public Integer getTvouChqSlNo() {
        return (Integer)getAttributeInternal(TVOUCHQSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouChqSlNo.
     * @param value value to set the TvouChqSlNo
     */
    public void setTvouChqSlNo(Integer value) {
        setAttributeInternal(TVOUCHQSLNO, value);
    }

    /**
     * Gets the attribute value for TvouChqNm.
     * @return the TvouChqNm
     */
    public String getTvouChqNm() {
        return (String)getAttributeInternal(TVOUCHQNM);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouChqNm.
     * @param value value to set the TvouChqNm
     */
    public void setTvouChqNm(String value) {
        setAttributeInternal(TVOUCHQNM, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntTyp.
     * @return the TvouInstrmntTyp
     */
    public Integer getTvouInstrmntTyp() {
        return (Integer)getAttributeInternal(TVOUINSTRMNTTYP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntTyp.
     * Instrument types 735, 736 and 740 set the instrument status to 109; other types clear it.
     * @param value value to set the TvouInstrmntTyp
     */
    public void setTvouInstrmntTyp(Integer value) {
     System.out.println("in getTvouInstrmntTyp()+value= "+value);
    
        // A null value (the type cleared) clears the status. Types 735, 736 and 740 are compared
        // as boxed Integers, so equals matches by numeric value whatever the Integer instance is.
        if (value != null && (value.equals(735) || value.equals(736) ||value.equals(740)))
        {  
        System.out.println("return 109");
         setTvouInstrmntStat(109);
        }
        else setTvouInstrmntStat(null);
            
        // The status is written before the type itself. If storing the type then fails,
        // TvouInstrmntStat has already been changed to 109 or cleared.
        setAttributeInternal(TVOUINSTRMNTTYP, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntNo.
     * @return the TvouInstrmntNo
     */
    public String getTvouInstrmntNo() {
        return (String)getAttributeInternal(TVOUINSTRMNTNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntNo.
     * @param value value to set the TvouInstrmntNo
     */
    public void setTvouInstrmntNo(String value) {
        setAttributeInternal(TVOUINSTRMNTNO, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntDt.
     * @return the TvouInstrmntDt
     */
    public Date getTvouInstrmntDt() {
        return (Date)getAttributeInternal(TVOUINSTRMNTDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntDt.
     * @param value value to set the TvouInstrmntDt
     */
    public void setTvouInstrmntDt(Date value) {
        setAttributeInternal(TVOUINSTRMNTDT, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntStat.
     * @return the TvouInstrmntStat
     */
    public Integer getTvouInstrmntStat() {
        return (Integer)getAttributeInternal(TVOUINSTRMNTSTAT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntStat.
     * @param value value to set the TvouInstrmntStat
     */
    public void setTvouInstrmntStat(Integer value) {
        setAttributeInternal(TVOUINSTRMNTSTAT, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntStatDt.
     * @return the TvouInstrmntStatDt
     */
    public Date getTvouInstrmntStatDt() {
        return (Date)getAttributeInternal(TVOUINSTRMNTSTATDT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntStatDt.
     * @param value value to set the TvouInstrmntStatDt
     */
    public void setTvouInstrmntStatDt(Date value) {
        setAttributeInternal(TVOUINSTRMNTSTATDT, value);
    }

    /**
     * Gets the attribute value for TvouAmtSp.
     * @return the TvouAmtSp
     */
    public oracle.jbo.domain.Number getTvouAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TVOUAMTSP);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouAmtSp.
     * @param value value to set the TvouAmtSp
     */
    public void setTvouAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TVOUAMTSP, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for UsrIdModDt.
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for TvouInstrmntBukSlNo.
     * @return the TvouInstrmntBukSlNo
     */
    public Integer getTvouInstrmntBukSlNo() {
        return (Integer)getAttributeInternal(TVOUINSTRMNTBUKSLNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntBukSlNo.
     * @param value value to set the TvouInstrmntBukSlNo
     */
    public void setTvouInstrmntBukSlNo(Integer value) {
        setAttributeInternal(TVOUINSTRMNTBUKSLNO, value);
    }

    /**
     * Gets the attribute value for TvouCldId.
     * @return the TvouCldId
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
     * Gets the attribute value for TvouHoOrgId.
     * @return the TvouHoOrgId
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
     * Gets the attribute value for TvouInstrmntTypStat.
     * @return the TvouInstrmntTypStat
     */
    public String getTvouInstrmntTypStat() {
        return (String)getAttributeInternal(TVOUINSTRMNTTYPSTAT);
    }

    /**
     * Sets <code>value</code> as attribute value for TvouInstrmntTypStat.
     * @param value value to set the TvouInstrmntTypStat
     */
    public void setTvouInstrmntTypStat(String value) {
        setAttributeInternal(TVOUINSTRMNTTYPSTAT, value);
    }

    /**
     * Gets the attribute value for SumChqAmtTrans.
     * @return the SumChqAmtTrans
     */
    public oracle.jbo.domain.Number getSumChqAmtTrans() {
        return (oracle.jbo.domain.Number)getAttributeInternal(SUMCHQAMTTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for SumChqAmtTrans.
     * @param value value to set the SumChqAmtTrans
     */
    public void setSumChqAmtTrans(oracle.jbo.domain.Number value) {
        setAttributeInternal(SUMCHQAMTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TvouLineChqKey.
     * @return the TvouLineChqKey
     */
    public Object getTvouLineChqKey() {
        // The getter returns this row's Key, not the stored attribute. A value written through
        // setTvouLineChqKey is kept but never read back here.
        return getKey();
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute TvouLineChqKey.
     * @param value value to set the  TvouLineChqKey
     */
    public void setTvouLineChqKey(Object value) {
        setAttributeInternal(TVOULINECHQKEY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CoaTypeTrans.
     * Uses the account type of the matching COA LOV row, otherwise the stored value.
     * @return the CoaTypeTrans
     */
    public Integer getCoaTypeTrans() {

          if (getTvouCoaId() != null) {
              // The LOV rows are filtered on CoaId equal to this row's TvouCoaId. Only the first
              // match is used, even if several rows share the id.
              Row[] coaRows = getAM().getLovVouCoa().getFilteredRows("CoaId", getTvouCoaId());
              if (coaRows.length > 0)
              {           
                  // AccType must be non-null and its text must parse as an int. A null value
                  // throws NullPointerException and non-numeric text throws NumberFormatException,
                  // so the getter fails instead of falling back.
                  return Integer.parseInt(coaRows[0].getAttribute("AccType").toString());
              } 
              else 
              {
                // The stored value is returned when no LOV row matches the account id.
                return (Integer)getAttributeInternal(COATYPETRANS);
              }
      }
        else
        { 
          // The stored value is also returned while TvouCoaId is still empty, for example on a
          // newly created line.
          return (Integer)getAttributeInternal(COATYPETRANS);
        }
        
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CoaTypeTrans.
     * @param value value to set the  CoaTypeTrans
     */
    public void setCoaTypeTrans(Integer value) {
        setAttributeInternal(COATYPETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CoaTypeTransHeader.
     * Takes CoaTypeTrans of the current header row when present.
     * @return the CoaTypeTransHeader
     */
    public Integer getCoaTypeTransHeader() {
       
      // The value comes from whichever Tvou1 row is current at read time, not from a header tied
      // to this line. Moving the header's current row changes what every line reports.
      ViewObjectImpl tvou = getAM().getTvou1();   
        
        if(tvou != null)
        {
          Row currentRow = tvou.getCurrentRow();
          if(currentRow != null)
          {
            // The header's CoaTypeTrans must hold an Integer, otherwise the cast below throws
            // ClassCastException.
            Object CoaTypeTrans = currentRow.getAttribute("CoaTypeTrans");
            if(CoaTypeTrans != null)
            {
              return (Integer)CoaTypeTrans;
            }
          }
        }
        // The stored value is returned when Tvou1 is absent, has no current row, or its
        // CoaTypeTrans is null.
        return (Integer)getAttributeInternal(COATYPETRANSHEADER);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute CoaTypeTransHeader.
     * @param value value to set the  CoaTypeTransHeader
     */
    public void setCoaTypeTransHeader(Integer value) {
        setAttributeInternal(COATYPETRANSHEADER, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> chequeStatTypLov1.
     */
    public RowSet getchequeStatTypLov1() {
        return (RowSet)getAttributeInternal(CHEQUESTATTYPLOV1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ChqNameVO.
     */
    public RowSet getChqNameVO() {
        return (RowSet)getAttributeInternal(CHQNAMEVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> InstVouTypVO1.
     */
    public RowSet getInstVouTypVO1() {
        return (RowSet)getAttributeInternal(INSTVOUTYPVO1);
    }

    /**
     * Resolves the dataProvider of an entry under the EL variable data and returns whatever object
     * the expression yields.
     */
    public Object resolvElDC(String data) {
    // This needs an active JSF request. Outside one, FacesContext.getCurrentInstance() returns
    // null and the next line throws NullPointerException.
    FacesContext fc = FacesContext.getCurrentInstance();
    Application app = fc.getApplication();
    ExpressionFactory elFactory = app.getExpressionFactory();
    ELContext elContext = fc.getELContext();
    // data is inserted unchanged into "#{data.<data>.dataProvider}". For example, "Tvou1Iterator"
    // becomes "#{data.Tvou1Iterator.dataProvider}", so it must be a name that resolves under data.
    ValueExpression valueExp =
      elFactory.createValueExpression(elContext, "#{data." + data +".dataProvider}",
                                      Object.class);
    return valueExp.getValue(elContext);
  }

    /**
     * Looks up the cheque name for this line's cloud id, location id, head-office organisation and
     * account id through the ChqNameVO accessor.
     */
    public String getChqNm()
    {
      RowSet chqNames = getChqNameVO();
      String chqNm = null;
      // These bind values are set on the row set returned by the ChqNameVO accessor. They stay on
      // that row set after the call, so the accessor keeps this row's filter until the parameters
      // are set again.
      chqNames.setNamedWhereClauseParam("BindCldId", getTvouCldId());
      chqNames.setNamedWhereClauseParam("BindSlcId", getTvouSlocId());
      chqNames.setNamedWhereClauseParam("BindHoOrgId", getTvouHoOrgId());
      chqNames.setNamedWhereClauseParam("BindCoaId", getTvouCoaId());
      chqNames.executeQuery();
      // Only the first row is consulted. The method returns null when no row is found or when
      // EoNmChq is null.
      Row chqRow = chqNames.first();
      if(chqRow!=null && chqRow.getAttribute("EoNmChq")!=null)
        chqNm = chqRow.getAttribute("EoNmChq").toString();
      return chqNm;
      
    }
    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the enum accessors.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                    AttributeDefImpl attrDef) throws Exception {
        // Enum-handled indices run from firstIndex() inclusive to count() exclusive. With 34
        // constants starting at 0 that is 0 to 33, so index 13 resolves to
        // TvouInstrmntTyp.get(this). Any other index falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the enum accessors.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                    AttributeDefImpl attrDef) throws Exception {
        // Writes by index are routed to the enum's put, which calls the public setter. A framework
        // or page write to TvouInstrmntTyp therefore also resets TvouInstrmntStat, just like a
        // direct setter call. put casts the value first, so a value of the wrong class fails with
        // ClassCastException and nothing is stored.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    /**
     * Returns the owning application module typed as TempVoucherAMImpl, so its LOV and header view
     * objects can be reached.
     */
    protected TempVoucherAMImpl getAM()
      {
        // The cast requires this row to belong to a TempVoucherAMImpl, otherwise it throws
        // ClassCastException. getCoaTypeTrans and getCoaTypeTransHeader both depend on it.
        return (TempVoucherAMImpl)getApplicationModule();
      }
}
