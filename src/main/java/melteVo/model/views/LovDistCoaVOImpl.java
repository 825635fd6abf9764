package melteVo.model.views;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import melteVo.model.views.common.LovDistCoaVO;

/**
 * Mixes two kinds of bind: BindVouTyp, BindCog and BindCoaNm go through the variable manager,
 * while BindOrgId, BindSlcId and BindCldId are named where-clause params.
 */
public class LovDistCoaVOImpl extends ViewObjectImpl implements LovDistCoaVO {
    public LovDistCoaVOImpl() {
    }

    /**
     * Returns the variable value for BindVouTyp.
     * @return variable value for BindVouTyp
     */
    public String getBindVouTyp() {
        return (String)ensureVariableManager().getVariableValue("BindVouTyp");
    }

    /**
     * Sets <code>value</code> for variable BindVouTyp.
     * @param value value to bind as BindVouTyp
     */
    public void setBindVouTyp(String value) {
        ensureVariableManager().setVariableValue("BindVouTyp", value);
    }

    /**
     * Returns the variable value for BindCog.
     * @return variable value for BindCog
     */
    public String getBindCog() {
        return (String)ensureVariableManager().getVariableValue("BindCog");
    }

    /**
     * Sets <code>value</code> for variable BindCog.
     * @param value value to bind as BindCog
     */
    public void setBindCog(String value) {
        ensureVariableManager().setVariableValue("BindCog", value);
    }

    /**
     * Returns the variable value for BindCoaNm.
     * @return variable value for BindCoaNm
     */
    public String getBindCoaNm() {
        return (String)ensureVariableManager().getVariableValue("BindCoaNm");
    }

    /**
     * Sets <code>value</code> for variable BindCoaNm.
     * @param value value to bind as BindCoaNm
     */
    public void setBindCoaNm(String value) {
        ensureVariableManager().setVariableValue("BindCoaNm", value);
    }

    public String getBindOrgId() {
        return (String)getNamedWhereClauseParam("BindOrgId");
    }

    public void setBindOrgId(String value) {
        setNamedWhereClauseParam("BindOrgId", value);
    }

    public Integer getBindSlcId() {
        return (Integer)getNamedWhereClauseParam("BindSlcId");
    }

    public void setBindSlcId(Integer value) {
        setNamedWhereClauseParam("BindSlcId", value);
    }

    public String getBindCldId() {
        return (String)getNamedWhereClauseParam("BindCldId");
    }

    public void setBindCldId(String value) {
        setNamedWhereClauseParam("BindCldId", value);
    }
    /**
     * Protected so a subclass can turn off query logging before binding.
     */
    protected boolean showSql = true;
    
    protected void executeQueryForCollection(Object qc,
                                             Object[] params, int noUserParams) {
                                                 
        // Fetch size follows the range size plus a small margin, never below 10
        short fetchSize = 10;

        // Examples: range size 25 gives 28, range size 10 gives 13.
        if (getRangeSize() > 0) {
            fetchSize = (short)(getRangeSize() + 3);
        }

        // Covers range sizes 0 to 9 and negatives, so 7 gives 10 rather than 10 from 7 + 3, and -1
        // also gives 10.
        if (getRangeSize() < 10) {
            fetchSize = 10;
        }


        // Only ever raises the fetch size, never lowers one set elsewhere.
        if (fetchSize > this.getFetchSize()) {
            this.setFetchSize(fetchSize);
        }
        
        super.executeQueryForCollection(qc, params, noUserParams);

    }
    
    @Override
    protected void bindParametersForCollection(QueryCollection queryCollection, Object[] object,
                                               PreparedStatement preparedStatement) throws SQLException,
                                                                                           SQLException  {
            // Logging runs before the framework binds the statement.
            if(showSql)
            logQueryStatementAndBindParameters(queryCollection,object);
            super.bindParametersForCollection(queryCollection, object, preparedStatement);
        }
        
    @SuppressWarnings("rawtypes")
        private void logQueryStatementAndBindParameters(QueryCollection qc, Object[] params) {
            System.out.println("VO Definition Name = {0}" + this.getDefFullName());
        }
        public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
            return super.createInstanceFromResultSet(queryCollection, resultSet);
        }        
}
