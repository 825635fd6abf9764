/*
 * Declares the operations that an application module exposes to its clients. Because it extends
 * oracle.jbo.ApplicationModule, callers can invoke these methods on the module without reaching
 * its implementation. Many methods take no arguments and return nothing. Those methods can only
 * read and change state the module already holds, so their effect depends on what earlier calls
 * have left there. Context identifiers such as cldId, slcId and orgId recur across many
 * signatures, but not always in the same order or with the same type. Arguments must therefore be
 * matched by position against each declaration.
 */
package melteVo.model.services.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Date;

public interface TempVoucherAM extends ApplicationModule {
    void saveAsGL();

    void taxConsolidation();

    void tdsConsolidation();

    void tvouLineOp();

    void tvouOtherCharges();

    void generateDocNo();

    void tvoudr();

    void validateTempVou();

    /**
     * Takes slcId before cldId, the reverse of most other methods here, and takes atDt as a fully
     * qualified domain Date.
     */
    String getVoucherStatus(Integer slcId, 
                            String cldId, 
                            Integer atMstId, 
                            Integer atSltId, 
                            Integer fyId, 
                            String orgId, 
                            oracle.jbo.domain.Date atDt, 
                            Integer atId);

    void getFromTemplate(String tmplId);

    String chqNoFillPolicy();

    String getLastChqNo(Integer btMstId, Integer atMstId, 
                        String orgId, Integer slcId);

    void importTvouAdj();

    void importTvouAdjDtl();

    void importTvouLn();

    Integer getTvouLnSn(String key);

    void updateTvouNarration(String narration);

    void exchangeFluct(String cldId, 
                       oracle.jbo.domain.Date gmsslcdt);

    void saveAsTemplate(String tmplNm, String tmplId);

    /**
     * This method and the next two return java.math.BigDecimal, while other amounts in this
     * interface use oracle.jbo.domain.Number. Values passed between the two groups need
     * converting.
     */
    BigDecimal checkOsAmt(String key, String act);

    BigDecimal getTaxBA(String key, String tcCd, String act);

    BigDecimal getTdsBA(String atId, String tcCd, String act);

    /**
     * cldId is an Integer here, while the other methods that take a cldId declare it as a String.
     * The amount is an oracle.jbo.domain.Number.
     */
    String validateChqNo(Integer curUsrId, Integer cldId, Integer slcId, 
                         oracle.jbo.domain.Number ntvouTtlAmt);

    /**
     * Takes thirteen arguments, three of them oracle.jbo.domain.Date (btDt, btText, btVfstVfd) and
     * several Integers in a row, so adjacent arguments of the same type must be kept in declared
     * order.
     */
    String updateChqNo(Integer curUsrId, Integer btMstId, Integer curWkInst, 
                       oracle.jbo.domain.Number btAmt, String btInm, 
                       Integer btPinPrp, String btRem, oracle.jbo.domain.Date btDt, 
                       Integer btShCd, Integer btDuUsr, oracle.jbo.domain.Date btText, 
                       oracle.jbo.domain.Date btVfstVfd, String orgId);

    void exceptioHandeler();

    void billDetail();

    void tdsConsolidationExpense();

    void taxConsolidationExpense();

    Integer validateTempVouForGl();

    Integer on_load_page(String cldId, Integer slcId, String orgId, 
                         Integer userId);

    /**
     * This is the only method here that takes a brId, and it returns nothing, so these values can
     * only be stored for later calls.
     */
    void setGlobalParameters(String cldId, String orgId, String brId, 
                             Integer slcId) ;
    
    /**
     * Date here and in the later signatures is the imported oracle.jbo.domain.Date, not
     * java.util.Date. It is the same type that other methods spell out in full.
     */
    void insTvouLineTax(String cldId, 
                        Integer slcId, 
                        Integer coaId, 
                        String orgId, 
                        String atId, 
                        String tcCd, 
                        Date atDt, 
                        Integer curUsrId, 
                        Integer fyId, 
                        Date docDt);

    /**
     * Has the same parameter list as insTvouLineTax, so the same arguments compile against either
     * method.
     */
    void insTvouLineTds(String cldId, 
                        Integer slcId, 
                        Integer coaId, 
                        String orgId, 
                        String atId, 
                        String tcCd, 
                        Date atDt, 
                        Integer curUsrId, 
                        Integer fyId, 
                        Date docDt);

    void adjustTvouAdjAllRows(String atId);

    void adjustAdvanceService(String cldId, Integer slcId, String orgId, 
                              String atId, Integer coaId);

    void selectAllAdvance();

    void selectAllInvoices();

    void deSelectAllAdvance();

    void deSelectAllInvoices();

    void resetBalTransactionAmount();

    void removeAutoAdjustment();
    
    void fetchAdjustmentData(String cldId, 
                             Integer slcId, 
                             String hoOrgId, 
                             String orgId, 
                             Integer coaId, 
                             Integer curUsrId, 
                             String arapFlg, 
                             String atId, 
                             String atTyp, 
                             Date fromDt, 
                             Date toDt, 
                             Integer docId);
    
    String getGlDispNo();
    
    Integer getGlVouTyp();
    
    Date getGlVouDt();
    
    String setTvouAdjAmtThs(oracle.jbo.domain.Number num);
    
    void setTvouHdrParameter();
    
    void setAdjustmentSummaryCol();
    
    /**
     * Returns an array of oracle.jbo.domain.Number. Its length and element order are fixed by the
     * implementation, not by this declaration.
     */
    oracle.jbo.domain.Number[] compareInstrumentAmt();
    void setTvouHdr(String newVoucher);
    void setTvouHdrBindParameter(String atId) ;
    
    String callWfFunctions(
        String cldId,
     Integer slcId,
     String orgId,
     Integer docId,
     String txnId,
     Integer curUsrId,
     Integer wfLevel) ;
    
    /**
     * Takes the same seven parameters in the same order as callWfFunctions, but returns an Integer
     * instead of a String.
     */
    Integer getDocUsrFromWF(
     String cldId,
     Integer slcId,
     String orgId,
     Integer docId,
     String txnId,
     Integer curUsrId,
     Integer wfLevel) ;

    /**
     * Drops txnId and wfLevel from the workflow parameter list above, keeping cldId, slcId, orgId,
     * docId and curUsrId in the same order.
     */
    String getWfId(
     String cldId ,
     Integer slcId ,
     String orgId ,
     Integer docId ,
     Integer curUsrId);

    /**
     * Takes three oracle.jbo.domain.Number amounts and returns an Integer.
     */
    Integer assignBnkInstrmtAmt(
    oracle.jbo.domain.Number amt,
    oracle.jbo.domain.Number bnkAmt,
    oracle.jbo.domain.Number rmgAmt);

    void voucherDeleteWdtId(
    String cldId,
    Integer slcId,
    String orgId,
    String atId,
    Integer docId,
    String wdtId);

    String CheckDuplicateTemplateName(
    String cldId,
    Integer slcId,
    String orgId,
    String templateName,
    Integer curUsrId);

    /**
     * Shares the exact parameter list of fetchAdjustmentData, so swapping a call to one for a call
     * to the other still compiles.
     */
    void fetchAdjustmentDataForManual(String cldId, 
                               Integer slcId, 
                               String hoOrgId, 
                               String orgId, 
                               Integer coaId, 
                               Integer curUsrId, 
                               String arapFlg, 
                               String atId, 
                               String atTyp, 
                               Date fromDt, 
                               Date toDt, 
                               Integer docId);

    /**
     * Extends the fetchAdjustmentData arguments with vouId, mstSlNo, pressOn and ahId. It places
     * atTyp after vouId and mstSlNo rather than before the dates, so argument positions differ
     * from the fetch methods.
     */
    void filterArapShuttle(
     String cldId, 
     Integer slcId,
     String hoOrgId,
     String orgId,
     Integer coaId,
     Integer curUsrId,
     String arapFlg, 
     String atId, 
     Date fromDt,
     Date toDt,
     String vouId,
     Integer mstSlNo,
     String atTyp,
     String pressOn,
     Integer ahId,
     Integer docId
    );
    
    /**
     * Here atId comes first, ahead of cldId, and vouId sits between arapFlg and atTyp, unlike the
     * fetch and filter methods above.
     */
    void insertIntoTvouAdjAutoDtl(
     String atId, 
     String cldId,
     Integer slcId,
     String hoOrgId,
     String orgId,
     Integer coaId,
     Integer curUsrId,
     String arapFlg,  
     String vouId,
     String atTyp,
     Date fromDt,
     Date toDt,
     Integer docId
     );
    
    void setCheckFlagOnArap();
    void checkAllAdvances();
    void unCheckAllAdvances();
    void selectAllAdvanceInAdjDtl();
    void refreshAdjustedAmount();
    oracle.jbo.domain.Number adjustAmount();
    void refreshDetailAdjustedAmountValue();
    String getMultiOrgFlag();
    
    /**
     * Takes the first seven arguments of fetchAdjustmentData in the same order and returns
     * nothing, so those values can only be stored for later calls.
     */
    void setAutoAdjustGlobalParameters(
            String cldId,
            Integer slcId,
            String hoOrgId,
            String orgId,
            Integer coaId,
            Integer curUsrId,
            String arapFlg
        ) ;
    
    void deleteFromDetail(String atId);
    /**
     * These four filter methods share one signature: cldId, slcId, orgId and coaId.
     */
    void filterUnpostedVoucherDetail(String cldId,Integer slcId,String orgId,Integer coaId);
    void filterPostedVoucherDetail(String cldId,Integer slcId,String orgId,Integer coaId);
    void filterUnpostedAdvVoucherDetail(String cldId,Integer slcId,String orgId,Integer coaId);
    void filterPostedAdvVoucherDetail(String cldId,Integer slcId,String orgId,Integer coaId);
    void thisAdjAmount(oracle.jbo.domain.Number adjThisAmt);
    String checkInstrumentAddedOrNot();
    String checkBillNumberUniqueness(String cldId, 
                                     Integer slcId, 
                                     String orgId, 
                                     String billNo, 
                                     Integer coaId, 
                                     Date billDt,
                                     String atId, 
                                     String atTyp, 
                                     String txnId);
    /**
     * Takes the same nine parameters in the same order as checkBillNumberUniqueness above, and
     * both return a String.
     */
    String checkExpenseBillNumberDuplicate(
         String cldId ,
          Integer slcId ,
          String orgId ,
           String billNo ,
          Integer coaId ,
          Date billDt,
          String atId,
          String atTyp,
          String txnId);
    
    void setTvouTemplateHeader(String templateName,String saveAsTemplate);
    String instrumentTypeCheck();
    /**
     * procTaxForHdr, procTdsForHdr and procTdsForHdrBill each take only an atId String and return
     * a String.
     */
    String procTaxForHdr(
        String atId);
    String procTdsForHdr(
        String atId) ;
    
    String procTdsForHdrBill(String atId);
}
