/*
 * A plain holder for eleven string fields, each with its own getter and setter and no validation
 * or conversion. The snake_case field names are repeated in the accessor names, so renaming a
 * field means renaming its pair of methods.
 */
package com.kk.nb.iteration.mine.entity;

public class AgreementEntity {

    /**
     * Every field starts as null until its setter runs. The getters return the stored reference as
     * it is, so callers must handle null for any value that was never set.
     */
    private String become_god;
    private String privacy_agreement;
    private String recharge_agreement;
    private String user_treaty;
    private String become_god_rule;
    private String message_rule;
    private String play_order_question;
    private String recharge_question;
    private String platform_rule;
    private String withdraw_recharge_question;
    private String minor_guide_agreement;

    /**
     * All accessors follow the same pattern: the getter returns the field, and the setter
     * overwrites it with whatever is passed, including null.
     */
    public String getBecome_god() {
        return become_god;
    }

    public void setBecome_god(String become_god) {
        this.become_god = become_god;
    }

    public String getPrivacy_agreement() {
        return privacy_agreement;
    }

    public void setPrivacy_agreement(String privacy_agreement) {
        this.privacy_agreement = privacy_agreement;
    }

    public String getRecharge_agreement() {
        return recharge_agreement;
    }

    public void setRecharge_agreement(String recharge_agreement) {
        this.recharge_agreement = recharge_agreement;
    }

    public String getUser_treaty() {
        return user_treaty;
    }

    public void setUser_treaty(String user_treaty) {
        this.user_treaty = user_treaty;
    }

    public String getBecome_god_rule() {
        return become_god_rule;
    }

    public void setBecome_god_rule(String become_god_rule) {
        this.become_god_rule = become_god_rule;
    }


    public String getMessage_rule() {
        return message_rule;
    }

    public void setMessage_rule(String message_rule) {
        this.message_rule = message_rule;
    }



    public String getPlay_order_question() {
        return play_order_question;
    }

    public void setPlay_order_question(String play_order_question) {
        this.play_order_question = play_order_question;
    }

    public String getRecharge_question() {
        return recharge_question;
    }

    public void setRecharge_question(String recharge_question) {
        this.recharge_question = recharge_question;
    }

    public String getPlatform_rule() {
        return platform_rule;
    }

    public void setPlatform_rule(String platform_rule) {
        this.platform_rule = platform_rule;
    }

    public String getWithdraw_recharge_question() {
        return withdraw_recharge_question;
    }

    public void setWithdraw_recharge_question(String withdraw_recharge_question) {
        this.withdraw_recharge_question = withdraw_recharge_question;
    }

    public String getMinor_guide_agreement() {
        return minor_guide_agreement;
    }

    public void setMinor_guide_agreement(String minor_guide_agreement) {
        this.minor_guide_agreement = minor_guide_agreement;
    }
}
