/*
 * One record with create_at, operator_name, remark and datas strings; each getter returns "" when
 * the value is null, so none of them needs a null check.
 */
package com.kk.nb.entity;

public class RecordListInfo {
    private String create_at;
    private String operator_name;
    private String remark;
    private String datas;

    public String getCreate_at() {
        return create_at == null ? "" : create_at;
    }

    public String getOperator_name() {
        return operator_name == null ? "" : operator_name;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getDatas() {
        return datas == null ? "" : datas;
    }
}
