/*
 * Lists string keys used to store the token, the user id, the init bean and a series of one-time
 * flags such as first-open, guide and rating prompts. The indented lines sit next to the key they
 * relate to. Each value must stay unique, since two constants with the same string would read and
 * write the same stored entry, and changing a value makes anything saved under the old string
 * unreachable.
 */
package me.goldze.mvvmhabit.constant;

public class KeyConstant {
    /**
     * Stored token and user id each have their own key, so they can be read or cleared one at a
     * time.
     */
    public static final String SP_TOKEN = "sp_token";
    public static final String SP_USER_ID = "sp_user_id";

    public static final String SP_INIT = "sp_init_bean";

    public static final String SP_IS_FIRST_OPEN = "sp_is_first_open";//进入软件 首次进入页面
        public static final String SP_IS_SHOW_MAIN_GUIDE_2 = "sp_is_show_main_guide_2";//首页引导页（首次安装打开需要）
    public static final String SP_IS_FIRST_MAIN = "sp_is_first_main"; //主页面
        public static final String SP_IS_SHOW_MAIN_GUIDE = "sp_is_show_main_guide";//首页引导页（非首次安装打开需要）
        public static final String SP_IS_FIRST_FREE = "sp_is_first_free";//自由绘图
        public static final String SP_IS_FIRST_CLASSIC = "sp_is_first_classic"; //经典绘图
        public static final String SP_IS_FIRST_ACG = "sp_is_first_acg";//动漫绘图
    /**
     * Key for the recharge countdown time, kept separately from the first-open flags.
     */
    public static final String SP_RECHARGE_COUNTDOWN_TIME = "sp_recharge_countdown_time"; //充值倒计时
        public static final String SP_IS_SHOW_WELCOME = "sp_is_show_welcome"; //进入欢迎页面
        public static final String SP_IS_SHOW_DISCOUNT = "sp_is_show_discount";//首页成为会员
    public static final String SP_IS_FIRST_UNLOCK = "sp_is_first_unlock"; //首页图片解锁
        public static final String SP_IS_FIRST_PURCHASE = "sp_is_first_purchase";//充值点数引导
    public static final String SP_IS_FIRST_IN_DETAIL = "sp_is_first_in_detail"; //进入详情页
        public static final String SP_IS_FIRST_PAINTING_FREE = "sp_is_first_painting_free"; //自由绘图
        public static final String SP_IS_FIRST_PAINTING_CLASSIC = "sp_is_first_painting_classic";
        public static final String SP_IS_FIRST_PAINTING_ACG = "sp_is_first_painting_acg";
    public static final String SP_IS_FIRST_MINE = "sp_is_first_mine";//首页进入我的
        /**
         * Unlike the other keys, its value ends in an underscore, which fits use as a prefix
         * joined with another part rather than as a complete key.
         */
        public static final String SP_IS_FIRST_PAY_FROM = "sp_is_first_pay_from_";
        public static final String SP_IS_FIRST_ABOUT = "sp_is_first_about";
    public static final String SP_IS_SHOW_PRESET_GUIDANCE = "sp_is_show_preset_guidance";//预支点数
    /**
     * Key for the flag that controls the rating reminder dialog.
     */
    public static final String SP_SHOW_GRADE = "sp_show_grade"; //评分提醒的弹框

}
