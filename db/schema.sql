-- Schema of the temporary-voucher module for PostgreSQL (loaded by db/pg.sh).
-- Schemas: app (organisations, currencies, users, codes, document numbers, workflow) and
-- fin (accounts, vouchers, GL, AR/AP outstanding, cheque books, tax codes, templates).

create schema app;
create schema fin;

-- ===== app: organisations, currencies, users, codes =====
create table app.org (
  org_cld_id varchar,
  org_id varchar,
  org_desc varchar,
  org_ho_org_id varchar,            -- head office of the org ('01' for the head office itself)
  org_curr_id_bs integer,           -- base currency
  org_multi_org_flg varchar,        -- 'Y'/'N'
  org_chq_no_policy varchar,        -- cheque numbers: 'A' auto, 'M' manual
  primary key (org_cld_id, org_id)
);

create table app.curr (
  curr_id integer primary key,
  curr_nm varchar,
  curr_notation varchar
);

create table app.curr_rate (
  cr_cld_id varchar,
  cr_ho_org_id varchar,
  cr_curr_id_bs integer,
  cr_curr_id_txn integer,
  cr_eff_dt date,
  cr_cc_buy numeric,
  primary key (cr_cld_id, cr_ho_org_id, cr_curr_id_bs, cr_curr_id_txn, cr_eff_dt)
);

create table app.usr (
  usr_id integer primary key,       -- the signed-in user name is this id
  usr_nm varchar
);

-- coded attributes: account types (ACC_TYP), instrument types (INST_TYP), cheque status (CHQ_STAT)
create table app.att (
  att_id integer primary key,
  att_typ varchar,
  att_nm varchar
);

-- documents that take numbers from app.get_txn_id (55 temporary voucher, 56 GL voucher, ...)
create table app.doc (
  doc_id integer primary key,
  doc_prefix varchar
);

-- document id register: every id app.get_txn_id gives, with its display number
create sequence app.doc_txn_seq;
create table app.doc_txn (
  doc_txn_id varchar primary key,
  doc_txn_id_disp varchar,
  doc_txn_cld_id varchar,
  doc_txn_sloc_id integer,
  doc_txn_org_id varchar,
  doc_id integer,
  doc_txn_dt date,
  usr_id_create integer,
  usr_id_create_dt timestamp
);

-- workflow: approver of each level per document, and the workflow record of each transaction
create table app.wf_lvl (
  wf_cld_id varchar,
  wf_sloc_id integer,
  wf_org_id varchar,
  wf_doc_id integer,
  wf_lvl integer,
  wf_usr_id integer,
  primary key (wf_cld_id, wf_sloc_id, wf_org_id, wf_doc_id, wf_lvl)
);

create table app.wf_txn (
  wf_id varchar primary key,
  wf_cld_id varchar,
  wf_sloc_id integer,
  wf_org_id varchar,
  wf_doc_id integer,
  wf_txn_id varchar,
  wf_lvl integer,
  wf_usr_id_frm integer,
  wf_usr_id_to integer,
  wf_stat varchar,                  -- e.g. 'F' forwarded, 'A' approved
  wf_dt timestamp
);

-- ===== fin: accounts, voucher types, tax codes, cheque books, templates =====
create table fin.coa (
  coa_cld_id varchar,
  coa_sloc_id integer,
  coa_ho_org_id varchar,
  coa_id integer,
  coa_nm varchar,
  coa_acc_typ integer,              -- app.att ACC_TYP (78 = journal account)
  coa_cog_id varchar,               -- account group
  coa_part_of_bdgt varchar,         -- 'Y'/'N'
  coa_dr_cr_flg varchar,            -- 'D' debtor, 'C' creditor, 'N' neither
  coa_chq_nm varchar,               -- payee name printed on cheques
  primary key (coa_cld_id, coa_sloc_id, coa_ho_org_id, coa_id)
);

create table fin.vou_typ (
  vou_type_id integer primary key,
  vou_type_nm varchar,
  vou_type_hdr_acc_typ integer      -- account type of the header account (bank, cash), null for journals
);

create table fin.vou_sub_typ (
  vou_type_id integer,
  vou_sub_type_id integer,
  vou_sub_type_nm varchar,
  primary key (vou_type_id, vou_sub_type_id)
);

-- instrument types allowed per voucher type
create table fin.inst_vou_typ (
  vou_type_id integer,
  inst_typ_id integer,
  primary key (vou_type_id, inst_typ_id)
);

create table fin.tax_code (
  tc_cld_id varchar,
  tc_ho_org_id varchar,
  tc_cd varchar,
  tc_nm varchar,
  tc_typ varchar,                   -- 'TAX' or 'TDS'
  tc_rate numeric,                  -- percent
  tc_coa_id integer,                -- account of the tax line
  primary key (tc_cld_id, tc_ho_org_id, tc_cd)
);

create table fin.chq_bk (
  cb_cld_id varchar,
  cb_sloc_id integer,
  cb_ho_org_id varchar,
  cb_org_id varchar,
  cb_id integer,
  cb_coa_id integer,                -- bank account
  cb_chq_frm integer,
  cb_chq_to integer,
  primary key (cb_cld_id, cb_sloc_id, cb_ho_org_id, cb_id)
);

create table fin.chq_bk_used (
  cb_cld_id varchar,
  cb_sloc_id integer,
  cb_ho_org_id varchar,
  cb_org_id varchar,
  cb_id integer,
  cb_chq_no varchar,
  cb_chq_amt numeric,
  cb_chq_dt date,
  cb_chq_rem varchar,
  usr_id_create integer,
  usr_id_create_dt timestamp,
  primary key (cb_cld_id, cb_sloc_id, cb_ho_org_id, cb_id, cb_chq_no)
);

create table fin.tmpl_vou (
  tmpl_cld_id varchar,
  tmpl_sloc_id integer,
  tmpl_ho_org_id varchar,
  tmpl_org_id varchar,
  tmpl_vou_id varchar,
  tmpl_name varchar,
  tmpl_usr_id integer,
  tmpl_type_id integer,
  tmpl_sub_type_id integer,
  tmpl_coa_id integer,
  tmpl_curr_id_sp integer,
  tmpl_desc varchar,
  primary key (tmpl_cld_id, tmpl_sloc_id, tmpl_ho_org_id, tmpl_vou_id)
);

create table fin.tmpl_vou_lines (
  tmpl_cld_id varchar,
  tmpl_sloc_id integer,
  tmpl_ho_org_id varchar,
  tmpl_vou_id varchar,
  tmpl_sl_no integer,
  tmpl_coa_id integer,
  tmpl_amt_typ varchar,             -- 'Dr'/'Cr'
  tmpl_amt_sp numeric,
  tmpl_narr varchar,
  primary key (tmpl_cld_id, tmpl_sloc_id, tmpl_ho_org_id, tmpl_vou_id, tmpl_sl_no)
);

-- ===== fin: temporary vouchers (tables behind the entities; column = attribute name) =====
-- TvouEO
create table fin.tvou (
  tvou_org_id varchar,
  tvou_id varchar,
  tvou_dt date,
  tvou_type_id integer,
  tvou_sub_type_id integer,
  tvou_desc varchar,
  tvou_curr_id_bs integer,
  tvou_tot_amt_bs numeric,
  tvou_picked_flg varchar,
  tvou_proc_flg varchar,
  tvou_ref_vou_flg varchar,
  tvou_ref_tvou_id varchar,
  usr_id_create integer,
  usr_id_create_dt timestamp,
  usr_id_mod integer,
  usr_id_mod_dt timestamp,
  tvou_stage varchar,
  tvou_appl_inst_id integer,
  tvou_curr_id_sp integer,
  tvou_coa_id integer,
  tvou_sloc_id integer,
  tvou_template_id varchar,
  tvou_txn_typ_bc varchar,
  tvou_txn_typ_oc varchar,
  tvou_txn_typ_tax varchar,
  tvou_txn_typ_tds varchar,
  tvou_amt_sp numeric,
  forward_to integer,
  user_comment varchar,
  tvou_cc numeric,
  tvou_man_tax varchar,
  tvou_man_tds varchar,
  tvou_cld_id varchar,
  tvou_ho_org_id varchar,
  tvou_due_dt date,
  tvou_round_flg varchar,
  tvou_pdc_flg varchar,
  tvou_pdc_post_flg varchar,
  primary key (tvou_id, tvou_sloc_id, tvou_cld_id, tvou_ho_org_id)
);

-- TvouLinesEO
create table fin.tvou_lines (
  narr varchar,
  tvou_amt_bs numeric,
  tvou_amt_sp numeric,
  tvou_amt_typ varchar,
  tvou_appl_inst_id integer,
  tvou_cc numeric,
  tvou_cc_eff_date date,
  tvou_cc_txn_flg varchar,
  tvou_coa_id integer,
  tvou_cog_id varchar,
  tvou_curr_id_sp integer,
  tvou_dt date,
  tvou_eo_id integer,
  tvou_eomst_id integer,
  tvou_id varchar,
  tvou_ln_typ varchar,
  tvou_na_id integer,
  tvou_org_id varchar,
  tvou_sl_no integer,
  tvou_sloc_id integer,
  tvou_sub_type_id integer,
  tvou_txn_err_desc varchar,
  tvou_txn_err_id integer,
  tvou_txn_typ varchar,
  tvou_txn_typ_adj varchar,
  tvou_txn_typ_adv varchar,
  tvou_type_id integer,
  usr_id_create integer,
  usr_id_create_dt timestamp,
  usr_id_mod integer,
  usr_id_mod_dt timestamp,
  tvou_disc_amt numeric,
  tvou_curr_id_bs integer,
  tvou_txn_typ_bc varchar,
  tvou_txn_typ_oc varchar,
  tvou_txn_typ_tax varchar,
  tvou_txn_typ_tds varchar,
  tvou_amt_app_bs integer,
  tvou_cc_app integer,
  tvou_cc_app_eff_dt timestamp,
  tvou_cc_app_txn_flg varchar,
  tvou_curr_id_app varchar,
  tvou_cld_id varchar,
  tvou_ho_org_id varchar,
  tvou_bill_date date,
  tvou_bill_no varchar,
  tvou_due_dt date,
  tvou_amt_rou_flg varchar,
  tvou_taxtds_assess_val numeric,
  tvou_instru_flg varchar,
  primary key (tvou_id, tvou_sl_no, tvou_sloc_id, tvou_cld_id, tvou_ho_org_id)
);

-- TvouLineChqEO
create table fin.tvou_line_chq (
  tvou_sloc_id integer,
  tvou_appl_inst_id integer,
  tvou_org_id varchar,
  tvou_id varchar,
  tvou_dt date,
  tvou_type_id integer,
  tvou_sub_type_id integer,
  tvou_sl_no integer,
  tvou_coa_id integer,
  tvou_coa_bnk_id integer,
  tvou_curr_id_sp integer,
  tvou_chq_sl_no integer,
  tvou_chq_nm varchar,
  tvou_instrmnt_typ integer,
  tvou_instrmnt_no varchar,
  tvou_instrmnt_dt date,
  tvou_instrmnt_stat integer,
  tvou_instrmnt_stat_dt date,
  tvou_amt_sp numeric,
  usr_id_create integer,
  usr_id_create_dt timestamp,
  usr_id_mod integer,
  usr_id_mod_dt timestamp,
  tvou_instrmnt_buk_sl_no integer,
  tvou_cld_id varchar,
  tvou_ho_org_id varchar,
  tvou_instrmnt_typ_stat varchar,
  primary key (tvou_sloc_id, tvou_id, tvou_sl_no, tvou_chq_sl_no, tvou_cld_id, tvou_ho_org_id)
);

-- TvouAdjEO and TvouAdjAutoEO
create table fin.tvou_adj (
  tvou_adj_sloc_id integer,
  tvou_adj_appl_inst_id integer,
  tvou_adj_org_id varchar,
  tvou_adj_coa_id integer,
  tvou_adj_curr_id_sp integer,
  tvou_adj_tab varchar,
  tvou_adj_vou_id varchar,
  tvou_adj_vou_dt date,
  tvou_adj_sl_no integer,
  tvou_adj_arap_sl_no integer,
  tvou_adj_amt_sp numeric,
  tvou_adj_amt_adj numeric,
  tvou_radj_tab varchar,
  tvou_radj_vou_id varchar,
  tvou_radj_vou_dt date,
  tvou_radj_sl_no integer,
  tvou_radj_arap_sl_no integer,
  tvou_radj_amt_sp numeric,
  tvou_radj_amt_adj numeric,
  tvou_adj_txn_flg varchar,
  tvou_adj_node varchar,
  usr_id_create integer,
  usr_id_create_dt timestamp,
  usr_id_mod integer,
  usr_id_mod_dt timestamp,
  tvou_mst_vou_id varchar,
  tvou_mst_vou_dt timestamp,
  tvou_mst_sl_no integer,
  tvou_adj_amt_adj_ths numeric,
  tvou_txn_typ varchar,
  tvou_amt_typ varchar,
  tvou_cc_curr numeric,
  tvou_cc_old numeric,
  tvou_cld_id varchar,
  tvou_ho_org_id varchar,
  tvou_adj_amt_adj_tot numeric,
  tvou_curr_id_trx integer,
  tvou_curr_cc_trx numeric,
  tvou_amt_trx numeric,
  tvou_adv_inv_flg varchar,
  tvou_adj_ext_doc_no varchar,
  tvou_adj_ext_doc_dt date,
  tvou_adj_amt_ot numeric,
  tvou_amt_tot numeric,
  tvou_remain_ot numeric,
  primary key (tvou_adj_sloc_id, tvou_radj_vou_id, tvou_radj_sl_no, tvou_radj_arap_sl_no, tvou_mst_vou_id, tvou_mst_sl_no, tvou_cld_id, tvou_ho_org_id)
);

-- TvouAdjDtlEO
create table fin.tvou_adj_dtl (
  tvou_adj_sloc_id integer,
  tvou_adj_appl_inst_id integer,
  tvou_adj_org_id varchar,
  tvou_adj_coa_id integer,
  tvou_adj_curr_id_sp integer,
  tvou_adj_tab varchar,
  tvou_adj_vou_id varchar,
  tvou_adj_vou_dt date,
  tvou_adj_sl_no integer,
  tvou_adj_arap_sl_no integer,
  tvou_adj_amt_sp numeric,
  tvou_adj_amt_adj numeric,
  tvou_radj_tab varchar,
  tvou_radj_vou_id varchar,
  tvou_radj_vou_dt date,
  tvou_radj_sl_no integer,
  tvou_radj_arap_sl_no integer,
  tvou_radj_amt_sp numeric,
  tvou_radj_amt_adj numeric,
  tvou_adj_txn_flg varchar,
  tvou_adj_node varchar,
  usr_id_create integer,
  usr_id_create_dt timestamp,
  usr_id_mod integer,
  usr_id_mod_dt timestamp,
  tvou_mst_vou_id varchar,
  tvou_mst_vou_dt timestamp,
  tvou_mst_sl_no integer,
  tvou_ref_id varchar,
  vou_ref_dt date,
  tvou_txn_typ varchar,
  tvou_remain_ot numeric,
  tvou_amt_typ varchar,
  tvou_cc_curr numeric,
  tvou_cc_old numeric,
  tvou_cld_id varchar,
  tvou_ho_org_id varchar,
  tvou_curr_id_trx integer,
  tvou_curr_cc_trx numeric,
  tvou_amt_trx numeric,
  tvou_adv_inv_flg varchar,
  tvou_radj_disp_id varchar,
  tvou_adj_dtl_chk_flg varchar,
  tvou_adj_ext_doc_dt timestamp,
  tvou_adj_ext_doc_no varchar,
  tvou_adj_ext_due_dt timestamp,
  tvou_adj_tvou_type_id bigint,
  tvou_adj_dtl_curr_id_adj integer,
  primary key (tvou_adj_sloc_id, tvou_adj_appl_inst_id, tvou_adj_org_id, tvou_adj_coa_id, tvou_adj_tab, tvou_adj_vou_id, tvou_adj_sl_no, tvou_adj_arap_sl_no, tvou_radj_tab, tvou_radj_vou_id, tvou_radj_sl_no, tvou_radj_arap_sl_no, tvou_mst_vou_id, tvou_mst_sl_no, tvou_cld_id, tvou_ho_org_id)
);

-- bill details of a voucher line (view TvouBillDtl1)
create table fin.tvou_bill_dtl (
  tvou_cld_id varchar,
  tvou_sloc_id integer,
  tvou_ho_org_id varchar,
  tvou_org_id varchar,
  tvou_id varchar,
  tvou_sl_no integer,
  tvou_bill_sl_no integer,
  tvou_coa_id integer,
  tvou_bill_no varchar,
  tvou_bill_dt date,
  tvou_bill_amt_sp numeric,
  tvou_bill_amt_bs numeric,
  primary key (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_id, tvou_sl_no, tvou_bill_sl_no)
);

-- tax ('TAX') and TDS ('TDS') codes applied to a voucher (views TvouTaxRule, TvouTdsRule)
create table fin.tvou_tax_rule (
  tvou_cld_id varchar,
  tvou_sloc_id integer,
  tvou_ho_org_id varchar,
  tvou_org_id varchar,
  tvou_id varchar,
  tvou_rule_typ varchar,
  tvou_tc_cd varchar,
  tvou_amt_typ varchar,             -- side of the tax line 'Dr'/'Cr'
  tvou_base_amt numeric,
  tvou_tax_amt numeric,
  primary key (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_id, tvou_rule_typ, tvou_tc_cd)
);

-- other charges of a voucher (view TvouOc)
create table fin.tvou_oc (
  tvou_cld_id varchar,
  tvou_sloc_id integer,
  tvou_ho_org_id varchar,
  tvou_org_id varchar,
  tvou_id varchar,
  tvou_oc_sl_no integer,
  tvou_oc_coa_id integer,
  tvou_oc_amt_typ varchar,
  tvou_oc_amt_sp numeric,
  tvou_oc_desc varchar,
  primary key (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_id, tvou_oc_sl_no)
);

-- ===== fin: general ledger and AR/AP outstanding =====
create table fin.gl (
  gl_cld_id varchar,
  gl_sloc_id integer,
  gl_ho_org_id varchar,
  gl_org_id varchar,
  gl_vou_id varchar,
  gl_vou_id_disp varchar,
  gl_vou_dt date,
  gl_type_id integer,
  gl_sub_type_id integer,
  gl_tvou_id varchar,               -- temporary voucher it was posted from
  gl_coa_id integer,
  gl_curr_id_bs integer,
  gl_tot_amt_bs numeric,
  gl_desc varchar,
  usr_id_create integer,
  usr_id_create_dt timestamp,
  primary key (gl_cld_id, gl_sloc_id, gl_ho_org_id, gl_vou_id)
);

create table fin.gl_lines (
  gl_cld_id varchar,
  gl_sloc_id integer,
  gl_ho_org_id varchar,
  gl_org_id varchar,
  gl_vou_id varchar,
  gl_sl_no integer,
  gl_coa_id integer,
  gl_amt_typ varchar,
  gl_curr_id_sp integer,
  gl_cc numeric,
  gl_amt_sp numeric,
  gl_amt_bs numeric,
  gl_narr varchar,
  primary key (gl_cld_id, gl_sloc_id, gl_ho_org_id, gl_vou_id, gl_sl_no)
);

-- outstanding documents of debtor ('D') and creditor ('C') accounts: invoices 'I', advances 'A'
create table fin.arap_os (
  arap_cld_id varchar,
  arap_sloc_id integer,
  arap_ho_org_id varchar,
  arap_org_id varchar,
  arap_coa_id integer,
  arap_flg varchar,
  arap_vou_id varchar,
  arap_vou_id_disp varchar,
  arap_vou_dt date,
  arap_vou_type_id integer,
  arap_gl_sl_no integer,            -- line of the GL voucher
  arap_sl_no integer,               -- instalment of that line
  arap_adv_inv_flg varchar,
  arap_ext_doc_no varchar,
  arap_ext_doc_dt date,
  arap_vou_due_dt date,
  arap_amt_typ varchar,             -- 'Dr'/'Cr'
  arap_curr_id_sp integer,
  arap_cc numeric,
  arap_amt_sp numeric,
  arap_amt_bs numeric,
  arap_amt_adj numeric,             -- adjusted by posted vouchers
  primary key (arap_cld_id, arap_sloc_id, arap_ho_org_id, arap_vou_id, arap_gl_sl_no, arap_sl_no)
);

-- ===== functions =====
-- next document id; records it with its display number (prefix/doc/nnnnn per org and document)
create function app.get_txn_id(p_cld_id varchar, p_sloc_id integer, p_org_id varchar,
                               p_usr_id integer, p_doc_id integer, p_flg integer)
returns varchar language plpgsql as $$
declare
  v_id varchar := nextval('app.doc_txn_seq')::varchar;
  v_n integer;
  v_prefix varchar;
begin
  select count(*) + 1 into v_n from app.doc_txn
   where doc_txn_cld_id is not distinct from p_cld_id and doc_txn_sloc_id is not distinct from p_sloc_id
     and doc_txn_org_id is not distinct from p_org_id and doc_id is not distinct from p_doc_id;
  select doc_prefix into v_prefix from app.doc where doc_id = p_doc_id;
  insert into app.doc_txn (doc_txn_id, doc_txn_id_disp, doc_txn_cld_id, doc_txn_sloc_id, doc_txn_org_id,
                           doc_id, doc_txn_dt, usr_id_create, usr_id_create_dt)
  values (v_id, coalesce(v_prefix, 'DOC') || '/' || coalesce(p_doc_id::text, '0') || '/' || lpad(v_n::text, 5, '0'),
          p_cld_id, p_sloc_id, p_org_id, p_doc_id, current_date, p_usr_id, localtimestamp);
  return v_id;
end $$;

-- base currency id of the org (as text); null for an unknown org
create function app.get_org_def_curr_bs1(p_cld_id varchar, p_sloc_id integer, p_org_id varchar)
returns varchar language plpgsql as $$
declare
  v_curr varchar;
begin
  select org_curr_id_bs::varchar into v_curr from app.org where org_cld_id = p_cld_id and org_id = p_org_id;
  return v_curr;
end $$;

-- debtor/creditor flag of an account: 'D', 'C' or 'N'; '-1' when the account is unknown
create function fin.is_coa_debtor_creditor_org(p_cld_id varchar, p_sloc_id integer, p_ho_org_id varchar,
                                               p_org_id varchar, p_coa_id integer)
returns varchar language plpgsql as $$
declare
  v_flg varchar;
begin
  select coalesce(c.coa_dr_cr_flg, 'N') into v_flg from fin.coa c
   where c.coa_cld_id = p_cld_id and c.coa_sloc_id = p_sloc_id and c.coa_id = p_coa_id
     and c.coa_ho_org_id = coalesce(p_ho_org_id,
           (select o.org_ho_org_id from app.org o where o.org_cld_id = p_cld_id and o.org_id = p_org_id));
  return coalesce(v_flg, '-1');
end $$;
