/*
 * Gathers thirteen Chinese label strings as static fields, one for each type named in the
 * comments.
 */
package com.telvotec.s.post.bean;

/**
 * The fields are not final, so assigning to one changes it for every reader in the process.
 */
public class HealthType {


    //报告
    public static String BAOGAO = "报告";
    //自助方案
    public static String ZIZHUFANGAN = "自助方案";
    //量血压
    public static String XUEYA = "血压";
    //量血糖
    public static String XUETANG = "血糖";
    //心率
    public static String XINLV = "心率";
    // 血氧
    public static String XUEYANG = "血氧";
    //自测
    public static String ZICE = "自测";
    //中医四诊
    public static String ZHONGYISIZHEN = "中医四诊";
    //中医辨识
    public static String ZHONGYIBIANSHI = "中医辨识";
    //中医经络
    public static String ZHONGYIJINGLUO = "中医经络";
    //体成分
    public static String TICHENGFEN = "体成分";
    //计步
    public static String JIBU = "计步";
    //睡眠
    public static String SHUIMIAN= "睡眠";
}
