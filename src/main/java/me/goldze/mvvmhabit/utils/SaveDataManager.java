package me.goldze.mvvmhabit.utils;

import me.goldze.mvvmhabit.bean.InitBean;
import me.goldze.mvvmhabit.bean.UserBean;

/**
 * In-memory state of the running app: the init data, the current user and the login flags. The
 * values are filled from the server at each start; what must survive a restart (token, user id,
 * cached init data) the callers keep through SPUtil.
 */
public class SaveDataManager {
    private static final SaveDataManager instance = new SaveDataManager();

    private InitBean initBean;
    private UserBean userBean;
    private boolean login;
    private boolean getDefaultUserInfo;
    /**
     * Nothing in this build reads the advertising id, so it stays null.
     */
    private String googleAdId;
    /**
     * Points spent that the next user info may not count yet; the my page subtracts them once
     * and clears this.
     */
    public long contributeDot;

    public static SaveDataManager getInstance() {
        return instance;
    }

    public InitBean getInitBean() {
        return initBean;
    }

    public void setInitBean(InitBean initBean) {
        this.initBean = initBean;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    /**
     * True once the default user (user/login_new) has answered.
     */
    public boolean isGetDefaultUserInfo() {
        return getDefaultUserInfo;
    }

    public void setGetDefaultUserInfo(boolean getDefaultUserInfo) {
        this.getDefaultUserInfo = getDefaultUserInfo;
    }

    public String getGoogleAdId() {
        return googleAdId;
    }

    /**
     * A member: VIP time (vip_surplus, in seconds) is left.
     */
    public boolean isPay() {
        return userBean != null && userBean.getVip_surplus() > 0;
    }

    /**
     * A member through an in-app purchase (is_permanent "1").
     */
    public boolean isPayVip() {
        return userBean != null && "1".equals(userBean.getIs_permanent());
    }

    /**
     * VIP time left both for the styles and for the ACG drawing (ecy_vip_surplus), so every tab
     * is open.
     */
    public boolean isAllVip() {
        return isPay() && userBean.getEcy_vip_surplus() > 0;
    }

    /**
     * Whether the user has unlocked the drawing tab with this numeric id.
     */
    public boolean isUnlock(String drawingId) {
        return userBean != null && BaseUtil.hasList(userBean.getDrawing_data())
                && userBean.getDrawing_data().contains(Integer.parseInt(drawingId));
    }
}
