-- Small master data: cloud '01', service location 1, head office '01' with branch '02'.
-- Fixed ids; the only vouchers (three of branch '02') are at the end.

insert into app.curr (curr_id, curr_nm, curr_notation) values
  (73, 'Indian Rupee', 'INR'),
  (74, 'US Dollar', 'USD'),
  (75, 'Euro', 'EUR');

insert into app.org (org_cld_id, org_id, org_desc, org_ho_org_id, org_curr_id_bs, org_multi_org_flg, org_chq_no_policy) values
  ('01', '01', 'Head Office', '01', 73, 'Y', 'A'),
  ('01', '02', 'Branch One', '01', 73, 'N', 'M');

insert into app.curr_rate (cr_cld_id, cr_ho_org_id, cr_curr_id_bs, cr_curr_id_txn, cr_eff_dt, cr_cc_buy) values
  ('01', '01', 73, 74, date '2024-01-01', 83.1000),
  ('01', '01', 73, 74, date '2024-06-01', 83.5000);

insert into app.usr (usr_id, usr_nm) values
  (1, 'Accountant'),
  (2, 'Approver');

insert into app.att (att_id, att_typ, att_nm) values
  (71, 'ACC_TYP', 'Bank'),
  (72, 'ACC_TYP', 'Cash'),
  (73, 'ACC_TYP', 'Debtor'),
  (74, 'ACC_TYP', 'Creditor'),
  (75, 'ACC_TYP', 'Expense'),
  (76, 'ACC_TYP', 'Tax'),
  (78, 'ACC_TYP', 'Journal'),
  (109, 'CHQ_STAT', 'Issued'),
  (110, 'CHQ_STAT', 'Cleared'),
  (111, 'CHQ_STAT', 'Cancelled'),
  (735, 'INST_TYP', 'Cheque'),
  (736, 'INST_TYP', 'Demand Draft'),
  (737, 'INST_TYP', 'Electronic Transfer'),
  (738, 'INST_TYP', 'Cash'),
  (740, 'INST_TYP', 'Pay Order');

insert into app.doc (doc_id, doc_prefix) values
  (55, 'TV'),
  (56, 'GL'),
  (57, 'TM'),
  (58, 'WF');

insert into app.wf_lvl (wf_cld_id, wf_sloc_id, wf_org_id, wf_doc_id, wf_lvl, wf_usr_id) values
  ('01', 1, '01', 55, 1, 1),
  ('01', 1, '01', 55, 2, 2);

insert into fin.coa (coa_cld_id, coa_sloc_id, coa_ho_org_id, coa_id, coa_nm, coa_acc_typ, coa_cog_id,
                     coa_part_of_bdgt, coa_dr_cr_flg, coa_chq_nm) values
  ('01', 1, '01', 101, 'City Bank Current Account', 71, 'BANK', 'N', 'N', null),
  ('01', 1, '01', 102, 'State Bank Savings Account', 71, 'BANK', 'N', 'N', null),
  ('01', 1, '01', 111, 'Cash in Hand', 72, 'CASH', 'N', 'N', null),
  ('01', 1, '01', 201, 'Alpha Traders', 73, 'DEBTORS', 'N', 'D', 'Alpha Traders Pvt Ltd'),
  ('01', 1, '01', 202, 'Beta Stores', 73, 'DEBTORS', 'N', 'D', 'Beta Stores'),
  ('01', 1, '01', 301, 'Gamma Supplies', 74, 'CREDITORS', 'N', 'C', 'Gamma Supplies Ltd'),
  ('01', 1, '01', 302, 'Delta Services', 74, 'CREDITORS', 'N', 'C', 'Delta Services LLP'),
  ('01', 1, '01', 401, 'Office Rent', 75, 'EXPENSES', 'Y', 'N', null),
  ('01', 1, '01', 402, 'Travel Expenses', 75, 'EXPENSES', 'Y', 'N', null),
  ('01', 1, '01', 501, 'Input GST', 76, 'TAXES', 'N', 'N', null),
  ('01', 1, '01', 502, 'TDS Payable', 76, 'TAXES', 'N', 'N', null),
  ('01', 1, '01', 601, 'General Adjustment Account', 78, 'GENERAL', 'N', 'N', null);

-- Other base currencies: branch '03' of head office '01' keeps its books in USD; head office '05' keeps
-- them in EUR, with its own bank account and rate; cloud '02' has a later rate of USD. Head office '01'
-- holds its rate of INR in USD base too, for branch '03'.
insert into app.org (org_cld_id, org_id, org_desc, org_ho_org_id, org_curr_id_bs, org_multi_org_flg, org_chq_no_policy) values
  ('01', '03', 'US Branch', '01', 74, 'N', 'M'),
  ('01', '05', 'Europe Office', '05', 75, 'N', 'M');

insert into app.curr_rate (cr_cld_id, cr_ho_org_id, cr_curr_id_bs, cr_curr_id_txn, cr_eff_dt, cr_cc_buy) values
  ('01', '01', 74, 73, date '2024-01-01', 0.0120),
  ('01', '05', 75, 73, date '2024-06-01', 0.0110),
  ('02', '01', 75, 74, date '2024-06-15', 0.9300);

insert into fin.coa (coa_cld_id, coa_sloc_id, coa_ho_org_id, coa_id, coa_nm, coa_acc_typ, coa_cog_id,
                     coa_part_of_bdgt, coa_dr_cr_flg, coa_chq_nm) values
  ('01', 1, '05', 701, 'Frankfurt Current Account', 71, 'BANK', 'N', 'N', null);

insert into fin.vou_typ (vou_type_id, vou_type_nm, vou_type_hdr_acc_typ) values
  (1, 'Bank Payment', 71),
  (2, 'Bank Receipt', 71),
  (3, 'Cash Payment', 72),
  (4, 'Cash Receipt', 72),
  (5, 'Journal', null);

insert into fin.vou_sub_typ (vou_type_id, vou_sub_type_id, vou_sub_type_nm) values
  (1, 1, 'General'), (2, 1, 'General'), (3, 1, 'General'), (4, 1, 'General'), (5, 1, 'General');

insert into fin.inst_vou_typ (vou_type_id, inst_typ_id) values
  (1, 735), (1, 736), (1, 737), (1, 740),
  (2, 735), (2, 736), (2, 737),
  (3, 738), (4, 738);

insert into fin.tax_code (tc_cld_id, tc_ho_org_id, tc_cd, tc_nm, tc_typ, tc_rate, tc_coa_id) values
  ('01', '01', 'GST18', 'GST 18%', 'TAX', 18, 501),
  ('01', '01', 'TDS2', 'TDS 2%', 'TDS', 2, 502);

insert into fin.chq_bk (cb_cld_id, cb_sloc_id, cb_ho_org_id, cb_org_id, cb_id, cb_coa_id, cb_chq_frm, cb_chq_to) values
  ('01', 1, '01', '01', 1, 101, 100001, 100050),
  ('01', 2, '01', '01', 1, 101, 100001, 100050);

insert into fin.tmpl_vou (tmpl_cld_id, tmpl_sloc_id, tmpl_ho_org_id, tmpl_org_id, tmpl_vou_id, tmpl_name, tmpl_usr_id,
                          tmpl_type_id, tmpl_sub_type_id, tmpl_coa_id, tmpl_curr_id_sp, tmpl_desc) values
  ('01', 1, '01', '01', 'TM0001', 'Monthly office payments', 1, 1, 1, 101, 73, 'Rent and travel paid from bank');

insert into fin.tmpl_vou_lines (tmpl_cld_id, tmpl_sloc_id, tmpl_ho_org_id, tmpl_vou_id, tmpl_sl_no, tmpl_coa_id,
                                tmpl_amt_typ, tmpl_amt_sp, tmpl_narr) values
  ('01', 1, '01', 'TM0001', 1, 401, 'Dr', 25000, 'Office rent'),
  ('01', 1, '01', 'TM0001', 2, 402, 'Dr', 1500, 'Local travel');

insert into fin.arap_os (arap_cld_id, arap_sloc_id, arap_ho_org_id, arap_org_id, arap_coa_id, arap_flg, arap_vou_id,
                         arap_vou_id_disp, arap_vou_dt, arap_vou_type_id, arap_gl_sl_no, arap_sl_no, arap_adv_inv_flg,
                         arap_ext_doc_no, arap_ext_doc_dt, arap_vou_due_dt, arap_amt_typ, arap_curr_id_sp, arap_cc,
                         arap_amt_sp, arap_amt_bs, arap_amt_adj) values
  ('01', 1, '01', '01', 201, 'D', 'OB0001', 'OB/0001', date '2024-04-05', 5, 1, 1, 'I', 'SI-101', date '2024-04-05',
   date '2024-05-05', 'Dr', 73, 1, 10000, 10000, 0),
  ('01', 1, '01', '01', 201, 'D', 'OB0002', 'OB/0002', date '2024-04-20', 5, 1, 1, 'I', 'SI-102', date '2024-04-20',
   date '2024-05-20', 'Dr', 73, 1, 5000, 5000, 1000),
  ('01', 1, '01', '01', 201, 'D', 'OB0003', 'OB/0003', date '2024-04-25', 2, 1, 1, 'A', 'AR-ADV-1', date '2024-04-25',
   null, 'Cr', 73, 1, 2000, 2000, 0),
  ('01', 1, '01', '01', 301, 'C', 'OB0004', 'OB/0004', date '2024-04-10', 5, 1, 1, 'I', 'PI-501', date '2024-04-08',
   date '2024-05-10', 'Cr', 73, 1, 8000, 8000, 0),
  ('01', 1, '01', '01', 301, 'C', 'OB0005', 'OB/0005', date '2024-04-12', 1, 1, 1, 'A', 'AP-ADV-1', date '2024-04-12',
   null, 'Dr', 73, 1, 3000, 3000, 0);

insert into fin.tax_code (tc_cld_id, tc_ho_org_id, tc_cd, tc_nm, tc_typ, tc_rate, tc_coa_id) values
  ('01', '01', 'GST5', 'GST 5%', 'TAX', 5, 501),
  ('01', '01', 'TDS10', 'TDS 10%', 'TDS', 10, 502);

-- outstanding documents of debtor 202 and creditor 302 (AR/AP adjustments): April invoices and advances,
-- some partly adjusted by posted vouchers, and a May invoice outside April
insert into fin.arap_os (arap_cld_id, arap_sloc_id, arap_ho_org_id, arap_org_id, arap_coa_id, arap_flg, arap_vou_id,
                         arap_vou_id_disp, arap_vou_dt, arap_vou_type_id, arap_gl_sl_no, arap_sl_no, arap_adv_inv_flg,
                         arap_ext_doc_no, arap_ext_doc_dt, arap_vou_due_dt, arap_amt_typ, arap_curr_id_sp, arap_cc,
                         arap_amt_sp, arap_amt_bs, arap_amt_adj) values
  ('01', 1, '01', '01', 202, 'D', 'OB0101', 'OB/0101', date '2024-04-02', 5, 1, 1, 'I', 'SI-201', date '2024-04-02',
   date '2024-05-02', 'Dr', 73, 1, 6000, 6000, 0),
  ('01', 1, '01', '01', 202, 'D', 'OB0102', 'OB/0102', date '2024-04-15', 5, 1, 1, 'I', 'SI-202', date '2024-04-15',
   date '2024-05-15', 'Dr', 73, 1, 3000, 3000, 500),
  ('01', 1, '01', '01', 202, 'D', 'OB0103', 'OB/0103', date '2024-04-18', 2, 1, 1, 'A', 'AR-ADV-21', date '2024-04-18',
   null, 'Cr', 73, 1, 1500, 1500, 0),
  ('01', 1, '01', '01', 202, 'D', 'OB0104', 'OB/0104', date '2024-04-28', 2, 1, 1, 'A', 'AR-ADV-22', date '2024-04-28',
   null, 'Cr', 73, 1, 1000, 1000, 400),
  ('01', 1, '01', '01', 202, 'D', 'OB0105', 'OB/0105', date '2024-05-10', 5, 1, 1, 'I', 'SI-203', date '2024-05-10',
   date '2024-06-10', 'Dr', 73, 1, 2500, 2500, 0),
  ('01', 1, '01', '01', 302, 'C', 'OB0201', 'OB/0201', date '2024-04-03', 5, 1, 1, 'I', 'PI-601', date '2024-04-01',
   date '2024-05-03', 'Cr', 73, 1, 4000, 4000, 0),
  ('01', 1, '01', '01', 302, 'C', 'OB0202', 'OB/0202', date '2024-04-22', 5, 1, 1, 'I', 'PI-602', date '2024-04-20',
   date '2024-05-22', 'Cr', 73, 1, 2000, 2000, 500),
  ('01', 1, '01', '01', 302, 'C', 'OB0203', 'OB/0203', date '2024-04-09', 1, 1, 1, 'A', 'AP-ADV-21', date '2024-04-09',
   null, 'Dr', 73, 1, 1200, 1200, 0),
  ('01', 1, '01', '01', 302, 'C', 'OB0204', 'OB/0204', date '2024-04-26', 1, 1, 1, 'A', 'AP-ADV-22', date '2024-04-26',
   null, 'Dr', 73, 1, 800, 800, 300);

-- Temporary vouchers of branch '02' with their document numbers: two unposted, one posted.
insert into app.doc_txn (doc_txn_id, doc_txn_id_disp, doc_txn_cld_id, doc_txn_sloc_id, doc_txn_org_id, doc_id, doc_txn_dt,
                         usr_id_create, usr_id_create_dt) values
  ('TV0201', 'TV/55/00001', '01', 1, '02', 55, date '2024-06-10', 1, timestamp '2024-06-10 10:00:00'),
  ('TV0202', 'TV/55/00002', '01', 1, '02', 55, date '2024-06-12', 1, timestamp '2024-06-12 11:30:00'),
  ('TV0203', 'TV/55/00003', '01', 1, '02', 55, date '2024-05-31', 1, timestamp '2024-05-31 17:00:00');

insert into fin.tvou (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, tvou_dt, tvou_type_id, tvou_sub_type_id,
                      tvou_desc, tvou_curr_id_bs, tvou_curr_id_sp, tvou_cc, tvou_coa_id, tvou_tot_amt_bs, tvou_proc_flg,
                      tvou_appl_inst_id, tvou_man_tax, tvou_man_tds, usr_id_create, usr_id_create_dt) values
  ('01', 1, '01', '02', 'TV0201', date '2024-06-10', 3, 1, 'Branch travel paid in cash', 73, 73, 1, 111, 2400, 'N',
   1, 'N', 'N', 1, timestamp '2024-06-10 10:00:00'),
  ('01', 1, '01', '02', 'TV0202', date '2024-06-12', 1, 1, 'Part payment to Gamma Supplies', 73, 73, 1, 101, 5000, 'N',
   1, 'N', 'N', 1, timestamp '2024-06-12 11:30:00'),
  ('01', 1, '01', '02', 'TV0203', date '2024-05-31', 5, 1, 'May rent provision', 73, 73, 1, null, 7000, 'Y',
   1, 'N', 'N', 1, timestamp '2024-05-31 17:00:00');

insert into fin.tvou_lines (tvou_cld_id, tvou_sloc_id, tvou_ho_org_id, tvou_org_id, tvou_id, tvou_sl_no, tvou_dt, tvou_type_id,
                            tvou_sub_type_id, tvou_coa_id, tvou_amt_typ, tvou_curr_id_sp, tvou_curr_id_bs, tvou_cc, tvou_amt_sp,
                            tvou_amt_bs, narr, tvou_bill_no, tvou_bill_date, tvou_appl_inst_id, usr_id_create) values
  ('01', 1, '01', '02', 'TV0201', 1, date '2024-06-10', 3, 1, 402, 'Dr', 73, 73, 1, 2400, 2400, 'Taxi fares', null, null, 1, 1),
  ('01', 1, '01', '02', 'TV0201', 2, date '2024-06-10', 3, 1, 111, 'Cr', 73, 73, 1, 2400, 2400, 'Taxi fares', null, null, 1, 1),
  ('01', 1, '01', '02', 'TV0202', 1, date '2024-06-12', 1, 1, 301, 'Dr', 73, 73, 1, 5000, 5000, 'Against PI-501', 'PI-501',
   date '2024-04-08', 1, 1),
  ('01', 1, '01', '02', 'TV0202', 2, date '2024-06-12', 1, 1, 101, 'Cr', 73, 73, 1, 5000, 5000, 'Against PI-501', null, null, 1, 1),
  ('01', 1, '01', '02', 'TV0203', 1, date '2024-05-31', 5, 1, 401, 'Dr', 73, 73, 1, 7000, 7000, 'Rent for May', null, null, 1, 1),
  ('01', 1, '01', '02', 'TV0203', 2, date '2024-05-31', 5, 1, 601, 'Cr', 73, 73, 1, 7000, 7000, 'Rent for May', null, null, 1, 1);

-- outstanding documents of debtor 203 that only the Save-as-new test adjusts: an April invoice and an advance
insert into fin.arap_os (arap_cld_id, arap_sloc_id, arap_ho_org_id, arap_org_id, arap_coa_id, arap_flg, arap_vou_id,
                         arap_vou_id_disp, arap_vou_dt, arap_vou_type_id, arap_gl_sl_no, arap_sl_no, arap_adv_inv_flg,
                         arap_ext_doc_no, arap_ext_doc_dt, arap_vou_due_dt, arap_amt_typ, arap_curr_id_sp, arap_cc,
                         arap_amt_sp, arap_amt_bs, arap_amt_adj) values
  ('01', 1, '01', '01', 203, 'D', 'OB0301', 'OB/0301', date '2024-04-05', 5, 1, 1, 'I', 'SI-301', date '2024-04-05',
   date '2024-05-05', 'Dr', 73, 1, 1000, 1000, 0),
  ('01', 1, '01', '01', 203, 'D', 'OB0302', 'OB/0302', date '2024-04-06', 2, 1, 1, 'A', 'AR-ADV-31', date '2024-04-06',
   null, 'Cr', 73, 1, 300, 300, 0);
