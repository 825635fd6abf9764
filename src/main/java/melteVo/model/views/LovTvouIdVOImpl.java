/*
 * Gives a view object typed accessors for its values. TvouIdBind, TypeId, FromDt, ToDate and
 * BindOrgId go through the variable manager, while BindSlcId, BindCldId, BindDocId and BindTxnId
 * go through named where-clause parameters. Each getter casts the stored value to its declared
 * type, so a value of another type stored under that name fails with ClassCastException on read.
 * Setters only record values, which take effect when the query next runs, so callers set every
 * needed value before executing.
 */
package melteVo.model.views;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.domain.Date;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import melteVo.model.views.common.LovTvouIdVO;

public class LovTvouIdVOImpl extends ViewObjectImpl implements LovTvouIdVO {
    public LovTvouIdVOImpl() {
    }

    public String getTvouIdBind() {
        return (String)ensureVariableManager().getVariableValue("TvouIdBind");
    }

    public void setTvouIdBind(String value) {
        ensureVariableManager().setVariableValue("TvouIdBind", value);
    }

    public Integer getTypeId() {
        return (Integer)ensureVariableManager().getVariableValue("TypeId");
    }

    public void setTypeId(Integer value) {
        ensureVariableManager().setVariableValue("TypeId", value);
    }

    /**
     * Date is the imported oracle.jbo.domain.Date, not java.util.Date, so FromDt and ToDate must
     * be given that domain type.
     */
    public Date getFromDt() {
        return (Date)ensureVariableManager().getVariableValue("FromDt");
    }

    public void setFromDt(Date value) {
        ensureVariableManager().setVariableValue("FromDt", value);
    }

    public Date getToDate() {
        return (Date)ensureVariableManager().getVariableValue("ToDate");
    }

    public void setToDate(Date value) {
        ensureVariableManager().setVariableValue("ToDate", value);
    }


    public Integer getBindSlcId() {
        return (Integer)getNamedWhereClauseParam("BindSlcId");
    }

    public void setBindSlcId(Integer value) {
        setNamedWhereClauseParam("BindSlcId", value);
    }

    /**
     * BindOrgId is kept as a plain variable, unlike BindSlcId and BindCldId, which are named
     * where-clause parameters. Moving a name between the two kinds means changing both of its
     * accessors.
     */
    public String getBindOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindOrgId");
    }

    public void setBindOrgId(String value) {
        ensureVariableManager().setVariableValue("BindOrgId", value);
    }

    public String getBindCldId() {
        return (String)getNamedWhereClauseParam("BindCldId");
    }

    public void setBindCldId(String value) {
        setNamedWhereClauseParam("BindCldId", value);
    }
    protected boolean showSql = true;
    
    /**
     * Returns the framework's estimate unchanged; this override is the place to alter the reported
     * row count.
     */
    public long getEstimatedRowCount() {
            return super.getEstimatedRowCount();
    }


    
    /**
     * Runs the query exactly as the superclass does, with no fetch-size tuning, so every value
     * must already be set by the time this runs.
     */
    protected void executeQueryForCollection (Object qc, Object [] params,
                                              int noUserParams){

        super.executeQueryForCollection (qc, params, noUserParams);
    }
    /**
     * Binds the parameters through the superclass alone and adds nothing before or after binding.
     */
    @Override
    protected void bindParametersForCollection(QueryCollection queryCollection, Object[] object,
                                               PreparedStatement preparedStatement) throws SQLException,
                                                                                           SQLException  {
            super.bindParametersForCollection(queryCollection, object, preparedStatement);
        }
    @SuppressWarnings("rawtypes")
        private void logQueryStatementAndBindParameters(QueryCollection qc, Object[] params) {
            System.out.println("Generated query : {0}" + this.getQuery());
            if (params != null && getBindingStyle() == 2) {
                // shuffle parameters into a more readable Map
                // Note that named parameters are already name-bind value Object[2] pairs
                Object[] nameValue;
                Map<String, Object> bindsMap = new HashMap<String, Object>(params.length);
                for (Object param : params) {
                    nameValue = (Object[])param;
                    String name = (String)nameValue[0];
                    Object value = nameValue[1];
                    bindsMap.put(name, value);
                }
                System.out.println("Bind Variables : {0}" + bindsMap);
            }
        }

        /**
         * Builds each row from the result set using the default row creation.
         */
        public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
            return super.createInstanceFromResultSet(queryCollection, resultSet);
        }        

    /**
     * BindDocId and BindTxnId are where-clause parameters like BindSlcId, so a new value takes
     * effect only at the next execution.
     */
    public Integer getBindDocId() {
        return (Integer) getNamedWhereClauseParam("BindDocId");
    }

    public void setBindDocId(Integer value) {
        setNamedWhereClauseParam("BindDocId", value);
    }

    public String getBindTxnId() {
        return (String) getNamedWhereClauseParam("BindTxnId");
    }

    public void setBindTxnId(String value) {
        setNamedWhereClauseParam("BindTxnId", value);
    }
}
