/*
 * Holds the server base address and the relative endpoint paths for the app's HTTP API. BASE_URL
 * is chosen once, in the static block at the end, from the build flags ISTEST and IS_CN. The other
 * string constants are relative paths that are meant to be joined to that base address. The three
 * int constants are server selector values and are not read anywhere in this file.
 */
package com.altevo.eden.constant;

import com.altevo.eden.BuildConfig;

public class ApiConstant {

    /**
     * Blank static final: it is assigned only in the static block below, and each branch there
     * assigns it exactly once, as Java requires.
     */
    public static final String BASE_URL;
    private static final String DEBUG_URL = "https://test.example/v2/";
    private static final String RELEASE_URL = "https://api.example/v2/";
    /**
     * Holds the same text as RELEASE_URL, so both release branches resolve to one address as
     * written.
     */
    private static final String RELEASE_OVERSEA_URL = "https://api.example/v2/";


    /**
     * Selector values are 0, 1 and 2; code that compares against them must use these constants
     * rather than raw numbers.
     */
    public static final int DEFAULT_SERVER = 0;
    //备用服务器
    public static final int THIRD_SERVER = 1;
    public static final int NEW_SERVER = 2;

    //system------------------------
    //系统初始化
    public static final String SYSTEM_INIT = "system/init";
    //获取文件上传链接
    public static final String SYSTEM_PUT_FILE = "system/put_file";
    //获取折扣信息
    public static final String SYSTEM_GET_DISCOUNT = "system/get_discount";
    //获取版本更新信息
    public static final String SYSTEM_UPDATE = "system/update";

    //user-----------------------------
    //用户登录
    public static final String USER_LOGIN_NEW = "user/login_new";

    public static final String USER_LOGIN_GOOGLE = "user/login_google";

    //获取用户信息
    public static final String USER_GET_INFO = "user/get_info";
    //修改用户昵称
    public static final String USER_EDIT_NICKNAME = "user/edit_nickname";
    //修改用户头像
    public static final String USER_EDIT_IMAGE = "user/edit_image";

    public static final String USER_DELETE = "user/delete";

    //opus------------------------
    //创作接口
    public static final String OPUS_TASK = "opus/task";
    public static final String OPUS_GET_TAB = "opus/get_tab";
    //获取最新列表
    public static final String OPUS_GET_NEW_LIST = "opus/get_new_list";
    //获取热门列表
    public static final String OPUS_GET_TOP_LIST = "opus/get_top_list";
    //获取贡献作品
    public static final String OPUS_CONTRIBUTION = "opus/contribution";
    /**
     * OPUS_SET_TITLE and OPUS_SET_TITLEX are two distinct paths that differ only in the trailing
     * x.
     */
    public static final String OPUS_SET_TITLE = "opus/set_title";
    public static final String OPUS_SET_TITLEX = "opus/set_titlex";
    //获取作品详细信息
    public static final String OPUS_DETAIL = "opus/detail";
    //阅读计数
    public static final String OPUS_READ = "opus/read";
    //删除作品
    public static final String OPUS_DEL = "opus/del";
    //获取当前用户作品列表
    public static final String OPUS_GET_CUR_USER_LIST = "opus/get_cur_user_list";
    //获取验证作品
    public static final String OPUS_IS_BUY = "opus/is_buy";
    //获取购买作品
    public static final String OPUS_GET_BUY = "opus/get_buy";
    public static final String OPUS_GET_DRAW_STYLE = "opus/get_draw_style";
    //获取任务信息
    public static final String OPUS_GET_DRAW_INFO = "opus/get_draw_info";
    //得到示例列表
    public static final String OPUS_GET_EXAMPLE_LIST = "opus/get_example_list";
    //获取免费打印资格接口
    public static final String OPUS_FREE_PRINT = "opus/free_print";
    //获取动漫图打印资格图片
    public static final String OPUS_ANIME_PRINT = "opus/anime_print";
    //获取普通图打印资格图片
    public static final String OPUS_OTHER_PRINT = "opus/other_print";
    //获取动漫图讯飞引擎打印资格图片
    public static final String OPUS_ANIME_PHOTO = "opus/anime_photo";

    //pay--------------------------
    //获取规则
    public static final String PAY_RULES = "pay/rules";
    //获取点数充值列表
    public static final String PAY_DOT_RULES = "pay/dot_rules";
    //中台创造订单接口
    public static final String PAY_CREATE = "pay/create";
    //google回调接口
    public static final String PAY_GOOGLE_NOTIFY = "pay/google_notify";

    static {
        // Test builds always take DEBUG_URL whatever IS_CN says; only non-test builds look at
        // IS_CN.
        if (BuildConfig.ISTEST) {
            BASE_URL = DEBUG_URL;
        } else {
            if (BuildConfig.IS_CN) {
                BASE_URL = RELEASE_URL;
            } else {
                BASE_URL = RELEASE_OVERSEA_URL;
            }
        }
    }
}
