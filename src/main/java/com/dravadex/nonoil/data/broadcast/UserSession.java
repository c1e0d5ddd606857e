/*
 * 会话字段全部是静态的，所以 getInstance 返回的实例和任何 new 出来的实例读写的都是同一组值。多个 setter 只是别名，写入同一字段；例如 setNickName 和
 * setNickname 都写 nickname。clearSession 一次清空全部字段。
 */
package com.dravadex.nonoil.data.broadcast;

/**
 * 当前登录用户的会话信息（内存中，进程内所有实例共享）
 */
public class UserSession {

    private static UserSession instance;

    private static String token;
    private static String userId;
    private static String customerId;
    private static String phone;
    private static String nickname;
    private static String mail;
    private static String sex;
    private static String headPic;
    private static String oilType;
    private static String ylBalanceAmount;
    private static Object userInfo;

    /**
     * 懒加载，同步保证并发首次调用只创建一个实例；但状态在静态字段里，实例本身不存任何数据。
     */
    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        UserSession.token = token;
    }

    /**
     * 与 setToken 相同，只写入内存中的静态字段。
     */
    public void saveToken(String token) {
        setToken(token);
    }

    /**
     * 商城页面的授权信息，即当前令牌；未登录时为空串
     */
    public String getAuthInfo() {
        // 未登录时返回空串而不是 null，调用方可以直接拼接。
        return token == null ? "" : token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        UserSession.userId = userId;
    }

    public void setCustomerId(String customerId) {
        UserSession.customerId = customerId;
    }

    /**
     * 云仓客户的行ID，即登录返回的客户ID
     */
    public String getRowId() {
        // 返回 setCustomerId 写入的值。
        return customerId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        UserSession.phone = phone;
    }

    public void setContactPhone(String contactPhone) {
        setPhone(contactPhone);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        UserSession.nickname = nickname;
    }

    public void setNickName(String nickName) {
        setNickname(nickName);
    }

    public String getEmail() {
        return mail;
    }

    public void setMail(String mail) {
        UserSession.mail = mail;
    }

    public void setMailId(String mail) {
        setMail(mail);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        UserSession.sex = sex;
    }

    public void setHeadPic(String headPic) {
        UserSession.headPic = headPic;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        UserSession.oilType = oilType;
    }

    public void setCommonOil(String commonOil) {
        setOilType(commonOil);
    }

    public void setYlBalanceAmount(String ylBalanceAmount) {
        UserSession.ylBalanceAmount = ylBalanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        setYlBalanceAmount(balanceAmount);
    }

    /**
     * 账户余额（可提现总额）
     */
    public String getTotalMoney() {
        // 返回 setYlBalanceAmount 或 setBalanceAmount 写入的值。
        return ylBalanceAmount;
    }

    /**
     * 缓存的用户信息对象；传 null 清除
     */
    public void setUserInfo(Object info) {
        userInfo = info;
    }

    public void setUser(Object user) {
        setUserInfo(user);
    }

    public void setLoginInfo(Object loginInfo) {
        setUserInfo(loginInfo);
    }

    /**
     * 传 null 时结束会话
     */
    public void setSession(UserSession session) {
        // 传入非空 session 时不做任何事，不会复制其中的值。
        if (session == null) {
            clearSession();
        }
    }

    /**
     * userInfo、headPic 以及没有 getter 的 customerId 也一并清空。
     */
    public void clearSession() {
        token = null;
        userId = null;
        customerId = null;
        phone = null;
        nickname = null;
        mail = null;
        sex = null;
        headPic = null;
        oilType = null;
        ylBalanceAmount = null;
        userInfo = null;
    }

    public void clear() {
        clearSession();
    }
}
