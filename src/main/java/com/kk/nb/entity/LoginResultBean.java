/*
 * Holds seven private login-result strings exposed through getters only; the class itself never
 * assigns them, so each stays null unless written without a setter.
 */
package com.kk.nb.entity;

public class LoginResultBean {
    private String token;
    private String expires_time;
    private String verify;
    private String apiverify;
    private String uid;
    private String rest_acc;

    public String getApiverify() {
        return apiverify;
    }

    public String getToken() {
        return token;
    }

    public String getExpires_time() {
        return expires_time;
    }

    public String getVerify() {
        return verify;
    }

    public String getUid() {
        return uid;
    }

    public String getRest_acc() {
        return rest_acc;
    }

    public String getRest_pwd() {
        return rest_pwd;
    }

    private String rest_pwd;

    @Override
    public String toString() {
        return "LoginResultBean{" +
                "token='" + token + '\'' +
                ", expires_time='" + expires_time + '\'' +
                ", verify='" + verify + '\'' +
                ", apiverify='" + apiverify + '\'' +
                ", uid='" + uid + '\'' +
                ", rest_acc='" + rest_acc + '\'' +
                ", rest_pwd='" + rest_pwd + '\'' +
                '}';
    }
}
