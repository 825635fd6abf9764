/*
 * Exposes typed get and set accessors for the named where-clause parameters of a view object, and
 * each getter casts the stored value to String or Integer. Setting a parameter only records its
 * value, so the query must be executed again before the new value takes effect.
 */
package melteVo.model.views;

import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

public class ARAP_AMTVOImpl extends ViewObjectImpl {
    public ARAP_AMTVOImpl() {
    }

    public String getBindCldId() {
        return (String)getNamedWhereClauseParam("BindCldId");
    }

    public void setBindCldId(String value) {
        setNamedWhereClauseParam("BindCldId", value);
    }

    public Integer getBindSlcId() {
        return (Integer)getNamedWhereClauseParam("BindSlcId");
    }

    public void setBindSlcId(Integer value) {
        setNamedWhereClauseParam("BindSlcId", value);
    }

    public String getBindHoOrgId() {
        return (String)getNamedWhereClauseParam("BindHoOrgId");
    }

    public void setBindHoOrgId(String value) {
        setNamedWhereClauseParam("BindHoOrgId", value);
    }

    public String getBindOrgId() {
        return (String)getNamedWhereClauseParam("BindOrgId");
    }

    public void setBindOrgId(String value) {
        setNamedWhereClauseParam("BindOrgId", value);
    }

    public Integer getBindCoaId() {
        return (Integer)getNamedWhereClauseParam("BindCoaId");
    }

    public void setBindCoaId(Integer value) {
        setNamedWhereClauseParam("BindCoaId", value);
    }

    public String getBindArapFlg() {
        return (String)getNamedWhereClauseParam("BindArapFlg");
    }

    public void setBindArapFlg(String value) {
        setNamedWhereClauseParam("BindArapFlg", value);
    }

    /**
     * Row creation is left entirely to the superclass. This override changes nothing and is the
     * place for any per-row work.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet)
    {
        return super.createInstanceFromResultSet(queryCollection, resultSet);
    }

    /**
     * BindMstSlNo is read as an Integer and BindMstVouId as a String. A value of another type
     * stored under either name would make the matching getter throw ClassCastException.
     */
    public Integer getBindMstSlNo() {
        return (Integer)getNamedWhereClauseParam("BindMstSlNo");
    }

    public void setBindMstSlNo(Integer value) {
        setNamedWhereClauseParam("BindMstSlNo", value);
    }

    public String getBindMstVouId() {
        return (String)getNamedWhereClauseParam("BindMstVouId");
    }

    public void setBindMstVouId(String value) {
        setNamedWhereClauseParam("BindMstVouId", value);
    }
}
