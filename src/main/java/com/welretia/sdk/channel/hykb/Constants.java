/*
 * Integer result codes for gift code redemption: 100 means the request succeeded and the code is
 * valid, and 101 to 116 name specific failures, as each comment describes.
 */
package com.welretia.sdk.channel.hykb;

public class Constants {
    public static final int GIFT_CODE_SUCCESS = 100;//请求成功且兑换码有效
    public static final int GIFT_CODE_OVERTIME = 101;//请求超时
    public static final int GIFT_CODE_TOKENERROR = 102;//token无效
    public static final int GIFT_CODE_TYPEERROR = 103;//礼包码类型错误
    public static final int GIFT_CODE_NOFOUND = 104;//找不到礼包码
    public static final int GIFT_CODE_STICK = 105;//礼包码已打码
    public static final int GIFT_CODE_CLOSE = 106;//礼包码已失效
    public static final int GIFT_CODE_OVERDUE = 107;//礼包码已过期
    public static final int GIFT_CODE_USED = 108;//礼包码已被使用
    public static final int GIFT_CODE_SERVERERROR = 109;//服务器超时或异常
    public static final int GIFT_CODE_REQUESTERROR = 110;//平台请求失败（不符合请求要求）
    public static final int GIFT_CODE_NULL = 111;//礼包码为空
    public static final int GIFT_CODE_NUBERROR = 112;//礼包码格式有误
    /**
     * 113 is not assigned; the numbering jumps from 112 to 114.
     */
    public static final int GIFT_CODE_VERIFING = 114;//礼包码正在验证，暂时不能兑换
    public static final int GIFT_CODE_NOEXIST = 115;//礼包码不存在
    public static final int GIFT_CODE_DEVICENULL = 116;//礼包码设备信息为空
}
