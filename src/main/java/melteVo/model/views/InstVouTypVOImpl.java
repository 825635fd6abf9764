package melteVo.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Set BindVouType before executing the query; the value is bound only at execution time.
 */
public class InstVouTypVOImpl extends ViewObjectImpl {
    public InstVouTypVOImpl() {
    }

    /**
     * Returns the bind variable value for BindVouType.
     * @return bind variable value for BindVouType
     */
    public String getBindVouType() {
        return (String)getNamedWhereClauseParam("BindVouType");
    }

    /**
     * Sets <code>value</code> for bind variable BindVouType.
     * @param value value to bind as BindVouType
     */
    public void setBindVouType(String value) {
        setNamedWhereClauseParam("BindVouType", value);
    }
}
