/*
 * Integer message codes; the values 2, 3, 7, 8 and 9 are distinct, so a receiver can tell the
 * messages apart by value alone.
 */
package me.goldze.mvvmhabit.constant;

public class MessageConstant {

    public static final int DELETE_WORK = 0x0002;

    public static final int PAY_SUCCESS = 0x0003;

    public static final int LOGIN_SUCCESS = 0x0007;

    public static final int REFRESH_USER = 0x0008;

    public static final int REFRESH_WORKS = 0x0009;
}
