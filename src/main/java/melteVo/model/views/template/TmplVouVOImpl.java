/*
 * Gives typed get and set access to five bind variables of an ADF view object's query, each stored
 * under a string key through the framework's named where-clause parameter calls; setters only
 * record the value, and getters cast whatever is stored to the declared type.
 */
package melteVo.model.views.template;

import oracle.jbo.server.ViewObjectImpl;

public class TmplVouVOImpl extends ViewObjectImpl {
    public TmplVouVOImpl() {
    }


    public String getBindCldId() {
        // The key must match the bind variable name on this query, and a stored non-String makes
        // this cast throw ClassCastException.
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

    public Integer getBindUsrId() {
        return (Integer)getNamedWhereClauseParam("BindUsrId");
    }

    public void setBindUsrId(Integer value) {
        setNamedWhereClauseParam("BindUsrId", value);
    }

    public String getBindTmplVouId() {
        return (String)getNamedWhereClauseParam("BindTmplVouId");
    }

    public void setBindTmplVouId(String value) {
        setNamedWhereClauseParam("BindTmplVouId", value);
    }
}
