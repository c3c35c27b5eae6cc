/*
 * Holds one user's account data in a form that the xUtils database annotations can map to a table
 * and that can pass between Android components as a Parcelable. Most fields are private with
 * getters and setters, while vip_time, vip and spread_uid are public and have no accessors.
 * writeToParcel and CREATOR work as a pair: the first writes 17 values in a fixed order, and the
 * second reads them back in that same order into a new object. Fields outside those 17 come back
 * from a parcel at their Java defaults, 0 or null.
 */
package com.kk.nb.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

@Table
public class UserInfo implements Parcelable {

    /**
     * Public with no accessor, like vip and spread_uid, so other code reads and writes it
     * directly. Of the three, only vip is written to the parcel.
     */
    public String vip_time;

    @Id
    private int id;
    private String code;
    private int concern_total;

    private String email;

    private int exp;
    private int fans_total;
    private int gender;
    private String icon;
    private int level;
    private String login_ip;
    private String login_time;
    /**
     * Kept as a float even though setMoney takes an int. The int widens on assignment, so
     * setMoney(5) makes getMoney() return 5.0.
     */
    private float money;
    private String sign;
    private String password;
    private String phone;
    private int platform;
    private String register_ip;

    private String register_time;

    private float score;
    private int status;
    private int type;
    private String uid;
    private String username;

    private int video_total;

    private int gold;
    private int like_total;
    private int send_present_total;
    private int praise_total;
    public int vip;

    public String spread_uid;


    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getPraise_total() {
        return praise_total;
    }

    public void setPraise_total(int praise_total) {
        this.praise_total = praise_total;
    }

    public int getLike_total() {
        return like_total;
    }

    public void setLike_total(int like_total) {
        this.like_total = like_total;
    }

    public int getSend_present_total() {
        return send_present_total;
    }

    public void setSend_present_total(int send_present_total) {
        this.send_present_total = send_present_total;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Public no-argument constructor. createFromParcel builds every copy with it before filling in
     * fields.
     */
    public UserInfo() {
    }

    @Override
    public String toString() {
        // Lists 24 fields, from id to video_total. vip_time, vip, spread_uid, gold, like_total,
        // send_present_total and praise_total do not appear in the output.
        return "UserInfo{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", concern_total=" + concern_total +
                ", email='" + email + '\'' +
                ", exp=" + exp +
                ", fans_total=" + fans_total +
                ", gender=" + gender +
                ", icon='" + icon + '\'' +
                ", level=" + level +
                ", login_ip='" + login_ip + '\'' +
                ", login_time='" + login_time + '\'' +
                ", money=" + money +
                ", sign='" + sign + '\'' +
                ", password='" + password + '\'' +
                ", phone='" + phone + '\'' +
                ", platform=" + platform +
                ", register_ip='" + register_ip + '\'' +
                ", register_time='" + register_time + '\'' +
                ", score=" + score +
                ", status=" + status +
                ", type=" + type +
                ", uid='" + uid + '\'' +
                ", username='" + username + '\'' +
                ", video_total=" + video_total +
                '}';
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public int getConcern_total() {
        return concern_total;
    }

    public String getEmail() {
        return email;
    }

    public int getExp() {
        return exp;
    }

    public int getFans_total() {
        return fans_total;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public String getLogin_time() {
        return login_time;
    }

    public float getMoney() {
        return money;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public int getPlatform() {
        return platform;
    }

    public String getRegister_ip() {
        return register_ip;
    }

    public String getRegister_time() {
        return register_time;
    }

    public float getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public int getVideo_total() {
        return video_total;
    }

    /**
     * Static accessor for CREATOR. It works even though CREATOR is declared further down, because
     * static fields are initialized when the class is initialized, before this method can run.
     */
    public static Creator<UserInfo> getCREATOR() {
        return CREATOR;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConcern_total(int concern_total) {
        this.concern_total = concern_total;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFans_total(int fans_total) {
        this.fans_total = fans_total;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    /**
     * Widens the int argument to float, e.g. setMoney(12) stores 12.0f, which getMoney then
     * returns.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRegister_ip(String register_ip) {
        this.register_ip = register_ip;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVideo_total(int video_total) {
        this.video_total = video_total;
    }

    // Reads in the same order and with the same types as writeToParcel
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            // Starts from a default object, so every field not read below, id included, stays 0 or
            // null.
            UserInfo info = new UserInfo();
            // The anonymous class can assign private fields directly because it sits inside
            // UserInfo. The first seven reads are Strings in the order uid, username, icon, code,
            // phone, email, sign, matching the first seven writes.
            info.uid = in.readString();
            info.username = in.readString();
            info.icon = in.readString();
            info.code = in.readString();
            info.phone = in.readString();
            info.email = in.readString();
            info.sign = in.readString();
            // Six ints follow, from level through praise_total, then float money, int gold, int
            // vip and float score. Reading one position with a different type than was written
            // shifts the meaning of every value after it.
            info.level = in.readInt();

            info.concern_total = in.readInt();
            info.like_total = in.readInt();
            info.video_total = in.readInt();

            info.send_present_total = in.readInt();
            info.praise_total = in.readInt();
            info.money = in.readFloat();
            info.gold = in.readInt();
            info.vip = in.readInt();
            info.score = in.readFloat();

            return info;
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contains no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout. Any field added here needs a read of the same
        // type at the same position in createFromParcel.
        dest.writeString(uid);
        dest.writeString(username);
        dest.writeString(icon);
        dest.writeString(code);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(sign);
        dest.writeInt(level);

        dest.writeInt(concern_total);
        dest.writeInt(like_total);
        dest.writeInt(video_total);
        dest.writeInt(send_present_total);
        dest.writeInt(praise_total);

        // money and score are written as floats, and gold and vip as ints, so the reader must use
        // matching read calls at each of these positions.
        dest.writeFloat(money);
        dest.writeInt(gold);
        dest.writeInt(vip);
        dest.writeFloat(score);
    }


}
